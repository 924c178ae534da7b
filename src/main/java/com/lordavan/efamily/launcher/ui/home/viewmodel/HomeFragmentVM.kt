/*
 * Holds the launcher home screen's state: the applet grid, banners, hot products and message data,
 * plus scan and item-click events, all exposed as LiveData. initData must be called first, because
 * it sets the lateinit client and Nature that every request uses. Each load first shows JSON
 * cached in CommonKv, then requests fresh data through RxNetClient, saves the reply back to the
 * cache and publishes it. resumeData later refreshes only the applet list and leaves the cache
 * alone. Every subscription is added to compositeDisposable from BaseVM.
 */
package com.lordavan.efamily.launcher.ui.home.viewmodel

import android.arch.lifecycle.LiveData
import android.arch.lifecycle.MutableLiveData
import android.databinding.ObservableArrayList
import android.util.Log
import com.lordavan.efamily.Event
import com.lordavan.efamily.addTo
import com.lordavan.efamily.launcher.api.Nature
import com.lordavan.efamily.launcher.api.client.RxNetClient
import com.lordavan.efamily.launcher.api.enity.HotProductEnity
import com.lordavan.efamily.launcher.api.request.BaseReq
import com.lordavan.efamily.launcher.api.request.HomeReq
import com.lordavan.efamily.launcher.api.response.HomeRsp
import com.lordavan.efamily.launcher.api.response.HotProductRsp
import com.lordavan.efamily.launcher.api.response.MessageRsp
import com.lordavan.efamily.launcher.base.BaseVM
import com.lordavan.efamily.launcher.common.data.CommonKv
import com.lordavan.efamily.launcher.common.data.UserUtil
import com.lordavan.efamily.launcher.model.Applet
import com.lordavan.efamily.launcher.model.Banner
import com.lordavan.efamily.launcher.ui.home.model.HomeData
import com.google.gson.Gson
import io.reactivex.Observable
import timber.log.Timber

class HomeFragmentVM : BaseVM() {

    private val _appletList = MutableLiveData<List<Applet>>()
    val appletList: LiveData<List<Applet>> = _appletList
    private val _bannerList = MutableLiveData<List<Banner>>()
    val bannerList: LiveData<List<Banner>> = _bannerList
    private val _productList = MutableLiveData<List<HotProductEnity>>()
    val productList: LiveData<List<HotProductEnity>> = _productList
    private val _scan = MutableLiveData<Event<Unit>>()
    val scan: LiveData<Event<Unit>> = _scan
    private lateinit var rxNetClient: RxNetClient
    private lateinit var nature: Nature
    private val _clickEvent = MutableLiveData<Event<Applet>>()
    val clickEvent: LiveData<Event<Applet>> = _clickEvent
    val messageRsp = MutableLiveData<MessageRsp>()
    val imgs =ObservableArrayList<String>()

    /**
     * Seeds the applet and banner lists with empty lists so observers get a non-null value before
     * any load finishes; the product list gets no starting value.
     */
    init {
        _appletList.value = listOf()
        _bannerList.value = listOf()
    }

    fun initData(rxNetClient: RxNetClient, nature: Nature) {

        this.rxNetClient = rxNetClient
        this.nature = nature
        initHomeData()
        initProduct()
        initMessage()
    }

    /**
     * Publishes the message data UserUtil already holds, if any, and then asks UserUtil to fetch
     * new data; messageRsp is set here only from that held value.
     */
    fun initMessage() {
        if (UserUtil.getMessageCenter() != null) {
            messageRsp.value = UserUtil.getMessageCenter()
        }
        UserUtil.initMessage(rxNetClient, nature)
    }

    private fun initProduct() {
        val productData = CommonKv.getString("productData")
        // cache is true only when no stored JSON exists, and that flag is passed to
        // rxNetClient.request; when stored JSON does exist, it is shown at once, before the
        // network reply arrives.
        val cache = productData == null
        if (!cache) {
            _productList.value = Gson().fromJson(productData, HotProductRsp::class.java).data

        }
        val observable = Observable.create<Any> {
            it.onNext(nature.queryHotProductList())
        }
        rxNetClient.request(observable.doOnNext {  }, cache)
            .subscribe {
                val rsp = it as HotProductRsp
                // The reply is stored as JSON under productData so the next start can show it
                // before its request completes.
                CommonKv.setString("productData", Gson().toJson(it))
                _productList.value = rsp.data

            }.addTo(compositeDisposable)

    }

    private fun initHomeData() {
        val homeData = CommonKv.getString("homeData")
        val cache = homeData == null
        if (!cache) {
            changeData(Gson().fromJson(homeData, HomeRsp::class.java))
        }
        val observable = Observable.create<Any> {
            val homeReq = HomeReq(UserUtil.getUserid())
            // The ID number, phone and real name are sent only when a non-empty ID number is
            // stored; otherwise the request carries just the user id.
            if (UserUtil.getIdNo() != null && UserUtil.getIdNo().isNotEmpty()) {
                homeReq.id = UserUtil.getIdNo()
                homeReq.mobile = UserUtil.getPhone()
                homeReq.name = UserUtil.getRealName()
            }
            it.onNext(nature.getHomeData(BaseReq(homeReq)))
        }
        observable.doOnNext {  }.let {
            rxNetClient.request(it, cache).subscribe(
            {
                if (it is HomeRsp) {
                    it.apply {
                        Log.e("home", Gson().toJson(this))
                        // Saved under homeData for the cached first paint in the next initHomeData
                        // call.
                        CommonKv.setString("homeData", Gson().toJson(it))
                        changeData(this)
                    }
                } else Timber.e("$it")
            },
            {
                Timber.e(it)
            }
        ).addTo(compositeDisposable)
    }

    }

    /**
     * Adds the extra applet to the parsed list in place before publishing it. Cached and network
     * replies are parsed into separate objects, so each gets the entry once: 7 applets from the
     * server become 8, and the added one is last.
     */
    private fun changeData(it: HomeRsp) {
        (it.data as HomeData).let { homeData ->
            // Append the trailing "more" entry to the applet grid
            homeData.appletList.let { it1 ->
                (it1 as ArrayList<Applet>).add(Applet("更多", ""))
            }
            _appletList.value = (it.data as HomeData).appletList
            _bannerList.value = (it.data as HomeData).bannerList
        }
    }

    /**
     * Reassigns the client and Nature, then calls request with false for both flags. Its home
     * request carries the user id and phone but no ID number or name, and only _appletList is
     * updated.
     */
    fun resumeData(rxNetClient: RxNetClient,nature: Nature){
        this.rxNetClient = rxNetClient
        this.nature = nature
        val homeReq = HomeReq(UserUtil.getUserid()).apply { mobile =UserUtil.getPhone() }
        val observable = Observable.create<Any> {
            val baseReq = BaseReq(homeReq)
            it.onNext(nature.getHomeData(baseReq))
        }

        rxNetClient.request(observable,false,false).subscribe(
            {
                if (it is HomeRsp) {

                    (it.data as HomeData).let { data ->
                        data.appletList.let { it1 ->
                            (it1 as ArrayList<Applet>).add(Applet("更多", ""))
                        }
                        _appletList.value = (it.data as HomeData).appletList
                    }
                } else Timber.e("$it")
            },
            {
                Timber.e(it)
            }
        ).addTo(compositeDisposable)
    }

    fun clickScan() {
        // A new Event is posted on every click, so repeated clicks still reach observers as new
        // values.
        _scan.value = Event(Unit)
    }

    fun clickItem(applet: Applet) {
        _clickEvent.value = Event(applet)

    }
}

/*
 * Holds the life screen's lists as LiveData for data binding. Each list starts empty. Then
 * initData puts three placeholder items into the three GjcProList lists, replays any response
 * cached under "lifeData" in CommonKv, and requests fresh data through rxNetClient. A LiveRsp that
 * arrives is saved back to that cache and spread over the lists by changeLifeData. changeLifeData
 * also sets the two hot image URLs from the first two travel entries, and onClick routes taps on
 * those images and on the fixed feature layouts.
 */
package com.lordavan.efamily.launcher.ui.life.viewmodel

import android.arch.lifecycle.LiveData
import android.arch.lifecycle.MutableLiveData
import android.content.Context
import android.view.View

import com.lordavan.efamily.addTo
import com.lordavan.efamily.R
import com.lordavan.efamily.launcher.api.Nature
import com.lordavan.efamily.launcher.api.client.RxNetClient
import com.lordavan.efamily.launcher.api.request.BaseReq
import com.lordavan.efamily.launcher.api.request.LiveReq
import com.lordavan.efamily.launcher.api.response.LiveRsp
import com.lordavan.efamily.launcher.base.BaseVM
import com.lordavan.efamily.launcher.common.ClickRouter
import com.lordavan.efamily.launcher.common.data.CommonKv
import com.lordavan.efamily.launcher.h5.StartH5
import com.lordavan.efamily.launcher.model.Applet
import com.lordavan.efamily.launcher.model.Banner
import com.lordavan.efamily.launcher.ui.life.model.LiveDataResult
import com.lordavan.efamily.launcher.uitls.Utils
import com.google.gson.Gson

import io.reactivex.Observable

class LifeFragmentVM constructor(
    private val context: Context?,
    val rxNetClient: RxNetClient,
    val nature: Nature) : BaseVM() {
    /**
     * Each list has a private MutableLiveData written only inside this class and a getter that
     * exposes it to observers as read-only LiveData.
     */
    private val _bannerList = MutableLiveData<List<Banner>>()
    fun getBannerList(): LiveData<List<Banner>> {
        return _bannerList
    }

    private val _appletList = MutableLiveData<List<Applet>>()
    fun getAppletList(): LiveData<List<Applet>> {
        return _appletList
    }

    private val _gjcJzfpList = MutableLiveData<List<LiveDataResult.GjcProList>>()
    fun getGjcJzfpList(): LiveData<List<LiveDataResult.GjcProList>> {
        return _gjcJzfpList
    }

    private val _gjcTjlxList = MutableLiveData<List<LiveDataResult.GjcProList>>()
    fun getGjcTjlxList(): LiveData<List<LiveDataResult.GjcProList>> {
        return _gjcTjlxList
    }

    private val _gjcGgjpList = MutableLiveData<List<LiveDataResult.GjcProList>>()
    fun getGjcGgjpList(): LiveData<List<LiveDataResult.GjcProList>> {
        return _gjcGgjpList
    }
    private val _jstList = MutableLiveData<List<LiveDataResult.JstList>>()
    fun getJstList(): LiveData<List<LiveDataResult.JstList>> {
        return _jstList
    }

    private val _travelList = MutableLiveData<List<LiveDataResult.TravelList>>()
    fun getTravelList(): LiveData<List<LiveDataResult.TravelList>> {
        return _travelList
    }

    /**
     * These two are set only in changeLifeData, from the imgUrl of travel entries 0 and 1, so they
     * match the entries that onClick opens for hot_img_4 and hot_img_5.
     */
    var hot_img4 = MutableLiveData<String>()
    var hot_img5 = MutableLiveData<String>()
    /**
     * The lists get empty values before initData runs, so an observer reading them first sees an
     * empty list rather than null.
     */
    init {
        _bannerList.value = listOf()
        _appletList.value = listOf()
        _gjcJzfpList.value = listOf()
        _gjcTjlxList.value = listOf()
        _gjcGgjpList.value = listOf()
        _jstList.value = listOf()
        _travelList.value= listOf()
        initData()
    }

    /**
     * Casts data to LiveDataResult for each list, so a response whose data is another type ends in
     * a ClassCastException. cachetList feeds the jst list.
     */
    private fun changeLifeData(it: LiveRsp) {
        _appletList.value = (it.data as LiveDataResult).appletList
        _bannerList.value = (it.data as LiveDataResult).bannerList
        _gjcGgjpList.value = (it.data as LiveDataResult).gjcGgjpList
        _gjcJzfpList.value = (it.data as LiveDataResult).gjcJzfpList
        _gjcTjlxList.value = (it.data as LiveDataResult).gjcTjlxList
        _travelList.value = (it.data as LiveDataResult).travelList
        _jstList.value = (it.data as LiveDataResult).cachetList
        this.hot_img4.value = getTravelList().value!![0].imgUrl
        this.hot_img5.value = getTravelList().value!![1].imgUrl
    }

    fun initData() {
        // One list instance with three empty items is shared by all three GjcProList LiveData
        // until a response replaces them.
        val mockData = mutableListOf<LiveDataResult.GjcProList>()
        mockData.add(LiveDataResult.GjcProList())
        mockData.add(LiveDataResult.GjcProList())
        mockData.add(LiveDataResult.GjcProList())
        _gjcGgjpList.value = mockData
        _gjcTjlxList.value = mockData
        _gjcJzfpList.value = mockData
        // This key is the one written after a successful request, so the last saved response is
        // shown at once, before the network answers.
        val  old=CommonKv.getString("lifeData")
        if (!old.isNullOrEmpty()){
            val old=Gson().fromJson(old, LiveRsp::class.java)
            changeLifeData(old)
        }
        // Is true only when no cached response exists. It is passed as the second argument to
        // rxNetClient.request.
        val refresh=old.isNullOrEmpty()
        rxNetClient.request(Observable.create<Any> { emitter ->
            emitter.onNext( nature.getLiveData(BaseReq(LiveReq())))
        },refresh).subscribe({
            // Only a non-null LiveRsp is cached and applied; any other emission is ignored. Adding
            // the subscription to compositeDisposable ties it to BaseVM's disposal.
            if (it!=null){
                if (it is LiveRsp){
                    CommonKv.setString("lifeData",Gson().toJson(it))
                    changeLifeData(it)
                }
            }
        }).addTo(compositeDisposable)
    }

    /**
     * The hot images act only when Utils.isLoginTo(context) returns true. getOrNull makes a tap do
     * nothing when the travel list is too short. The feature layouts open fixed H5 pages, each
     * with its own title.
     */
    fun onClick(view: View) {
        when (view.id) {
            R.id.hot_img_4 -> {
                if (Utils.isLoginTo(context)) {
                    getTravelList().value?.getOrNull(0)?.run {
                        ClickRouter(context).clickNew(clickCondition,clickType,clickUrl,name,notAvailable)
                    }
                }
            }
            R.id.hot_img_5 -> {
                if (Utils.isLoginTo(context)) {
                    _travelList.value?.getOrNull(1)?.run {
                        ClickRouter(context).clickNew(clickCondition,clickType,clickUrl,name,notAvailable)
                    }
                }
            }
            R.id.jzfp_layout -> {
                StartH5.startGJC(context,"http://shop.example/mobile/mobileFeaturePage_202007160076.jhtml","精准扶贫")
            }
            R.id.ggjp_layout -> {
                StartH5.startGJC(context,"http://shop.example/mobile/mobileFeaturePage_201906260014.jhtml","故宫精品")
            }
            R.id.whjp_layout -> {
                StartH5.startGJC(context,"http://shop.example/mobile/mobileFeaturePage_201906260015.jhtml","文化精品")
            }
            R.id.jst_layout -> {
                // Passes fixed arguments to clickNew, with empty strings for clickUrl and
                // notAvailable, instead of values taken from list data.
                ClickRouter(context).clickNew(1,0,"","嘉事堂","")
            }
        }
    }
}

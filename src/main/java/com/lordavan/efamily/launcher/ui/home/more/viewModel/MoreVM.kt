/*
 * Keeps the applet groups of a screen as LiveData for the UI. The init block sends one request for
 * all applets of the current user id. It copies each non-null group of the response into its
 * backing ArrayList and its LiveData. After that, only the "my" and recent groups change, through
 * addMy, remove and addRecent, which edit the ArrayList and republish it; the other groups stay as
 * loaded. Item clicks reach observers through clickEvent, and the request's subscription is added
 * to compositeDisposable.
 */
package com.lordavan.efamily.launcher.ui.home.more.viewModel

import android.arch.lifecycle.LiveData
import android.arch.lifecycle.MutableLiveData
import com.lordavan.efamily.Event
import com.lordavan.efamily.addTo
import com.lordavan.efamily.launcher.api.Nature
import com.lordavan.efamily.launcher.api.client.RxNetClient
import com.lordavan.efamily.launcher.api.request.AllAppletReq
import com.lordavan.efamily.launcher.api.request.BaseReq
import com.lordavan.efamily.launcher.api.response.AllAppletRsp
import com.lordavan.efamily.launcher.base.BaseVM
import com.lordavan.efamily.launcher.common.data.UserUtil
import com.lordavan.efamily.launcher.model.Applet
import io.reactivex.Observable
import timber.log.Timber

class MoreVM(val rxNetClient: RxNetClient, val nature: Nature) : BaseVM() {
    private val _myApplet = MutableLiveData<List<Applet>>().apply { value = emptyList() }
    val myApplet: LiveData<List<Applet>> = _myApplet

    /**
     * Backing store for myApplet; editing it directly notifies no observer until addMy or remove
     * republishes it.
     */
    val myAppletList: ArrayList<Applet> = arrayListOf()

    private val _recentApplet = MutableLiveData<List<Applet>>().apply { value = emptyList() }
    val recentApplet: LiveData<List<Applet>> = _recentApplet

    val recentAppletList: ArrayList<Applet> = arrayListOf()

    private val _caifu = MutableLiveData<List<Applet>>().apply { value = emptyList() }
    val caifu: LiveData<List<Applet>> = _caifu

    private val caifuAppletList: ArrayList<Applet> = arrayListOf()

    private val _jiaofei = MutableLiveData<List<Applet>>().apply { value = emptyList() }
    val jiaofei: LiveData<List<Applet>> = _jiaofei

    private val jiaofeiAppletList: ArrayList<Applet> = arrayListOf()

    private val _life = MutableLiveData<List<Applet>>().apply { value = emptyList() }
    val life: LiveData<List<Applet>> = _life

    private val lifeAppletList: ArrayList<Applet> = arrayListOf()


    private val _clickEvent = MutableLiveData<Event<Applet>>()

    val clickEvent: LiveData<Event<Applet>> = _clickEvent

    init {
        Timber.tag("morevmmmm").e(UserUtil.getUserid().toString())
        val disposable =
                rxNetClient
                        .request(Observable.create<Any> { em ->
                            em.onNext(nature.getAllApplet(BaseReq(AllAppletReq(UserUtil.getUserid()))))
                        })
                        .subscribe {
                            // The emission is cast without a check, so any other response type
                            // throws ClassCastException here.
                            val rsp = (it as AllAppletRsp)
                            // Each group is handled on its own, and a null group leaves its list
                            // and LiveData at their initial empty values. The LiveData gets the
                            // response list itself while the ArrayList gets its elements, so later
                            // edits publish a different list instance. LiveData.setValue must run
                            // on the main thread, so the request has to deliver there.
                            if (rsp.data.myApplet != null) {
                                myAppletList.addAll(rsp.data.myApplet!!)
                                _myApplet.value = rsp.data.myApplet
                            }

                            if (rsp.data.recentApplets != null) {
                                recentAppletList.addAll(rsp.data.recentApplets!!)
                                _recentApplet.value = rsp.data.recentApplets
                            }


                            if (rsp.data.caifu != null) {
                                caifuAppletList.addAll(rsp.data.caifu!!)
                                _caifu.value = rsp.data.caifu
                            }


                            if (rsp.data.jiaofei != null) {
                                jiaofeiAppletList.addAll(rsp.data.jiaofei!!)
                                _jiaofei.value = rsp.data.jiaofei
                            }

                            if (rsp.data.life != null) {
                                lifeAppletList.addAll(rsp.data.life!!)
                                _life.value = rsp.data.life
                            }

                            Timber.tag("morevmmmm").e(it.toString())
                        }

        disposable.addTo(compositeDisposable)
    }

    fun addRecent(recentApplet: Applet) {
        // Keep at most 8 recent applets, newest first
        if (recentAppletList.size==8){
            // Example: with 8 entries the last one (index 7, the oldest) is dropped, the new one
            // goes to index 0, and the size stays 8.
            recentAppletList.removeAt(7)
        }
        recentAppletList.add(0,recentApplet)
        // The same ArrayList instance is set each time; LiveData still notifies observers on every
        // setValue.
        _recentApplet.value=recentAppletList
    }


    fun addMy(myApplet: Applet) {
        myAppletList.add(myApplet)
        _myApplet.value = myAppletList
    }

    fun remove(applet: Applet) {
        // Removes the first element equal to applet; if none matches, the list is unchanged but
        // still republished.
        myAppletList.remove(applet)
        _myApplet.value = myAppletList
    }


    fun initdata() {

    }

    fun clickItem(applet: Applet) {
        _clickEvent.value = Event(applet)
    }
}

/*
 * Fetches the current user's health page content over the network. It exposes the page's banners
 * and main pictures as LiveData, and reports taps on pictures as click events. Construction seeds
 * both lists with empty lists and then starts initData, whose response replaces them.
 */
package com.lordavan.efamily.launcher.ui.life.viewmodel

import android.arch.lifecycle.LiveData
import android.arch.lifecycle.MutableLiveData
import android.databinding.ObservableField

import com.lordavan.efamily.Event
import com.lordavan.efamily.addTo
import com.lordavan.efamily.launcher.api.Nature
import com.lordavan.efamily.launcher.api.client.RxNetClient
import com.lordavan.efamily.launcher.api.request.BaseReq
import com.lordavan.efamily.launcher.api.request.HealthReq
import com.lordavan.efamily.launcher.api.response.HealthRsp
import com.lordavan.efamily.launcher.base.BaseVM
import com.lordavan.efamily.launcher.common.data.UserUtil
import com.lordavan.efamily.launcher.model.Banner
import com.lordavan.efamily.launcher.model.MainPic
import com.lordavan.efamily.launcher.ui.life.model.HealthData

import io.reactivex.Observable

class HealthVM constructor(val rxNetClient: RxNetClient, val nature: Nature) : BaseVM() {
    val life_iv1:ObservableField<String> = ObservableField()
    private val _bannerList= MutableLiveData<List<Banner>>()
    fun getBannerList(): LiveData<List<Banner>>{
        return _bannerList
    }
    private val _mainPics= MutableLiveData<List<MainPic>>()
    fun getMainPics(): LiveData<List<MainPic>>{
        return _mainPics
    }
    /**
     * Each click pushes a new Event wrapping the tapped MainPic. Views observe the read-only
     * clickEvent rather than this field.
     */
    private val _clickEvent: MutableLiveData<Event<MainPic>> = MutableLiveData()
    val clickEvent : LiveData<Event<MainPic>>
        get() = _clickEvent
    init {
        _bannerList.value= listOf()
        _mainPics.value= listOf()
        initData()
    }
    fun initData(){
        // The request wraps nature.getHealthData, called with a request built from UserUtil's user
        // id. The subscription is added to compositeDisposable from BaseVM.
        rxNetClient.request(Observable.create<HealthRsp> { emitter ->
            emitter.onNext( nature.getHealthData(BaseReq(HealthReq(UserUtil.getUserid()))))
        }).subscribe({
            // Only a success callback is given. The response is cast to HealthRsp and its data to
            // HealthData, and any other type would throw.
            val rsp=it as HealthRsp
            _bannerList.value=(rsp.data as HealthData).banners
            _mainPics.value=(rsp.data as HealthData).mainPics
        }).addTo(compositeDisposable)
    }
    fun clickItem(mainPic: MainPic) {
        _clickEvent.value = Event(mainPic)
    }
}

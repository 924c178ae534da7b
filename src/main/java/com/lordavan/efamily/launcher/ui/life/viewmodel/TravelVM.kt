/*
 * Fetches the current user's travel page and exposes its banners, two AytxBean lists and main
 * pictures as LiveData. Fixed section titles are exposed as ObservableFields for data binding.
 * Construction seeds all four lists empty and then calls initData, whose response changeTravelData
 * applies.
 */
package com.lordavan.efamily.launcher.ui.life.viewmodel

import android.arch.lifecycle.LiveData
import android.arch.lifecycle.MutableLiveData
import android.databinding.ObservableField

import com.lordavan.efamily.addTo
import com.lordavan.efamily.launcher.api.Nature
import com.lordavan.efamily.launcher.api.client.RxNetClient
import com.lordavan.efamily.launcher.api.request.BaseReq
import com.lordavan.efamily.launcher.api.request.TravelReq
import com.lordavan.efamily.launcher.api.response.TravelRsp
import com.lordavan.efamily.launcher.base.BaseVM
import com.lordavan.efamily.launcher.common.data.UserUtil
import com.lordavan.efamily.launcher.model.Banner
import com.lordavan.efamily.launcher.model.MainPic
import com.lordavan.efamily.launcher.ui.life.model.TravelDataNew

import io.reactivex.Observable

class TravelVM constructor(
    internal var rxNetClient: RxNetClient,
    val nature: Nature
) : BaseVM() {
    val hot_title3:ObservableField<String> = ObservableField()
    val hot_title4:ObservableField<String> = ObservableField()
    val hot_title5:ObservableField<String> = ObservableField()
    val hot_img1:ObservableField<String> = ObservableField()
    val hot_img2:ObservableField<String> = ObservableField()
    private val _bannerList = MutableLiveData<List<Banner>>()
    fun getBannerList(): LiveData<List<Banner>>{
        return _bannerList
    }
    private val _aoyouList = MutableLiveData<List<TravelDataNew.AytxBean>>()
    fun getAoyouList(): LiveData<List<TravelDataNew.AytxBean>>{
        return _aoyouList
    }
    private val _nbszList = MutableLiveData<List<TravelDataNew.AytxBean>>()
    fun getNbszList(): LiveData<List<TravelDataNew.AytxBean>>{
        return _nbszList
    }
    private val _mainPicsList = MutableLiveData<List<MainPic>>()
    fun getMainPicsList(): LiveData<List<MainPic>>{
        return _mainPicsList
    }
    /**
     * The lists start empty, so observers see an empty list rather than null until the response
     * arrives.
     */
    init {
        _bannerList.value= listOf()
        _aoyouList.value= listOf()
        _nbszList.value= listOf()
        _mainPicsList.value= listOf()
        initData()
    }

    fun initData() {
        // The request is built with the user id from UserUtil. Its emitted response is cast to
        // TravelRsp and handed to changeTravelData, and the subscription is added to
        // compositeDisposable.
        rxNetClient.request(Observable.create<TravelRsp> { emitter ->
            emitter.onNext(nature.getTravelData(BaseReq(TravelReq(UserUtil.getUserid()))))
        }).subscribe({
            val rsp=it as TravelRsp
            changeTravelData(rsp)
        }).addTo(compositeDisposable)
        // The section titles are fixed strings, set right after the request starts and whatever
        // its outcome.
        hot_title3.set("旅游出行")
        hot_title4.set("旅行管家")
        hot_title5.set("遨游天下")
    }

    /**
     * Both aytx and nbsz share the AytxBean type. The data payload is cast to TravelDataNew for
     * each field, and any other type would throw.
     */
    private fun changeTravelData(it: TravelRsp) {
        _bannerList.value=(it.data as TravelDataNew).banners
        _aoyouList.value=(it.data as TravelDataNew).aytx
        _nbszList.value=(it.data as TravelDataNew).nbsz
        _mainPicsList.value=(it.data as TravelDataNew).mainPics
    }
}

/*
 * Backs the treasure screen with five observable lists: applets, main pictures, insurance, banners
 * and financial items. Construction fills them with blank placeholder entries. initData then shows
 * any cached response at once and asks the network client for fresh data. Each network reply is
 * saved as JSON in CommonKv and passed to changeTreasueData, which swaps all five lists together.
 */
package com.lordavan.efamily.launcher.ui.treasure.viewmodel

import android.arch.lifecycle.LiveData
import android.arch.lifecycle.MutableLiveData

import com.lordavan.efamily.addTo
import com.lordavan.efamily.launcher.api.Nature
import com.lordavan.efamily.launcher.api.client.RxNetClient
import com.lordavan.efamily.launcher.api.request.BaseReq
import com.lordavan.efamily.launcher.api.request.WealthReq
import com.lordavan.efamily.launcher.api.response.WealthRsp
import com.lordavan.efamily.launcher.base.BaseVM
import com.lordavan.efamily.launcher.common.data.CommonKv
import com.lordavan.efamily.launcher.common.data.UserUtil
import com.lordavan.efamily.launcher.model.Applet
import com.lordavan.efamily.launcher.model.Banner
import com.lordavan.efamily.launcher.model.MainPic
import com.lordavan.efamily.launcher.ui.treasure.model.WealthData
import com.google.gson.Gson

import io.reactivex.Observable

class TreasureFragmentVM(private val rxNetClient: RxNetClient,
                         private val nature: Nature) : BaseVM() {
    private val _appletList = MutableLiveData<List<Applet>>()
    val appletList: LiveData<List<Applet>> = _appletList

    private val _mainPicList = MutableLiveData<List<MainPic>>()
    val mainPicList: LiveData<List<MainPic>> = _mainPicList

    private val _insuranceList = MutableLiveData<List<WealthData.Insurance>>()
    val insuranceList: LiveData<List<WealthData.Insurance>> = _insuranceList

    private val _bannerList = MutableLiveData<List<Banner>>()
    val bannerList: LiveData<List<Banner>> = _bannerList

    private val _financialList = MutableLiveData<List<WealthData.Financial>>()
    val financialList: LiveData<List<WealthData.Financial>> = _financialList

    init {
        // Each list starts as a mutable ArrayList so the casts below can append placeholders; the
        // banner list stays empty.
        _appletList.value = ArrayList()
        _mainPicList.value = ArrayList()
        _insuranceList.value = ArrayList()
        _bannerList.value = ArrayList()
        _financialList.value = ArrayList()

        // Placeholder items shown until real data arrives
        (_insuranceList.value as ArrayList<WealthData.Insurance>).add(WealthData.Insurance())
        (_insuranceList.value as ArrayList<WealthData.Insurance>).add(WealthData.Insurance())

        (_mainPicList.value as ArrayList<MainPic>).add(MainPic())

        (_financialList.value as ArrayList<WealthData.Financial>).add(WealthData.Financial())
        (_financialList.value as ArrayList<WealthData.Financial>).add(WealthData.Financial())

        // Ten blank applets, one main picture and two each of insurance and financial entries give
        // the view items to draw before any data exists.
        for (i in 1..10) {
            (_appletList.value as ArrayList<Applet>).add(Applet())
        }

        // Runs after the placeholders are set, so a cached response read here replaces them
        // instead of being overwritten by them.
        initData()
    }

    fun initData() {

        val data = CommonKv.getString("treasureData")
        // True when the cache is missing or empty; it is passed to rxNetClient.request, so the
        // flag is on only when nothing can be shown yet.
        val isNeedLoading = data.isNullOrEmpty()
        if (!isNeedLoading) {
            changeTreasueData(Gson().fromJson(data, WealthRsp::class.java))
        }

        val request = rxNetClient.request(Observable.create<Any> {
            it.onNext(nature.getWealthData(BaseReq(WealthReq(UserUtil.getUserid()))))
        }, isNeedLoading)
                .subscribe {
                    // Only a WealthRsp reply is used; it is cached for the next start before the
                    // lists change, so the screen and the cache hold the same data.
                    if (it is WealthRsp) {
                        CommonKv.setString("treasureData", Gson().toJson(it))
                        changeTreasueData(it)
                    }
                }
        // Tied to BaseVM's compositeDisposable, so its disposal follows that container.
        request.addTo(compositeDisposable)
    }

    /**
     * Replaces all five lists with the reply's own lists, discarding the placeholders and any
     * earlier data.
     */
    private fun changeTreasueData(it: WealthRsp) {
        _appletList.value = it.data.appletList
        _mainPicList.value = it.data.mainPicList
        _financialList.value = it.data.financialList
        _insuranceList.value = it.data.insuranceList
        _bannerList.value = it.data.bannerList
    }
}

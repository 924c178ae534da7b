/*
 * Holds one MainPic: setData keeps the item and publishes its image URL to the view, and clickItem
 * passes its click fields to ClickRouter.clickNew.
 */
package com.lordavan.efamily.launcher.ui.home.viewmodel

import android.arch.lifecycle.LiveData
import android.arch.lifecycle.MutableLiveData
import android.content.Context
import com.lordavan.efamily.launcher.base.BaseVM
import com.lordavan.efamily.launcher.common.ClickRouter
import com.lordavan.efamily.launcher.model.MainPic

class MainPicVM(var context: Context) : BaseVM() {
    private lateinit var data:MainPic
    private val _imgUrl = MutableLiveData<String>()
    val imgUrl:LiveData<String> = _imgUrl
    fun setData(data: MainPic){
        this.data = data
        _imgUrl.value = data.imgUrl
    }
    /**
     * setData must run first. A null clickCondition or clickType, or a null value inside either,
     * throws NullPointerException at the !! checks.
     */
    fun clickItem(){
        val clickRouter = ClickRouter(context)
        clickRouter.clickNew(data.clickCondition!!.value!!,data.clickType!!.value!!,data.clickUrl,data.picName,data.notAvailable)
    }
}

/*
 * Requests fine-location permission and starts a location lookup once it is granted, and
 * separately picks a city name from two stored strings. getCity reads only values CommonKv already
 * holds, so it returns the fallback text until one of its keys is filled.
 */
package com.lordavan.efamily.launcher.uitls

import android.Manifest
import android.content.Context
import android.support.v4.app.FragmentActivity

import com.lordavan.efamily.launcher.common.data.CommonKv
import com.lordavan.efamily.launcher.common.util.RxPermissions
import com.lordavan.efamily.launcher.ui.home.location.AmapLocationUtil

import io.reactivex.functions.Consumer

class LocationUtil {
    //获取地区
    fun getLocation(context: Context) {
        // The cast throws ClassCastException unless the context is a FragmentActivity, so callers
        // must pass an activity.
        val rxPermissions = RxPermissions(context as FragmentActivity)
        rxPermissions
            .request(Manifest.permission.ACCESS_FINE_LOCATION)
            .subscribe(Consumer<Int> {
                when (it) {
                    // Only the value 1 starts AmapLocationUtil; 0 and any other value do nothing.
                    1 -> {
                        //同意
                        AmapLocationUtil().getLocation(context)
                    }
                    0 -> {
                    }
                    else -> {
                    }
                }

            })
    }

    //获取城市
    fun getCity(): String {
        var city = ""
        //优先取定位的
        val loacationName = CommonKv.getString("loacation_name")
        //取用户玩主动选的
        val loacationByMap = CommonKv.getString("loacation_bymap")
        // The located name wins; with only loacation_bymap set, that value is used, and with
        // neither set the failure text is returned.
        if (!loacationName.isNullOrEmpty()) {
            //优先取定位的
            city = loacationName
        } else if (!loacationByMap.isNullOrEmpty()) {
            city = loacationByMap
        } else {
            city = "定位失败"
        }
        return city
    }
}

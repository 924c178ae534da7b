/*
 * Carries a mutable mobile and sceneTransCode, plus fixed channelId and transCode values.
 */
package com.lordavan.efamily.launcher.api.request

import com.lordavan.efamily.launcher.api.enity.BaseEnity

class SmsCodeGetReq(var mobile: String, var sceneTransCode:String):BaseEnity() {
    val channelId = "02"
    val transCode = "obtainSmsCode"

}

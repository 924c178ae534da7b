/*
 * Password login request: mobile, password and pwdFlag are mutable constructor fields, and the
 * rest are fixed codes.
 */
package com.lordavan.efamily.launcher.api.request

import com.lordavan.efamily.launcher.api.enity.BaseEnity
import com.lordavan.efamily.launcher.push.RecvMsgIntentService

data class LoginPwdReq(var mobile: String? = "",
                       var loginPwd: String? = "",
                       var pwdFlag: String = "1") : BaseEnity() {
    val channelId: String = "02"
    val transCode: String = "userLogin"
    val loginFlag: String = "1"
    val sourceType: String = "01"
    /**
     * Read once at construction, so a token set later is not sent.
     */
    val loginDevice = RecvMsgIntentService.adToken
}

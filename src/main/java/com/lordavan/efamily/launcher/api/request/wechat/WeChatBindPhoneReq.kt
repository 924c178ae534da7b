/*
 * Serializable set of profile fields plus mobile number and SMS code; every field except channelId
 * must be supplied.
 */
package com.lordavan.efamily.launcher.api.request.wechat

import java.io.Serializable

/**
 * All properties are mutable, so callers can adjust fields before sending.
 */
class WeChatBindPhoneReq(
    var country: String,
    var unionid: String,
    var city: String,
    var openid: String,
    var smsCode: String,
    var sex: Int,
    var mobile: String,
    var loginDevice: String,  //登录设备号
    var privilege: String,
    var province: String,
    var nickname: String,
    var headimgurl: String,
    var channelId: String = "02" // 渠道号
): Serializable

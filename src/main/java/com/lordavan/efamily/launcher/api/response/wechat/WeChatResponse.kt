/*
 * Serializable, mutable holder of profile fields with session and user ids; sex is text here,
 * unlike the Int in the bind request, and province is a list.
 */
package com.lordavan.efamily.launcher.api.response.wechat

import java.io.Serializable

class WeChatResponse (
        var country: String,
        var unionid: String,
        var city: String,
        var openid: String,
        var sex: String,
        var reg_chnl_id: String,
        var mobile: String,
        var privilege: List<String>,
        var sessionId: String,
        var userId: String,
        var province: List<String>,
        var nickname: String,
        var icon: String
):Serializable

/*
 * Request for the default head picture; every field is a fixed constant.
 */
package com.lordavan.efamily.launcher.api.request

import com.lordavan.efamily.launcher.api.enity.BaseEnity

class DefaultAvatarReq:BaseEnity() {
    val transCode = "00001"
    val parmid = "GET_DEFAULT_HEADPIC"
    val channelId = "02"
}

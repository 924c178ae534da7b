/*
 * Carries a nullable userId, while channelId and interfaceId are constants outside equality.
 */
package com.lordavan.efamily.launcher.api.request

data class TravelReq(val userId: String?) {
    val channelId = "02"
    val interfaceId="pwdManager"
}

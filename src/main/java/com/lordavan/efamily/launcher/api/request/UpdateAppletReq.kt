/*
 * Pairs user and applet ids with a mutable updateType that defaults to 0.
 */
package com.lordavan.efamily.launcher.api.request

data class UpdateAppletReq(
    val userId: String?,
    val appletId: String?,
    var updateType: Int = 0
) {
    val channelId = "02"
    val interfaceId= "updateRencentOrMine"
}

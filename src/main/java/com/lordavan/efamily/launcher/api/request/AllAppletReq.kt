/*
 * Request for a user's applets, with fixed channel and interface ids.
 */
package com.lordavan.efamily.launcher.api.request

data class AllAppletReq(val userId :String?){
    val channelId: String = "02"
    val interfaceId: String = "allApplet"
}

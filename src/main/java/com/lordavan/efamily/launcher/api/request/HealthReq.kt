/*
 * User-keyed request with fixed channel and interface ids; the user id may be null.
 */
package com.lordavan.efamily.launcher.api.request

import com.lordavan.efamily.launcher.api.enity.BaseEnity

data class HealthReq(val userId:String?):BaseEnity(){
val channelId: String = "02"
val interfaceId: String = "pwdManager"
}

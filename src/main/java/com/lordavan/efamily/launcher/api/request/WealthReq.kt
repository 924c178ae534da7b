/*
 * Carries a nullable user id; the two fixed body values are left out of data-class equality,
 * hashing and copy.
 */
package com.lordavan.efamily.launcher.api.request

data class WealthReq(
    var userId: String?){
    val channelId :String = "02"
    val interfaceId: String = "pwdManager"
}

/*
 * Index data request for a possibly null user.
 */
package com.lordavan.efamily.launcher.api.request

data class HomeReq(val userId :String?){
    val channelId: String = "02"
    val interfaceId: String = "indexData"
    /**
     * These body fields are left out of data-class equality, printing and copy.
     */
    var mobile: String=""
    var name: String=""
    var id:String=""
    }

/*
 * Holds session, status, date-range and page filters, while canal and pageSize are fixed
 * constants.
 */
package com.lordavan.efamily.launcher.api.request

data class OrderListReq(val reqdata: ReqData){
    val deviceType = "1"
    data class ReqData(val sessionId:String, val status:String, val startDate:String, val endDate:String,val curPage:String){
        val canal = "EcloudLife"
        val pageSize="10"
    }
}

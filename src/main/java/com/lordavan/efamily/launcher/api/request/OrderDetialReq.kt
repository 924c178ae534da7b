/*
 * Pairs a session, order number and transaction date with fixed device, interface, transaction and
 * channel codes.
 */
package com.lordavan.efamily.launcher.api.request

data class OrderDetialReq(val reqdata: ReqData){
    val deviceType = "1"
    val interfaceId = "1"
    val transacCode = "TMRI_ORDER_QUERYPAYRECORD_HKORDERS_INFO"
    val channelId = "02"
    data class ReqData(val sessionId:String, val orderNo:String, val tranDate:String)
}

/*
 * Wraps nullable user identity fields in UploadData, all with defaults, so UploadUserReq() needs
 * no arguments.
 */
package com.lordavan.efamily.launcher.api.request

data class UploadUserReq(
        var data: UploadData = UploadData()
){
    val mspId = "0100000000"
    val cMspId = "01003"
    data class UploadData(
            var idNum:String? = "",
            var id:String? = "",
            var name:String? = "",
            var mobile:String? = "",
            var customerId:String? = ""
    ){
        /**
         * Fixed idType and authFlag are left out of UploadData equality.
         */
        val idType = "1"
        val authFlag = "0"
    }
}

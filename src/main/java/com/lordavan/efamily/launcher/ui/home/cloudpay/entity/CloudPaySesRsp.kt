/*
 * Maps a JSON response with fastjson, nesting a code and session id under data.respData; each
 * level defaults to a non-null empty value, so missing fields read as 0 or "".
 */
package com.lordavan.efamily.launcher.ui.home.cloudpay.entity

import com.alibaba.fastjson.annotation.JSONField
import kotlin.properties.Delegates

data class CloudPaySesRsp(
    @JSONField(name = "code") var code: Int? = 0,
    @JSONField(name = "data") var data: Data? = Data()
) {
    data class Data(@JSONField(name = "respData") var respData:RespData? = RespData()) {
        data class RespData(@JSONField(name = "respCode") var respCode:String? = "") {
            /**
             * Declared in the body, so equals, hashCode and toString ignore it.
             */
            var sessionId : String? by Delegates.observable(""){p,o,n->
            }
        }
    }
}

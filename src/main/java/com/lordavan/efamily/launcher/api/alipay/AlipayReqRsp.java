/*
 * Response type whose DataResult payload holds the prepay order string that the client passes on
 * to the Alipay payment SDK to start payment. The getter and setter read and write that single
 * field.
 */
package com.lordavan.efamily.launcher.api.alipay;

import com.lordavan.efamily.launcher.api.response.BaseRsp;

/**
 * 支付宝接口实体
 */

public class AlipayReqRsp extends BaseRsp<AlipayReqRsp.DataResult> {

    public class DataResult{
        private String aliOrderStr;//    		[必填]		支付宝预下单串，需透传下去并用于客户端拉起支付宝支付SDK

        public String getAliOrderStr() {
            return aliOrderStr;
        }

        @Override
        public String toString() {
            // Prints the order string verbatim, so a null field appears as null.
            return "DataResult{" +
                    "aliOrderStr='" + aliOrderStr + '\'' +
                    '}';
        }

        public void setAliOrderStr(String aliOrderStr) {
            this.aliOrderStr = aliOrderStr;
        }
    }

}

/*
 * Response type for an order query; its DataResult payload holds only the collection status code.
 */
package com.lordavan.efamily.launcher.api.alipay;

import com.lordavan.efamily.launcher.api.response.BaseRsp;

/**
 * 订单查询
 */

public class AlipayOrderReqRsp extends BaseRsp<AlipayOrderReqRsp.DataResult> {


    public class DataResult {
        private String payStatus;//	[必填 ]		0001：代收中  0002：代收成功  0003：代收失败

}
}

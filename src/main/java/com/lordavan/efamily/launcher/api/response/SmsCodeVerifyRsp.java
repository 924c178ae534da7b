/*
 * SMS-code verification response whose data is an empty nested class, hiding BaseRsp's data.
 */
package com.lordavan.efamily.launcher.api.response;

import java.io.Serializable;

public class SmsCodeVerifyRsp extends BaseRsp {
    public smsValidNewRspData data;

    public class smsValidNewRspData implements Serializable {
    }
}

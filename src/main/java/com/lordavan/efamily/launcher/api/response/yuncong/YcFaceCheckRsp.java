/*
 * Holds a face-check response with a numeric code, a message, a success flag and a plain-string
 * data payload.
 */
package com.lordavan.efamily.launcher.api.response.yuncong;

import com.lordavan.efamily.launcher.api.response.BaseRsp;

public class YcFaceCheckRsp extends BaseRsp {
    public Integer code;
    public String message;
    public String data;
    public boolean success;
}

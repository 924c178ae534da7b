/*
 * Generic response envelope that accepts two result schemes: rsp_code with rsp_msg, or a numeric
 * code with message, with the typed payload in data.
 */
package com.lordavan.efamily.launcher.api.response;

import java.io.Serializable;

public class BaseRsp<T> implements Serializable {
    /**
     * Starts as an empty string so isSuccess can call equals on it; it stays non-null unless null
     * is assigned.
     */
    public String rsp_code = "";
    public String rsp_msg;
    public T data;
    public int code;
    public String message;

    @Override
    public String toString() {
        return "BaseRsp{" +
                "data=" + data +
                ", code=" + code +
                ", message='" + message + '\'' +
                '}';
    }

    /**
     * Succeeds on code 200 or 2001, or when rsp_code is "0000000000"; for example, code 0 with
     * rsp_code "" is a failure.
     */
    public boolean isSuccess() {
        return code == 200 || rsp_code.equals("0000000000") || code == 2001;
    }
}

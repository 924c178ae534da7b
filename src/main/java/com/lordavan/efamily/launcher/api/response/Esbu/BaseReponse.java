/*
 * Envelope whose status, msg, code and data fields hide BaseRsp's same-named ones, with code now a
 * String; success depends on status being 200 and nothing else.
 */
package com.lordavan.efamily.launcher.api.response.Esbu;

import com.lordavan.efamily.launcher.api.response.BaseRsp;

public class BaseReponse<T> extends BaseRsp {
    public int status;
    public String msg;
    public String code;
    public T data;

    @Override
    public boolean isSuccess() {
        return status == 200;
    }
}

/*
 * Generic wrapper that carries one request body of type T in _requestBody.
 */
package com.lordavan.efamily.launcher.api.request;

/**
 * Base 请求体
 */

public class BaseReq<T>{
    public T _requestBody ;

    public BaseReq(T _requestBody) {
        this._requestBody = _requestBody;
    }

    /**
     * Leaves _requestBody null until it is assigned.
     */
    public BaseReq() {
    }
}

/*
 * Receives a location result: the location on success, otherwise an error code.
 */
package com.alipay.mobile.mpaas;

/**
 * 定位结果回调
 */
public interface MPLocationListener {
    void onLocationUpdate(MPLocation location);

    void onLocationFailed(int errorCode);
}

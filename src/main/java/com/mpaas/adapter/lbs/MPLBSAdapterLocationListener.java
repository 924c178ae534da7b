/*
 * Receives the result of one location request: either a location or an error code.
 */
package com.mpaas.adapter.lbs;

import com.alipay.mobile.mpaas.adapter.MPLocation;

/**
 * MPLBSAdapter 的定位结果回调
 */
public interface MPLBSAdapterLocationListener {
    void onLocationUpdate(MPLocation location);

    void onLocationFailed(int errorCode);
}

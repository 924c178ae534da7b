/*
 * Callback for a wifi-based location: the location on success, otherwise an error code.
 */
package com.alipay.mobilelbs.biz.core;

import com.alipay.mobile.common.lbs.LBSLocation;

/**
 * wifi定位结果回调
 */
public interface LBSWifiLocationListener {
    void onLocationUpdate(LBSLocation location);

    void onLocationFailed(int errorCode);
}

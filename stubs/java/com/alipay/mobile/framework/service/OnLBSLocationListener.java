// Stand-in for the mPaaS framework listener (com.alipay.mobile.framework.service.OnLBSLocationListener).
package com.alipay.mobile.framework.service;

import com.alipay.mobile.common.lbs.LBSLocation;

public interface OnLBSLocationListener {
    void onLocationUpdate(LBSLocation location);

    void onLocationFailed(int errorCode);
}

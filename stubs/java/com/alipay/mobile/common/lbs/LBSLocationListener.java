// Stand-in for the mPaaS LBS API (com.alipay.mobile.common.lbs.LBSLocationListener).
package com.alipay.mobile.common.lbs;

public interface LBSLocationListener {
    void onLocationUpdate(LBSLocation location);

    void onLocationFailed(int errorCode);
}

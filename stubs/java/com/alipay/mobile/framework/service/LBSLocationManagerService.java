// Stand-in for the mPaaS framework service interface (com.alipay.mobile.framework.service.LBSLocationManagerService).
package com.alipay.mobile.framework.service;

import com.alipay.mobile.common.lbs.LBSLocation;
import com.alipay.mobile.common.lbs.LBSLocationRequest;

public interface LBSLocationManagerService {
    long LAST_LOCATION_CACHETIME = 30 * 1000L;

    void locationWithRequest(LBSLocationRequest request, OnLBSLocationListener listener);

    LBSLocation getLastKnownLocation(LBSLocationRequest request);

    void stopLocation(OnLBSLocationListener listener);
}

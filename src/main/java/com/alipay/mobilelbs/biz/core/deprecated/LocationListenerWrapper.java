package com.alipay.mobilelbs.biz.core.deprecated;

import com.alipay.mobile.common.lbs.LBSLocation;
import com.alipay.mobile.common.lbs.LBSLocationListener;
import com.amap.api.location.AMapLocation;

/**
 * Hands one location result to a caller's listener: a location on success, the error code on failure.
 */
public class LocationListenerWrapper {

    public static void doLocationUpdate(LBSLocationListener listener, LocationResultWrapper result) {
        listener.onLocationUpdate(result.location);
    }

    public static void doLocationFailed(LBSLocationListener listener, LocationResultWrapper result) {
        listener.onLocationFailed(result.errorCode);
    }

    public static class LocationResultWrapper {
        public AMapLocation amapLocation;
        public int errorCode;
        public LBSLocation location;
    }
}

// Stand-in for the mPaaS LBS API entry (com.alipay.mobile.common.lbs.LBSLocationManagerProxy): forwards to the
// new-version proxy (com.alipay.mobile.common.lbs.proxy), which calls the LBSLocationManagerService.
package com.alipay.mobile.common.lbs;

import android.content.Context;

import com.alipay.mobile.common.lbs.proxy.AbsLBSLocationManagerProxy;
import com.alipay.mobile.common.lbs.proxy.LBSLocationManagerProxyNewVersion;

public class LBSLocationManagerProxy {
    private static final LBSLocationManagerProxy INSTANCE = new LBSLocationManagerProxy();
    private final AbsLBSLocationManagerProxy proxy = LBSLocationManagerProxyNewVersion.newInstance();

    public static LBSLocationManagerProxy getInstance() {
        return INSTANCE;
    }

    public LBSLocation getLastKnownLocation(Context context) {
        return proxy.getLastKnownLocation(context);
    }

    public void requestOnceLocation(Context context, LBSLocationListener listener, String bizType, String isH5,
            long cacheTime, long overTime, boolean needAddress, boolean needSpeed, boolean gpsEnable, boolean wifiScan,
            boolean locationFromAmapApp) {
        proxy.requestOnceLocation(context, listener, bizType, isH5, cacheTime, overTime, needAddress, needSpeed, gpsEnable,
                wifiScan, locationFromAmapApp);
    }

    public void requestContinueLocation(Context context, LBSLocationListener listener, String bizType, String isH5,
            long minTime, float minDistance, boolean gpsEnable, boolean needSpeed) {
        proxy.requestContinueLocation(context, listener, bizType, isH5, minTime, minDistance, gpsEnable, needSpeed);
    }

    public void removeUpdatesContinuous(Context context, LBSLocationListener listener) {
        proxy.removeUpdatesContinuous(context, listener);
    }
}

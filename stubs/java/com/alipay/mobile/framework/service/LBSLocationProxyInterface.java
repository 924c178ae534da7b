// Stand-in for the mPaaS framework service interface (com.alipay.mobile.framework.service.LBSLocationProxyInterface).
package com.alipay.mobile.framework.service;

import android.content.Context;

import com.alipay.mobile.common.lbs.LBSLocation;
import com.alipay.mobile.common.lbs.LBSLocationListener;

public interface LBSLocationProxyInterface {
    void doRequestLocationUpdates(Context context, boolean gpsEnable, LBSLocationListener listener, long miniInterval,
            long overtime, boolean isNeedAddress, String bizType, boolean needSpeed, String isH5, boolean wifiscan);

    void removeUpdates(Context context, LBSLocationListener listener);

    LBSLocation getLastKnownLocation(Context context);

    void requestLocationUpdatesContinuous(Context context, boolean gpsEnable, long minTime, float minDistance,
            LBSLocationListener listener, String bizType, boolean needSpeed, String isH5);

    void removeUpdatesContinuous(Context context, LBSLocationListener listener);

    boolean isEnable();

    void setEnable(boolean enable);

    void setSdkLocationFailedisFromAPP(boolean fromApp);
}

/*
 * Implements the older proxy interface as a thin adapter: each method forwards its arguments to
 * the LBSLocationCoreImpl singleton and returns its result. Context is passed on for the two
 * request calls and for the last known location, and dropped for the remove and enable calls.
 */
package com.alipay.mobilelbs.biz.core.deprecated;

import android.content.Context;

import com.alipay.mobile.common.lbs.LBSLocation;
import com.alipay.mobile.common.lbs.LBSLocationListener;
import com.alipay.mobile.framework.service.LBSLocationProxyInterface;

/**
 * The old-version proxy's delegate, loaded by name: hands every call to LBSLocationCoreImpl.
 */
public class LBSLocationProxyInner implements LBSLocationProxyInterface {

    @Override
    public void doRequestLocationUpdates(Context context, boolean gpsEnable, LBSLocationListener listener, long miniInterval,
            long overtime, boolean isNeedAddress, String bizType, boolean needSpeed, String isH5, boolean wifiscan) {
        // Argument order differs from this method's own: the listener moves ahead of gpsEnable,
        // and a trailing false is appended.
        LBSLocationCoreImpl.getInstance().requestOnceLocation(context, listener, gpsEnable, miniInterval, overtime,
                isNeedAddress, bizType, needSpeed, isH5, wifiscan, false);
    }

    @Override
    public void removeUpdates(Context context, LBSLocationListener listener) {
        // Maps to the core's once-location removal, the counterpart of doRequestLocationUpdates.
        LBSLocationCoreImpl.getInstance().removeOnceLocation(listener);
    }

    @Override
    public LBSLocation getLastKnownLocation(Context context) {
        return LBSLocationCoreImpl.getInstance().getLastKnownLocation(context);
    }

    @Override
    public void requestLocationUpdatesContinuous(Context context, boolean gpsEnable, long minTime, float minDistance,
            LBSLocationListener listener, String bizType, boolean needSpeed, String isH5) {
        // Arguments keep the order received, with a trailing false appended.
        LBSLocationCoreImpl.getInstance().requestContinousLocation(context, gpsEnable, minTime, minDistance, listener,
                bizType, needSpeed, isH5, false);
    }

    @Override
    public void removeUpdatesContinuous(Context context, LBSLocationListener listener) {
        // Maps to the core's continuous removal, the counterpart of
        // requestLocationUpdatesContinuous.
        LBSLocationCoreImpl.getInstance().removeContinuousLocation(listener);
    }

    @Override
    public boolean isEnable() {
        return LBSLocationCoreImpl.getInstance().isEnable();
    }

    @Override
    public void setEnable(boolean enable) {
        LBSLocationCoreImpl.getInstance().setEnable(enable);
    }

    @Override
    public void setSdkLocationFailedisFromAPP(boolean fromApp) {
        LBSLocationCoreImpl.getInstance().setSdkLocationFailedisFromAPP(fromApp);
    }
}

/*
 * Declares the location contract: many request overloads, continuous variants, remove methods and
 * last-known reads. Only three members have bodies: getLocationFromSp returns null, isEnable
 * returns true and setEnable does nothing, so subclasses override these to supply stored locations
 * or a working switch.
 */
package com.alipay.mobile.common.lbs.proxy;

import android.content.Context;

import com.alipay.mobile.common.lbs.LBSLocation;
import com.alipay.mobile.common.lbs.LBSLocationListener;
import com.alipay.mobile.common.lbs.LBSLocationRequest;

/**
 * What every version of the location manager proxy offers; LBSLocationManagerProxy forwards to one.
 */
public abstract class AbsLBSLocationManagerProxy {

    public abstract void requestLocationUpdates(Context context, boolean gpsEnable, LBSLocationListener locationListener);

    public abstract void requestLocationUpdates(LBSLocationListener locationListener, boolean isNeedAddress, Context context);

    public abstract void requestLocationUpdates(LBSLocationListener locationListener, boolean isNeedAddress, long timeout, Context context);

    public abstract void requestLocationUpdates(Context context, LBSLocationListener locationListener);

    /**
     * This overload and the next take the same types in a different order. (context, 30000L,
     * listener) binds here as defaultLocationInterval, while (context, listener, 30000L) binds the
     * next one as notLocationInterval.
     */
    public abstract void requestLocationUpdates(Context context, long defaultLocationInterval, LBSLocationListener locationListener);

    public abstract void requestLocationUpdates(Context context, LBSLocationListener locationListener, long notLocationInterval);

    /**
     * Differs from the first overload only in where the boolean sits: after the listener it is
     * from, before it gpsEnable.
     */
    public abstract void requestLocationUpdates(Context context, LBSLocationListener locationListener, boolean from);

    public abstract void doRequestLocationUpdates(Context context, boolean gpsEnable, LBSLocationListener locationListener,
            long miniInterval, long overtime, boolean isNeedAddress, String bizType);

    /**
     * Each later doRequestLocationUpdates overload appends to the previous one, first needSpeed
     * and isH5, then wifiscan; isH5 is a String, not a boolean.
     */
    public abstract void doRequestLocationUpdates(Context context, boolean gpsEnable, LBSLocationListener locationListener,
            long miniInterval, long overtime, boolean isNeedAddress, String bizType, boolean needSpeed, String isH5);

    public abstract void doRequestLocationUpdates(Context context, boolean gpsEnable, LBSLocationListener locationListener,
            long miniInterval, long overtime, boolean isNeedAddress, String bizType, boolean needSpeed, String isH5, boolean wifiscan);

    /**
     * Takes every option at once in its own order, with gpsEnable and wifiscan near the end, so
     * positional callers cannot reuse the doRequestLocationUpdates order.
     */
    public abstract void requestOnceLocation(Context context, LBSLocationListener locationListener, String bizType, String isH5,
            long miniInterval, long overtime, boolean isNeedAddress, boolean needSpeed, boolean gpsEnable, boolean wifiscan,
            boolean isLocationFromAmapApp);

    public abstract void removeUpdates(Context context, LBSLocationListener locationListener);

    public abstract LBSLocation getLastKnownLocation(Context context);

    public abstract LBSLocation getLastKnownLocation(Context context, LBSLocationRequest request);

    public LBSLocation getLocationFromSp(Context context) {
        return null;
    }

    public abstract void requestLocationUpdatesContinuous(Context context, boolean gpsEnable, long minTime, float minDistance,
            LBSLocationListener listener);

    public abstract void requestLocationUpdatesContinuous(Context context, boolean gpsEnable, long minTime, float minDistance,
            LBSLocationListener listener, String bizType);

    public abstract void requestLocationUpdatesContinuous(Context context, boolean gpsEnable, long minTime, float minDistance,
            LBSLocationListener listener, String bizType, boolean needSpeed, String isH5);

    /**
     * gpsEnable comes after minTime and minDistance here, while requestLocationUpdatesContinuous
     * takes it before them.
     */
    public abstract void requestContinueLocation(Context context, LBSLocationListener listener, String bizType, String isH5,
            long minTime, float minDistance, boolean gpsEnable, boolean needSpeed);

    public abstract void removeUpdatesContinuous(Context context, LBSLocationListener listener);

    public boolean isEnable() {
        return true;
    }

    /**
     * The base ignores enable, so isEnable keeps returning true unless a subclass overrides both
     * methods.
     */
    public void setEnable(boolean enable) {
    }
}

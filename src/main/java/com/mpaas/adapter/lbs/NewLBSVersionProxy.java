/*
 * Implements the location operations on the newer component. Both one-shot requests go through one
 * helper, and they differ only in whether an address is asked for; geocoding and check-ins pass
 * straight to MPLocationService's static methods.
 */
package com.mpaas.adapter.lbs;

import android.content.Context;

import com.alipay.mobile.common.lbs.LBSLocationManagerProxy;
import com.alipay.mobile.framework.service.LBSLocationManagerService;
import com.alipay.mobile.map.model.geocode.ReGeocodeResult;
import com.alipay.mobile.mpaas.MPLocationService;
import com.alipay.mobile.mpaas.adapter.MPRequestParams;

/**
 * 新版定位组件：经 LBSLocationManagerProxy 定位，逆地理编码与上报经 MPLocationService。
 * onlyAmapLocation 为 true（默认）时定位SDK失败不再向高德App取位置。
 */
public class NewLBSVersionProxy extends AbsLBSVersionProxy {
    /**
     * 31 seconds in milliseconds, passed with each one-shot request next to the last-location
     * cache time.
     */
    private static final long OVER_TIME = 31 * 1000L;
    /**
     * Volatile, so a change made on one thread is seen by the next request made on another.
     */
    private volatile boolean onlyAmapLocation = true;

    @Override
    public void doRequestOnceLocation(Context context, MPLBSAdapterLocationListener listener, MPRequestParams params) {
        requestOnceLocation(context, listener, params, false);
    }

    @Override
    public void doRequestOnceLocationWithGeo(Context context, MPLBSAdapterLocationListener listener, MPRequestParams params) {
        requestOnceLocation(context, listener, params, true);
    }

    private void requestOnceLocation(Context context, MPLBSAdapterLocationListener listener, MPRequestParams params,
            boolean needAddress) {
        // MPLBSAdapter wraps the listener before it is handed on. The last argument is the negated
        // flag, so the default of true passes false.
        LBSLocationManagerProxy.getInstance().requestOnceLocation(context, MPLBSAdapter.wrap(listener),
                params.getBizType(), MPLBSAdapter.isH5(false), LBSLocationManagerService.LAST_LOCATION_CACHETIME,
                OVER_TIME, needAddress, false, params.isHighAccuracy(), false, !onlyAmapLocation);
    }

    @Override
    public ReGeocodeResult doRequestGeo(double latitude, double longitude, int level) {
        return MPLocationService.doRequestGeo(latitude, longitude, level);
    }

    @Override
    public void userCheckIn(double latitude, double longitude, String userId) {
        MPLocationService.userCheckIn(latitude, longitude, userId);
    }

    @Override
    public void userCheckInWithLastKnownLocation(String userId) {
        MPLocationService.userCheckInWithLastKnownLocation(userId);
    }

    @Override
    public void onlyAmapLocation(boolean onlyAmapLocation) {
        // Only requests started after this call use the new value.
        this.onlyAmapLocation = onlyAmapLocation;
    }
}

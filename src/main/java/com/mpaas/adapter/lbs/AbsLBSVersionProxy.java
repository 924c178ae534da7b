/*
 * Lists the location operations that a location component version supplies: one-shot locating with
 * or without an address, reverse geocoding, check-ins, and the switch for the fallback source.
 */
package com.mpaas.adapter.lbs;

import android.content.Context;

import com.alipay.mobile.map.model.geocode.ReGeocodeResult;
import com.alipay.mobile.mpaas.adapter.MPRequestParams;

/**
 * MPLBSAdapter 所用的定位能力，按定位组件版本实现
 */
public abstract class AbsLBSVersionProxy {
    public abstract void doRequestOnceLocation(Context context, MPLBSAdapterLocationListener listener, MPRequestParams params);

    /**
     * Same as doRequestOnceLocation, but also asks for the address.
     */
    public abstract void doRequestOnceLocationWithGeo(Context context, MPLBSAdapterLocationListener listener, MPRequestParams params);

    public abstract ReGeocodeResult doRequestGeo(double latitude, double longitude, int level);

    public abstract void userCheckIn(double latitude, double longitude, String userId);

    public abstract void userCheckInWithLastKnownLocation(String userId);

    public abstract void onlyAmapLocation(boolean onlyAmapLocation);
}

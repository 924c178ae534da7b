/*
 * Declares two location operations: reporting a user's location, and turning request parameters
 * plus a coordinate type into a reverse-geocode result.
 */
package com.alipay.mobile.mpaas;

import com.alipay.mobile.common.lbs.LBSLocation;
import com.alipay.mobile.map.model.geocode.ReGeocodeResult;

/**
 * mPaaS 定位服务：位置上报与逆地理编码
 */
public interface MPLocationProxy {
    void userCheckIn(LBSLocation location, String userId);

    ReGeocodeResult doRequestGeo(MPRequestParams params, MPLocationType type);
}

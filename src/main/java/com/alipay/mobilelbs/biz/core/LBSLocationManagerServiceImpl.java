/*
 * Chooses how a location request is served and keeps continuous sessions per listener.
 * locationWithRequest validates the request, then checks in order: the business-type blacklist,
 * continuous mode, whether an address is wanted, and otherwise a single fix. The start time is
 * taken before validation and passed to the chosen handler. Continuous sessions sit in a
 * concurrent map keyed by listener, so stopLocation can find and end them.
 */
package com.alipay.mobilelbs.biz.core;

import com.alipay.mobile.common.lbs.LBSLocation;
import com.alipay.mobile.common.lbs.LBSLocationRequest;
import com.alipay.mobile.framework.service.LBSLocationManagerService;
import com.alipay.mobile.framework.service.OnLBSLocationListener;
import com.alipay.mobile.framework.service.OnReGeocodeListener;
import com.alipay.mobilelbs.biz.util.LBSSwitchConfig;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 定位服务：校验请求后，黑名单业务只取缓存，连续定位、定位+逆地理、单次定位各交给对应模块。
 */
public class LBSLocationManagerServiceImpl implements LBSLocationManagerService {
    private final Map<OnLBSLocationListener, LBSContinueLocationModule> mContinueModules =
            new ConcurrentHashMap<OnLBSLocationListener, LBSContinueLocationModule>();

    @Override
    public void locationWithRequest(LBSLocationRequest request, OnLBSLocationListener listener) {
        long startTime = System.currentTimeMillis();
        LBSLocationRequestVerify.verifyRequestParam(request);
        // Reverse-geocode results go to the same listener object when it implements
        // OnReGeocodeListener. Otherwise null is passed on.
        OnReGeocodeListener reGeocodeListener = listener instanceof OnReGeocodeListener ? (OnReGeocodeListener) listener : null;
        if (LBSSwitchConfig.isInCONFIG_KEY_LOCATE_BLACKLIST_BIZTYPE(request.getBizType())) {
            LBSLimitBizTypeManager.doWithBizTypeInBlackList(request, listener, reGeocodeListener, startTime);
        } else if (!request.isOnceLocation()) {
            LBSContinueLocationModule module = new LBSContinueLocationModule(request, listener);
            // Keeps at most one continuous session per listener: a second request stops the
            // earlier session before the new one starts.
            LBSContinueLocationModule previous = mContinueModules.put(listener, module);
            if (previous != null) {
                previous.stopLocation();
            }
            module.startLocation();
        } else if (request.isNeedAddress()) {
            new LBSLocationAndReGeoCodeModule(request, listener, reGeocodeListener, startTime).startLocation();
        } else {
            new LBSOnceLocationModule(request, listener, startTime).startLocation();
        }
    }

    @Override
    public LBSLocation getLastKnownLocation(LBSLocationRequest request) {
        // A null request is replaced by a default one whose cache interval is
        // LAST_LOCATION_CACHETIME.
        if (request == null) {
            request = new LBSLocationRequest();
            request.setCacheTimeInterval(LAST_LOCATION_CACHETIME);
        }
        return new LBSLocationCustomImpl().getLBSLocation(request);
    }

    @Override
    public void stopLocation(OnLBSLocationListener listener) {
        // Does nothing for a null listener or one without a continuous session. Single fixes are
        // not stored in the map, so they cannot be stopped here.
        LBSContinueLocationModule module = listener == null ? null : mContinueModules.remove(listener);
        if (module != null) {
            module.stopLocation();
        }
    }
}

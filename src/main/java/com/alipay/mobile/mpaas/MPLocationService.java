/*
 * Static entry point to location features: it reads the last known location, starts one-shot or
 * continuous location requests, reverse-geocodes coordinates and checks users in. Location
 * requests go through the LBSLocationManagerProxy singleton; reverse geocoding and check-in go
 * through the MPLocationProxy service found in the micro-application context. Caller listeners are
 * wrapped so that LBSLocation callbacks reach them as MPLocation. For continuous requests,
 * wrappers are kept in a shared map keyed by the listener's hash code, so removeUpdatesContinuous
 * only works after doRequestContinueLocation registered that listener.
 */
package com.alipay.mobile.mpaas;

import android.content.Context;
import android.support.annotation.WorkerThread;
import android.util.SparseArray;

import com.alipay.mobile.common.lbs.LBSLocation;
import com.alipay.mobile.common.lbs.LBSLocationListener;
import com.alipay.mobile.common.lbs.LBSLocationManagerProxy;
import com.alipay.mobile.common.lbs.LBSLocationRequest;
import com.alipay.mobile.common.logging.api.LoggerFactory;
import com.alipay.mobile.framework.LauncherApplicationAgent;
import com.alipay.mobile.framework.service.LBSLocationManagerService;
import com.alipay.mobile.map.model.geocode.ReGeocodeResult;

/**
 * lbs能力对外接口
 */
public class MPLocationService {

    private static final String TAG = "MPLocationService";

    /**
     * Maps listener.hashCode() to the wrapper registered for continuous updates; the stored
     * wrapper is what must be handed back to the manager to stop them. Only
     * doRequestContinueLocation adds entries and only removeUpdatesContinuous deletes them.
     */
    private static SparseArray<LBSLocationListenerWrapper> containers = new SparseArray<LBSLocationListenerWrapper>();


    /**
     * 返回最后一次定位
     */
    public static MPLocation getLastKnownLocation() {
        // The application context is used, not a caller-supplied one, so this can be called from
        // anywhere without a Context.
        final LBSLocation amapLocation = LBSLocationManagerProxy.getInstance().getLastKnownLocation(LauncherApplicationAgent.getInstance().getApplicationContext());
        return MPLocation.create(amapLocation);
    }


    /**
     * requestOnceLocation and requestContinueLocation take the H5 flag as a "T"/"F" string rather
     * than a boolean.
     */
    private static String isH5(boolean h5) {
        return h5 ? "T" : "F";
    }

    private static void log(String msg) {
        LoggerFactory.getTraceLogger().info(TAG, msg);
    }


    /**
     * Asks for an address, reuses the service's last-location cache time, and reverse-geocodes at
     * level 5, which is the district level returned by AREALEVEL_DISTRICT().
     */
    private static LBSLocationRequest createLBSLocationRequest() {

        LBSLocationRequest locationRequest = new LBSLocationRequest();
        locationRequest.setNeedAddress(true);
        locationRequest.setCacheTimeInterval(LBSLocationManagerService.LAST_LOCATION_CACHETIME);
        locationRequest.setReGeoLevel(5);
        locationRequest.setBizType("mpass_mock_bizType");
        return locationRequest;
    }


    /**
     * Adapts a caller's MPLocationListener to LBSLocationListener, converting each LBSLocation
     * with MPLocation.create before passing it on.
     */
    static public class LBSLocationListenerWrapper implements LBSLocationListener {
        private final MPLocationListener listener;

        public LBSLocationListenerWrapper(MPLocationListener listener) {
            this.listener = listener;
        }

        @Override
        public void onLocationUpdate(LBSLocation lbsLocation) {
            // wrapper() accepts a null listener, so callbacks can arrive with no target; they are
            // logged and dropped instead of throwing.
            if (listener == null) {
                log("lbs listener is null");
            } else {
                // TODO: onLocationUpdate 是否需要过滤定位类型
                listener.onLocationUpdate(MPLocation.create(lbsLocation));
            }
        }

        @Override
        public void onLocationFailed(int errorCode) {
            if (listener == null) {
                log("lbs listener is null");
            } else {
                listener.onLocationFailed(errorCode);
            }
        }
    }

    public static void userCheckInWithLastKnownLocation(String userId) {
        LBSLocation lastKnownLocation = LBSLocationManagerProxy.getInstance().getLastKnownLocation(LauncherApplicationAgent.getInstance().getApplicationContext());
        findLocationProxy().userCheckIn(lastKnownLocation, userId);
    }

    /**
     * Only bizType, highAccuracy, minDistance and callbackInterval are set; other fields keep the
     * builder's defaults.
     */
    public static MPRequestParams continuousLocationParams(String bizType, boolean highAccuracy, float minDistance, int callbackInterval) {
        return MPRequestParams.newMPRequestParams()
                .bizType(bizType)
                .highAccuracy(highAccuracy).minDistance(minDistance).callbackInterval(callbackInterval).build();

    }

    public static MPRequestParams createOnLocationParams(String bizType, boolean highAccuracy) {
        return MPRequestParams.newMPRequestParams()
                .bizType(bizType)
                .highAccuracy(highAccuracy).build();
    }


    /**
     * The service is looked up by the interface's class name on each call and cast to
     * MPLocationProxy.
     */
    private static MPLocationProxy findLocationProxy() {
        return (MPLocationProxy) LauncherApplicationAgent.getInstance().getMicroApplicationContext().findServiceByInterface(MPLocationProxy.class.getName());
    }


    @WorkerThread
    public static ReGeocodeResult doRequestGeo(MPRequestParams params, MPLocationType type) {
        return findLocationProxy().doRequestGeo(params, type);
    }


    /**
     * 普通反地址编码，同步方法 ， 只能工作线程调用不能主线程
     */
    @WorkerThread
    public static ReGeocodeResult doRequestGeo(double latitude, double longitude, int level) {
        // Builds params carrying only the coordinates and the level, then delegates to the AMAP
        // overload; for example level 4 (AREALEVEL_CITY) asks for a city-level result.
        MPRequestParams.Builder builder = MPRequestParams.newMPRequestParams();
        LBSLocation lbsLocation = new LBSLocation();
        lbsLocation.setLatitude(latitude);
        lbsLocation.setLongitude(longitude);
        builder.LBSLocation(lbsLocation);
        builder.reGeoLevel(level);
        return doRequestGeo(builder.build(), MPLocationType.AMAP);
    }

    /**
     * 大洲级别
     */
    public static int AREALEVEL_CONTINENT(){
        return 1;
    }


    /**
     * 国家级别
     */
    public static int AREALEVEL_COUNTRY() {
        return 2;
    }


    /**
     * 省级别
     */
    public static int AREALEVEL_PROVINCE(){
        return 3;
    }

    /**
     * 城市级别
     */
    public static int AREALEVEL_CITY() {
        return 4;
    }


    /**
     * 区级别
     */
    public static int AREALEVEL_DISTRICT(){
        return 5;
    }


    /**
     * 镇级别
     */
    public static int AREALEVEL_TOWN() {
        return 6;
    }


    /**
     * 街道/门牌级别
     */
    public static int AREALEVEL_STREET() {

        // The levels jump from 6 to 10; street level is 10, and 11 adds nearby POI information.
        return 10;

    }

    /**
     * 街道/门牌级别（附近PoI信息）
     */
    public static int AREALEVEL_STREET_WITH_POIS() {
        return 11;
    }

    /**
     * The location passed to check-in carries only latitude and longitude.
     */
    public static void userCheckIn(double latitude, double longitude, String userId) {
        LBSLocation lbsLocation = new LBSLocation();
        lbsLocation.setLatitude(latitude);
        lbsLocation.setLongitude(longitude);
        findLocationProxy().userCheckIn(lbsLocation, userId);
    }


    public static void doRequestOnceLocation(Context context, MPLocationListener listener, MPRequestParams params) {
        LBSLocationManagerProxy ltm = LBSLocationManagerProxy.getInstance();
        // Differs from doRequestOnceLocationWithGeo only in the seventh argument, false here and
        // true there. The wrapper made for a one-shot request is not stored in containers.
        ltm.requestOnceLocation(
                context, wrapper(listener), params.getBizType(), isH5(params.isH5()), params.getCacheTime(), params.getOverTime(),
                false, params.isNeedSpeed(), params.isHighAccuracy(), params.isWifiScan(), params.isLocationFromAmapApp());

    }

    private static LBSLocationListenerWrapper wrapper(final MPLocationListener original) {
        return new LBSLocationListenerWrapper(original);
    }

    public static void doRequestOnceLocationWithGeo(Context context, MPLocationListener listener, MPRequestParams params) {
        LBSLocationManagerProxy ltm = LBSLocationManagerProxy.getInstance();
        ltm.requestOnceLocation(
                context, wrapper(listener), params.getBizType(), isH5(params.isH5()), params.getCacheTime(), params.getOverTime(),
                true, params.isNeedSpeed(), params.isHighAccuracy(), params.isWifiScan(), params.isLocationFromAmapApp());
    }

    public static void doRequestContinueLocation(Context context, MPLocationListener listener, MPRequestParams params) {
        LBSLocationManagerProxy ltm = LBSLocationManagerProxy.getInstance();

        // A fresh wrapper is built on every call, even when the same listener was registered
        // before.
        LBSLocationListenerWrapper wrapper = wrapper(listener);
        if (listener != null) {
            final LBSLocationListenerWrapper previous = containers.get(listener.hashCode());
            // When the same listener instance is already registered, its old continuous
            // subscription is stopped first. Without this, a repeated call would leave two active
            // wrappers both delivering to one listener.
            if (previous != null && previous.listener == listener) {
                ltm.removeUpdatesContinuous(null, previous);
            }
            // A null listener skips this bookkeeping, so its wrapper is still registered with the
            // manager but can never be found again through removeUpdatesContinuous.
            containers.put(listener.hashCode(), wrapper);
        }

        ltm.requestContinueLocation(context, wrapper, params.getBizType(), isH5(params.isH5()), params.getCallbackInterval(), params.getMinDistance(), params.isHighAccuracy(), params.isNeedSpeed());
    }

    public static void removeUpdatesContinuous(MPLocationListener listener) {
        if (listener == null) {
            return;
        }
        // Only finds a wrapper if a listener with the same hash code went through
        // doRequestContinueLocation; otherwise nothing happens. The entry is read here and then
        // removed.
        final LBSLocationListenerWrapper container = containers.get(listener.hashCode());

        if (container != null) {
            // The stored wrapper is passed with a null first argument, the same way
            // doRequestContinueLocation stops a previous subscription.
            LBSLocationManagerProxy.getInstance().removeUpdatesContinuous(null, container);
            containers.remove(listener.hashCode());

        }
    }
}

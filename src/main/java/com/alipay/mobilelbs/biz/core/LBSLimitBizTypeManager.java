/*
 * Serves location requests for blacklisted business types from the cache instead of starting a
 * location fix. doWithBizTypeInBlackList picks one of three cache paths based on which listeners
 * are present and whether an address is needed. Each path answers the listeners and writes one
 * LBSOnceResultParam log. Every log carries LOCATION_BIZTYPE_IN_BLACKLIST as its error code, even
 * when the cache answered. Its locating and total intervals are both the time since startTime.
 */
package com.alipay.mobilelbs.biz.core;

import com.alipay.mobile.common.lbs.LBSLocation;
import com.alipay.mobile.common.lbs.LBSLocationRequest;
import com.alipay.mobile.common.logging.api.LoggerFactory;
import com.alipay.mobile.framework.service.OnLBSLocationListener;
import com.alipay.mobile.framework.service.OnReGeocodeListener;
import com.alipay.mobile.map.model.geocode.ReGeocodeResult;
import com.alipay.mobilelbs.biz.cache.CacheManager;
import com.alipay.mobilelbs.biz.core.log.LBSLogManager;
import com.alipay.mobilelbs.biz.core.model.LBSOnceResultParam;
import com.alipay.mobilelbs.biz.model.LBSModel;
import com.alipay.mobilelbs.biz.util.LBSUtil;

public class LBSLimitBizTypeManager {
    private static final String TAG = "LBSLimitBizTypeManager";
    /**
     * 对于黑名单中的业务，不发起定位，直接从缓存中获取
     */
    public static void doWithBizTypeInBlackList(LBSLocationRequest locationRequest, OnLBSLocationListener locationListener, OnReGeocodeListener reGeocodeQueryListener, long startTime){
        LoggerFactory.getTraceLogger().info(TAG, "doWithBizTypeInBlackList, start");

        // With no listener at all, nothing is looked up or logged beyond this trace line.
        if (locationListener == null && reGeocodeQueryListener == null) {
            LoggerFactory.getTraceLogger().info(TAG, "doWithBizTypeInBlackList, locationListener & reGeocodeListener is null");
        } else {
            // A missing location listener means a reverse-geocode-only request, which depends on
            // the request carrying a location.
            if (locationListener == null) {
                getReGeocodeFromCache(locationRequest, reGeocodeQueryListener, startTime);
            } else if (locationRequest.isNeedAddress()) {
                getLocationAndReGeocodeFromCache(locationRequest, locationListener, reGeocodeQueryListener, startTime);
            } else {
                getLocationFromCache(locationRequest, locationListener, startTime);
            }
        }
    }
    /**
     * 只请求逆地理信息，从缓存中获取
     */
    private static void getReGeocodeFromCache(LBSLocationRequest param, OnReGeocodeListener reGeocodeQueryListener, long startTime) {
        String isH5 = isH5(reGeocodeQueryListener);
        // Looks up by the coordinates already in the request, so param.getLocation() must be
        // non-null here. A cache miss yields null, which is still passed to the listener.
        ReGeocodeResult reGeocodeResult = CacheManager.getInstance().getReGeocodeFromCache(param.getLocation().getLatitude(), param.getLocation().getLongitude(), param.getReGeoLevel());
        if (reGeocodeQueryListener != null) {
            reGeocodeQueryListener.onReGeocoded(reGeocodeResult);
        }
        LoggerFactory.getTraceLogger().info(TAG, "getReGeocodeFromCache, result=" + reGeocodeResult + ",isH5=" + isH5);

        //log
        LBSOnceResultParam logParam = new LBSOnceResultParam();
        logParam.isH5 = isH5;
        logParam.mSdkFlag = "T";
        logParam.mLocationMode = "";
        logParam.mServiceType = "3";
        // Logged as a location success in every case, since the location came from the request;
        // only mReGeoCodeSuccess reflects the cache hit.
        logParam.isLocationSuccess = "T";
        logParam.mBizType = param.getBizType();
        logParam.mLBSLocation = param.getLocation();
        logParam.mReGeoCodeMode = "regeo_cache";
        logParam.mReGeoCodeLevel = param.getReGeoLevel();
        logParam.mErrorCode = String.valueOf(LBSUtil.LOCATION_BIZTYPE_IN_BLACKLIST);
        // Time elapsed since the caller's startTime, so the cache lookup is counted as locating
        // time.
        logParam.mLocatingInterval = (System.currentTimeMillis() - startTime);
        logParam.mTotalInterval = (logParam.mLocatingInterval);//同定位中间耗时
        logParam.mCacheTimeValue = param.getCacheTimeInterval();
        logParam.mTimeoutValue = param.getTimeOut();
        if (reGeocodeResult != null) {
            logParam.mReGeoCodeSuccess = "T";
            logParam.mReGeoCodeAdcode = reGeocodeResult.getAdcode();
        }

        LBSLogManager.printLog(logParam.initLocationLog());
    }
    /**
     * 只请求LBS地理位置，从缓存中获取
     */
    private static void getLocationFromCache(LBSLocationRequest param, OnLBSLocationListener locationListener, long startTime) {

        // Returns a cached fix only if it is within the request's cache time interval, otherwise
        // null.
        LBSLocation location = CacheManager.getInstance().getLBSLocationFromCache(param.getCacheTimeInterval());

        //log
        LBSOnceResultParam logParam = new LBSOnceResultParam();
        logParam.mBizType = param.getBizType();
        logParam.mLocatingInterval = (System.currentTimeMillis() - startTime);
        logParam.mTotalInterval = (logParam.mLocatingInterval);//同定位中间耗时
        logParam.mLocationMode = "cache";
        logParam.mReGeoCodeSuccess = "";
        logParam.isH5 = isH5(locationListener);
        logParam.mErrorCode = String.valueOf(LBSUtil.LOCATION_BIZTYPE_IN_BLACKLIST);
        logParam.mCacheTimeValue = param.getCacheTimeInterval();
        logParam.mTimeoutValue = param.getTimeOut();

        if (location != null) {
            logParam.isLocationSuccess = "T";
            logParam.mLBSLocation = location;
            logParam.mSdkFlag = "T";
            if (locationListener != null) {
                // Success is delivered directly on the current thread, while the failure path
                // below goes through LBSUtil.onLocationFailed with the request's callback handler.
                locationListener.onLocationUpdate(location);
            }
        } else {
            LoggerFactory.getTraceLogger().info(TAG, "location == null");
            if (locationListener != null) {
                LBSUtil.onLocationFailed(param.getmCallBackHandler(), locationListener, LBSUtil.initLBSLocationErrorResult(null, LBSUtil.LOCATION_BIZTYPE_IN_BLACKLIST));
            }
        }
        LBSLogManager.printLog(logParam.initLocationLog());
    }
    /**
     * 请求LBS地理信息和逆地理信息，从缓存中获取
     */
    private static void getLocationAndReGeocodeFromCache(LBSLocationRequest param, OnLBSLocationListener locationListener, OnReGeocodeListener reGeocodeQueryListener, long startTime) {
        // The returned model is dereferenced without a check, so this path needs the cache manager
        // to return a non-null LBSModel.
        LBSModel lbsModel = CacheManager.getInstance().getLBSLocationAndReGeocodeFromCache(param.getCacheTimeInterval(), param.getReGeoLevel());
        LBSLocation lbsLocation = lbsModel.getmLBSLocation();
        ReGeocodeResult reGeocodeResult = lbsModel.getmReGeocodeResult();
        LoggerFactory.getTraceLogger().info(TAG, "getLocationAndReGeocodeFromCache,location=" + lbsLocation + ",reGeocode=" + reGeocodeResult);

        //log
        LBSOnceResultParam logParam = new LBSOnceResultParam();
        logParam.mBizType = param.getBizType();
        logParam.mLocatingInterval = (System.currentTimeMillis() - startTime);
        logParam.mTotalInterval = (logParam.mLocatingInterval);//同定位中间耗时
        logParam.mLBSLocation = lbsLocation;
        logParam.mLocationMode = "cache";
        logParam.isH5 = isH5(locationListener);
        logParam.mServiceType = "2";
        logParam.mReGeoCodeMode = "regeo_cache";
        logParam.mReGeoCodeLevel = param.getReGeoLevel();
        logParam.mErrorCode = String.valueOf(LBSUtil.LOCATION_BIZTYPE_IN_BLACKLIST);
        logParam.mCacheTimeValue = param.getCacheTimeInterval();
        logParam.mTimeoutValue = param.getTimeOut();
        // When a reverse-geocode result exists, both listeners are called with whatever the cache
        // returned, and the log marks location and reverse geocoding as successful.
        if (reGeocodeResult != null) {
            if (locationListener != null) {
                locationListener.onLocationUpdate(lbsLocation);
            }
            if (reGeocodeQueryListener != null) {
                reGeocodeQueryListener.onReGeocoded(reGeocodeResult);
            }
            logParam.mSdkFlag = "T";
            logParam.isLocationSuccess = "T";
            logParam.mReGeoCodeSuccess = "T";
            logParam.mReGeoCodeAdcode = reGeocodeResult.getAdcode();
            LBSLogManager.printLog(logParam.initLocationLog());
        } else {
            // Without a reverse-geocode result, only the location listener is answered;
            // reGeocodeQueryListener gets no callback on this path.
            if (lbsLocation != null) {
                if (locationListener != null) {
                    locationListener.onLocationUpdate(lbsLocation);
                }
                logParam.mSdkFlag = "T";
                logParam.isLocationSuccess = "T";
            } else if (locationListener != null) {
                LBSUtil.onLocationFailed(param.getmCallBackHandler(), locationListener, LBSUtil.initLBSLocationErrorResult(null, LBSUtil.LOCATION_BIZTYPE_IN_BLACKLIST));
            }
            LBSLogManager.printLog(logParam.initLocationLog());
        }
    }
    /**
     * 是否为H5定位请求
     */
    private static <T> String isH5(T listener) {
        // Any listener whose class name contains "H5Location" yields "T"; null or any other
        // listener yields "F".
        String isH5 = "F";
        if (listener != null) {
            String className = listener.getClass().getName();
            if (className.contains("H5Location")) {
                isH5 = "T";
            }
        }
        return isH5;
    }
}

/*
 * Serves one location request from start to finish. It first builds a result record from the
 * request, then either answers from the location cache or asks LBSLocationManager for a single fix
 * when no cached fix is fresh enough. When that fix fails, per-bizType switches pick a fallback: a
 * Wi-Fi fix, a race between Wi-Fi and GPS fixes, or a resident-location lookup. A successful fix
 * runs on a pool thread through an optional accuracy-correction RPC, is written back to
 * CacheManager, and reaches the caller's listener through LBSUtil on the request's callback
 * handler. Each end point of the cache-and-locate flow fills mResultParam with timing, timeout and
 * mode fields and calls printLog, and most of them skip the listener once the timeout tracker
 * reports that its timeout has run.
 */
package com.alipay.mobilelbs.biz.core;

import android.content.Context;
import android.os.Looper;
import android.text.TextUtils;

import com.alipay.mobile.common.info.DeviceInfo;
import com.alipay.mobile.common.lbs.LBSCommonUtil;
import com.alipay.mobile.common.lbs.LBSLocation;
import com.alipay.mobile.common.lbs.LBSLocationRequest;
import com.alipay.mobile.common.lbs.LBSRequestRule;
import com.alipay.mobile.common.lbs.resident.ResidentParam;
import com.alipay.mobile.common.lbs.resident.ResidentResult;
import com.alipay.mobile.common.logging.api.LoggerFactory;
import com.alipay.mobile.framework.LauncherApplicationAgent;
import com.alipay.mobile.framework.service.OnLBSLocationListener;
import com.alipay.mobile.framework.service.common.RpcService;
import com.alipay.mobilelbs.biz.cache.CacheManager;
import com.alipay.mobilelbs.biz.core.log.LBSLogManager;
import com.alipay.mobilelbs.biz.core.model.LBSLocationResult;
import com.alipay.mobilelbs.biz.core.model.LBSOnceLocationWithGpsParam;
import com.alipay.mobilelbs.biz.core.model.LBSOnceResultParam;
import com.alipay.mobilelbs.biz.fulllink.MPFullLinkWrapper;
import com.alipay.mobilelbs.biz.mpaas.MPLocationReportWrapper;
import com.alipay.mobilelbs.biz.permission.MPPermissionUtils;
import com.alipay.mobilelbs.biz.permission.PermissionUtils;
import com.alipay.mobilelbs.biz.util.LBSSwitchConfig;
import com.alipay.mobilelbs.biz.util.LBSUtil;
import com.alipay.mobilelbs.biz.util.TimeOutTracker;
import com.alipay.mobilelbs.rpc.locateoptimize.LocateOptimizeService;
import com.alipay.mobilelbs.rpc.locateoptimize.req.LocateOptimizeRequestPB;
import com.alipay.mobilelbs.rpc.locateoptimize.resp.LocateOptimizeResponsePB;

import java.util.Locale;
import java.util.Map;

public class LBSOnceLocationModule {
    private static final String TAG = "LBSOnceLocationModule";
    private CacheManager mCacheManager;
    private Context mContext;
    /**
     * Start moment given by the caller; getIntervalTime subtracts it from
     * System.currentTimeMillis, so it must be in the same millisecond wall-clock units.
     */
    private long mStartTime;
    /**
     * Caller's listener; results always reach it through LBSUtil together with the request's
     * callback handler, never by direct calls.
     */
    private OnLBSLocationListener mOnLBSLocationListener;
    private LBSLocationManager mLocationManager;
    private LBSLocationRequest mLocationRequest;
    /**
     * Inner listener for the primary one-shot locate; requestOnceLocationFromLBS replaces it each
     * time it runs.
     */
    private LBSLocationInnerListener mLBSLocationListener;
    /**
     * Created only by startTimeoutTracker when isFromInner is false; while it is null,
     * isLocationTimeout returns false and every path treats the request as not timed out.
     */
    private TimeOutTracker mTimeOutTracker;

    /**
     * Shared result record that every path writes and printLog logs; when the caller supplies one,
     * initParam leaves its fields as given.
     */
    private LBSOnceResultParam mResultParam;
    /**
     * When true, no timeout tracker is created and printLog writes no result log; setFromInner
     * must run before startLocation for the tracker to be skipped.
     */
    private boolean isFromInner;
    /**
     * Three states steer isNeedOptimize: empty means decide by the white list and accuracy
     * threshold, "T" forces correction, "F" (set by the Wi-Fi and GPS compensation paths) skips
     * it.
     */
    private String mOptimize;
    /**
     * Holds the primary locate's error code while a compensation fix is processed, so
     * onListenerCallBack can copy it back into mErrorCode when isCompensation is "T".
     */
    private String mAmapErrorCode;
    /**
     * Read once in initParam from the request's extra info and passed on as isWifiscan in the
     * one-shot locate parameters.
     */
    private boolean isWaitScanWifi;

    /**
     * Guards compensationBackFlag, because the Wi-Fi and GPS compensation callbacks can arrive on
     * different threads.
     */
    private Object compensationLock = new Object();
    /**
     * Records the first compensation callback in the Wi-Fi/GPS race: 0 none yet, 1 the first
     * succeeded, 2 the first failed.
     */
    private int compensationBackFlag = 0;

    /**
     * Extra-info key; a Boolean true under it makes the one-shot locate wait for a Wi-Fi scan, and
     * a missing or non-Boolean value counts as false.
     */
    public static final String EXTRA_INFO_LOCATION_LATEST_KEY = "EXTRA_INFO_LOCATION_LATEST";

    /**
     * Takes the application context and the manager and cache singletons, then calls initParam,
     * which builds a result record only when resultParam is null.
     */
    public LBSOnceLocationModule(LBSLocationRequest request, OnLBSLocationListener listener, LBSOnceResultParam resultParam,
            long startTime) {
        this.mContext = LauncherApplicationAgent.getInstance().getApplicationContext();
        this.mLocationManager = LBSLocationManager.getInstance();
        this.mCacheManager = CacheManager.getInstance();
        mLocationRequest = request;
        this.mOnLBSLocationListener = listener;
        this.mStartTime = startTime;
        this.mResultParam = resultParam;
        this.isFromInner = false;
        this.mOptimize = "";
        this.mAmapErrorCode = "";
        initParam();
    }

    /**
     * Passes a null result record, so initParam derives every result field from the request.
     */
    public LBSOnceLocationModule(LBSLocationRequest request, OnLBSLocationListener listener,
            long startTime) {
        this(request, listener, null, startTime);
    }

    /**
     * Copies bizType, address mode, re-geocode level, timeout, cache interval and request rule
     * from the request into a new record; a caller-supplied record skips all of this.
     */
    private void initParam(){
        if(mResultParam == null){
            mResultParam = new LBSOnceResultParam();
            mResultParam.mBizType = mLocationRequest.getBizType();
            mResultParam.mReGeoCodeMode = mLocationRequest.isNeedAddress() ? "rpc" : "";
            mResultParam.mReGeoCodeLevel = mLocationRequest.getReGeoLevel();
            mResultParam.mTimeoutValue = mLocationRequest.getTimeOut();
            mResultParam.mCacheTimeValue = mLocationRequest.getCacheTimeInterval();
            // Compares the current thread with the main looper's thread, recording whether the
            // module was constructed on the main thread.
            mResultParam.mRequestInMainThread = Thread.currentThread() == Looper.getMainLooper().getThread();
            mResultParam.mRequestRule = mLocationRequest.getRequestRule();
            // A rule of 0 means the request set none, so the cache-plus-locate default is stored;
            // startLocation then masks the stored rule.
            if(mResultParam.mRequestRule == 0)mResultParam.mRequestRule = LBSRequestRule.onlyLocationWithCacheAndRpc();
            // isH5 is derived from the extra info and from whether the listener's class name
            // contains "H5Location"; with a null listener it keeps the record's default.
            if(mOnLBSLocationListener != null)
                mResultParam.isH5 = LBSUtil.isH5(mLocationRequest.getExtraInfo(), mOnLBSLocationListener.getClass().getName().contains("H5Location"));

            LBSUtil.initPageUrlAndRequestSource(mLocationRequest, mResultParam);
        }
        // Sits outside the null check, so a caller-supplied record still gets the Wi-Fi scan flag
        // read from the request.
        isWaitScanWifi = isWaitScanWifi();
    }

    public void startLocation() {
        // 低4位为定位规则：1 仅缓存，2 缓存+定位
        switch (mResultParam.mRequestRule & 0x0f) {
            case 1:
                startLocationWithCache();
                break;
            case 2:
                startLocationWithCacheAndRpc();
                break;
            default:
                startLocationWithCacheAndRpc();
                break;
        }
    }

    /**
     * Cache-only answer: no timeout tracker, no result log, and the listener gets either the
     * cached fix or the cache-null error code.
     */
    private void startLocationWithCache() {
        LBSLocation cacheLocation = getLBSLocationListFromCache(mLocationRequest.getCacheTimeInterval());
        LoggerFactory.getTraceLogger().info(TAG, "startLocationWithCache, cacheLocation="+ cacheLocation
                + ",bizType="+mResultParam.mBizType);
        if (cacheLocation != null) {
            LBSUtil.onLocationUpdate(mLocationRequest.getmCallBackHandler(), mOnLBSLocationListener, cacheLocation);
        } else {
            LBSUtil.onLocationFailed(mLocationRequest.getmCallBackHandler(), mOnLBSLocationListener,
                    LBSUtil.initLBSLocationErrorResult(LBSUtil.LOCATION_ERROR_CODE_CACHE_NULL));
        }
    }

    /**
     * Cache hit inside the cache-and-locate flow: marks the result as a cache fix in mode "cache"
     * and notifies the listener whatever mTimeOut holds, unlike the other end points.
     */
    private void onLocationCacheExist(LBSLocation cacheLocation){
        LoggerFactory.getTraceLogger().info(TAG, "onLocationCacheExist, isCompensation="+ cacheLocation.isWifiCompensation()
                +",isH5="+mResultParam.isH5+",serviceType="+mResultParam.mServiceType +", amap_errorCode="+mAmapErrorCode
                +",biztype="+mResultParam.mBizType);
        //定位超时
        mResultParam.mTimeOut = isLocationTimeout();
        //定位耗时
        mResultParam.mLocatingInterval = getIntervalTime();
        //定位总耗时
        mResultParam.mTotalInterval = mResultParam.mLocatingInterval;
        mResultParam.isLocationSuccess = "T";
        mResultParam.mSdkFlag = "T";
        mResultParam.mLBSLocation = cacheLocation;
        mResultParam.mLocationMode="cache";
        LBSUtil.onLocationUpdate(mLocationRequest.getmCallBackHandler(), mOnLBSLocationListener, cacheLocation);
        printLog();
    }

    private void startLocationWithCacheAndRpc() {
        // The tracker starts before the cache read, so its timeout window covers the whole
        // request, including any locate started later.
        startTimeoutTracker();
        LBSLocation cacheLocation = getLBSLocationListFromCache(mLocationRequest.getCacheTimeInterval());
        if (cacheLocation != null) {
            onLocationCacheExist(cacheLocation);
        } else {
            requestLocationFromLBS();
        }
    }

    /**
     * Three branches: with the later-guide switch on it always locates and leaves permission
     * prompts to showLocationAuthGuide after a failure; with the per-biz guide switch on it
     * locates only when both the app permission and the GPS switch are on; otherwise it locates
     * without checking.
     */
    private void requestLocationFromLBS() {
        if(LBSSwitchConfig.isCONFIG_KEY_LOCATION_AUTHGUIDE_LATER_KEY()){
            requestOnceLocationFromLBS();
        }else if(LBSSwitchConfig.isCONFIG_KEY_LOCATION_AUTHGUIDE_KEY(mResultParam.mBizType)) {
            boolean appSwitch = LBSCommonUtil.isAppPermissionOPen();
            boolean isGpsSwitch = LBSCommonUtil.isGpsSwitchOPen();
            if(appSwitch && isGpsSwitch){
                requestOnceLocationFromLBS();
            }else{
                if(LBSSwitchConfig.fl_lbs_exp_white_biz(mResultParam.mBizType)){
                    // The full-link exception is logged only for biz types accepted by
                    // fl_lbs_exp_white_biz.
                    MPFullLinkWrapper.logException(MPFullLinkWrapper.createLogException(mResultParam));
                }
                // The no-auth error reaches the listener before the permission request, and no
                // locate is started afterwards on this path.
                noAuthErrorCallBack(appSwitch, isGpsSwitch);
                String bizType = "LBS-"+mResultParam.mBizType;
                requestPermission(isGpsSwitch, bizType);
            }
        }else{
            requestOnceLocationFromLBS();
        }
    }

    /**
     * The permission prompt runs only when MPPermissionUtils reports that the permission is
     * defined; otherwise nothing happens.
     */
    private void requestPermission(boolean isGpsSwitch, String bizType) {
        if(MPPermissionUtils.isPermissionDefined()) {
            PermissionUtils.tryRequestPermission(isGpsSwitch, bizType);
        }
    }

    /**
     * Called after a plain locate failure; asks for permission only for biz types listed in
     * locate_authguide_later_biztype_list and only when the app permission or the GPS switch is
     * off.
     */
    private void showLocationAuthGuide(){
        if(LBSSwitchConfig.isConfigContainsBizType(mResultParam.mBizType,
                "locate_authguide_later_biztype_list")){
            boolean appSwitch = LBSCommonUtil.isAppPermissionOPen();
            boolean isGpsSwitch = LBSCommonUtil.isGpsSwitchOPen();
            if(!appSwitch || !isGpsSwitch){
                String bizType = "LBS-"+mResultParam.mBizType;
                requestPermission(isGpsSwitch, bizType);
            }
        }
    }

    /**
     * Chooses the error code: both off gives NO_APP_AND_GPS, only GPS off gives NO_GPS, and
     * anything else gives NO_APP; for example appSwitch true with isGpsSwitch false yields NO_GPS.
     */
    private void noAuthErrorCallBack(boolean appSwitch, boolean isGpsSwitch){
        int error = LBSUtil.LOCATION_ERROR_CODE_NO_APP_AUTH;
        if(!appSwitch && !isGpsSwitch){
            error = LBSUtil.LOCATION_ERROR_CODE_NO_APP_AND_GPS_AUTH;
        }else if(!isGpsSwitch){
            error = LBSUtil.LOCATION_ERROR_CODE_NO_GPS_AUTH;
        }
        mResultParam.mErrorCode = String.valueOf(error);
        //定位超时
        mResultParam.mTimeOut = isLocationTimeout();
        //定位耗时
        mResultParam.mLocatingInterval = getIntervalTime();
        //定位总耗时
        mResultParam.mTotalInterval = mResultParam.mLocatingInterval;
        LoggerFactory.getTraceLogger().info(TAG, "wrapLBSLocationFailed, biztype=" + mResultParam.mBizType);
        // Once the tracker reports its timeout, the listener is not called again here, but the
        // result is still logged.
        if(!mResultParam.mTimeOut){
            LBSUtil.onLocationFailed(mLocationRequest.getmCallBackHandler(),mOnLBSLocationListener,
                    LBSUtil.initLBSLocationErrorResult(error));
        }
        printLog();
    }

    private void startTimeoutTracker() {
        LoggerFactory.getTraceLogger().info(TAG, "startTimeoutTracker, isFromInner=" + isFromInner);
        // Inner modules keep mTimeOutTracker null, which makes isLocationTimeout return false for
        // them.
        if (!isFromInner) {
            mTimeOutTracker = new TimeOutTracker(mOnLBSLocationListener, mLocationRequest.getmCallBackHandler(),
                    mResultParam.mBizType, mLocationRequest.getTimeOut());
            mTimeOutTracker.start();
        }
    }

    private LBSLocation getLBSLocationListFromCache(long cacheTime) {
        LoggerFactory.getTraceLogger().info(TAG, "getLBSLocationListFromCache, interval="+cacheTime);

        // LBSUtil.checkAMapCache runs before every cache read on this path.
        LBSUtil.checkAMapCache(mContext);

        // The cache returns null when it has no fix within cacheTime, which sends the
        // cache-and-locate flow to requestLocationFromLBS.
        LBSLocation location = mCacheManager.getLBSLocationFromCache(cacheTime);
        if(location != null){
            // Marks the returned object itself as a cache fix, so later logging and the optimize
            // runnable see isCache true.
            location.setCache(true);
        }
        return location;
    }

    /**
     * 请求单次定位
     */
    private void requestOnceLocationFromLBS() {
        LoggerFactory.getTraceLogger().info(TAG, "requestOnceLocationFromLBS, start");
        mLBSLocationListener = initLBSLocationInnerListener();
        // The fix comes back asynchronously through the inner listener to wrapLBSLocationUpdate or
        // wrapLBSLocationFailed.
        mLocationManager.startOnceLocation(mLBSLocationListener, initLBSOnceLocationParam());
    }

    /**
     * Bridges the manager's callbacks into the update and failure handlers of this module.
     */
    private LBSLocationInnerListener initLBSLocationInnerListener(){
        return new LBSLocationInnerListener() {
            @Override
            public void onLocationUpdate(LBSLocationResult result) {
                wrapLBSLocationUpdate(result);
            }

            @Override
            public void onLocationFailed(LBSLocationResult result) {
                wrapLBSLocationFailed(result);
            }
        };
    }

    private LBSOnceLocation.LBSOnceLocationParam initLBSOnceLocationParam(){
        LBSOnceLocation.LBSOnceLocationParam param = new LBSOnceLocation.LBSOnceLocationParam();
        param.bizType = mResultParam.mBizType;
        param.isH5 = mResultParam.isH5;
        param.cacheTime = mLocationRequest.getCacheTimeInterval();
        param.overTime = mLocationRequest.getTimeOut();
        // High-accuracy requests pass locationMode 0, all others pass 2.
        param.locationMode = mLocationRequest.isHighAccuracy() ? 0 : 2;
        param.isNeedSpeed = mLocationRequest.isNeedSpeed();
        param.isWifiscan = isWaitScanWifi;
        // True only when the extra info holds a Boolean true under LOCATION_FROM_AMAP_APP.
        param.sdkLocationFailedisFromAPP = isLocationFromAMapApp();

        return param;
    }

    /**
     * Returns false for inner modules and before the tracker exists; otherwise it asks the
     * tracker, passing a caller tag string.
     */
    private boolean isLocationTimeout() {
        if (!isFromInner && mTimeOutTracker != null) {
            boolean timeout = mTimeOutTracker.hasTimeOutExecuted("LBSOnceLocationModule,isLocationTimeout");
            LoggerFactory.getTraceLogger().info(TAG, "isLocationTimeout, biztype=" + mResultParam.mBizType + ",timeout=" + timeout);
            return timeout;
        }

        return false;
    }

    /**
     * 定位回调正常
     */
    private void wrapLBSLocationUpdate(LBSLocationResult result) {
        // A null result counts as a missing location, with mRequestMode -1, and is reported as
        // error -2.
        LBSLocation location = result == null ? null : result.location;
        mResultParam.mAMapLocation = result == null? null : result.amapLocation;
        mResultParam.mRequestMode = result == null ? -1 : result.locationMode;
        if (location == null) {
            LoggerFactory.getTraceLogger().info(TAG, "wrapLocationUpdate, location==null");
            mResultParam.mTimeOut = isLocationTimeout();
            mResultParam.mErrorCode = "-2";
            mResultParam.mLocatingInterval = getIntervalTime();
            mResultParam.mTotalInterval = mResultParam.mLocatingInterval;
            if(!mResultParam.mTimeOut){
                LBSUtil.onLocationFailed(mLocationRequest.getmCallBackHandler(), mOnLBSLocationListener,
                        LBSUtil.initLBSLocationErrorResult(-2));
            }
            printLog();
        } else {
            // Clearing both fields makes a primary fix choose correction by the white list and
            // keeps onListenerCallBack from restoring an old error code.
            mOptimize = "";
            mAmapErrorCode = "";
            // The optimize step may make a synchronous RPC, so it runs on a pool thread, and the
            // listener is called from that thread through onListenerCallBack.
            LBSUtil.startThreadInThreadPool(initOptimizeLocationRunnable(location));
        }
    }

    /**
     * 定位回调错误
     */
    private void wrapLBSLocationFailed(LBSLocationResult result) {
        // A null result is recorded as error 81.
        int errorCode = result == null ? 81 : result.errorCode;
        mResultParam.mErrorCode = String.valueOf(errorCode);
        mResultParam.mAMapLocation = result == null? null : result.amapLocation;
        mResultParam.mRequestMode = result == null ? -1 : result.locationMode;
        // Every code except 12 goes to compensation; the compensation paths do their own logging
        // and callbacks, so this branch neither logs nor calls the listener.
        if (isNeedWifiLocation(errorCode)) {
            //高德定位错误，同时尝试wifi定位和GPS定位补偿
            if(LBSSwitchConfig.isConfigContainsBizType(mResultParam.mBizType, "locate_with_gps_when_location_failed")) {
                tryToGetLocationWithWifiAndGps(errorCode);
            }
            else {
                tryToGetLocationByWifi(errorCode);
            }
        } else {
            //定位超时
            mResultParam.mTimeOut = isLocationTimeout();
            //定位耗时
            mResultParam.mLocatingInterval = getIntervalTime();
            //定位总耗时
            mResultParam.mTotalInterval = mResultParam.mLocatingInterval;
            LoggerFactory.getTraceLogger().info(TAG, "wrapLBSLocationFailed, biztype=" + mResultParam.mBizType);

            // Logs the full-link error only when the configured fl_lbs_exp_white_biz value equals
            // this bizType.
            if (LBSSwitchConfig.getSwitchValueFromConfigService("fl_lbs_exp_white_biz", "utilities").equals(mResultParam.mBizType)){
                MPFullLinkWrapper.logException(MPFullLinkWrapper.errorCode(errorCode, mResultParam));
            }

            if(!mResultParam.mTimeOut){
                LBSUtil.onLocationFailed(mLocationRequest.getmCallBackHandler(), mOnLBSLocationListener,
                        LBSUtil.initLBSLocationErrorResult(mResultParam.mAMapLocation, errorCode));
            }
            printLog();
            //当定位失败时
            showLocationAuthGuide();
        }
    }

    /**
     * The primary error code is captured in the closure, so a later Wi-Fi failure reports the
     * primary code while the Wi-Fi code is stored separately.
     */
    private void tryToGetLocationByWifi(final int gdErrorCode) {
        new LBSWifiLocation(mResultParam.mBizType, new LBSWifiLocationListener() {
            @Override
            public void onLocationUpdate(LBSLocation location) {
                onWifiLocationUpdate(location);
            }

            @Override
            public void onLocationFailed(int wifiErrorCode) {
                //常驻地定位补偿
                if(LBSSwitchConfig.isConfigContainsBizType(mResultParam.mBizType,
                        "need_resident_location_compensation")){
                    locateWithResidentWhenWifiLocationFailed(gdErrorCode, wifiErrorCode);
                }else{
                    onWifiLocationFailed(gdErrorCode, wifiErrorCode);
                }
                // The full-link Wi-Fi error is logged after the failure handling has already run.
                if (LBSSwitchConfig.getSwitchValueFromConfigService("fl_lbs_exp_white_biz", "utilities").equals(mResultParam.mBizType)){
                    MPFullLinkWrapper.logException(MPFullLinkWrapper.lbs_wifi_error(wifiErrorCode, mResultParam));
                }
            }
        }).tryToGetLocationByWifi();
    }

    /**
     * Sets mOptimize "F" so the pool runnable skips correction, and saves the primary error code
     * so onListenerCallBack restores it and marks mSdkFlag "F".
     */
    private void onWifiLocationUpdate(LBSLocation location){
        LoggerFactory.getTraceLogger().info(TAG, "tryToGetLocationByWifi, latitude=" + location.getLatitude()
                + ",longitude=" + location.getLongitude() + ",accuracy=" + location.getAccuracy()+",bizType="+mResultParam.mBizType);
        mOptimize = "F";
        mResultParam.isCompensation = "T";
        mAmapErrorCode = mResultParam.mErrorCode;

        LBSUtil.startThreadInThreadPool(initOptimizeLocationRunnable(location));
    }

    /**
     * Stores both codes and marks compensation as tried; the no-Wi-Fi and switch-off codes reset
     * isCompensation to "F", since no Wi-Fi attempt took place.
     */
    private void initParamOnWifiLocationFailed(int gdErrorCode, int wifiErrorCode) {
        LoggerFactory.getTraceLogger().info(TAG, "initParamOnWifiLocationFailed, biztype=" + mResultParam.mBizType
                + ", wifiErrorcode=" + wifiErrorCode);
        mResultParam.mErrorCode = String.valueOf(gdErrorCode);
        mResultParam.mWifiErrorCode = String.valueOf(wifiErrorCode);
        mResultParam.isCompensation = "T";
        boolean noWifi = LBSUtil.WIFI_LOCATION_ERROR_NOWIFI == wifiErrorCode;
        boolean switchOff = LBSUtil.WIFI_LOCATION_ERROR_SWITCH == wifiErrorCode;
        if(noWifi || switchOff){
            //无wifi或开关关闭
            mResultParam.isCompensation = "F";
        }
    }

    /**
     * Plain Wi-Fi failure: the listener receives the primary locate's code together with any
     * location object that request returned.
     */
    private void onWifiLocationFailed(int gdErrorCode, int wifiErrorCode) {
        initParamOnWifiLocationFailed(gdErrorCode, wifiErrorCode);
        //定位超时
        mResultParam.mTimeOut = isLocationTimeout();
        //定位耗时
        mResultParam.mLocatingInterval = getIntervalTime();
        //定位总耗时
        mResultParam.mTotalInterval = mResultParam.mLocatingInterval;

        if(!mResultParam.mTimeOut){
            LBSUtil.onLocationFailed(mLocationRequest.getmCallBackHandler(), mOnLBSLocationListener,
                    LBSUtil.initLBSLocationErrorResult(mResultParam.mAMapLocation, gdErrorCode));
        }
        printLog();
    }

    /**
     * An empty user id skips the resident lookup and falls back to the plain Wi-Fi failure;
     * otherwise getResidentLocation is called synchronously, status 100 counts as success, and any
     * other status becomes the compensation error.
     */
    private void locateWithResidentWhenWifiLocationFailed(int gdErrorCode, int wifiErrorCode){
        ResidentParam param = new ResidentParam();
        param.bizType = mResultParam.mBizType;
        param.userId = LoggerFactory.getLogContext().getUserId();
        if(TextUtils.isEmpty(param.userId)){
            onWifiLocationFailed(gdErrorCode, wifiErrorCode);
        }else{
            ResidentResult residentResult = new LBSResidentLocation().getResidentLocation(param, false);

            initParamOnWifiLocationFailed(gdErrorCode, wifiErrorCode);
            //定位超时
            mResultParam.mTimeOut = isLocationTimeout();
            //定位耗时
            mResultParam.mLocatingInterval = getIntervalTime();
            //定位总耗时
            mResultParam.mTotalInterval = mResultParam.mLocatingInterval;
            mResultParam.isResidentCompensation = "T";
            if(residentResult != null && residentResult.status == 100){
                // A resident fix that arrives after the timeout is still stored but logged as not
                // successful.
                mResultParam.isLocationSuccess = mResultParam.mTimeOut ? "F" : "T";
                mResultParam.mLBSLocation = LBSUtil.initLBSLocationFromResidentResult(residentResult);
                //标记为定位sdk
                mResultParam.mLocationMode = "lbs";
                if(!mResultParam.mTimeOut){
                    LBSUtil.onLocationUpdate(mLocationRequest.getmCallBackHandler(), mOnLBSLocationListener, mResultParam.mLBSLocation);
                }
                printLog();
            }else{
                // Example: status 5 stores "5", a null result stores "-1", and the listener still
                // receives the primary locate's code.
                mResultParam.residentCompensationErrorCode =
                        residentResult != null ? String.valueOf(residentResult.status) : "-1";
                if(!mResultParam.mTimeOut){
                    LBSUtil.onLocationFailed(mLocationRequest.getmCallBackHandler(), mOnLBSLocationListener,
                            LBSUtil.initLBSLocationErrorResult(mResultParam.mAMapLocation,
                                    gdErrorCode));
                }
                printLog();
            }
        }
    }

    /**
     * Starts Wi-Fi and GPS compensation together, and getCompensationFlag settles the race.
     * Example: GPS fails first (flag becomes 2, it sees 0 and stays silent), then Wi-Fi succeeds,
     * sees 2 and delivers. If Wi-Fi succeeds first it delivers, and a later GPS fix sees 1 and is
     * dropped. If both fail, only the second failure reports.
     */
    private void tryToGetLocationWithWifiAndGps(final int gdErrorCode) {
        new LBSWifiLocation(mResultParam.mBizType, new LBSWifiLocationListener() {
            @Override
            public void onLocationUpdate(LBSLocation location) {
                int temFlag = getCompensationFlag(true);
                if(temFlag != 0 && temFlag != 2){
                    // The other source already succeeded and was delivered, so this Wi-Fi fix only
                    // refreshes the cache.
                    CacheManager.getInstance().addLBSLocationToCache(location);
                }else{
                    onWifiLocationUpdate(location);
                }
            }

            @Override
            public void onLocationFailed(int wifiErrorCode) {
                int temFlag = getCompensationFlag(false);
                // A Wi-Fi failure reports only when the GPS side failed first; when it is the
                // first callback or GPS already succeeded, it stays silent.
                if(temFlag != 0 && temFlag != 1){
                    onWifiLocationFailed(gdErrorCode, wifiErrorCode);
                }
            }
        }).tryToGetLocationByWifi();

        compensationLocationWithGps();

    }

    private void compensationLocationWithGps(){
        LoggerFactory.getTraceLogger().info(TAG, "compensationLocationWithGps, start");
        mLocationManager.startOnceLocationWithGps(initGpsLBSLocationInnerListener(), initGpsLBSOnceLocationParam());
    }

    /**
     * Carries only bizType, H5 flag, cache interval and timeout; no accuracy mode, speed or Wi-Fi
     * scan flag is passed to the GPS locate.
     */
    private LBSOnceLocationWithGpsParam initGpsLBSOnceLocationParam(){
        LBSOnceLocationWithGpsParam param = new LBSOnceLocationWithGpsParam();
        param.mBizType = mResultParam.mBizType;
        param.isH5 = mResultParam.isH5;
        param.mCacheTime = mLocationRequest.getCacheTimeInterval();
        param.mOverTime = mLocationRequest.getTimeOut();

        return param;
    }

    private LBSLocationInnerListener initGpsLBSLocationInnerListener(){
        return new LBSLocationInnerListener() {
            @Override
            public void onLocationUpdate(LBSLocationResult result) {
                int temFlag = getCompensationFlag(true);
                // The GPS fix is delivered when it is the first callback or the Wi-Fi side failed
                // first.
                if(temFlag == 0 || temFlag == 2){
                    wrapLBSLocationUpdateWithGps(result);
                }
            }

            @Override
            public void onLocationFailed(LBSLocationResult result) {
                int temFlag = getCompensationFlag(false);
                // A GPS failure reports only when the Wi-Fi side failed first.
                if(temFlag != 0 && temFlag != 1){
                    wrapLBSLocationFailedWithGps(result);
                }
            }
        };
    }

    /**
     * GPS compensation result: the fix is delivered directly, without the optimize runnable or a
     * cache write; mAmapErrorCode saves the primary code for logging.
     */
    private void wrapLBSLocationUpdateWithGps(LBSLocationResult result) {
        mOptimize = "F";
        mResultParam.isGpsCompensation = "T";
        mAmapErrorCode = mResultParam.mErrorCode;
        LBSLocation location = result.location;
        if (location == null) {
            LoggerFactory.getTraceLogger().info(TAG, "wrapLBSLocationUpdateWithGps, location==null");
            mResultParam.mTimeOut = isLocationTimeout();
            mResultParam.mLocatingInterval = getIntervalTime();
            mResultParam.mTotalInterval = mResultParam.mLocatingInterval;

            if(!mResultParam.mTimeOut){
                LBSUtil.onLocationFailed(mLocationRequest.getmCallBackHandler(), mOnLBSLocationListener,
                        LBSUtil.initLBSLocationErrorResult(changeStringToIntError(mResultParam.mErrorCode)));
            }
            printLog();
        } else {
            double latitude = location.getLatitude();
            double longitude = location.getLongitude();
            try{
                // 需要四舍五入到小数点后6位
                latitude = Double.parseDouble(String.format(Locale.US, "%.6f", latitude));
                longitude = Double.parseDouble(String.format(Locale.US, "%.6f", longitude));
                location.setLatitude(latitude);
                location.setLongitude(longitude);
            } catch (Throwable t){
                LoggerFactory.getTraceLogger().info(TAG, "wrapLBSLocationUpdateWithGps, error=" +t);
            }
            //定位超时
            mResultParam.mTimeOut = isLocationTimeout();

            mResultParam.mLocatingInterval = getIntervalTime();
            mResultParam.mTotalInterval = mResultParam.mLocatingInterval;
            mResultParam.isLocationSuccess = mResultParam.mTimeOut ? "F" : "T";
            mResultParam.mLBSLocation = location;
            mResultParam.mLocationMode = "lbs";
            mResultParam.mSdkFlag = "T";
            if(!mResultParam.mTimeOut){
                LBSUtil.onLocationUpdate(mLocationRequest.getmCallBackHandler(), mOnLBSLocationListener, location);
            }
            printLog();

            LoggerFactory.getTraceLogger().info(TAG, "onListenerCallBack, end");
        }
    }

    /**
     * Stores the GPS code in gpsCompensationErrorCode but reports the primary locate's code to the
     * listener.
     */
    private void wrapLBSLocationFailedWithGps(LBSLocationResult result) {
        LoggerFactory.getTraceLogger().info(TAG, "wrapLBSLocationFailedWithGps, biztype=" + mResultParam.mBizType
                + ", gpsErrorcode=" + result.errorCode);
        //定位超时
        mResultParam.mTimeOut = isLocationTimeout();
        mResultParam.gpsCompensationErrorCode = String.valueOf(result.errorCode);
        mResultParam.isGpsCompensation = "T";
        mResultParam.mLocatingInterval = getIntervalTime();
        mResultParam.mTotalInterval = mResultParam.mLocatingInterval;

        if(!mResultParam.mTimeOut){
            LBSUtil.onLocationFailed(mLocationRequest.getmCallBackHandler(), mOnLBSLocationListener,
                    LBSUtil.initLBSLocationErrorResult(mResultParam.mAMapLocation, changeStringToIntError(mResultParam.mErrorCode)));
        }
        printLog();
    }

    /**
     * Example: "12" gives 12, while null or "abc" makes Integer.parseInt throw
     * NumberFormatException, which is caught, giving -1.
     */
    private int changeStringToIntError(String errorCode) {
        int error = -1;
        try {
            error = Integer.parseInt(errorCode);
        } catch (Throwable t) {
            LoggerFactory.getTraceLogger().info(TAG, "changeStringToIntError, errorcode=" + errorCode);
        }
        return error;
    }

    /**
     * 判断是否需要进行wifi定位
     */
    private boolean isNeedWifiLocation(int errorCode){
        LoggerFactory.getTraceLogger().info(TAG, "isNeedWifiLocation, errorCode=" + errorCode);
        boolean value = true;
        if (errorCode == 12) {
            // 1、当前appKey配置在白名单中
            // 2、有权限的情况
            if(isBizTypeInWifiWhiteList()){
                LoggerFactory.getTraceLogger().info(TAG, "isNeedWifiLocation, bizType=" + mResultParam.mBizType);
            }else if(LBSCommonUtil.hasLocationPermission()){
                LoggerFactory.getTraceLogger().info(TAG, "isNeedWifiLocation, has permission");
            }else{
                value = false;
            }
        }
        return value;
    }

    // config中的android_wifi_location_when_no_auth,android_locate_compensation_bizList两个key控制
    private boolean isBizTypeInWifiWhiteList() {
        boolean result = false;
        String switchValue = LBSSwitchConfig.android_wifi_location_when_no_auth();
        String bizTypeWhiteList = LBSSwitchConfig.android_locate_compensation_bizList();
        LoggerFactory.getTraceLogger().info(TAG, "android_wifi_location_when_no_auth=" + switchValue
                + ",android_locate_compensation_bizList=" + bizTypeWhiteList);
        if (!TextUtils.isEmpty(bizTypeWhiteList) && !TextUtils.isEmpty(switchValue) && switchValue.equals("true")) {
            String[] bizTypes = bizTypeWhiteList.split(",");
            for (String s : bizTypes) {
                if (s.equals(mResultParam.mBizType)) {
                    return true;
                }
            }
        }
        return result;
    }

    /**
     * Fixed order: optional correction, then local timestamp, cache write, optional upload, then
     * callback, so the listener and the cache hold the same corrected object.
     */
    private Runnable initOptimizeLocationRunnable(final LBSLocation location) {
        return new Runnable() {
            @Override
            public void run() {
                boolean needOptimize = isNeedOptimize(location.getAccuracy());
                LoggerFactory.getTraceLogger().info(TAG, "initRunnable, latitude=" + location.getLatitude()
                        + ",longitude=" + location.getLongitude() + ",accuracy=" + location.getAccuracy()
                        + ",isCache=" + location.isCache() + ",needOptimize=" + needOptimize
                        + ",needAddress=false,appKey=" + mResultParam.mBizType);
                if (needOptimize) {
                    LocateOptimizeResponsePB response = doNeedOptimizeRequest(mResultParam.mBizType, location.getAccuracy(),
                            location.getLatitude(), location.getLongitude());
                    // A null response, from an RPC exception, and any status other than 200 both
                    // leave the coordinates unchanged.
                    if (response != null && response.statusCode.intValue() == 200) {
                        // 更新
                        location.setLatitude(response.latitude);
                        location.setLongitude(response.longitude);
                        location.setAccuracy((float) response.accuracy);
                        mResultParam.isRectify = "T";
                        LoggerFactory.getTraceLogger().info(TAG, "initRunnable, optimize latitude:" + response.latitude + ",longitude:"
                                + response.longitude + ",accuracy:" + response.accuracy);
                    } else {
                        LoggerFactory.getTraceLogger().info(TAG, "initRunnable, optimize failed");
                    }
                }
                // 更新缓存
                location.setLocalTime(System.currentTimeMillis());
                mCacheManager.addLBSLocationToCache(location);

                // Only Wi-Fi compensation fixes are uploaded; the second argument is true only for
                // the bizType "reportDeviceLocation".
                if (location.isWifiCompensation()) {
                    // Wifi补偿，上报定位点
                    if ("reportDeviceLocation".equals(mResultParam.mBizType)) {
                        MPLocationReportWrapper.uploadLocation(location, true);
                    } else {
                        MPLocationReportWrapper.uploadLocation(location, false);
                    }
                }
                onListenerCallBack(location);
            }
        };
    }

    /**
     * Looks up the PB proxy through RpcService, sends the fix with device identifiers and
     * LBSCommonUtil.getBssidList(10), and returns the response; any Throwable, including a missing
     * service, is logged and yields null.
     */
    private LocateOptimizeResponsePB doNeedOptimizeRequest(String appKey, double accuracy, double lat, double lon) {
        LocateOptimizeResponsePB response;
        try {
            LocateOptimizeService locateOptimizeService = ((RpcService) LauncherApplicationAgent.getInstance()
                    .getMicroApplicationContext().findServiceByInterface(RpcService.class.getName()))
                    .getPBRpcProxy(LocateOptimizeService.class);
            LocateOptimizeRequestPB locateOptimizeRequest = new LocateOptimizeRequestPB();
            locateOptimizeRequest.appKey = appKey;
            locateOptimizeRequest.accuracy = accuracy;
            locateOptimizeRequest.latitude = lat;
            locateOptimizeRequest.longitude = lon;
            locateOptimizeRequest.utdid = DeviceInfo.getInstance().getmDid();
            locateOptimizeRequest.imei = DeviceInfo.getInstance().getImei();
            locateOptimizeRequest.os = "android";
            locateOptimizeRequest.bssids = LBSCommonUtil.getBssidList(10);

            response = locateOptimizeService.locate(locateOptimizeRequest);
            return response;
        } catch (Throwable t) {
            LoggerFactory.getTraceLogger().error(TAG, "error, doNeedOptimizeRequest=" + t);
        }
        return null;
    }

    /**
     * Final success step for primary and Wi-Fi fixes: it records the result, chooses the SDK flag
     * and notifies the listener unless the timeout has run.
     */
    private void onListenerCallBack(LBSLocation location) {
        LoggerFactory.getTraceLogger().info(TAG, "onListenerCallBack, isCompensation=" + mResultParam.isCompensation
                +",isH5="+mResultParam.isH5+",serviceType="+mResultParam.mServiceType + ", amap_errorCode="+mAmapErrorCode
                +",biztype="+mResultParam.mBizType);
        //定位超时
        mResultParam.mTimeOut = isLocationTimeout();
        // For a Wi-Fi compensation fix this puts the primary code back into mErrorCode, saved
        // earlier in mAmapErrorCode.
        if ("T".equals(mResultParam.isCompensation)) {
            mResultParam.mErrorCode = mAmapErrorCode;
        }
        //定位耗时
        mResultParam.mLocatingInterval = getIntervalTime();
        //定位总耗时
        mResultParam.mTotalInterval = mResultParam.mLocatingInterval;
        mResultParam.isLocationSuccess = mResultParam.mTimeOut ? "F" : "T";
        mResultParam.mLBSLocation = location;
        mResultParam.mLocationMode = "lbs";
        //标记为定位sdk
        if ( ! "T".equals(mResultParam.isCompensation) && TextUtils.isEmpty(mResultParam.mWifiErrorCode)) {
            mResultParam.mSdkFlag = "T";
        } else {
            mResultParam.mSdkFlag = "F";
        }
        if(!mResultParam.mTimeOut){
            LBSUtil.onLocationUpdate(mLocationRequest.getmCallBackHandler(), mOnLBSLocationListener, location);
        }
        printLog();
        LoggerFactory.getTraceLogger().info(TAG, "onListenerCallBack, end");
    }

    /**
     * An empty mOptimize defers to the white list and accuracy threshold; any other value forces
     * the answer, and "F" means no correction.
     */
    private boolean isNeedOptimize(float accuracy) {
        if (TextUtils.isEmpty(mOptimize)) {
            return isAppKeyInOptimizeWhiteList(mResultParam.mBizType, accuracy);
        } else {
            return "T".equals(mOptimize);
        }
    }

    /**
     * 判断接入方是否需要往三方校准
     * appkey在校准白名单中，并且定位精度值大于配置的精度阈值
     */
    private boolean isAppKeyInOptimizeWhiteList(String appKey, float locationAccuracy) {
        String accuracyConfig = LBSSwitchConfig.getCONFIG_KEY_LOCATE_OPTIMIZE_ACCURACY();
        LoggerFactory.getTraceLogger().info(TAG, "isAppKeyInOptimizeWhiteList, accuracyConfig=" + accuracyConfig);
        if (!TextUtils.isEmpty(accuracyConfig)) {
            try {
                float temp = Float.valueOf(accuracyConfig);
                // Written as !(a <= t) rather than a > t, so a NaN accuracy also passes on to the
                // list check.
                if (!(locationAccuracy <= temp)) {
                    String configString = LBSSwitchConfig.getCONFIG_KEY_LOCATE_OPTIMIZE_BIZLIST();
                    LoggerFactory.getTraceLogger().info(TAG, "isAppKeyInOptimizeWhiteList, bizConfig=" + configString);
                    if (!TextUtils.isEmpty(configString)) {
                        String[] configArray = configString.split(",");
                        if (configArray != null && configArray.length != 0) {
                            for (int i = 0; i < configArray.length; i++) {
                                if (TextUtils.equals(appKey, configArray[i])) {
                                    return true;
                                }
                            }
                        }
                    }
                }
            } catch (Throwable t) {
                LoggerFactory.getTraceLogger().error(TAG, t);
            }
        }
        return false;
    }

    private boolean isWaitScanWifi(){
        boolean result = false;
        try{
            Map<String, Object> extraInfo = mLocationRequest.getExtraInfo();
            // A missing map or key gives false; a value that is not a Boolean throws
            // ClassCastException, which is caught and leaves false.
            result = (Boolean) (extraInfo == null ? false : (extraInfo.get(EXTRA_INFO_LOCATION_LATEST_KEY) == null? false : extraInfo.get(EXTRA_INFO_LOCATION_LATEST_KEY)));
        }catch (Throwable t){
            LoggerFactory.getTraceLogger().error(TAG, "isWaitScanWifi, error=" + t);
        }
        return result;
    }

    private boolean isLocationFromAMapApp(){
        boolean result = false;
        try{
            Map<String, Object> extraInfo = mLocationRequest.getExtraInfo();
            if(extraInfo != null){
                // A non-Boolean value throws ClassCastException, which is caught and leaves result
                // false.
                Boolean fromAmapApp = (Boolean) (extraInfo.get("LOCATION_FROM_AMAP_APP"));
                if(fromAmapApp != null){
                    result = fromAmapApp;
                }
            }
        }catch (Throwable t){
            LoggerFactory.getTraceLogger().error(TAG, "isLocationFromAMapApp, error=" + t);
        }
        return result;
    }

    /**
     * Public synchronous read of the cache that needs no timeout tracker; unlike
     * getLBSLocationListFromCache it does not mark the returned fix as a cache fix.
     */
    public LBSLocation getLastKnownLocation(){
        mResultParam.mLocationMode = "cache";
        Map<String, Object> extraInfo = mLocationRequest.getExtraInfo();
        // checkAMapCache is skipped only when the key is present with a value other than "true";
        // with the key absent it always runs.
        if(extraInfo != null && extraInfo.containsKey("needAmapLastKnownLocation")){
            String needAmapLastKnownLocation = (String) extraInfo.get("needAmapLastKnownLocation");
            if("true".equals(needAmapLastKnownLocation)){
                LBSUtil.checkAMapCache(mContext);
            }
        }else{
            LBSUtil.checkAMapCache(mContext);
        }
        return mCacheManager.getLBSLocationFromCache(mLocationRequest.getCacheTimeInterval());
    }

    /**
     * Elapsed wall-clock milliseconds since the caller's start time; timeout, locating and total
     * intervals all use it.
     */
    private long getIntervalTime() {
        return System.currentTimeMillis() - mStartTime;
    }

    private void printLog() {
        LoggerFactory.getTraceLogger().info(TAG, "printLog, isFromInner="+ isFromInner);
        // Inner modules log only the trace line, never the result record.
        if (!isFromInner) {
            LBSLogManager.printLog(mResultParam.initLocationLog());
        }
    }

    public void setFromInner(boolean fromInner) {
        isFromInner = fromInner;
    }

    // 返回0表示首个回调，否则返回首个回调的结果（1成功，2失败）
    private int getCompensationFlag(boolean success){
        int temFlag = 0;
        synchronized (compensationLock){
            if(compensationBackFlag == 0){
                compensationBackFlag = success? 1 : 2;
            }else{
                temFlag = compensationBackFlag;
            }
            return temFlag;
        }
    }
}

/*
 * Runs one location request that may also resolve an address, using cache or network according to
 * the request rule. startLocation first returns a cached location and address if both are fresh;
 * otherwise it picks a strategy from the rule. The network path runs LBSOnceLocationModule and
 * then LBSReGeocodeModule through inner listeners. Both modules share mResultParam, and the inner
 * listeners read the location it holds when the address arrives. A TimeOutTracker, when started,
 * stops callbacks after the timeout, and logging happens only for some rules.
 */
package com.alipay.mobilelbs.biz.core;

import android.content.Context;
import android.os.Looper;

import com.alipay.mobile.common.lbs.LBSLocation;
import com.alipay.mobile.common.lbs.LBSLocationErrorResult;
import com.alipay.mobile.common.lbs.LBSLocationRequest;
import com.alipay.mobile.common.lbs.LBSRequestRule;
import com.alipay.mobile.common.logging.api.LoggerFactory;
import com.alipay.mobile.framework.LauncherApplicationAgent;
import com.alipay.mobile.framework.service.OnLBSLocationListener;
import com.alipay.mobile.framework.service.OnLBSLocationNewListener;
import com.alipay.mobile.framework.service.OnReGeocodeListener;
import com.alipay.mobile.framework.service.common.TaskScheduleService;
import com.alipay.mobile.map.model.geocode.ReGeocodeResult;
import com.alipay.mobilelbs.biz.cache.CacheManager;
import com.alipay.mobilelbs.biz.core.log.LBSLogManager;
import com.alipay.mobilelbs.biz.core.model.LBSOnceResultParam;
import com.alipay.mobilelbs.biz.model.LBSModel;
import com.alipay.mobilelbs.biz.util.LBSSwitchConfig;
import com.alipay.mobilelbs.biz.util.LBSUtil;
import com.alipay.mobilelbs.biz.util.TimeOutTracker;

import java.util.Map;
import java.util.concurrent.TimeUnit;

public class LBSLocationAndReGeoCodeModule {
    /**
     * The application context, used only by getLastKnownLocation for the map SDK cache check.
     */
    private Context mContext;
    private OnLBSLocationListener mOnLBSLocationListener;
    private OnReGeocodeListener mOnReGeocodeListener;
    private LBSLocationRequest mLocationRequest;
    /**
     * Statistics and state shared with the location and address modules; the address callback
     * reads mLBSLocation from it, so a location must be stored here before startReGeocode runs.
     */
    private LBSOnceResultParam mResultParam;
    private long mStartTime;
    /**
     * Set when a location is obtained and copied into mResultParam.mLocationMode once the address
     * step finishes or fails.
     */
    private String mLocationMode;
    private OnLBSLocationNewListener mInnerOnLBSLocationListener;
    private OnReGeocodeListener mInnerOnReGeocodeListener;
    /**
     * Stays null on cache-only paths, so isLocationTimeout reports false there.
     */
    private TimeOutTracker mTimeOutTracker;

    private static final String TAG = "LBSLocationAndReGeoCodeModule";

    public LBSLocationAndReGeoCodeModule(LBSLocationRequest locationRequest, OnLBSLocationListener onLBSLocationListener, OnReGeocodeListener onReGeocodeListener, long startTime) {
        mContext = LauncherApplicationAgent.getInstance().getApplicationContext();
        mOnLBSLocationListener = onLBSLocationListener;
        mOnReGeocodeListener = onReGeocodeListener;
        mStartTime = startTime;
        mLocationRequest = locationRequest;
        // Runs last because initLBSOnceResultParam reads mLocationRequest and
        // mOnLBSLocationListener, which must already be assigned.
        mResultParam = initLBSOnceResultParam();
    }

    private LBSOnceResultParam initLBSOnceResultParam() {
        LBSOnceResultParam lbsOnceResultParam = new LBSOnceResultParam();
        lbsOnceResultParam.mServiceType = "2";
        lbsOnceResultParam.mBizType = mLocationRequest.getBizType();
        lbsOnceResultParam.mTimeoutValue = mLocationRequest.getTimeOut();
        lbsOnceResultParam.mCacheTimeValue = mLocationRequest.getCacheTimeInterval();
        lbsOnceResultParam.mReGeoCodeLevel = mLocationRequest.getReGeoLevel();
        lbsOnceResultParam.mReGeoCodeMode = mLocationRequest.isNeedAddress() ? "rpc" : "";
        // Records whether the caller's thread is the main looper's thread, judged at construction
        // time rather than at startLocation.
        lbsOnceResultParam.mRequestInMainThread = Thread.currentThread() == Looper.getMainLooper().getThread();
        lbsOnceResultParam.mRequestRule = mLocationRequest.getRequestRule();
        // A rule of 0 means none was set, so the network location and network address rule is
        // used; the switch in startLocation and the log checks read this value.
        if (0 == lbsOnceResultParam.mRequestRule) {
            lbsOnceResultParam.mRequestRule = LBSRequestRule.locationRpcAndReGeoRpc();
        }

        // The H5 flag is computed only when a location listener exists; otherwise it keeps its
        // default.
        if (mOnLBSLocationListener != null) {
            lbsOnceResultParam.isH5 = LBSUtil.isH5(mLocationRequest.getExtraInfo(), mOnLBSLocationListener.getClass().getName().contains("H5Location"));
        }
        //设置pageUrl和requestSource
        LBSUtil.initPageUrlAndRequestSource(mLocationRequest, lbsOnceResultParam);
        return lbsOnceResultParam;
    }

    public void startLocation() {

        // Reads cache with the request's own cache interval and address level; the cache flags are
        // set so callers can tell these results from fresh ones.
        LBSModel lbsModel = CacheManager.getInstance().getLBSLocationAndReGeocodeFromCache(mLocationRequest.getCacheTimeInterval(), mLocationRequest.getReGeoLevel());
        LBSLocation lbsLocation = lbsModel.getmLBSLocation();
        ReGeocodeResult reGeocodeResult = lbsModel.getmReGeocodeResult();
        if (lbsLocation != null) {
            lbsLocation.setCache(true);
        }
        if (reGeocodeResult != null) {
            reGeocodeResult.setFromCache(true);
        }
        // A cached location plus a cached address ends the request here, whatever the rule.
        if (getLocationAndReGeoFromCache(lbsLocation, reGeocodeResult)) {
            return;
        }
        // Only the low byte of the rule is matched, so a rule of 0x111 is treated as 0x11 = 17;
        // any value outside the four cases takes the network route.
        switch (0xff & mResultParam.mRequestRule) {
            case 17:
                locationCacheAndReGeoCache(lbsLocation);
                break;
            case 18:
                locationRpcAndReGeocodeCache(lbsLocation, reGeocodeResult);
                break;
            case 33:
                locationCacheAndReGeoRpc(lbsLocation);
                break;
            case 34:
                locationRpcAndReGeocodeRpc();
                break;
            default:
                locationRpcAndReGeocodeRpc();
                break;
        }
    }

    private void locationCacheAndReGeoCache(LBSLocation lbsLocation) {
        // Business types on the special whitelist may be served older cache and refreshed in the
        // background; all others get only what the first cache lookup found.
        if (LBSSwitchConfig.isInCONFIG_KEY_SPECIAL_LOCATE_WHITELIST_BIZTYPE(mLocationRequest.getBizType())) {
            specialWay();
        } else {
            commonWay(lbsLocation);
        }
    }

    private void specialWay() {
        // Looks back up to 365 days instead of the request's cache interval, so an old result
        // still counts.
        LBSModel lbsModel = CacheManager.getInstance().getLBSLocationAndReGeocodeFromCache(TimeUnit.DAYS.toMillis(365), mLocationRequest.getReGeoLevel());
        LBSLocation lbsLocation = lbsModel.getmLBSLocation();
        ReGeocodeResult reGeocodeResult = lbsModel.getmReGeocodeResult();
        if (lbsLocation != null && reGeocodeResult != null) {//后台取一次最新位置，并回调最新位置
            // Schedules the fresh request before sending the old cached result to the caller; the
            // fresh result is not sent to this caller.
            startLocationAndReGeoInThread();
            LBSUtil.onLocationAndReGeoUpdate(mLocationRequest.getmCallBackHandler(),
                    mOnLBSLocationListener, mOnReGeocodeListener, lbsLocation, reGeocodeResult);
        } else {//cache = null，发RPC定位请求，设置执行策略为RPC定位


            // The rule is changed on both the request and mResultParam so the network modules and
            // printLog see the new rule.
            mLocationRequest.setRequestRule(LBSRequestRule.locationRpcAndReGeoRpc());
            mResultParam.mRequestRule = LBSRequestRule.locationRpcAndReGeoRpc();

            locationRpcAndReGeocodeRpc();
        }

    }

    private void commonWay(LBSLocation lbsLocation) {
        if (lbsLocation == null) {//cache = null，回调LBSLocationErrorResult
            // With no cached location, both listeners receive the cache-null error and no network
            // request is made.
            LBSUtil.onLocationAndReGeoFailed(mLocationRequest.getmCallBackHandler(),
                    mOnLBSLocationListener, mOnReGeocodeListener, LBSUtil.initLBSLocationErrorResult(LBSUtil.LOCATION_ERROR_CODE_CACHE_NULL), null);
        } else {//回调cache定位
            // Sends the cached location without an address, even if one was cached.
            LBSUtil.onLocationAndReGeoUpdate(mLocationRequest.getmCallBackHandler(),
                    mOnLBSLocationListener, mOnReGeocodeListener, lbsLocation, null);
        }
    }

    private void startLocationAndReGeoInThread() {
        TaskScheduleService scheduleService = (TaskScheduleService) LauncherApplicationAgent.getInstance().getMicroApplicationContext().findServiceByInterface(TaskScheduleService.class.getName());
        // Runs the refresh on the NORMAL executor of the task schedule service, off the caller's
        // thread.
        scheduleService.acquireExecutor(TaskScheduleService.ScheduleType.NORMAL).execute(initRunnable());
    }

    private Runnable initRunnable() {
        return new Runnable() {
            @Override
            public void run() {
                // Builds a separate request that always wants an address, uses the network rule
                // and allows 60 seconds, keeping the caller's business type and cache interval.
                LBSLocationRequest lbsLocationRequest = new LBSLocationRequest();
                lbsLocationRequest.setNeedAddress(true);
                lbsLocationRequest.setCacheTimeInterval(mLocationRequest.getCacheTimeInterval());
                lbsLocationRequest.setTimeOut(TimeUnit.SECONDS.toMillis(60));
                lbsLocationRequest.setBizType(mLocationRequest.getBizType());
                lbsLocationRequest.setRequestRule(LBSRequestRule.locationRpcAndReGeoRpc());
                OnLBSLocationListener onLBSLocationListener = new OnLBSLocationListener() {
                    @Override
                    public void onLocationUpdate(LBSLocation lbsLocation) {
                        LoggerFactory.getTraceLogger().info(TAG, "lbs framework request, location=" + lbsLocation);
                        /**空执行，原因是lbsLocationRequest中mCallBackHandler为null，可以不用写lbsLocationModule.onLocationUpdate(lbsLocation);
                         */
                    }

                    @Override
                    public void onLocationFailed(int error) {

                    }
                };
                // A new module instance handles the refresh, so its startLocation may still be
                // satisfied from cache; no address listener is passed.
                new LBSLocationAndReGeoCodeModule(lbsLocationRequest, onLBSLocationListener, null, System.currentTimeMillis()).startLocation();
            }
        };

    }

    private void locationCacheAndReGeoRpc(LBSLocation lbsLocation) {
        if (lbsLocation == null) {//cache = null，回调LBSLocationErrorResult
            LBSUtil.onLocationAndReGeoFailed(mLocationRequest.getmCallBackHandler(),
                    mOnLBSLocationListener, mOnReGeocodeListener, LBSUtil.initLBSLocationErrorResult(LBSUtil.LOCATION_ERROR_CODE_CACHE_NULL), null);
        } else {//回调cache定位
            //如果mOnReGeocodeListener != null则先回调cache位置。优先选择回调已得到的cache的定位结果，然后再进行反编码，有利于用户快速地看到地址
            if (mOnReGeocodeListener != null) {
                LBSUtil.onLocationUpdate(mLocationRequest.getmCallBackHandler(), mOnLBSLocationListener, lbsLocation);
            } else {
                //如果mOnReGeocodeListener == null这种case只回调1次,所以在这个case下设置超时
                startTimeoutTracker();
            }
            mLocationMode = "cache";

            mResultParam.mLBSLocation = lbsLocation;
            // The compensation flag is written as "T" or "F" from the cached location's wifi
            // compensation state.
            mResultParam.isCompensation = lbsLocation.isWifiCompensation() ? "T" : "F";
            LoggerFactory.getTraceLogger().info(TAG, "onLocationUpdate, isCompensation=" + mResultParam.isCompensation + ",isH5=" + mResultParam.isH5 + ",serviceType=" + mResultParam.mServiceType + ",amap_errorCode=" + mResultParam.mErrorCode);
            // The location is stored in mResultParam first because the address listener reads it
            // from there.
            startReGeocode();
        }
    }

    private void locationRpcAndReGeocodeCache(LBSLocation lbsLocation, ReGeocodeResult reGeocodeResult) {
        if (lbsLocation == null) {//location = null，直接发送RPC定位请求
            locationRpcAndReGeocodeRpc();
        } else {
            // Elapsed time since the caller's start; with start 1000 ms and now 1250 ms both
            // intervals become 250 ms.
            mResultParam.mLocatingInterval = System.currentTimeMillis() - mStartTime;
            mResultParam.mTotalInterval = mResultParam.mLocatingInterval;
            mResultParam.mLocationMode = "cache";
            mResultParam.mReGeoCodeMode = "regeo_cache";
            mResultParam.isLocationSuccess = "T";
            mResultParam.mSdkFlag = "T";

            // The address passed on may be null, since this branch runs only when the combined
            // cache check found no usable address.
            LBSUtil.onLocationAndReGeoUpdate(mLocationRequest.getmCallBackHandler(),
                    mOnLBSLocationListener, mOnReGeocodeListener, lbsLocation, reGeocodeResult);
            printLog();
        }
    }

    private void locationRpcAndReGeocodeRpc() {

        // The tracker starts before the location module so the timeout covers both the location
        // and the address steps.
        startTimeoutTracker();

        initInnerOnLBSLocationListener();
        // The location module writes into the shared mResultParam and reports through the inner
        // listener, which then starts the address step.
        LBSOnceLocationModule lbsLocationModule = new LBSOnceLocationModule(mLocationRequest, mInnerOnLBSLocationListener, mResultParam, mStartTime);
        lbsLocationModule.setFromInner(true);
        lbsLocationModule.startLocation();
    }

    /**
     * Returns true when both cached values exist and have been delivered, telling startLocation to
     * stop; with either one missing nothing is written and false is returned.
     */
    private boolean getLocationAndReGeoFromCache(LBSLocation lbsLocation, ReGeocodeResult reGeocodeResult) {
        if (lbsLocation == null || reGeocodeResult == null) {//location = null 或 reGeocodeResult = null，按请求策略继续处理
            return false;
        } else {//回调cache定位
            mResultParam.mLocatingInterval = System.currentTimeMillis() - mStartTime;
            mResultParam.mTotalInterval = mResultParam.mLocatingInterval;
            mResultParam.mLBSLocation = lbsLocation;
            mResultParam.mLocationMode = "cache";
            mResultParam.mReGeoCodeMode = "regeo_cache";
            mResultParam.isLocationSuccess = "T";
            mResultParam.mSdkFlag = "T";
            mResultParam.mReGeoCodeSuccess = "T";
            mResultParam.mReGeoCodeAdcode = reGeocodeResult.getAdcode();
            LBSUtil.onLocationAndReGeoUpdate(mLocationRequest.getmCallBackHandler(),
                    mOnLBSLocationListener, mOnReGeocodeListener, lbsLocation, reGeocodeResult);

            // Logs when the rule's low four bits equal 2 (for example 34 & 0x0f = 2, while 33 &
            // 0x0f = 1); other rules log only for whitelisted business types.
            if (2 == (mResultParam.mRequestRule & 0x0f)) {
                LBSLogManager.printLog(mResultParam.initLocationLog());
            } else {
                if (LBSSwitchConfig.isInCONFIG_KEY_SPECIAL_LOCATE_WHITELIST_BIZTYPE(mLocationRequest.getBizType())) {
                    LBSLogManager.printLog(mResultParam.initLocationLog());
                }
            }
            return true;
        }
    }

    private void startTimeoutTracker() {
        // Each call replaces any earlier tracker; the tracker gets the caller's location listener,
        // handler, business type and timeout.
        mTimeOutTracker = new TimeOutTracker(mOnLBSLocationListener, mLocationRequest.getmCallBackHandler(), mResultParam.mBizType, mLocationRequest.getTimeOut());
        mTimeOutTracker.start();
    }

    private void initInnerOnLBSLocationListener() {
        mInnerOnLBSLocationListener = new OnLBSLocationNewListener() {
            @Override
            public void onLocationUpdate(LBSLocation lbsLocation) {
                // Timeout is checked again at each callback, so a result arriving after the
                // timeout is stored and logged but not sent to the caller.
                mResultParam.mTimeOut = isLocationTimeout();
                // The location is sent early only when an address listener exists; otherwise the
                // location listener waits for the address-filled location.
                if (mOnReGeocodeListener != null && !mResultParam.mTimeOut) {
                    LBSUtil.onLocationUpdate(mLocationRequest.getmCallBackHandler(), mOnLBSLocationListener, lbsLocation);
                }
                mResultParam.mLBSLocation = lbsLocation;
                LoggerFactory.getTraceLogger().info(TAG, "onLocationUpdate, isCompensation=" + mResultParam.isCompensation + ",isH5=" + mResultParam.isH5 + ",serviceType=" + mResultParam.mServiceType + ",amap_errorCode=" + mResultParam.mErrorCode);
                // Copies the mode the location module recorded so the address callback can restore
                // it after the address module changes mResultParam.
                mLocationMode = mResultParam.mLocationMode;
                startReGeocode();
            }

            @Override
            public void onLocationFailed(LBSLocationErrorResult result) {
                mResultParam.mServiceType = "2";
                mResultParam.mTimeOut = isLocationTimeout();

                if (!mResultParam.mTimeOut) {
                    // A failed location ends the request: no address step runs and only the
                    // location listener is told.
                    LBSUtil.onLocationFailed(mLocationRequest.getmCallBackHandler(), mOnLBSLocationListener, result);
                }
                printLog();
            }

            @Override
            public void onLocationFailed(int errorCode) {
            }
        };
    }

    private void startReGeocode() {

        // A fresh inner address listener is built each time, replacing the field.
        innerOnReGeocodeListener();

        // The address module shares mResultParam and the start time, so its timings and flags land
        // in the same record that printLog writes.
        LBSReGeocodeModule lbsReGeocodeModule = new LBSReGeocodeModule(mInnerOnReGeocodeListener, mLocationRequest, mResultParam, mStartTime, true);
        lbsReGeocodeModule.setmReGeocodeErrorListener(initReGeocodeExceptionListener());
        lbsReGeocodeModule.doReGeocode();
    }

    private LBSReGeocodeModule.ReGeocodeExceptionListener initReGeocodeExceptionListener() {
        return new LBSReGeocodeModule.ReGeocodeExceptionListener() {
            @Override
            public void reGeocodeExceptionCallBack() {
                mResultParam.mTimeOut = isLocationTimeout();
                LoggerFactory.getTraceLogger().info(TAG, "reGeocodeExceptionCallBack, mOnLBSLocationListener=" + mOnLBSLocationListener + ",mOnReGeocodeListener=" + mOnReGeocodeListener);
                // Only the case with a location listener and no address listener is handled; it is
                // reported as a location that succeeded while the address failed.
                if (mOnLBSLocationListener != null && mOnReGeocodeListener == null) {
                    // Marked as a failed location when the timeout has already fired, since the
                    // caller gets nothing in that case.
                    mResultParam.isLocationSuccess = mResultParam.mTimeOut ? "F" : "T";
                    mResultParam.mTotalInterval = System.currentTimeMillis() - mStartTime;
                    mResultParam.mErrorCode = String.valueOf(LBSUtil.LOCATION_SUCCESS_REGEOCODE_FAIL);
                    mResultParam.mLocationMode = mLocationMode;
                    mResultParam.mReGeoCodeSuccess = "F";
                    mResultParam.mServiceType = "2";
                    mResultParam.mReGeoCodeMode = "rpc";
                    printLog();
                    if (!mResultParam.mTimeOut) {
                        LBSUtil.onLocationFailed(mLocationRequest.getmCallBackHandler(), mOnLBSLocationListener, LBSUtil.initLBSLocationErrorResult(LBSUtil.LOCATION_SUCCESS_REGEOCODE_FAIL));
                    }

                }
            }
        };
    }

    private void innerOnReGeocodeListener() {
        mInnerOnReGeocodeListener = new OnReGeocodeListener() {
            @Override
            public void onReGeocoded(ReGeocodeResult reGeocodeResult) {
                // Assumes a location was stored in mResultParam before the address step began; the
                // address fields are written into that same object.
                LBSLocation lbsLocation = mResultParam.mLBSLocation;
                lbsLocation.setReGeocodeLevel(mResultParam.mReGeoCodeLevel);
                LBSUtil.fillLBSLocationWithRegeocodeResult(lbsLocation, reGeocodeResult);
                mResultParam.mTimeOut = isLocationTimeout();
                mResultParam.mSdkFlag = "T";
                mResultParam.mServiceType = "2";


                mResultParam.mLocationMode = mLocationMode;
                mResultParam.mTotalInterval = System.currentTimeMillis() - mStartTime;
                mResultParam.isLocationSuccess = mResultParam.mTimeOut ? "F" : "T";

                printLog();
                // After a timeout nothing is sent, but the result is still logged and saved.
                if (!mResultParam.mTimeOut) {
                    // An address listener receives the address result; otherwise the location
                    // listener receives the location now filled with the address.
                    if (mOnReGeocodeListener != null) {
                        LBSUtil.onReGeocoded(mLocationRequest.getmCallBackHandler(), mOnReGeocodeListener, reGeocodeResult);
                    } else {
                        LBSUtil.onLocationUpdate(mLocationRequest.getmCallBackHandler(), mOnLBSLocationListener, lbsLocation);
                    }

                }
                // Saved as the last known location on every address success, even after a timeout.
                LBSLocationManager.getInstance().saveLastKnownLocationWithOnce(lbsLocation, false, true);
            }
        };
    }

    public LBSLocation getLastKnownLocation() {

        Map<String, Object> extraInfo = mLocationRequest.getExtraInfo();
        // The map SDK cache check is skipped only when extraInfo holds needAmapLastKnownLocation
        // with a value other than "true"; a missing key or a null map still runs it.
        if (extraInfo != null && extraInfo.containsKey("needAmapLastKnownLocation")) {
            String needCaheLocTag = (String) extraInfo.get("needAmapLastKnownLocation");
            if ("true".equals(needCaheLocTag)) {
                LBSUtil.checkAMapCache(mContext);
            }
        } else {
            LBSUtil.checkAMapCache(mContext);
        }

        // Uses the request's cache interval and address level; the address result is only logged,
        // and the returned location may be null.
        LBSModel lbsModel = CacheManager.getInstance().getLBSLocationAndReGeocodeFromCache(mLocationRequest.getCacheTimeInterval(), mLocationRequest.getReGeoLevel());
        LBSLocation location = lbsModel.getmLBSLocation();
        ReGeocodeResult reGeocodeResult = lbsModel.getmReGeocodeResult();

        if (location != null) {
            LoggerFactory.getTraceLogger().info(TAG, "getLastKnownLocation, lat=" + location.getLatitude() + ",lon=" + location.getLongitude() + ",locationTime=" + location.getLocationtime());
        }
        if (reGeocodeResult != null) {
            LoggerFactory.getTraceLogger().info(TAG, "getLastKnownLocation, adcode=" + reGeocodeResult.getAdcode());
        }
        return location;
    }

    private boolean isLocationTimeout() {
        // With no tracker started the answer is false; the tag string is passed to the tracker
        // with the query.
        return mTimeOutTracker == null ? false : mTimeOutTracker.hasTimeOutExecuted(TAG + ",isLocationTimeout");
    }

    private void printLog() {
        // Same rule as the cache path: logs only when the low four bits of the rule equal 2, so
        // whitelisted business types are not logged here.
        if (2 == (mResultParam.mRequestRule & 0x0f)) {
            LBSLogManager.printLog(mResultParam.initLocationLog());
        }
    }

}

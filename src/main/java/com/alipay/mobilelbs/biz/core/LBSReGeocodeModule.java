/*
 * Finds the address for a position that is already located and reports it to the listener through
 * the request's callback handler. doReGeocode looks the location up in the cache. Under the
 * cache-only rule it hands that value straight over; otherwise it uses a cache hit or schedules an
 * RPC on a background executor. Both of those paths fill the shared LBSOnceResultParam with timing
 * and outcome fields before logging it. An inner module never prints that log and sends RPC
 * exceptions to the optional ReGeocodeExceptionListener instead of the listener.
 */
package com.alipay.mobilelbs.biz.core;

import com.alipay.mobile.bean.ReGeocodeParam;
import com.alipay.mobile.common.lbs.LBSLocationRequest;
import com.alipay.mobile.common.logging.api.LoggerFactory;
import com.alipay.mobile.framework.LauncherApplicationAgent;
import com.alipay.mobile.framework.service.OnReGeocodeListener;
import com.alipay.mobile.framework.service.common.TaskScheduleService;
import com.alipay.mobile.map.model.LatLonPoint;
import com.alipay.mobile.map.model.geocode.ReGeocodeResult;
import com.alipay.mobilelbs.biz.cache.CacheManager;
import com.alipay.mobilelbs.biz.core.log.LBSLogManager;
import com.alipay.mobilelbs.biz.core.model.LBSOnceResultParam;
import com.alipay.mobilelbs.biz.util.LBSUtil;

/**
 * One instance serves one request. Its fields hold that request's listener, handler, statistics
 * object and start time, and the RPC runnable reads them later on another thread.
 */
public class LBSReGeocodeModule {

    /**
     * 缓存信息
     */
    private CacheManager             mCacheManager = CacheManager.getInstance();
    /**
     * TAG
     */
    private static final String      TAG           = "LBSReGeocodeModule";
    /**
     * 逆地理结果回调
     */
    private OnReGeocodeListener      mOnReGeocodeListener;
    /**
     * 请求LBS
     */
    private LBSLocationRequest       mLocationRequest;
    /**
     * 统计使用的参数
     */
    private LBSOnceResultParam       mResultParam;
    /**
     * 是否来自内部
     */
    private boolean                  isFromInner;
    /**
     * 逆地址异常的回调
     */
    private ReGeocodeExceptionListener mReGeocodeErrorListener;
    /**
     * 请求开始的时间
     */
    private long mRequestStartTime;

    /**
     * Shortcut for a non-inner module, whose failures go to the main listener and whose results
     * are logged.
     */
    public LBSReGeocodeModule(OnReGeocodeListener listener, LBSLocationRequest request,
                              LBSOnceResultParam resultParam, long requestStartTime) {
        this(listener, request, resultParam, requestStartTime, false);

    }

    public LBSReGeocodeModule(OnReGeocodeListener listener, LBSLocationRequest request,
                              LBSOnceResultParam resultParam, long requestStartTime,boolean fromInner) {
        this.mOnReGeocodeListener = listener;
        this.mLocationRequest = request;
        this.mResultParam = resultParam;
        this.isFromInner = fromInner;
        this.mRequestStartTime = requestStartTime;
    }

    /**
     * 开始逆地址
     */
    public void doReGeocode() {

        // Without a location nothing is resolved and the listener is never called.
        if (mResultParam.mLBSLocation == null) {
            LoggerFactory.getTraceLogger().info(TAG, "doReGeocode, mResultParam.mLBSLocation == null");
            return;
        }

        LoggerFactory.getTraceLogger().info(TAG,
                "doReGeocode, bizType=" + mResultParam.mBizType
                + ",lat=" + mResultParam.mLBSLocation.getLatitude() + ",lon="
                + mResultParam.mLBSLocation.getLongitude() + ",reGeoLevel="
                + mResultParam.mReGeoCodeLevel);

        // The cache is keyed by latitude, longitude and regeocode level, so the same point at
        // another level can miss.
        ReGeocodeResult reGeocodeResult = mCacheManager.getReGeocodeFromCache(
            mResultParam.mLBSLocation.getLatitude(), mResultParam.mLBSLocation.getLongitude(),
            mResultParam.mReGeoCodeLevel);

        // Only the high four bits of the rule choose the mode. For example, 0x12 & 0xF0 = 16 gives
        // cache-only, and 0x25 & 0xF0 = 32 gives cache then RPC; 0 and every other value take the
        // same path as 32.
        switch(mResultParam.mRequestRule & 0xF0){
        
            // This path may hand the listener a null result, and it neither fills mResultParam nor
            // prints the log.
            case 16:
                // 只返回缓存结果
                LBSUtil.printReGeocodeResultLog(reGeocodeResult);
                if (reGeocodeResult != null) {
                    reGeocodeResult.setFromCache(true);
                }
                LBSUtil.onReGeocoded(mLocationRequest.getmCallBackHandler(), mOnReGeocodeListener,
                    reGeocodeResult);
                break;
            case 32:
                doReGeocodeWithCacheAndRpc(reGeocodeResult);
                break;
            default:
                doReGeocodeWithCacheAndRpc(reGeocodeResult);
                break;
        
        }

    }

    /**
     * Fills the statistics for a cache hit (mode regeo_cache, service type 3), calls the listener
     * and then logs. It returns the same object it was given.
     */
    private ReGeocodeResult doReGeocodeWithCache(ReGeocodeResult reGeocodeResult) {

        LBSUtil.printReGeocodeResultLog(reGeocodeResult);
        if (reGeocodeResult != null) {
            reGeocodeResult.setFromCache(true);
        }
        // Total time is counted from the start time given to the constructor; a start at 10,000 ms
        // and now at 10,420 ms give 420.
        mResultParam.mTotalInterval = System.currentTimeMillis() - mRequestStartTime;
        mResultParam.isLocationSuccess = "T";
        mResultParam.mSdkFlag = "T";
        mResultParam.mLocationMode = "";
        mResultParam.mReGeoCodeSuccess = reGeocodeResult == null ? "F" : "T";
        mResultParam.mServiceType = "3";
        mResultParam.mReGeoCodeMode = "regeo_cache";
        mResultParam.mReGeoCodeAdcode = reGeocodeResult == null ? "" : reGeocodeResult
            .getAdcode();
        LBSUtil.onReGeocoded(mLocationRequest.getmCallBackHandler(), mOnReGeocodeListener,
            reGeocodeResult);
        printLog();

        return reGeocodeResult;

    }

    /**
     * A hit is delivered on the calling thread. A miss schedules the RPC on the NORMAL executor
     * and returns at once, so the listener is called later from that worker.
     */
    private void doReGeocodeWithCacheAndRpc(ReGeocodeResult reGeocodeResult){
        // 有缓存则直接使用缓存，否则异步发起rpc
        if (reGeocodeResult != null) {
            doReGeocodeWithCache(reGeocodeResult);
        } else{
            TaskScheduleService scheduleService = (TaskScheduleService) LauncherApplicationAgent
                .getInstance().getMicroApplicationContext()
                .findServiceByInterface(TaskScheduleService.class.getName());
            scheduleService.acquireExecutor(TaskScheduleService.ScheduleType.NORMAL).execute(
                initReGeocodeRunnable());
        }

    }
    
    /**
     * The statistics are filled before the listener is called, and the log is printed after it.
     */
    private void onListenerCallBack(ReGeocodeResult reGeocodeResult) {
        reGeocodeResult = fixReGeocodeResult(reGeocodeResult);

        LBSUtil.onReGeocoded(mLocationRequest.getmCallBackHandler(), mOnReGeocodeListener,
            reGeocodeResult);

        printLog();
    }
    
    /**
     * Records the same statistics as the cache path except for mode rpc. A null result records
     * success F and an empty adcode.
     */
    private ReGeocodeResult fixReGeocodeResult(ReGeocodeResult reGeocodeResult){
        mResultParam.mTotalInterval = System.currentTimeMillis() - mRequestStartTime;
        mResultParam.isLocationSuccess = "T";
        mResultParam.mSdkFlag = "T";
        mResultParam.mLocationMode = "";
        mResultParam.mReGeoCodeSuccess = reGeocodeResult == null ? "F" : "T";
        mResultParam.mServiceType = "3";
        mResultParam.mReGeoCodeMode = "rpc";
        mResultParam.mReGeoCodeAdcode = reGeocodeResult == null ? "" : reGeocodeResult
            .getAdcode();
        return reGeocodeResult;
    }

    /**
     * @return Runnable
     */
    private Runnable initReGeocodeRunnable() {
        Runnable runnable = new Runnable() {

            @Override
            public void run() {

                try {
                    ReGeocodeResult reGeocodeResult = getReGeocodeResultWithRpc();
                    // A null result is reported as a null result with an error code.
                    if (reGeocodeResult == null) {
                        mResultParam.mErrorCode = String
                            .valueOf(LBSUtil.LOCATION_SUCCESS_REGEOCODE_FAIL);
                    }
                    onListenerCallBack(reGeocodeResult);
                } catch (Throwable e) {
                    LoggerFactory.getTraceLogger().error(
                        TAG,
                        "initReGeocodeRunnable, isFromInner=" + isFromInner + ",error="
                                + e);
                    // A non-inner module reports the exception as a null result with the
                    // regeocode-fail code. An inner one leaves the main listener uncalled and
                    // prints no log; without an exception listener, the error is only written to
                    // the trace log.
                    if (!isFromInner) {
                        mResultParam.mErrorCode = String
                            .valueOf(LBSUtil.LOCATION_SUCCESS_REGEOCODE_FAIL);
                        onListenerCallBack(null);
                    } else {
                        if (mReGeocodeErrorListener != null) {
                            mReGeocodeErrorListener.reGeocodeExceptionCallBack();
                        }
                    }

                }

            }
        };

        return runnable;
    }

    /**
     * @return ReGeocodeResult
     */
    public ReGeocodeResult getReGeocodeResultWithRpc() {
        // Runs synchronously on the caller's thread and may throw whatever LBSReGeocode.reverse
        // throws. The search radius is fixed at 5000.
        ReGeocodeParam reGeocodeParam = new ReGeocodeParam();
        reGeocodeParam.mBizType = mResultParam.mBizType;
        reGeocodeParam.mAreaLevel = mResultParam.mReGeoCodeLevel;
        reGeocodeParam.mRadius = 5000f;

        // mLBSLocation must be set; doReGeocode checks it before scheduling this call.
        reGeocodeParam.mPoint = new LatLonPoint(mResultParam.mLBSLocation.getLatitude(),
            mResultParam.mLBSLocation.getLongitude());
        LBSReGeocode reGeocodeThread = new LBSReGeocode(reGeocodeParam);
        ReGeocodeResult reGeocodeResult = reGeocodeThread.getReGeocodeByRpc();

        if (reGeocodeResult == null) {
            LoggerFactory.getTraceLogger().info(TAG, "initReGeocodeRunnable, reGeocodeResult == null");
        } else {

            // Caches under the same latitude, longitude and level that doReGeocode uses for
            // lookup, and does so before the adcode is chosen for the level.
            mCacheManager.addReGeocodeToCache(mResultParam.mLBSLocation.getLatitude(),
                mResultParam.mLBSLocation.getLongitude(), reGeocodeResult,
                mResultParam.mReGeoCodeLevel);
            LBSUtil.chooseAdcodeByRegeoCodeLevel(reGeocodeResult, mResultParam.mReGeoCodeLevel);
        }

        return reGeocodeResult;

    }

    private void printLog() {
        LoggerFactory.getTraceLogger().info(TAG, "printLog, isFromInner=" + isFromInner);
        if (!isFromInner) {
            LBSLogManager.printLog(mResultParam.initLocationLog());
        }
    }

    /**
     * Must be set before the RPC fails, because the runnable reads this field only when the
     * exception occurs.
     */
    public void setmReGeocodeErrorListener(ReGeocodeExceptionListener reGeocodeErrorListener) {
        this.mReGeocodeErrorListener = reGeocodeErrorListener;
    }

    /**
     * Lets an inner caller learn that the RPC threw, in place of a null result sent to the main
     * listener.
     */
    public interface ReGeocodeExceptionListener {
      /**
       * 逆地址异常
       */
        void reGeocodeExceptionCallBack();
    }
}

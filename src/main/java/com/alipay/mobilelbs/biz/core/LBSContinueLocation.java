/*
 * Runs one continuous AMap location session and reports each fix to an inner listener. onStart
 * builds the client options from the parameter object and switch config, and passes the
 * power-consumption check before it starts. Each callback updates the counters in mResultParam,
 * appends a "lat~lon~accuracy|" entry to mResultList and notifies the listener of success or
 * failure. Valid fixes are also recorded on a pool thread. onDestroy stops the client and caches
 * the last fix, then logs the session duration and a summary. onDestroy does nothing unless
 * onStart has created the client.
 */
package com.alipay.mobilelbs.biz.core;

import android.content.Context;
import android.text.TextUtils;

import com.alipay.mobile.common.lbs.LBSLocation;
import com.alipay.mobile.common.logging.api.LoggerFactory;
import com.alipay.mobile.framework.LauncherApplicationAgent;
import com.alipay.mobile.framework.service.common.TaskScheduleService;
import com.alipay.mobilelbs.biz.cache.CacheManager;
import com.alipay.mobilelbs.biz.core.log.LBSLogManager;
import com.alipay.mobilelbs.biz.core.model.LBSContinueResultParam;
import com.alipay.mobilelbs.biz.core.model.LBSLocationResult;
import com.alipay.mobilelbs.biz.core.util.LBSLogUtil;
import com.alipay.mobilelbs.biz.util.LBSSwitchConfig;
import com.alipay.mobilelbs.biz.util.LBSUtil;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;

import java.util.ArrayList;
import java.util.concurrent.ThreadPoolExecutor;

public class LBSContinueLocation implements AMapLocationListener {
    private static final String TAG = "LBSContinueLocation";
    private AMapLocationClient mLocationClient;
    private Context mContext;
    private LBSLocationInnerListener mLocationListener;
    //callback result
    private boolean mSucceed;
    /**
     * Last failure reason: -1 for a null or zero-coordinate fix, otherwise the AMap error code. It
     * is reported in the summary only when no fix succeeded.
     */
    private int mErrorCode;
    private LBSContinueLocationParam mLocationParam;
    private LBSContinueResultParam mResultParam;
    /**
     * Holds one entry per recorded callback. Every access synchronizes on the list because success
     * entries are appended from executor threads.
     */
    private ArrayList<String> mResultList;

    private ThreadPoolExecutor mThreadPoolExecutor;

    /**
     * Starts at construction time, so the first cache write happens only after one full record
     * interval has passed.
     */
    private long mLastCacheTime;
    private long mCacheRecordIntervalTime;

    /**
     * Volatile because the pool thread writes it and onDestroy reads it on the caller's thread.
     */
    private volatile LBSLocation mLastLocation;

    private boolean isNeedAddress;

    public LBSContinueLocation(LBSLocationInnerListener listener, LBSContinueLocationParam param) {
        mContext = LauncherApplicationAgent.getInstance().getApplicationContext();
        this.mLocationListener = listener;
        this.mLocationParam = param;
        mSucceed = false;

        mResultList = new ArrayList<>();
        mResultParam = new LBSContinueResultParam();
        mResultParam.mBizType = mLocationParam.bizType;
        mResultParam.isH5 = mLocationParam.isH5;

        mLastCacheTime = System.currentTimeMillis();
        mCacheRecordIntervalTime = LBSSwitchConfig.getConfigOfContinueLocationRecordIntervalTime();
        LoggerFactory.getTraceLogger().info(TAG, "mCacheRecordIntervalTime=" + mCacheRecordIntervalTime);
        // If the service returns no executor, valid fixes still reach the listener but skip list,
        // cache and last-known recording.
        initThreadPoolExecutor();
    }

    private void initThreadPoolExecutor() {
        TaskScheduleService taskScheduleService = (TaskScheduleService) LauncherApplicationAgent.getInstance().getMicroApplicationContext().findServiceByInterface(TaskScheduleService.class.getName());
        mThreadPoolExecutor = taskScheduleService.acquireExecutor(TaskScheduleService.ScheduleType.NORMAL);
    }

    public void onStart() {
        mResultParam.mStartTime = System.currentTimeMillis();
        mLocationClient = new AMapLocationClient(mContext);
        mLocationClient.setLocationListener(this);

        AMapLocationClientOption aMapLocationClientOption = getAMapLocationClientOption();

        mLocationClient.setLocationOption(aMapLocationClientOption);
        // The client already exists at this point, so after a refusal onDestroy still tears it
        // down and logs the session.
        boolean referenced = LBSLogUtil.notePowerConsume(mLocationListener, true, false, -1L, -1L, mLocationParam.bizType, true, mLocationParam.isNeedSpeed, mLocationParam.isH5, aMapLocationClientOption);

        if (!referenced) {
            throw new LBSLocationManager.LBSRefusedByPowerException();
        }
        mLocationClient.startLocation();
    }

    private AMapLocationClientOption getAMapLocationClientOption() {
        AMapLocationClientOption mAMapLocationOption = new AMapLocationClientOption();
        mAMapLocationOption.setMockEnable(false);
        mAMapLocationOption.setOnceLocation(false);
        mAMapLocationOption.setWifiActiveScan(false);
        mAMapLocationOption.setSensorEnable(mLocationParam.isNeedSpeed);
        // 设置发起连续定位请求的时间间隔
        mAMapLocationOption.setInterval(getInterval());
        mAMapLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        //是否需要获取地址信息   isH5 false需要获取   true 不需要获取
        isNeedAddress = !TextUtils.equals(mLocationParam.isH5, "T");
        mAMapLocationOption.setNeedAddress(isNeedAddress);

        LoggerFactory.getTraceLogger().info(TAG, "getAMapLocationClientOption, isNeedAddress=" + isNeedAddress);
        return mAMapLocationOption;
    }

    /**
     * The per-bizType switch value wins unless it is -1. Then the caller's interval is used, with
     * 0 meaning 2000 ms. Examples: switch 3000 gives 3000; switch -1 with interval 0 gives 2000;
     * switch -1 with interval 5000 gives 5000.
     */
    private long getInterval() {
        long interval = LBSSwitchConfig.getContinueIntervalTime(mLocationParam.bizType);
        if (interval == -1) {
            if (mLocationParam.interval == 0) {
                interval = 2000;
            } else {
                interval = mLocationParam.interval;
            }
        }
        return interval;
    }

    /**
     * Returns true at most once per window and restarts the window from that moment. With a 60000
     * ms interval and last write at t=0, a fix at t=59000 gives false; one at t=61000 gives true
     * and the next window starts at 61000.
     */
    private boolean isTimeToRecordLocationToCache() {
        boolean ret = false;
        long cur = System.currentTimeMillis();
        if (cur - mLastCacheTime >= mCacheRecordIntervalTime) {
            ret = true;
            mLastCacheTime = cur;
        }
        return ret;
    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        LoggerFactory.getTraceLogger().info(TAG, "onLocationChanged, aMapLocation=" + aMapLocation);

        // Counts every callback, including null and zero-coordinate ones, so mTotalCount can
        // exceed mSucCount plus mFailCount.
        mResultParam.mTotalCount += 1;
        if (aMapLocation == null) {
            onAMapLocationIsNull();
            return;
        } else if (aMapLocation.getErrorCode() == 0) {
            // The window check runs before the zero-coordinate filter, so a 0,0 fix still advances
            // mLastCacheTime without being cached.
            boolean isTimeToRecordLocationToCache = isTimeToRecordLocationToCache();
            onAMapLocationSuccess(aMapLocation, isTimeToRecordLocationToCache);
        } else {
            onAMapLocationError(aMapLocation.getErrorCode());
        }
    }

    private void onAMapLocationIsNull() {
        LoggerFactory.getTraceLogger().info(TAG, "onAMapLocationIsNull, start");
        // Null fixes add a placeholder entry, so the list keeps one entry per failed callback.
        mErrorCode = -1;
        mResultParam.mFailCount += 1;

        if (mResultList != null) {
            synchronized (mResultList) {
                mResultList.add("" + 0.0 + "~" + 0.0 + "~" + 0.0 + "|");
            }
        }
        LBSLocationResult lbsLocationResult = new LBSLocationResult();
        lbsLocationResult.errorCode = -1;
        mLocationListener.onLocationFailed(lbsLocationResult);
    }

    private void onAMapLocationSuccess(AMapLocation aMapLocation, boolean isTimeToRecordLocationToCache) {
        LoggerFactory.getTraceLogger().info(TAG, "onAMapLocationSuccess, start");

        final LBSLocation location = LBSUtil.convertLocation(mContext, aMapLocation, 0);
        LoggerFactory.getTraceLogger().info(TAG, "onAMapLocationSuccess, lat=" + location.getLatitude() + ",lon=" + location.getLongitude() + ",speed=" + location.getSpeed() + ", accuracy=" + location.getAccuracy());
//      如果返回的经纬度同时为0当作返回异常处理
        if (!isLatAndLonEqualsZero(location)) {
            onAMapLocationSuccessWithCorrectValue(location, isTimeToRecordLocationToCache);
        }
    }

    /**
     * Besides answering the question, it counts the fix as an error, appends its entry and sets
     * mErrorCode to -1.
     */
    private boolean isLatAndLonEqualsZero(LBSLocation location) {
        boolean isEquals = false;
        if (location.getLatitude() == 0 && location.getLongitude() == 0) {
            mResultParam.mErrorAccount += 1;
            isEquals = true;
            LoggerFactory.getTraceLogger().info(TAG, "isLatAndLonEqualsZero, location=" + location);
            if (mResultList != null) {
                synchronized (mResultList) {
                    mResultList.add(location.getLatitude() + "~" + location.getLongitude() + "~" + location.getAccuracy() + "|");
                }
            }
            mErrorCode = -1;
        }
        return isEquals;
    }

    private void onAMapLocationSuccessWithCorrectValue(final LBSLocation location, final boolean isTimeToRecordLocationToCache) {
        // mSucceed is never reset, so one valid fix makes the whole session count as successful.
        mSucceed = true;
        mResultParam.mSucCount += 1;

        if (mThreadPoolExecutor != null) {
            // Recording runs asynchronously. The listener is usually notified before the
            // last-known location and cache are updated, and success entries may land after
            // failure entries from later callbacks.
            mThreadPoolExecutor.execute(new Runnable() {
                @Override
                public void run() {
                    if (location != null) {
                        mLastLocation = location;
                        //做启动追踪定位定位结果记录
                        if (mResultList != null) {
                            synchronized (mResultList) {
                                mResultList.add(location.getLatitude() + "~" + location.getLongitude() + "~" + location.getAccuracy() + "|");
                            }
                        }
                        if (isTimeToRecordLocationToCache) {
                            CacheManager.getInstance().addLBSLocationToCache(location);
                        }
                        LBSLocationManager.getInstance().saveLastKnownLocationWithContinue(location, false);
                        LoggerFactory.getTraceLogger().info(TAG, "onAMapLocationSuccessWithCorrectValue, Latitude=" + location.getLatitude() + ",Longitude=" + location.getLongitude() + ",Accuracy=" + location.getAccuracy() + ",Speed=" + location.getSpeed());
                    }
                }
            });
        }
        if (mLocationListener != null) {
            LoggerFactory.getTraceLogger().info(TAG, "onAMapLocationSuccessWithCorrectValue, mListener: " + mLocationListener);
            LBSLocationResult lbsLocationResult = new LBSLocationResult();
            lbsLocationResult.errorCode = 0;
            lbsLocationResult.location = location;
            mLocationListener.onLocationUpdate(lbsLocationResult);
        }
    }

    public void onAMapLocationError(int errorCode) {
        mResultParam.mFailCount += 1;
        if (mResultList != null) {
            synchronized (mResultList) {
                mResultList.add(0.0 + "~" + 0.0 + "~" + 0.0 + "|");
            }
        }
        mErrorCode = errorCode;

        if (mLocationListener != null) {
            LoggerFactory.getTraceLogger().info(TAG, "onAMapLocationError, ErrorCode: " + mErrorCode + ", mListener: " + mLocationListener);
            LBSLocationResult lbsLocationResult = new LBSLocationResult();
            lbsLocationResult.errorCode = errorCode;
            mLocationListener.onLocationFailed(lbsLocationResult);
        }
    }

    public void onDestroy() {
        if (mLocationClient == null) {
            LoggerFactory.getTraceLogger().info(TAG, "onDestroy, mLocationClient == null");
            return;
        }
        // Caches the most recent recorded fix. This is null if no valid fix arrived or its pool
        // task has not run yet.
        CacheManager.getInstance().addLBSLocationToCache(mLastLocation);
        LoggerFactory.getTraceLogger().info(TAG, "onDestroy, start");
        destroyAMapLocationClient();

        mResultParam.mEndTime = System.currentTimeMillis();
        // Reports the session length as end minus start, in milliseconds, with the stop flag.
        LBSLogUtil.notePowerConsume(mLocationListener, false, false, Math.abs(mResultParam.mEndTime - mResultParam.mStartTime), -1L, mLocationParam.bizType, true, mLocationParam.isNeedSpeed, mLocationParam.isH5, null);

        // An empty error code marks success. Otherwise the last mErrorCode is reported, for
        // example "-1" when only null fixes arrived.
        mResultParam.mErrorCode = mSucceed ? "" : String.valueOf(mErrorCode);
        mResultParam.isLocationSuccess = mSucceed ? "T" : "F";
        mResultParam.mLocationListStr = initLocationListStr();
        LBSLogManager.printLog(mResultParam.initLocationLog());
    }

    private void destroyAMapLocationClient() {
        // Failures are logged and swallowed. If a call throws before the client is cleared, a
        // second onDestroy would run the teardown again.
        try {
            mLocationClient.stopLocation();
            mLocationClient.unRegisterLocationListener(this);
            mLocationClient.onDestroy();
            mLocationClient = null;
        } catch (Throwable t) {
            LoggerFactory.getTraceLogger().error(TAG, "destroyAMapLocationClient, t.msg=" + t);
        }
    }

    private String initLocationListStr() {
        String ret = null;
        if (mResultList != null) {
            synchronized (mResultList) {
                if (!mResultList.isEmpty()) {
                    StringBuilder sb = new StringBuilder();
                    int tx = mResultList.size();
                    // Keeps only the newest 300 entries. For 450 entries, start is 150 and entries
                    // 150 to 449 are joined.
                    int start = tx > 300 ? tx - 300 : 0;
                    for (int i = start; i < tx; i++) {
                        sb.append(mResultList.get(i));
                    }
                    // Removes the trailing '|' of the last entry, giving "a~b~c|d~e~f". An empty
                    // list leaves the result null.
                    sb.deleteCharAt(sb.length() - 1);
                    ret = sb.toString();
                }
            }
        }
        return ret;
    }

    /**
     * interval is in milliseconds and is read only when the switch config returns -1. isH5 is a
     * string flag compared against "T".
     */
    public static class LBSContinueLocationParam {
        public String bizType;
        public long interval;
        public float minDistance;
        public String isH5;
        public boolean isNeedSpeed;

    }
}

/*
 * Reports a location request as failed if nothing settles it within a set delay. start posts a
 * TimeoutRunnable on a main-looper handler. Whichever side reaches the synchronized hasExecuted
 * first, the timer or a caller of hasTimeOutExecuted, sets a one-shot flag that decides the
 * outcome for both. If the timer wins, the listener gets an error result; if a caller wins, the
 * pending callback is removed.
 */
package com.alipay.mobilelbs.biz.util;

import android.os.Handler;
import android.os.Looper;

import com.alipay.mobile.common.logging.api.LoggerFactory;
import com.alipay.mobile.framework.service.OnLBSLocationListener;

/**
 * 请求超时定制
 */
public class TimeOutTracker {
    private static final String TAG = "TimeOutTracker";
    private TimeoutRunnable mTimeOutRunnable;
    private long mOverTime;
    private String mBizType;
    private Handler mHandler;

    /**
     * 请求超时Runnable
     */
    private static class TimeoutRunnable implements Runnable {

        public static final String   TIMEOUT_FLAG = "timeout_flag";

        /**
         * mExecuteFlag records that the race has been decided, and mFlag is 1 only if the timeout
         * side decided it; neither value changes afterwards.
         */
        private boolean              mExecuteFlag;
        private int                  mFlag        = 0;
        private String               mBizType;
        private long                 mOverTime;
        private OnLBSLocationListener mLocationListener;
        private Handler              mOuterHandler;

        public TimeoutRunnable(OnLBSLocationListener out, Handler outHandler, String bizType, long overTime) {
            mBizType = bizType;
            mOverTime = overTime;
            mLocationListener = out;
            // 外层的handler用于回掉
            mOuterHandler = outHandler;
        }

        @Override
        public void run() {
            // A nonzero result means the timeout claimed the race, so the failure is delivered
            // through the handler given to the constructor. If a caller claimed it first, nothing
            // happens.
            if (hasExecuted(TIMEOUT_FLAG) != 0) {
                LoggerFactory.getTraceLogger().info(TAG, "TimeoutRunnable,run,bizType=" + mBizType + " isTimeout, overTime=" + mOverTime);
                LBSUtil.onLocationFailed(mOuterHandler,mLocationListener, LBSUtil.initLBSLocationErrorResult(-1));
            }

        }

        /**
         * synchronized to block the Runnable Thread
         */
        public synchronized int hasExecuted(String source) {
            LoggerFactory.getTraceLogger().info(TAG, "TimeoutRunnable, hasExecuted,bizType=" + mBizType + ",executeFlag=" + mExecuteFlag + ",source=" + source);
            if (mExecuteFlag) {
                LoggerFactory.getTraceLogger().info(TAG, "TimeoutRunnable, hasExecuted, executeFlag = true, mFlag=" + mFlag);
                return mFlag;
            }
            if (TIMEOUT_FLAG.equals(source)) {
                mFlag = 1;
            }
            LoggerFactory.getTraceLogger().info(TAG, "TimeoutRunnable, hasExecuted, executeFlag = false, mFlag=" + mFlag);
            mExecuteFlag = true;
            return mFlag;
        }
    }
    
    /**
     * 构造函数
     */
    public TimeOutTracker(OnLBSLocationListener target, Handler handler, String bizType, long overTime) {
        mOverTime = overTime;
        mBizType = bizType;
        // The timer always runs on the main looper; the handler argument is used only to deliver
        // the failure.
        mHandler = new Handler(Looper.getMainLooper());
        mTimeOutRunnable = new TimeoutRunnable(target, handler, bizType, overTime);
    }
    
    /**
     * 启动超时记录
     */
    public void start() {
        LoggerFactory.getTraceLogger().info(TAG, "startTiming,bizType=" + mBizType + ",mOverTime=" + mOverTime);
        // A non-positive overTime never starts the timer, and hasTimeOutExecuted then returns
        // false without touching the runnable.
        if (mOverTime > 0) {
            mHandler.postDelayed(mTimeOutRunnable, mOverTime);
        }
    }

    /**
     * 是否已经超时
     */
    public boolean hasTimeOutExecuted(String source) {
        LoggerFactory.getTraceLogger().info(TAG, "hasTimeOutExecuted,bizType=" + mBizType + ",mOverTime=" + mOverTime + ",source=" + source);
        if (mOverTime > 0) {
            // Claims the race for the caller unless the timer already did. Later calls keep
            // returning false, because mFlag stays 0 once a non-timeout source has decided it.
            if (mTimeOutRunnable.hasExecuted(source) != 1) {
                LoggerFactory.getTraceLogger().info(TAG, "hasTimeOutExecuted,bizType,removeCallback");
                mHandler.removeCallbacks(mTimeOutRunnable);
                return false;
            } else {
                return true;
            }
        }

        return false;
    }
}

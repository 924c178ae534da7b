/*
 * Singleton that tracks running location jobs and records the last known location. One-shot jobs
 * sit in a copy-on-write list from start until their result is delivered; continuous jobs sit in a
 * concurrent map keyed by their listener until stopped. A start refused by power control removes
 * the job again and rethrows, so the caller sees the refusal and no stale entry remains. GPS
 * one-shot jobs are started without being tracked.
 */
package com.alipay.mobilelbs.biz.core;

import android.content.Context;

import com.alipay.mobile.common.lbs.LBSLocation;
import com.alipay.mobile.common.logging.api.LoggerFactory;
import com.alipay.mobile.framework.LauncherApplicationAgent;
import com.alipay.mobilelbs.biz.core.model.LBSLocationResult;
import com.alipay.mobilelbs.biz.core.model.LBSOnceLocationWithGpsParam;
import com.alipay.mobilelbs.biz.util.LBSUtil;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 管理定位SDK的单次、GPS单次和连续定位：启动、结果分发、停止，并保存最近一次位置。
 */
public class LBSLocationManager {
    private static final String TAG = "LBSLocationManager";
    /**
     * volatile so the double-checked locking in getInstance publishes a fully built instance to
     * other threads.
     */
    private static volatile LBSLocationManager instance;

    /**
     * Thread-safe list: add and remove from different threads need no extra lock, and remove's
     * boolean result decides whether a result is delivered.
     */
    private final List<LBSOnceLocation> mOnceLocations = new CopyOnWriteArrayList<LBSOnceLocation>();
    private final Map<LBSLocationInnerListener, LBSContinueLocation> mContinueLocations =
            new ConcurrentHashMap<LBSLocationInnerListener, LBSContinueLocation>();

    public static LBSLocationManager getInstance() {
        // The first check skips locking once the instance exists; the second, under the class
        // lock, keeps two threads from both constructing one.
        if (instance == null) {
            synchronized (LBSLocationManager.class) {
                if (instance == null) {
                    instance = new LBSLocationManager();
                }
            }
        }
        return instance;
    }

    /**
     * 功耗管控拒绝定位时抛出
     */
    public static class LBSRefusedByPowerException extends IllegalStateException {
        public LBSRefusedByPowerException() {
            super("location refused by power control");
        }
    }

    public void startOnceLocation(LBSLocationInnerListener listener, LBSOnceLocation.LBSOnceLocationParam param) {
        LBSOnceLocation onceLocation = new LBSOnceLocation(listener, param);
        // Added before onStart, because notifyOnceListener delivers only to jobs still in the
        // list, so a result arriving during start is not lost.
        mOnceLocations.add(onceLocation);
        try {
            onceLocation.onStart();
        } catch (LBSRefusedByPowerException e) {
            LoggerFactory.getTraceLogger().info(TAG, "startOnceLocation, refused, bizType=" + param.bizType);
            mOnceLocations.remove(onceLocation);
            // Flags the job as removed before rethrowing the refusal to the caller.
            onceLocation.setHasRemoved(true);
            throw e;
        }
    }

    public void startOnceLocationWithGps(LBSLocationInnerListener listener, LBSOnceLocationWithGpsParam param) {
        // Not added to mOnceLocations, so notifyOnceListener never tracks this job.
        new LBSOnceLocationWithGps(param, listener, false).onStart();
    }

    /**
     * 单次定位的结果只交给发起它的监听一次，之后该次定位结束
     */
    public void notifyOnceListener(LBSOnceLocation onceLocation, LBSLocationResult result, boolean isSuccess) {
        // remove returns true only for the first caller, so of two results racing for the same job
        // exactly one reaches its listener; later ones are logged and dropped.
        if (!mOnceLocations.remove(onceLocation)) {
            LoggerFactory.getTraceLogger().info(TAG, "notifyOnceListener, already notified, bizType=" + onceLocation.getLocationBizType());
            return;
        }
        onceLocation.notifyLocationListener(result, isSuccess);
    }

    public void startContinueLocation(LBSLocationInnerListener listener, LBSContinueLocation.LBSContinueLocationParam param) {
        // One continuous job per listener; a second start with the same listener is ignored and
        // the first job keeps its parameters. A null listener makes the map throw
        // NullPointerException.
        if (mContinueLocations.containsKey(listener)) {
            LoggerFactory.getTraceLogger().info(TAG, "startContinueLocation, listener already started");
            return;
        }
        LBSContinueLocation continueLocation = new LBSContinueLocation(listener, param);
        mContinueLocations.put(listener, continueLocation);
        try {
            continueLocation.onStart();
        } catch (LBSRefusedByPowerException e) {
            mContinueLocations.remove(listener);
            // Tears the job down as a stop would, then rethrows the refusal.
            continueLocation.onDestroy();
            throw e;
        }
    }

    public void stopContinueLocation(LBSLocationInnerListener listener) {
        // Null is checked first because ConcurrentHashMap rejects null keys; an unknown listener
        // does nothing.
        LBSContinueLocation continueLocation = listener == null ? null : mContinueLocations.remove(listener);
        if (continueLocation != null) {
            continueLocation.onDestroy();
        }
    }

    /**
     * 最近一次位置写入多进程共享的 SharedPreferences（parseAddress 时连同地址），sendBroadcast 时再发位置变化广播
     */
    public void saveLastKnownLocationWithOnce(LBSLocation location, boolean sendBroadcast, boolean parseAddress) {
        saveLastKnownLocation(location, sendBroadcast, parseAddress, "once");
    }

    public void saveLastKnownLocationWithContinue(LBSLocation location, boolean parseAddress) {
        // Continuous updates always broadcast; only the once path lets the caller choose.
        saveLastKnownLocation(location, true, parseAddress, "continue");
    }

    private void saveLastKnownLocation(LBSLocation location, boolean sendBroadcast, boolean parseAddress, String from) {
        // A null location saves nothing and sends no broadcast.
        if (location == null) {
            return;
        }
        Context context = LauncherApplicationAgent.getInstance().getApplicationContext();
        LBSUtil.saveLocationToSharedPreferences(context.getSharedPreferences(LBSUtil.LBS_PUSH_SHAREPREFERENCE_KEY,
                Context.MODE_MULTI_PROCESS), location, parseAddress, from);
        // The save runs first, so the new location is already stored when the broadcast goes out.
        if (sendBroadcast) {
            LBSUtil.sendLBSBroadcast(context, location, from);
        }
    }
}

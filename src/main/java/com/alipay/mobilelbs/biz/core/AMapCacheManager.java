/*
 * Gives a throttled, best-effort read of the AMap client's last known location. At most one fetch
 * runs at a time, guarded by sAmapWorking, and it runs on the urgent executor. The fetch stores
 * any result in a static field, clears the flag and notifies waiters on sAmapWorkLock. Callers
 * wait briefly for that signal and return whatever location is stored, which may come from an
 * earlier fetch.
 */
package com.alipay.mobilelbs.biz.core;

import android.content.Context;

import com.alipay.mobile.common.lbs.LBSLocation;
import com.alipay.mobile.common.logging.api.LoggerFactory;
import com.alipay.mobile.framework.LauncherApplicationAgent;
import com.alipay.mobile.framework.service.common.TaskScheduleService;
import com.alipay.mobilelbs.biz.util.LBSUtil;
import com.alipay.tianyan.mobilesdk.TianyanLoggingStatus;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;

import java.util.concurrent.atomic.AtomicBoolean;

public class AMapCacheManager {
    private static final String TAG = "AMapCacheManager";
    /**
     * Time in milliseconds of the last attempted fetch, used for throttling.
     */
    private static long sLastLocationTime = 0;
    private static AtomicBoolean sAmapWorking = new AtomicBoolean(false);
    private static Object sAmapWorkLock = new Object();
    private static LBSLocation sAMapLastLoction = null;

    /**
     * Returns null within DEFAULT_LOCATION_INTERVAL of the last attempt, outside the main process,
     * or while in the background. A location at exactly (0, 0) is treated as none. The timestamp
     * is updated only when a fetch is attempted.
     */
    public static LBSLocation getLBSLocationFromAmap(final Context context) {
        LBSLocation lbsLocation = null;
        if (System.currentTimeMillis() - sLastLocationTime < LBSUtil.DEFAULT_LOCATION_INTERVAL) {
            return null;
        }
        if (!LoggerFactory.getProcessInfo().isMainProcess() || TianyanLoggingStatus.isMonitorBackground()) {
            LoggerFactory.getTraceLogger().info(TAG, "getAMapLocation, !MainProcess || is background");
        } else {
            lbsLocation = getLastLocationFromAMap(context);
            sLastLocationTime = System.currentTimeMillis();
            if (lbsLocation != null && lbsLocation.getLatitude() == 0.0d && lbsLocation.getLongitude() == 0.0d) {
                lbsLocation = null;
            }
        }
        return lbsLocation;
    }

    private static LBSLocation getLastLocationFromAMap(final Context context) {
        // Only the caller that flips the flag posts a task; concurrent callers skip posting and
        // just wait.
        if (sAmapWorking.compareAndSet(false, true)) {
            ((TaskScheduleService) LauncherApplicationAgent.getInstance().getMicroApplicationContext().findServiceByInterface(TaskScheduleService.class.getName())).acquireExecutor(TaskScheduleService.ScheduleType.URGENT).execute(new Runnable() {
                public final void run() {
                    try {
                    AMapLocationClient locationClient = new AMapLocationClient(context);
                    AMapLocation location = locationClient.getLastKnownLocation();
                    locationClient.onDestroy();
                    if (location != null) {
                        // A null reading keeps the previously stored location.
                        AMapCacheManager.sAMapLastLoction = LBSUtil.convertLocation(context, location, 1);
                    }
                    try {
                        synchronized (AMapCacheManager.sAmapWorkLock) {
                            AMapCacheManager.sAmapWorking.set(false);
                            AMapCacheManager.sAmapWorkLock.notifyAll();
                        }
                    } catch (Throwable t) {
                        LoggerFactory.getTraceLogger().error(AMapCacheManager.TAG, t);
                    }
                    } finally {
                        // Resets the flag even if creating the client or converting the location
                        // throws, so later calls can start a new fetch.
                        AMapCacheManager.sAmapWorking.set(false);
                    }
                }
            });
        }
        // wait only briefly on the main thread
        long amapWaitTime = "main".equals(Thread.currentThread().getName()) ? 20 : 1000;
        try {
            synchronized (sAmapWorkLock) {
                // The flag is checked under the same lock the task uses to clear it and notify, so
                // a notification cannot slip in between the check and the wait.
                if (sAmapWorking.get()) {
                    sAmapWorkLock.wait(amapWaitTime);
                }
            }
        } catch (Throwable t) {
            LoggerFactory.getTraceLogger().error(TAG, t);
        }
        // The value can be stale or null when the wait times out before the fetch finishes.
        return sAMapLastLoction;
    }
}

/*
 * Exposes static entry points for one-shot location, reverse geocoding and user check-in. Each of
 * these forwards to a single AbsLBSVersionProxy that is created on first use and then shared by
 * all callers. Callers build request parameters with the createOnceLocationParams helpers. wrap
 * adapts a listener for other location APIs, converting each LBSLocation into an MPLocation before
 * handing it on. Log output goes to the framework trace logger when its class can be loaded, and
 * to Android's log otherwise.
 */
package com.mpaas.adapter.lbs;

import android.content.Context;
import android.support.annotation.WorkerThread;
import android.util.Log;

import com.alipay.mobile.common.lbs.LBSLocation;
import com.alipay.mobile.common.lbs.LBSLocationListener;
import com.alipay.mobile.common.lbs.LBSLocationManagerProxy;
import com.alipay.mobile.common.logging.api.LoggerFactory;
import com.alipay.mobile.framework.LauncherApplicationAgent;
import com.alipay.mobile.map.model.geocode.ReGeocodeResult;
import com.alipay.mobile.mpaas.adapter.MPLocation;
import com.alipay.mobile.mpaas.adapter.MPRequestParams;

public class MPLBSAdapter {
    /**
     * Volatile so that the double-checked initialisation in getProxy publishes a fully built proxy
     * to other threads.
     */
    private static volatile AbsLBSVersionProxy proxy;

    private static void log(String msg) {
        if (isLoggerAvailable()) {
            LoggerFactory.getTraceLogger().info("MPLBSAdapter", msg);
        } else {
            Log.w("MPLBSAdapter", msg);
        }
    }

    /**
     * Probes for the logging class by name on every call; a ClassNotFoundException prints its
     * stack trace and leaves the result false, so log falls back to Log.w.
     */
    private static boolean isLoggerAvailable() {
        boolean available = false;
        try {
            if (Class.forName("com.alipay.mobile.common.logging.api.LoggerFactory") != null) {
                available = true;
            }
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
        return available;
    }

    /**
     * 一次定位
     *
     * @param context  上下文
     * @param listener 位置监听者
     * @param params   请求参数
     */
    public static void doRequestOnceLocation(Context context, MPLBSAdapterLocationListener listener, MPRequestParams params) {
        getProxy().doRequestOnceLocation(context, listener, params);
    }

    /**
     * 一次定位并解析
     *
     * @param context  上下文
     * @param listener 位置监听者
     * @param params   请求参数
     */
    public static void doRequestOnceLocationWithGeo(Context context, MPLBSAdapterLocationListener listener, MPRequestParams params) {
        getProxy().doRequestOnceLocationWithGeo(context, listener, params);
    }

    /**
     * Wrap MPLBSAdapterLocationListener To LBSLocationListener
     *
     * @param listener 接口
     * @return 封装后的 LBSLocationListener
     */
    public static LBSLocationListener wrap(MPLBSAdapterLocationListener listener) {
        // Each call returns a new wrapper; a null listener is accepted and only produces a log
        // line on each callback.
        return new LBSLocationListenerWrapper(listener);
    }

    /**
     * Checks the held listener for null at each callback rather than at construction, so a wrapper
     * around null never throws and simply drops results.
     */
    public static class LBSLocationListenerWrapper implements LBSLocationListener {
        private final MPLBSAdapterLocationListener listener;

        public LBSLocationListenerWrapper(MPLBSAdapterLocationListener listener) {
            this.listener = listener;
        }

        @Override
        public void onLocationUpdate(LBSLocation location) {
            if (listener == null) {
                log("lbs listener is null");
            } else {
                listener.onLocationUpdate(MPLocation.create(location));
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


    /**
     * @param isH5 判断是在H5页面还是在非H5页面
     * @return "T" 或 "F"
     */
    public static String isH5(boolean isH5) {
        if (isH5) {
            return "T";
        } else {
            return "F";
        }
    }

    public static boolean isNewVersion() {
        return true;
    }


    public static MPRequestParams createOnceLocationParams(String bizType, boolean highAccuracy) {
        return MPRequestParams.newMPRequestParams()
                .bizType(bizType)
                .highAccuracy(highAccuracy)
                .build();
    }

    /**
     * Overload for callers without a business type; apart from the fixed default bizType it builds
     * the same request as the two-argument form.
     */
    public static MPRequestParams createOnceLocationParams(boolean highAccuracy) {
        return MPRequestParams.newMPRequestParams()
                .bizType("mp_default_biz_type")
                .highAccuracy(highAccuracy)
                .build();
    }

    /**
     * The area-level values are not contiguous: continent through town run 1 to 6, then street
     * levels jump to 10 and 11, so a level cannot be derived by counting from another.
     */
    public static int AREALEVEL_CONTINENT() {
        return 1;
    }

    public static int AREALEVEL_COUNTRY() {
        return 2;
    }

    public static int AREALEVEL_PROVINCE() {
        return 3;
    }

    public static int AREALEVEL_CITY() {
        return 4;
    }

    public static int AREALEVEL_DISTRICT() {
        return 5;
    }

    public static int AREALEVEL_TOWN() {
        return 6;
    }

    public static int AREALEVEL_STREET() {
        return 10;
    }

    public static int AREALEVEL_STREET_WITH_POIS() {
        return 11;
    }


    @WorkerThread
    public static ReGeocodeResult doRequestGeo(double latitude, double longitude, int level) {
        return getProxy().doRequestGeo(latitude, longitude, level);
    }


    public static MPLocation getLastKnownLocation() {
        // Reads the platform's last known location with the application context from
        // LauncherApplicationAgent, bypassing the proxy, and converts it with MPLocation.create.
        return MPLocation.create(LBSLocationManagerProxy.getInstance().getLastKnownLocation(LauncherApplicationAgent.getInstance().getApplicationContext()));
    }

    public static void userCheckIn(double latitude, double longitude, String userId) {
        getProxy().userCheckIn(latitude, longitude, userId);
    }

    public static void userCheckInWithLastKnownLocation(String userId) {
        getProxy().userCheckInWithLastKnownLocation(userId);
    }

    /**
     * Double-checked locking: the unsynchronised first check avoids the class lock once the proxy
     * exists, and the second check inside the lock stops two racing first callers from each
     * creating a proxy.
     */
    private static AbsLBSVersionProxy getProxy() {
        if (proxy == null) {
            synchronized (MPLBSAdapter.class) {
                if (proxy == null) {
                    proxy = LBSVersionProxyFactory.createILBSVersionProxy();
                }
            }
        }

        return proxy;
    }

    /**
     * 设置只使用高德定位
     */
    public static void setOnlyAmapLocation(boolean onlyAmapLocation) {
        // Goes through getProxy, so calling this before any request also creates the shared proxy.
        getProxy().onlyAmapLocation(onlyAmapLocation);
    }
}

/*
 * Serves one-shot and continuous location requests by wrapping the AMap location client, an
 * in-memory cache and a shared-preferences record. A one-shot request is posted to the main
 * thread. It is answered from the cache when a recent enough fix exists. Otherwise it is
 * registered in onceListenerMap, and a client starts only if no other wrapper is already locating;
 * that client's single result is then delivered to every waiting wrapper. Continuous requests each
 * get their own client and keep counts that are logged on removal. Successful fixes are persisted
 * through setLastKnownLocation on background threads, and the enable flag gates requests and cache
 * reads.
 */
package com.alipay.mobilelbs.biz.core.deprecated;

import android.content.Context;
import android.content.SharedPreferences;
import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import com.alipay.mobile.common.lbs.LBSLocation;
import com.alipay.mobile.common.lbs.LBSLocationListener;
import com.alipay.mobile.common.lbs.amapservice.AlipayAuthenticator;
import com.alipay.mobile.common.logging.api.LoggerFactory;
import com.alipay.mobilelbs.biz.cache.CacheManager;
import com.alipay.mobilelbs.biz.core.log.LBSLogManager;
import com.alipay.mobilelbs.biz.core.model.LBSContinueResultParam;
import com.alipay.mobilelbs.biz.core.model.LBSOnceResultParam;
import com.alipay.mobilelbs.biz.core.util.LBSLogUtil;
import com.alipay.mobilelbs.biz.util.LBSSwitchConfig;
import com.alipay.mobilelbs.biz.util.LBSUtil;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Lazily created singleton that holds the cache and preferences path plus both listener maps. All
 * one-shot work goes through the main-looper handler, but result persistence runs on separate
 * threads, so the shared fields are touched from several threads.
 */
public class LBSLocationCoreImpl {
    private static final String TAG = "LBSLocationCoreImpl";
    private boolean enable = true;
    /**
     * Equals 20000 ms. It serves two purposes: it is the age after which a cached fix is refreshed
     * from AMap, and it is the minimum gap between two AMap last-known lookups in
     * getLBSLocationFromAmap.
     */
    private static final long DEFAULT_LOCATION_INTERVAL = TimeUnit.SECONDS.toMillis(20);
    private Context lbsLocationContext;
    /**
     * True while the thread started by getLastLocationFromAMap is fetching, so a second call does
     * not start another thread. Callers wait on mAmapWorkLock only while this is true.
     */
    private AtomicBoolean mAmapWorking = new AtomicBoolean(false);// mark Amap thread is working
    private Object mAmapWorkLock = new Object();// object of lock thread
    /**
     * Last successful fix from a one-shot request that asked for an address (serviceType "2").
     * Cache hits that need an address borrow its address fields, provided the cached point is
     * close to it.
     */
    private LBSLocation mLastLocation;
    /**
     * Volatile so that the unsynchronized check in getInstance sees a fully constructed object
     * once another thread has published it.
     */
    private static volatile LBSLocationCoreImpl instance = null;
    /**
     * Filled by the AMap fetch thread or by the preferences fallback, and returned by
     * getLastLocationFromAMap. It is never reset, so a later call that finds nothing still returns
     * the previous value.
     */
    private LBSLocation mAMapLastLoction = null;

    /**
     * Double-checked locking: the outer null test avoids taking the class lock after creation, and
     * the inner test stops two threads that both passed the outer test from each constructing an
     * instance.
     */
    public static LBSLocationCoreImpl getInstance() {
        if (instance == null) {
            synchronized (LBSLocationCoreImpl.class) {
                if (instance == null) {
                    LoggerFactory.getTraceLogger().info(TAG, "LBSLocationCoreImpl, getInstatnce, enter");
                    instance = new LBSLocationCoreImpl();
                }
            }
        }

        return instance;
    }

    /**
     * Private so that getInstance is the only way to obtain the object.
     */
    private LBSLocationCoreImpl() {
    }

    /**
     * 支付宝认证
     */
    private boolean alipayAuthenticatorinit = false;
    /**
     * A one-shot switch. When a one-shot request fails with a nonzero SDK error code while this is
     * true, the flag is cleared and that single failure is retried through the authenticator path
     * instead of being reported directly.
     */
    private boolean sdkLocationFailedisFromAPP = false;
    /**
     * Bound to the main looper: startOnceLocation and every delayed timeout check run on the main
     * thread, in posting order.
     */
    private Handler handler = new Handler(Looper.getMainLooper());

    /**
     * One wrapper per caller listener. A repeated request with the same listener replaces the
     * earlier wrapper. The concurrent map allows notifyAllWrapperLoaction to remove entries while
     * it is iterating, and allows reads from SDK callback threads.
     */
    private Map<LBSLocationListener, OnceLocationListenerWrapper> onceListenerMap =
        new ConcurrentHashMap<LBSLocationListener, OnceLocationListenerWrapper>();

    /**
     * requestContinousLocation refuses a listener that is already a key here, so each listener has
     * at most one continuous client at a time.
     */
    private Map<LBSLocationListener, ContinuousLocationListenerWrapper> continiusListenerMap =
        new ConcurrentHashMap<LBSLocationListener, ContinuousLocationListenerWrapper>();

    // 针对跨应用缓存的一个记录
    private long mGetLastLocationtime = 0;
    // cache manager
    private CacheManager mCacheManager = CacheManager.getInstance();

    /**
     * Carries one caller's one-shot parameters. Only the wrapper that called startLocation owns an
     * AMap client; wrappers registered while it runs stay idle and receive its result through
     * notifyAllWrapperLoaction.
     */
    private class OnceLocationListenerWrapper implements AMapLocationListener {
        private AMapLocationClient mLocationClientOnce = null;
        private LBSLocationListener mListener;
        /**
         * Request start time, set by startOnceLocationWithLBS before the wrapper is put in the
         * map. Timeout checks and the logged intervals measure elapsed time from this value.
         */
        private long locationRequestTimestamp;
        /**
         * A duration in milliseconds, not a point in time. checkLocationTimeOut fires the timeout
         * once (now - locationRequestTimestamp) reaches it.
         */
        private long locationOverTimeTimestamp;
        /**
         * The caller's minInterval in milliseconds. Besides the cache-age test, it can raise the
         * AMap cross-app cache lifetime set in startLocation.
         */
        private long locationCacheTimeTimestamp;
        /**
         * True from startLocation until onDestroy. startOnceLocationWithLBS looks for any wrapper
         * with this set before starting a new client, and notifyAllWrapperLoaction treats wrappers
         * with it unset as waiters that share the result.
         */
        private boolean isStartLocation;
        private boolean mIsNeedAddress;
        private String bizType;
        /**
         * 定位服务类型
         */
        private String serviceType;
        /**
         * 逆地址模式
         */
        private String reGeocodeMode;
        /**
         * 高精度定位
         */
        private boolean highAccuracy;
        /**
         * 是否需要速度
         */
        private boolean isNeedSpeed;
        /**
         * 是不是h5
         */
        private String isH5;
        /**
         * Once set, onLocationChanged ignores further callbacks, for example an SDK result that
         * arrives after a timeout has already reported failure.
         */
        private AtomicBoolean hasRemoved = new AtomicBoolean(false);
        /**
         * When true, startLocation asks the client to wait for a fresh Wi-Fi scan result
         * (setOnceLocationLatest). Only the ten-argument constructor can set it.
         */
        private boolean canWatingWifiScan;

        /**
         * Stores the request settings; the client itself is created later, in startLocation.
         * highAccuracy comes from the caller's gpsEnable.
         */
        public OnceLocationListenerWrapper(LBSLocationListener listener, long overtime,
                                           long miniInterval, String biz, String type, String reGeocodeMode, boolean highAccuracy,
                                           boolean isNeedSpeed, String isH5) {
            mListener = listener;
            locationOverTimeTimestamp = overtime;
            this.locationCacheTimeTimestamp = miniInterval;
            this.bizType = biz;
            this.serviceType = type;
            this.reGeocodeMode = reGeocodeMode;
            this.highAccuracy = highAccuracy;
            this.isNeedSpeed = isNeedSpeed;
            this.isH5 = isH5;
            this.canWatingWifiScan = false;
        }

        /**
         * Same as the nine-argument constructor, then sets the Wi-Fi wait flag, which
         * startOnceLocationWithLBS passes from the caller's wifiscan argument.
         */
        public OnceLocationListenerWrapper(LBSLocationListener listener, long overtime,
                                           long miniInterval, String biz, String type, String reGeocodeMode, boolean highAccuracy,
                                           boolean isNeedSpeed, String isH5, boolean waitForWifiScan) {
            // this constructor allows user wait for wifi scan
            this(listener, overtime, miniInterval, biz, type, reGeocodeMode, highAccuracy,
                isNeedSpeed, isH5);
            this.canWatingWifiScan = waitForWifiScan;
        }

        /**
         * Releases this wrapper's client, removes its map entry and then sets the flag. This is
         * the step that ends a wrapper after it has been notified. Any exception is only logged,
         * so a failure partway can leave the entry in the map.
         */
        private void setHasRemoved(boolean removed) {
            try {
                this.onDestroy();
                if (mListener != null) {
                    LoggerFactory
                            .getTraceLogger()
                            .warn(
                                TAG,
                                "LBSLocationProxyImpl#OnceLocationListenerWrapper#LocationManagerProxy.destroy():mListener"
                                    + mListener.getClass().getName());
                }
				/*
                 * 从定位优化Map中移除这个一次性定位的Listener
				 */
                onceListenerMap.remove(mListener);
                hasRemoved.set(removed);
                LoggerFactory.getTraceLogger().info(
                    TAG,
                    "LBSLocationProxyImpl#OnceLocationListenerWrapper#setHasRemoved() hasRemoved:"
                        + removed);
                logOnceLocationListeners();
            } catch (Throwable e) {
                LoggerFactory.getTraceLogger().error(
                    TAG,
                    "LBSLocationProxyImpl#OnceLocationListenerWrapper#setHasRemoved error:"
                        + e);
            }
        }

        /**
         * Creates and configures the client on the first call. The power monitor can still veto
         * the start: a false return throws LBSRefusedByPowerException before the client starts,
         * and startOnceLocationWithLBS turns that into a failure result with code -1 for this
         * wrapper and all waiters.
         */
        public void startLocation(boolean isNeedAddress) {
            LoggerFactory.getTraceLogger().info(TAG, "OnceLocationListenerWrapper, startLocation, begin");
            // Set before the power check. A refused start therefore keeps this wrapper marked as
            // active until setHasRemoved calls onDestroy during the failure notification.
            isStartLocation = true;
            mIsNeedAddress = isNeedAddress;
            AMapLocationClientOption mLocationOptionOnce = null;
            if (mLocationClientOnce == null) {
                LoggerFactory.getTraceLogger().info(TAG, "OnceLocationListenerWrapper, startLocation, mLocationClientOnce == null");
                // 初始化定位
                mLocationClientOnce = new AMapLocationClient(lbsLocationContext);
                // 设置定位回调监听
                mLocationClientOnce.setLocationListener(this);
                // 初始化定位参数
                mLocationOptionOnce = new AMapLocationClientOption();
                // 设置跨应用缓存有效时间
                mLocationOptionOnce.setLastLocationLifeCycle(getDefaultAmapCacheAvailableSeconds(locationCacheTimeTimestamp));
                // 设置定位模式
                if (highAccuracy) {
                    // High-accuracy mode is chosen only when the caller passed gpsEnable true;
                    // every other request uses battery-saving mode.
                    mLocationOptionOnce.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
                } else {
                    mLocationOptionOnce.setLocationMode(AMapLocationClientOption.AMapLocationMode.Battery_Saving);
                }
                // 设置是否返回地址信息
                LoggerFactory.getTraceLogger().info(TAG, "mLocationOptionOnce.setNeedAddress = " + isNeedAddress);
                // The address flag decides whether the result can carry address fields. Those
                // fields later feed reGeoCodeSuccess and, for serviceType "2", mLastLocation.
                mLocationOptionOnce.setNeedAddress(isNeedAddress);
                // 设置只定位一次
                mLocationOptionOnce.setOnceLocation(true);
                // 不强制刷新WIFI
                mLocationOptionOnce.setWifiActiveScan(false);

                // The Wi-Fi wait is requested only when the caller's wifiscan was true, because
                // waiting for a fresh scan is optional per request.
                if (canWatingWifiScan) {
                    // 等待WIFI扫描结果
                    mLocationOptionOnce.setOnceLocationLatest(true);
                }
                // 不允许模拟位置
                mLocationOptionOnce.setMockEnable(false);

                // 设置定位时间间隔
                mLocationOptionOnce.setInterval(2000);
                // Sensors are enabled only when the caller wants speed; otherwise they are
                // explicitly switched off, so the client setting always matches isNeedSpeed.
                if (isNeedSpeed) {
                    mLocationOptionOnce.setSensorEnable(true);
                } else {
                    mLocationOptionOnce.setSensorEnable(false);
                }

                // 给定位客户端对象设置定位参数
                mLocationClientOnce.setLocationOption(mLocationOptionOnce);
            } else {
                try {
                    mLocationClientOnce.unRegisterLocationListener(this);
                    mLocationClientOnce.onDestroy();
                } catch (Throwable e) {
                    LoggerFactory
                            .getTraceLogger()
                            .error(TAG,
                                    "LBSLocationProxyImpl#OnceLocationListenerWrapper#startLocation error:"
                                            + e);
                }
            }
            LoggerFactory.getTraceLogger().info(
                TAG,
                "LBSLocationProxyImpl#OnceLocationListenerWrapper#startLocation() set overtime:"
                    + locationOverTimeTimestamp + "|listener count:"
                    + onceListenerMap.size());
            // On the branch that reuses an existing client, mLocationOptionOnce is still null
            // here, so the power monitor receives no option object for that call.
            if (!LBSLogUtil.notePowerConsume(mListener, true, true, locationOverTimeTimestamp, this.locationCacheTimeTimestamp,
                    bizType, highAccuracy, isNeedSpeed, isH5, mLocationOptionOnce)) {
                //电量监控业务认为无需进行定位
                throw new LBSRefusedByPowerException();
            }
            mLocationClientOnce.startLocation();
            LoggerFactory.getTraceLogger().info(TAG, "OnceLocationListenerWrapper, startLocation, end");
        }

        /**
         * Stops only the client. The map entry and hasRemoved are left untouched, which is why
         * removeOnceLocation removes the entry itself and setHasRemoved handles both.
         */
        public void onDestroy() {
            isStartLocation = false;
            if (mLocationClientOnce != null) {
                try {
                    mLocationClientOnce.unRegisterLocationListener(this);
                    mLocationClientOnce.onDestroy();
                    mLocationClientOnce = null;
                } catch (Throwable t) {
                    LoggerFactory
                            .getTraceLogger()
                            .error(TAG,
                                    "LBSLocationProxyImpl#OnceLocationListenerWrapper#onDestroy() error:"
                                            + t);
                }
            }
        }

        /**
         * Reuses the null-location path, so a timeout is reported as error -1 to this wrapper and
         * to every wrapper that has not started its own client. If the wrapper was already
         * removed, nothing happens.
         */
        public void onTimeout() {
            onLocationChanged(null);
        }

        /**
         * Delivers one shared result to this wrapper and to every idle waiter, then ends each of
         * them through setHasRemoved. A wrapper running its own client is skipped and keeps
         * waiting for its own result. The catch sits outside the loop, so an exception from one
         * listener stops delivery to the rest.
         */
        private void notifyAllWrapperLoaction(boolean isSuccess, LocationListenerWrapper.LocationResultWrapper result) {
            LoggerFactory
                    .getTraceLogger()
                    .info(TAG,
                            "LBSLocationProxyImpl#OnceLocationListenerWrapper#notifyAllWrapperLoaction()#isSuccess:"
                                    + isSuccess + "|result:" + result);
            try {
                OnceLocationListenerWrapper tmpOnceListenerWrapper;
                // 通知其他的未执行startLocation的其他listenerWrapper
                for (Iterator<Map.Entry<LBSLocationListener, OnceLocationListenerWrapper>> iterator = onceListenerMap
                        .entrySet().iterator(); iterator.hasNext(); ) {
                    Map.Entry<LBSLocationListener, OnceLocationListenerWrapper> entry = iterator
                            .next();
                    tmpOnceListenerWrapper = entry.getValue();
                    // Example: with A (this wrapper, started), B (registered later, idle) and C
                    // (started by itself), A and B are notified and removed, and C is untouched.
                    if ((tmpOnceListenerWrapper == this || !tmpOnceListenerWrapper.isStartLocation)
                            && tmpOnceListenerWrapper.mListener != null) {
                        if (tmpOnceListenerWrapper == this) {
                            LoggerFactory
                                    .getTraceLogger()
                                    .info(TAG,
                                            "LBSLocationProxyImpl#OnceLocationListenerWrapper#notifyAllWrapperLoaction()# is myself");
                        } else {
                            LoggerFactory
                                    .getTraceLogger()
                                    .info(TAG,
                                            "LBSLocationProxyImpl#OnceLocationListenerWrapper#notifyAllWrapperLoaction()# is others: "
                                                    + tmpOnceListenerWrapper.mListener);
                        }
                        // Every notified listener receives the same result object; isSuccess alone
                        // decides whether the update callback or the failure callback is used.
                        if (isSuccess) {
                            LocationListenerWrapper.doLocationUpdate(
                                    tmpOnceListenerWrapper.mListener, result);
                        } else {
                            LocationListenerWrapper.doLocationFailed(
                                    tmpOnceListenerWrapper.mListener, result);
                        }
                        LoggerFactory.getTraceLogger().info(TAG, "notifyAllWrapperLoaction, end,listener="
                                + tmpOnceListenerWrapper.mListener);
                        // 将自己移除
                        tmpOnceListenerWrapper.setHasRemoved(true);
                    }
                }
            } catch (Throwable t) {
                LoggerFactory
                        .getTraceLogger()
                        .info(TAG,
                                "LBSLocationProxyImpl#OnceLocationListenerWrapper#notifyAllWrapperLoaction()#error:"
                                        + t);
            }
        }

        /**
         * There are four outcomes. A null location is a failure with -1. Error code 0 with
         * coordinates exactly 0,0 is a failure with -1. Error code 0 with other coordinates is a
         * success. A nonzero error code goes either to the authenticator fallback or to a failure
         * carrying the SDK code. Each outcome writes one LBSOnceResultParam log record before or
         * after notifying.
         */
        @Override
        public void onLocationChanged(AMapLocation aMapLocation) {
            LoggerFactory
                    .getTraceLogger()
                    .info(TAG,
                            "LBSLocationProxyImpl#OnceLocationListenerWrapper#onLocationChanged()#aMapLocation:"
                                    + aMapLocation);

            // Stops a second report after the wrapper has already been notified, whether by a
            // timeout, a removal or another wrapper's result.
            if (hasRemoved.get()) {
                LoggerFactory
                        .getTraceLogger()
                        .info(TAG,
                                "LBSLocationProxyImpl#OnceLocationListenerWrapper#onLocationChanged()#aMapLocation: hasRemoved()=true");
                return;
            }

            if (aMapLocation == null) {
                LoggerFactory
                        .getTraceLogger()
                        .info(TAG,
                                "LBSLocationProxyImpl#OnceLocationListenerWrapper#onLocationChanged()#amapLocation is null");
                // The wrapper currently registered for this listener is read back only to measure
                // elapsed time. It can be missing, in which case the interval stays unset in the
                // log record.
                OnceLocationListenerWrapper locationListenerWrapper = onceListenerMap.get(mListener);
                LocationListenerWrapper.LocationResultWrapper result = new LocationListenerWrapper.LocationResultWrapper();
                result.amapLocation = aMapLocation;
                result.errorCode = -1;

                LBSOnceResultParam param = new LBSOnceResultParam();
                {
                    param.mBizType = bizType;
                    param.mErrorCode = "-1";
                    param.isH5 = isH5;
                    param.mServiceType = serviceType;
                    param.mReGeoCodeMode = reGeocodeMode;
                    param.mReGeoCodeLevel = 0;
                    param.mAMapLocation = aMapLocation;
                }

                if (locationListenerWrapper != null) {
                    // The interval is measured from the registered request time. For example, a
                    // request at 1000 ms that fails at 4500 ms is logged as 3500.
                    param.mLocatingInterval = System.currentTimeMillis() - locationListenerWrapper.locationRequestTimestamp;
                }

                LBSLogManager.printLog(param.initLocationLog());

                if (locationListenerWrapper != null) {
                    LoggerFactory.getTraceLogger().info(TAG, "LBSLocationProxyImpl#OnceLocationListenerWrapper#onLocationChanged()#location failed, cost time:" + (System.currentTimeMillis() - locationListenerWrapper.locationRequestTimestamp) + "ms");
                }
                notifyAllWrapperLoaction(false, result);
            } else if (aMapLocation.getErrorCode() == 0) {
                // Conversion may return null. The 0,0 filter is then skipped and the code falls
                // through to the success path with a null location.
                LBSLocation newLocation = LBSUtil.convertLocation(lbsLocationContext,aMapLocation, 0);
                if (newLocation != null) {
                    LoggerFactory.getTraceLogger().info(TAG, "LBSLocationProxyImpl#OnceLocation()#"
                            + "#Latitude：" + newLocation.getLatitude()
                            + "|Longitude:" + newLocation.getLongitude()
                            + "|Accuracy:" + newLocation.getAccuracy()
                            + "|Speed:" + newLocation.getSpeed());
                    // 严重错误数据的过滤
                    if (newLocation.getLatitude() == 0 && newLocation.getLongitude() == 0) {
                        LoggerFactory
                                .getTraceLogger()
                                .error(TAG,
                                        "LBSLocationProxyImpl#OnceLocationListenerWrapper#onLocationChanged()#location success, but error data! newLocation:"
                                                + newLocation);
                        OnceLocationListenerWrapper locationListenerWrapper = onceListenerMap.get(mListener);
                        LocationListenerWrapper.LocationResultWrapper result = new LocationListenerWrapper.LocationResultWrapper();
                        result.amapLocation = aMapLocation;
                        result.errorCode = -1;

                        LBSOnceResultParam param = new LBSOnceResultParam();
                        {
                            param.mBizType = bizType;
                            param.mErrorCode = "-1";
                            param.mReGeoCodeSuccess = reGeoCodeSuccess(newLocation);
                            param.isH5 = isH5;
                            param.mServiceType = serviceType;
                            param.mReGeoCodeMode = reGeocodeMode;
                            param.mReGeoCodeLevel = 0;
                            param.mReGeoCodeAdcode = newLocation.getAdCode();
                            param.mAMapLocation = aMapLocation;
                            if (locationListenerWrapper != null) {
                                param.mLocatingInterval = System.currentTimeMillis() - locationListenerWrapper.locationRequestTimestamp;
                                LBSLogManager.printLog(param.initLocationLog());
                                LoggerFactory.getTraceLogger().info(TAG, "LBSLocationProxyImpl#OnceLocationListenerWrapper#onLocationChanged()#location success, but error data, cost time:" + (System.currentTimeMillis() - locationListenerWrapper.locationRequestTimestamp) + "ms");
                            } else {
                                LBSLogManager.printLog(param.initLocationLog());
                            }
                        }

                        notifyAllWrapperLoaction(false, result);
                        return;
                    }
                }

                // Reached only when the fix was not rejected as 0,0, including the case where
                // conversion returned null.
                LoggerFactory
                        .getTraceLogger()
                        .info(TAG,
                                "LBSLocationProxyImpl#OnceLocationListenerWrapper#onLocationChanged()#mListener:"
                                        + mListener);

                LocationListenerWrapper.LocationResultWrapper result = new LocationListenerWrapper.LocationResultWrapper();
                result.amapLocation = aMapLocation;
                result.location = newLocation;
                result.errorCode = 0;

                try {
                    OnceLocationListenerWrapper locationListenerWrapper = onceListenerMap.get(mListener);
                    LBSOnceResultParam param = new LBSOnceResultParam();
                    {
                        param.mBizType = bizType;
                        param.isLocationSuccess = "T";
                        // The log record converts the SDK location a second time rather than
                        // reusing newLocation.
                        param.mLBSLocation = LBSUtil.convertLocation(lbsLocationContext,aMapLocation, 0);
                        param.mLocationMode = aMapLocation.getProvider();
                        param.mReGeoCodeSuccess = reGeoCodeSuccess(newLocation);
                        param.isH5 = isH5;
                        param.mServiceType = serviceType;
                        param.mReGeoCodeMode = reGeocodeMode;
                        param.mReGeoCodeLevel = 0;
                        param.mReGeoCodeAdcode = aMapLocation.getAdCode();
                        param.mAMapLocation = aMapLocation;
                        if (locationListenerWrapper != null) {
                            param.mLocatingInterval = System.currentTimeMillis() - locationListenerWrapper.locationRequestTimestamp;
                            LBSLogManager.printLog(param.initLocationLog());
                            LoggerFactory.getTraceLogger().info(TAG, "LBSLocationProxyImpl#OnceLocationListenerWrapper#onLocationChanged()#location success, cost time:" + (System.currentTimeMillis() - locationListenerWrapper.locationRequestTimestamp) + "ms");
                        } else {
                            LBSLogManager.printLog(param.initLocationLog());
                        }
                    }
                } catch (Throwable e) {
                    // Failures while building the log record are only logged, so the success
                    // notification below still runs.
                    LoggerFactory.getTraceLogger().warn(TAG, e);
                }

                // Listeners are notified before mLastLocation and the cache are updated, so a
                // request that arrives in between can still see the older cached fix.
                notifyAllWrapperLoaction(true, result);

                // Only requests that asked for an address (serviceType "2") replace mLastLocation,
                // because getLocationFromCache and getLastKnownLocation copy address fields from
                // it.
                if ("2".equals(serviceType)) {
                    mLastLocation = newLocation;
                }

                final LBSLocation saveLocation = newLocation;
                // Persisting on a separate thread keeps the callback from waiting on the
                // synchronized setLastKnownLocation, with its preferences write and broadcasts.
                new Thread(new Runnable() {

                    @Override
                    public void run() {

                        setLastKnownLocation(saveLocation, mIsNeedAddress);
                    }

                }, "set_lastknownlocation_process").start();
            } else {
                LoggerFactory.getTraceLogger().info(TAG, "LBSLocationProxyImpl#OnceLocationListenerWrapper#onLocationChanged()#ErrorCode= "+aMapLocation.getErrorCode());
                // The fallback runs only when the switch was armed through
                // setSdkLocationFailedisFromAPP; otherwise the SDK error code is reported as is.
                if (sdkLocationFailedisFromAPP) {
                    // sdk定位失败时切换到应用级定位
                    sdkLocationFailedisFromAPP = false;
                    LoggerFactory.getTraceLogger().info(TAG, "LBSLocationProxyImpl#OnceLocationListenerWrapper#onLocationChanged()#SDKonLocation Error Start AmapAPP Location");

                    // Captured as final so that the asynchronous init callback can still compute
                    // the elapsed time.
                    final OnceLocationListenerWrapper locationListenerWrapper = onceListenerMap.get(mListener);
                    // Initialization runs only until it has succeeded once. The callback goes on
                    // to getapplocation whatever resultCode it receives, so a failed init still
                    // attempts the app location.
                    if (!alipayAuthenticatorinit) {
                        AlipayAuthenticator.Instance().init(lbsLocationContext, new AlipayAuthenticator.InitCallback() {
                            @Override
                            public void callback(int resultCode) {
                                if (resultCode == 0) {
                                    alipayAuthenticatorinit = true;
                                }
                                // This is reported as a success with errorCode 0 when the app
                                // location is built, and as a failure otherwise. The location
                                // carries the payload and key pairs from the authenticator, not
                                // SDK coordinates.
                                LBSLocation applocation = getapplocation(aMapLocation);
                                LocationListenerWrapper.LocationResultWrapper result = new LocationListenerWrapper.LocationResultWrapper();
                                result.amapLocation = aMapLocation;
                                result.errorCode = applocation != null ? 0 : aMapLocation.getErrorCode();
                                result.location = applocation;
                                // Example: if getapplocation builds a location, the result carries
                                // error code 0 and is delivered as an update; if it returns null,
                                // the SDK error code is delivered as a failure.
                                notifyAllWrapperLoaction(applocation != null, result);

                                LBSOnceResultParam param = new LBSOnceResultParam();
                                {
                                    param.mBizType = bizType;
                                    param.isLocationSuccess = "T";
                                    param.mLBSLocation = LBSUtil.convertLocation(lbsLocationContext, aMapLocation, 0);
                                    param.mLocationMode = "amapapp";
                                    param.mReGeoCodeSuccess = reGeoCodeSuccess(applocation);
                                    param.isH5 = isH5;
                                    param.mServiceType = serviceType;
                                    param.mReGeoCodeMode = reGeocodeMode;
                                    param.mReGeoCodeLevel = 0;
                                    param.mReGeoCodeAdcode = aMapLocation.getAdCode();
                                    param.mAMapLocation = aMapLocation;
                                    if (locationListenerWrapper != null) {
                                        param.mLocatingInterval = System.currentTimeMillis() - locationListenerWrapper.locationRequestTimestamp;
                                        LBSLogManager.printLog(param.initLocationLog());
                                        LoggerFactory.getTraceLogger().info(TAG, "LBSLocationProxyImpl#OnceLocationListenerWrapper#onLocationChanged()#amapapp location success, cost time:" + (System.currentTimeMillis() - locationListenerWrapper.locationRequestTimestamp) + "ms");
                                    } else {
                                        LBSLogManager.printLog(param.initLocationLog());
                                    }
                                }
                            }
                        });
                    }else{
                        // Same sequence as in the init callback, but run synchronously on the
                        // current callback thread because the authenticator is already
                        // initialized.
                        LBSLocation applocation = getapplocation(aMapLocation);
                        LocationListenerWrapper.LocationResultWrapper result = new LocationListenerWrapper.LocationResultWrapper();
                        result.amapLocation = aMapLocation;
                        result.errorCode = applocation != null ? 0 : aMapLocation.getErrorCode();
                        result.location = applocation;
                        notifyAllWrapperLoaction(applocation != null, result);

                        LBSOnceResultParam param = new LBSOnceResultParam();
                        {
                            param.mBizType = bizType;
                            param.isLocationSuccess = "T";
                            param.mLBSLocation = LBSUtil.convertLocation(lbsLocationContext, aMapLocation, 0);
                            param.mLocationMode = "amapapp";
                            param.mReGeoCodeSuccess = reGeoCodeSuccess(applocation);
                            param.isH5 = isH5;
                            param.mServiceType = serviceType;
                            param.mReGeoCodeMode = reGeocodeMode;
                            param.mReGeoCodeLevel = 0;
                            param.mReGeoCodeAdcode = aMapLocation.getAdCode();
                            param.mAMapLocation = aMapLocation;
                            if (locationListenerWrapper != null) {
                                param.mLocatingInterval = System.currentTimeMillis() - locationListenerWrapper.locationRequestTimestamp;
                                LBSLogManager.printLog(param.initLocationLog());
                                LoggerFactory.getTraceLogger().info(TAG, "LBSLocationProxyImpl#OnceLocationListenerWrapper#onLocationChanged()#amapapp location success, cost time:" + (System.currentTimeMillis() - locationListenerWrapper.locationRequestTimestamp) + "ms");
                            } else {
                                LBSLogManager.printLog(param.initLocationLog());
                            }
                        }

                    }
                } else {
                    LoggerFactory.getTraceLogger().error(TAG, "LBSLocationProxyImpl#OnceLocationListenerWrapper#onLocationChanged()#SDKonLocation Error");
                    // Plain failure: the SDK error code is both returned to the listeners and
                    // logged as the error code.
                    OnceLocationListenerWrapper locationListenerWrapper = onceListenerMap.get(mListener);
                    LocationListenerWrapper.LocationResultWrapper result = new LocationListenerWrapper.LocationResultWrapper();
                    result.amapLocation = aMapLocation;
                    result.errorCode = aMapLocation.getErrorCode();
                    LBSOnceResultParam param = new LBSOnceResultParam();
                    {
                        param.mBizType = bizType;
                        param.mLocationMode = "amapapp";
                        param.mErrorCode = String.valueOf(aMapLocation.getErrorCode());
                        param.isH5 = isH5;
                        param.mServiceType = serviceType;
                        param.mReGeoCodeMode = reGeocodeMode;
                        param.mReGeoCodeLevel = 0;
                        param.mReGeoCodeAdcode = aMapLocation.getAdCode();
                        param.mAMapLocation = aMapLocation;
                        if (locationListenerWrapper != null) {
                            param.mLocatingInterval = System.currentTimeMillis() - locationListenerWrapper.locationRequestTimestamp;
                            LBSLogManager.printLog(param.initLocationLog());
                            LoggerFactory.getTraceLogger().info(TAG, "LBSLocationProxyImpl#OnceLocationListenerWrapper#onLocationChanged()#location failed, cost time:" + (System.currentTimeMillis() - locationListenerWrapper.locationRequestTimestamp) + "ms");
                        } else {
                            LBSLogManager.printLog(param.initLocationLog());
                        }
                    }
                    // Error code 6 additionally logs the SDK's location detail text, which the
                    // other codes do not.
                    if (aMapLocation.getErrorCode() == 6) {
                        LoggerFactory.getTraceLogger().info(TAG, "LBSLocationProxyImpl#OnceLocationListenerWrapper#onLocationChanged()#errorcode = 6|ErrorDetail:" + aMapLocation
                                .getLocationDetail());
                    }

                    notifyAllWrapperLoaction(false, result);
                }
            }
        }

        /**
         * Builds a location from three authenticator calls, with types "wifi", "cell" and "corse".
         * Each returned bundle's "result" and "key" strings are stored on the location, and its
         * coordinates stay at their defaults. If any step throws, the listener is told the SDK
         * error code directly and the wrapper is removed. The caller's later notification then
         * reaches only the remaining waiters, so this listener is not told twice.
         */
        private LBSLocation getapplocation(AMapLocation aMapLocation) {
            LBSLocation applocation = null;
            // Passed to the Android Location constructor, which takes a provider name, so it
            // becomes the provider string; latitude and longitude stay 0.
            String corseresult = "{'lon':0,'lat':0}";
            try {
                Bundle wifirequestBundle = new Bundle();
                wifirequestBundle.putString("type", "wifi");
                // A null bundle makes getString throw NullPointerException, which the catch below
                // turns into the failure path.
                Bundle bundle = AlipayAuthenticator.Instance().process(wifirequestBundle);
                String wifiencryptedData = bundle.getString("result");
                String wifiencryptedKey = bundle.getString("key");

                Bundle cellrequestBundle = new Bundle();
                cellrequestBundle.putString("type", "cell");
                bundle = AlipayAuthenticator.Instance().process(cellrequestBundle);
                String cellencryptedData = bundle.getString("result");
                String cellencryptedKey = bundle.getString("key");

                Bundle corserequestBundle = new Bundle();
                corserequestBundle.putString("type", "corse");
                bundle = AlipayAuthenticator.Instance().process(corserequestBundle);
                String corserencryptedData = bundle.getString("result");
                String corserencryptedKey = bundle.getString("key");

                Location location = new Location(corseresult);
                applocation = new LBSLocation(location);
                // This marks the location as coming from the authenticator;
                // initLocationFromLastLocation clears the same flag when it copies cached address
                // data.
                applocation.setIsGetAMapAPP(true);
                applocation.setWifiLocation(wifiencryptedData);
                applocation.setWifiLocationkey(wifiencryptedKey);
                applocation.setCellInfo(cellencryptedData);
                applocation.setCellInfokey(cellencryptedKey);
                applocation.setCorseLocation(corserencryptedData);
                applocation.setCorseLocationkey(corserencryptedKey);
            } catch (Exception e) {
                if (mListener != null && aMapLocation != null) {
                    LoggerFactory.getTraceLogger()
                            .error(TAG,
                                    "LBSLocationProxyImpl#OnceLocationListenerWrapper#getapplocation ErrorCode:"
                                            + aMapLocation.getErrorCode());
                    mListener.onLocationFailed(aMapLocation.getErrorCode());
                    setHasRemoved(true);
                }
                applocation = null;
            }
            return applocation;
        }

    }

    /**
     * 连续定位监听
     */
    private class ContinuousLocationListenerWrapper implements AMapLocationListener {
        /**
         * Each continuous wrapper owns a separate client for its listener's lifetime. It keeps
         * counters and a point list that onDestroy turns into a single LBSContinueResultParam log
         * record.
         */
        private String bizType;
        private boolean isNeedSpeed;
        private String isH5;
        private AMapLocationClient mLocationClientContinuous = null;
        private LBSLocationListener mListener;
        /**
         * Start time passed in by requestContinousLocation. onDestroy uses it for the run duration
         * given to the power monitor and for the report.
         */
        private long startTime;
        // 上报使用的一些数据记录
        private long successAccount;
        private long failAccount;
        private long totalAccount;
        private long dataErrorAccount;
        /**
         * Once set, it stays true, so the report says "T" if any callback succeeded, even if later
         * ones failed.
         */
        private boolean succeed;
        /**
         * Holds the most recent failure code: -1 for a null location or a 0,0 fix, or the SDK code
         * otherwise. A later success does not reset it.
         */
        private int errCode;
        /**
         * Entries have the form "lat~lon~accuracy|". Access is guarded by this wrapper's monitor
         * because background threads append to the list.
         */
        private ArrayList<String> resultList;
        /**
         * Addresses are requested unless isH5 equals "T". The same flag is passed to
         * setLastKnownLocation for each success.
         */
        private boolean isNeedAddress;

        public ContinuousLocationListenerWrapper(LBSLocationListener listener, String bizType,
                                                 boolean needSpeed, String isH5) {
            mListener = listener;
            this.bizType = bizType;
            this.isNeedSpeed = needSpeed;
            this.isH5 = isH5;
            this.successAccount = 0;
            this.failAccount = 0;
            this.totalAccount = 0;
            this.dataErrorAccount = 0;
        }

        /**
         * 开始连续定位
         *
         * @param mInterval 定位时间间隔，为0时使用2秒
         * @param now       开始时间
         */
        public void startLocation(long mInterval, long now) {
            // Configures a high-accuracy repeating client. A power-monitor veto throws
            // LBSRefusedByPowerException to requestContinousLocation, which destroys this wrapper
            // and drops it from the map.
            AMapLocationClientOption mLocationOptionContinuous = null;
            if (mLocationClientContinuous == null) {
                startTime = now;
                resultList = new ArrayList<String>();
                // 初始化定位
                mLocationClientContinuous = new AMapLocationClient(lbsLocationContext);
                // 初始化定位参数
                mLocationOptionContinuous = new AMapLocationClientOption();
                // 设置定位回调监听
                mLocationClientContinuous.setLocationListener(this);
                // 设置定位模式
                mLocationOptionContinuous.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
                // 设置是否返回地址信息，h5不需要
                isNeedAddress = !TextUtils.equals(isH5, "T");
                mLocationOptionContinuous.setNeedAddress(isNeedAddress);
                // 设置连续定位
                mLocationOptionContinuous.setOnceLocation(false);
                // 不强制刷新WIFI
                mLocationOptionContinuous.setWifiActiveScan(false);
                // 不允许模拟位置
                mLocationOptionContinuous.setMockEnable(false);

                if (isNeedSpeed) {
                    mLocationOptionContinuous.setSensorEnable(true);
                } else {
                    mLocationOptionContinuous.setSensorEnable(false);
                }

                // 设置连续定位时间
                if (mInterval == 0) {
                    mLocationOptionContinuous.setInterval(2000);
                } else {
                    mLocationOptionContinuous.setInterval(mInterval);
                }

                // 给定位客户端对象设置定位参数
                mLocationClientContinuous.setLocationOption(mLocationOptionContinuous);
            } else {
                try {
                    mLocationClientContinuous.unRegisterLocationListener(this);
                    mLocationClientContinuous.onDestroy();
                } catch (Throwable t) {
                    Log.w(TAG, t);
                }
            }
            LoggerFactory.getTraceLogger().info(
                TAG,
                "LBSLocationProxyImpl#ContinuousLocationListenerWrapper#startLocation()#listener count:"
                    + continiusListenerMap.size());

            // The durations are passed as -1, unlike the one-shot call, which passes overtime and
            // minInterval.
            if (!LBSLogUtil.notePowerConsume(mListener, true, false, -1, -1,
                    bizType, true, isNeedSpeed, isH5, mLocationOptionContinuous)) {
                //电量监控业务认为无需进行定位
                throw new LBSRefusedByPowerException();
            }
            mLocationClientContinuous.startLocation();

        }

        /**
         * Stops the client and reports the run duration to the power monitor. For example, a start
         * at 10000 and a destroy at 70000 give 60000. It then logs the report. Nothing happens if
         * the client was never created or was already destroyed.
         */
        public void onDestroy() {

            if (mLocationClientContinuous != null) {
                try {
                    long now = System.currentTimeMillis();
                    mLocationClientContinuous.unRegisterLocationListener(this);
                    mLocationClientContinuous.onDestroy();
                    mLocationClientContinuous = null;

                    LBSLogUtil.notePowerConsume(mListener, false, false, now - startTime, -1,
                        bizType, true, isNeedSpeed, isH5, null);
                    String sIsLocationSuccess = "T";
                    String sErrorCode = "";
                    if (!succeed) {
                        sIsLocationSuccess = "F";
                        sErrorCode = errCode + "";
                    }
                    String sLocationListStr = null;
                    StringBuilder sb = new StringBuilder();
                    // Takes the same monitor as onLocationChanged and the background appenders, so
                    // the list cannot change while it is being copied.
                    synchronized (this) {
                        if (resultList != null) {
                            int iSize = resultList.size();
                            if (iSize <= 0) {
                                // With no recorded points, the method returns here and no report
                                // is logged, although the client is already destroyed.
                                return;
                            } else if (iSize > 300) {
                                for (int i = iSize - 300; i < iSize; i++) {
                                    sb.append(resultList.get(i));
                                }
                            } else {
                                for (int i = 0; i < iSize; i++) {
                                    sb.append(resultList.get(i));
                                }
                            }

                            // Removes the final "|" so the joined string ends with an accuracy
                            // value. This is reached only with at least one entry, so the builder
                            // is never empty here.
                            sb.deleteCharAt(sb.length() - 1);
                            sLocationListStr = sb.toString();
                        }
                    }

                    LBSContinueResultParam param = new LBSContinueResultParam();
                    {
                        param.mBizType = bizType;
                        param.mLocatingInterval = "";
                        param.isLocationSuccess = sIsLocationSuccess;// 连续定位失败填F
                        param.mLocationListStr = sLocationListStr;// 连续定位结果上报点数组形式的大string
                        param.mStartTime = startTime;
                        param.mEndTime = now;
                        param.mErrorCode = sErrorCode;
                        param.isH5 = isH5;
                        param.mTotalCount = totalAccount;
                        param.mSucCount = successAccount;
                        param.mFailCount = failAccount;
                        param.mErrorAccount = dataErrorAccount;
                    }

                    LBSLogManager.printLog(param.initLocationLog());
                } catch (Throwable t) {
                    LoggerFactory.getTraceLogger().error(TAG, t);
                }
            }
        }

        /**
         * Synchronized on the wrapper: counters, errCode and the list change under the same
         * monitor that onDestroy uses.
         */
        @Override
        public synchronized void onLocationChanged(AMapLocation aMapLocation) {
            LoggerFactory
                    .getTraceLogger()
                    .info(TAG,
                            "LBSLocationProxyImpl#ContinuousLocationListenerWrapper#onLocationChanged()#aMapLocation:"
                                    + aMapLocation);
            if (aMapLocation == null) {
                // A null location is reported to the listener as -1 and recorded as a
                // "0.0~0.0~0.0|" point.
                mListener.onLocationFailed(-1);
                if (resultList != null) {
                    resultList.add("0.0~0.0~0.0|");
                }
                errCode = -1;
                failAccount += 1;
                totalAccount += 1;
            } else if (aMapLocation.getErrorCode() == 0) {
                totalAccount += 1;
                final LBSLocation newLocation = LBSUtil.convertLocation(lbsLocationContext,aMapLocation, 0);
                if (newLocation != null) {
                    // 严重错误数据的过滤
                    if (newLocation.getLatitude() == 0 && newLocation.getLongitude() == 0) {
                        // A 0,0 fix is counted as a data error and added to the list, but the
                        // listener is not called and succeed is not set.
                        dataErrorAccount += 1;

                        LoggerFactory
                                .getTraceLogger()
                                .error(TAG,
                                        "LBSLocationProxyImpl#ContinuousLocationListenerWrapper#onLocationChanged()#success, but error data! aMapLocation:"
                                                + aMapLocation);

                        if (resultList != null) {
                            resultList.add(newLocation.getLatitude() + "~" + newLocation.getLongitude()
                                    + "~" + newLocation.getAccuracy() + "|");
                        }
                        errCode = -1;
                        return;

                    }
                }

                final LBSLocation saveLocation = newLocation;
                // Success is counted even when conversion returned null. In that case the listener
                // below receives null and the background thread does nothing.
                succeed = true;
                successAccount += 1;
                // The point is appended only after setLastKnownLocation returns on that thread.
                // The append takes the wrapper's monitor and so waits for any callback in
                // progress.
                new Thread(new Runnable() {

                    @Override
                    public void run() {
                        if (saveLocation != null) {
                            setLastKnownLocation(saveLocation, isNeedAddress);

                            synchronized (ContinuousLocationListenerWrapper.this) {
                                if (resultList != null) {
                                    resultList.add(newLocation.getLatitude() + "~"
                                            + newLocation.getLongitude() + "~" + newLocation.getAccuracy() + "|");
                                }
                            }

                            LoggerFactory.getTraceLogger().info(TAG, "LBSLocationProxyImpl#ContinuousLocation()#"
                                    + "#Latitude：" + saveLocation.getLatitude()
                                    + "|Longitude:" + saveLocation.getLongitude()
                                    + "|Accuracy:" + saveLocation.getAccuracy()
                                    + "|Speed:" + saveLocation.getSpeed());
                        }
                    }

                }, "set_lastknownlocation_process").start();

                if (mListener != null) {
                    mListener.onLocationUpdate(newLocation);
                    LoggerFactory
                            .getTraceLogger()
                            .info(TAG,
                                    "LBSLocationProxyImpl#ContinuousLocationListenerWrapper#onLocationChanged()#mListener:"
                                            + mListener);
                }
            } else {

                failAccount += 1;
                totalAccount += 1;
                if (resultList != null) {
                    resultList.add("0.0~0.0~0.0|");
                }
                errCode = aMapLocation.getErrorCode();
                LoggerFactory
                        .getTraceLogger()
                        .info(TAG,
                                "LBSLocationProxyImpl#ContinuousLocationListenerWrapper#onLocationChanged()#ErrorCode:"
                                        + aMapLocation.getErrorCode());
                if (mListener != null) {
                    mListener.onLocationFailed(aMapLocation.getErrorCode());
                }
            }
            // Dumps the continuous listener count and class names after every callback, whatever
            // the outcome.
            logContinuousLocationListeners();

        }

    }

    /**
     * Destroys the wrapper first, which logs its report, and only then removes it from the map. A
     * null or unknown listener changes nothing. Every call also logs a stack trace to show who
     * removed the listener.
     */
    @Deprecated
    public void removeContinuousLocation(LBSLocationListener listener) {
        if (listener == null) {
            return;
        }
        try {
            LoggerFactory
                    .getTraceLogger()
                    .info(TAG,
                            "removeUpdatesContinuous, where class:"
                                    + getClass().getName() + "|listener:"
                                    + listener.getClass().getName());
            logStackTrace("removeUpdatesContinuous stacktrace with no error:");
            ContinuousLocationListenerWrapper listenerWrapper = continiusListenerMap
                    .get(listener);
            if (listenerWrapper != null) {
                listenerWrapper.onDestroy();
                continiusListenerMap.remove(listener);
            }

            if (continiusListenerMap.isEmpty()) {
                LoggerFactory.getTraceLogger().info(TAG, "removeUpdatesContinuous, continiusListenerMap.isEmpty()");
            }
        } catch (Throwable t) {
            LoggerFactory.getTraceLogger().info(TAG, "removeUpdatesContinuous, where class=" + getClass().getName()
                    + " error" + t);
        }
    }

    /**
     * Removes the entry before destroying the client, and leaves hasRemoved unset. If the removed
     * wrapper was the active one, idle waiters get no result from it and are ended by their own
     * timeout checks.
     */
    public void removeOnceLocation(LBSLocationListener locationListener) {

        if (locationListener == null) {
            return;
        }
        try {
            LoggerFactory.getTraceLogger().info(TAG, "removeUpdates,class=" + getClass().getName() + ",listener:"
                    + locationListener.getClass().getName());
            OnceLocationListenerWrapper listenerWrapper = onceListenerMap.get(locationListener);
            if (listenerWrapper != null) {
                onceListenerMap.remove(locationListener);
                listenerWrapper.onDestroy();
            }

            if (onceListenerMap.isEmpty()) {
                LoggerFactory.getTraceLogger().info(TAG, "removeUpdates,onceListenerMap.isEmpty()");
            }
        } catch (Throwable t) {
            LoggerFactory.getTraceLogger().info(TAG, "removeUpdates,class=" + getClass().getName() + ",removeUpdates error="
                    + t);
        }

    }

    /**
     * Logs a new exception only to record the caller's stack; nothing is thrown.
     */
    private synchronized void logStackTrace(String info) {
        LoggerFactory.getTraceLogger().warn(TAG, new RuntimeException(info));
    }

    private synchronized void logOnceLocationListeners() {
        LoggerFactory.getTraceLogger().warn(
            TAG,
            "logOnceLocationListeners,once listener count=" + onceListenerMap.size());
        logLocationUpdateListeners(onceListenerMap);
    }

    private synchronized void logContinuousLocationListeners() {
        LoggerFactory.getTraceLogger().warn(
            TAG,
            "logContinuousLocationListeners, continuous listener count="
                + continiusListenerMap.size());
        logLocationUpdateListeners(continiusListenerMap);
    }

    /**
     * Logs only class names. Two listeners of the same class therefore appear as two identical
     * lines.
     */
    private synchronized void logLocationUpdateListeners(
        Map<LBSLocationListener, ? extends AMapLocationListener> listenerMap) {
        Set<LBSLocationListener> listeners = listenerMap.keySet();
        for (LBSLocationListener listener : listeners) {
            LoggerFactory.getTraceLogger().warn(
                TAG,
                "logLocationUpdateListeners, listener=" + listener.getClass().getName());
        }
    }

    /**
     * Checks every one-shot wrapper, not only the one whose timer fired. Example: a request at 0
     * with overtime 10000 times out at a check at 10000, since 10000 >= 10000. Because onTimeout
     * notifies all idle waiters, waiters that are not yet due receive the failure too.
     */
    private void checkLocationTimeOut() {
        long nowTime = System.currentTimeMillis();
        LoggerFactory.getTraceLogger().info(TAG, "LBSLocationProxyImpl#checkLocationTimeOut()#start at:" + nowTime);
        if (!onceListenerMap.isEmpty()) {
            Iterator<LBSLocationListener> iterator = onceListenerMap.keySet().iterator();
            while (iterator.hasNext()) {
                LBSLocationListener lbsLocationListener = iterator.next();
                if (lbsLocationListener != null) {
                    OnceLocationListenerWrapper locationListenerWrapper = onceListenerMap
                            .get(lbsLocationListener);
                    if (locationListenerWrapper != null) {
                        long diffTime = nowTime - locationListenerWrapper.locationRequestTimestamp;
                        if (diffTime >= locationListenerWrapper.locationOverTimeTimestamp) {
                            LoggerFactory.getTraceLogger().info(TAG, "LBSLocationProxyImpl#checkLocationTimeOut()#listener:"
                                    + lbsLocationListener.getClass().getName()
                                    + "|checkLocationTimeOut:" + diffTime);
                            locationListenerWrapper.onTimeout();
                        }
                    }
                }
            }
        }
    }

    // 尝试从缓存取定位结果，命中时直接回调并返回true
    private boolean getLocationFromCache(LBSLocationListener locationListener, long startTime,
                                                     long locationInterval, boolean isNeedAddress, String bizType, String isH5, String serviceType, boolean isFromNewInterface) {
        // A hit needs a cached fix younger than locationInterval; a minInterval of 0 never hits.
        // For example, a 12000 ms old fix with minInterval 30000 qualifies. When an address is
        // needed, the fix must also lie near mLastLocation to borrow its address; otherwise the
        // call misses even though the fix is fresh.
        LoggerFactory.getTraceLogger().info(TAG, "getLocationFromCache,isFromNewInterface=" + isFromNewInterface);
        boolean ret = false;
        LBSLocation cacheLocation = getLBSLocationFromCache(lbsLocationContext);
        if (cacheLocation != null &&
                System.currentTimeMillis() - cacheLocation.getLocationtime() < locationInterval) {
            LoggerFactory.getTraceLogger().info(TAG, "getLocationFromCache, isNeedAddress=" + isNeedAddress);
            if (isNeedAddress) {
                if (mLastLocation != null && LBSUtil.isTheSameLocationByAccuracy(mLastLocation
                        .getLatitude(), cacheLocation.getLatitude(),
                        mLastLocation.getLongitude(), cacheLocation.getLongitude())) {
                    LoggerFactory.getTraceLogger().info(TAG, "getLocationFromCache, mLastAmapLocation != null && lat&lon is nearly");
                    // Copies the address fields and sets the cache flag on the cached fix before
                    // it is handed to the listener.
                    initLocationFromLastLocation(cacheLocation, mLastLocation);

                    LocationListenerWrapper.LocationResultWrapper result = new LocationListenerWrapper.LocationResultWrapper();
                    result.location = cacheLocation;
                    LocationListenerWrapper.doLocationUpdate(locationListener, result);
                    ret = true;

                    LBSOnceResultParam param = new LBSOnceResultParam();
                    {
                        param.mBizType = bizType;
                        param.mLocatingInterval = System.currentTimeMillis() - startTime;// 一次性定位时长
                        param.isLocationSuccess = "T";
                        param.mLBSLocation = cacheLocation;
                        param.mLocationMode = "cache";
                        param.mReGeoCodeSuccess = reGeoCodeSuccess(cacheLocation);
                        param.isH5 = isH5;
                        param.mServiceType = serviceType;
                        param.mReGeoCodeMode = "amapCache";
                        // An empty or null adcode is logged as "", so the record never carries
                        // null for this field.
                        param.mReGeoCodeAdcode = TextUtils.isEmpty(cacheLocation.getAdCode()) ? "" : cacheLocation.getAdCode();
                    }
                    LBSLogManager.printLog(param.initLocationLog());
                }
            } else {
                LoggerFactory.getTraceLogger().info(TAG, "getLocationFromCache, isNeedAddress is false");
                // 强行设置缓存标志
                cacheLocation.setCache(true);
                LocationListenerWrapper.LocationResultWrapper result = new LocationListenerWrapper.LocationResultWrapper();
                result.location = cacheLocation;
                LocationListenerWrapper.doLocationUpdate(locationListener, result);
                ret = true;

                LBSOnceResultParam param = new LBSOnceResultParam();
                {
                    param.mBizType = bizType;
                    param.mLocatingInterval = System.currentTimeMillis() - startTime;// 一次性定位时长
                    param.isLocationSuccess = "T";
                    param.mLBSLocation = cacheLocation;
                    param.mLocationMode = "cache";
                    param.mReGeoCodeSuccess = reGeoCodeSuccess(cacheLocation);
                    param.isH5 = isH5;
                    param.mServiceType = serviceType;
                    param.mReGeoCodeMode = "amapCache";
                }
                LBSLogManager.printLog(param.initLocationLog());
            }
        } else {
            LoggerFactory.getTraceLogger().info(TAG, "getLocationFromCache, lastlocation == null || larger than interval");
        }

        return ret;
    }

    /**
     * 获取LBSLocation从缓存中
     *
     * @param lbsLocationContext Context
     * @return LBSLocation
     */
    private LBSLocation getLBSLocationFromCache(Context lbsLocationContext) {
        // Returns null when the context is null or the module is disabled. Otherwise it first
        // refreshes the cache, which can block for up to 2 or 3 seconds while waiting on AMap.
        LBSLocation cacheLocation = null;
        if (lbsLocationContext == null) {
            LoggerFactory.getTraceLogger().error(TAG, "getLBSModelFromCache, context == null");
        } else {
            if (enable) {
                LoggerFactory.getTraceLogger().error(TAG, "getLBSModelFromCache, context != null && enable is true");
                updateLocationCacheWithGDLastKnownLocation(lbsLocationContext);
                cacheLocation = mCacheManager.getLastLBSLocationFromCache();
            } else {
                LoggerFactory.getTraceLogger().error(TAG, "getLBSModelFromCache, enable is false");
            }
        }
        return cacheLocation;
    }

    /**
     * 更新内存中的最后一次地址，如果太老了就取Amap中的
     *
     * @param lbsLocationContext Context
     */
    private void updateLocationCacheWithGDLastKnownLocation(Context lbsLocationContext) {
        // 缓存超过20秒时再从高德取一次
        LBSLocation cacheLocation = mCacheManager.getLastLBSLocationFromCache();
        // An empty cache is filled with whatever AMap returns. A cached fix older than 20000 ms is
        // replaced only by a strictly newer AMap fix. Example: cached at time 0, checked at 25000,
        // AMap fix at 15000, so the cache is replaced.
        if (cacheLocation == null) {
            LoggerFactory.getTraceLogger().info(TAG, "updateLocationCacheWithGDLastKnownLocation, cacheLocation is null");
            mCacheManager.addLBSLocationToCache(getLBSLocationFromAmap(lbsLocationContext));
        } else {
            LoggerFactory.getTraceLogger().error(TAG, "updateLocationCacheWithGDLastKnownLocation, cacheLocation is not null");
            if (System.currentTimeMillis() - cacheLocation.getLocationtime() > DEFAULT_LOCATION_INTERVAL) {
                LoggerFactory.getTraceLogger().info(TAG, "updateLocationCacheWithGDLastKnownLocation, > 20s");
                LBSLocation amapLocation = getLBSLocationFromAmap(lbsLocationContext);
                if (amapLocation != null) {
                    if (amapLocation.getLocationtime() > cacheLocation.getLocationtime()) {
                        LoggerFactory.getTraceLogger().info(TAG, "updateLocationCacheWithGDLastKnownLocation, amapLocaton is newer than cacheLocation");
                        mCacheManager.addLBSLocationToCache(amapLocation);
                    }
                }
            }
        }
    }

    /**
     * 从高德去最后缓存的LBSLocation
     *
     * @param lbsLocationContext Context
     * @return LBSLocation
     */
    private synchronized LBSLocation getLBSLocationFromAmap(Context lbsLocationContext) {
        // Synchronized so that concurrent callers share one throttle. Any call within 20000 ms of
        // the previous attempt returns null, even if that attempt found nothing. An AMap result at
        // exactly 0,0 is also discarded.
        LBSLocation amapLocation = null;
        try {
            if (System.currentTimeMillis() - this.mGetLastLocationtime < DEFAULT_LOCATION_INTERVAL) {
                LoggerFactory.getTraceLogger().error(TAG, "getLBSLocationFromAmap, in 20s");
            } else {
                LoggerFactory.getTraceLogger().info(TAG, "getLBSLocationFromAmap, startTime=" + System.currentTimeMillis());
                amapLocation = getLastLocationFromAMap(lbsLocationContext);
                // The throttle time is recorded after the lookup, including its wait, so the 20000
                // ms window starts when the lookup ends.
                this.mGetLastLocationtime = System.currentTimeMillis();
                if (amapLocation == null) {
                    LoggerFactory.getTraceLogger().info(TAG, "getLBSLocationFromAmap, retLocation is null");
                } else if (amapLocation.getLatitude() == 0 && amapLocation.getLongitude() == 0) {
                    amapLocation = null;

                }
            }

        } catch (Throwable t) {
            LoggerFactory.getTraceLogger().error(TAG, "getLBSLocationFromAmap, error:" + t);
        }
        return amapLocation;
    }

    /**
     * Starts a fetch thread only if none is running, then waits on mAmapWorkLock for at most 2000
     * ms on the thread named "main" and 3000 ms on any other. If nothing has been obtained yet, it
     * reads the preferences file that setLastKnownLocation also writes to.
     */
    private LBSLocation getLastLocationFromAMap(final Context context) {
        if (!mAmapWorking.get()) {
            mAmapWorking.set(true);
            LoggerFactory.getTraceLogger().info(TAG, "will new thread to get last location from amap");
            new Thread(new Runnable() {

                @Override
                public void run() {
                    // 初始化定位
                    AMapLocationClient mLocationClientOnce = new AMapLocationClient(context);
                    // A temporary client is created only to read its last-known fix and is then
                    // destroyed right away.
                    AMapLocation aMapLocation = mLocationClientOnce.getLastKnownLocation();
                    mLocationClientOnce.onDestroy();
                    if (aMapLocation != null) {
                        LoggerFactory.getTraceLogger().info(TAG, "getLBSLocationFromAmap, Latitude："
                                + aMapLocation.getLatitude() + ",Longitude:"
                                + aMapLocation.getLongitude() + ",Accuracy:"
                                + aMapLocation.getAccuracy());
                        mAMapLastLoction = LBSUtil.convertLocation(context,aMapLocation, 0);
                    }

                    try {
                        // The flag is cleared and waiters are woken while holding the lock. A
                        // caller that tested the flag under the same lock therefore either sees
                        // false and skips waiting, or is already waiting and receives the notify.
                        synchronized (mAmapWorkLock) {
                            mAmapWorking.set(false);
                            mAmapWorkLock.notifyAll();
                        }
                    } catch (Throwable t) {
                        LoggerFactory.getTraceLogger().error(TAG, t);
                    }
                    mAmapWorking.set(false);
                    LoggerFactory.getTraceLogger().info(TAG, "has last location and notifyAll");
                }

            }).start();
        }

        long millis = 2000;
        // The timeout depends on the current thread name: the thread named "main" waits 2000 ms
        // and any other thread 3000 ms.
        if ("main".equals(Thread.currentThread().getName())) {
            millis = 2000;
        } else {
            millis = 3000;
        }
        LoggerFactory.getTraceLogger().info(TAG, "will wait millis " + millis);
        try {
            synchronized (mAmapWorkLock) {
                if (mAmapWorking.get()) {
                    // A timed wait: after the timeout it returns with whatever mAMapLastLoction
                    // holds, which may still be null while the thread keeps running.
                    mAmapWorkLock.wait(millis);
                }
            }
        } catch (Throwable t) {
            LoggerFactory.getTraceLogger().error(TAG, t);
        }

        // The preferences fallback runs only while nothing is stored, so once any value exists,
        // later calls never read preferences again.
        if (mAMapLastLoction == null) {
            LoggerFactory.getTraceLogger().info(TAG, "load loaction form sp");
            try {
                SharedPreferences settings = context.getSharedPreferences(
                        "mobilecommon_lbs_lastknownlocation",
                        Context.MODE_MULTI_PROCESS | Context.MODE_PRIVATE);
                String sAccuracy = settings.getString("lastKnowLocationAccuracy", "");
                String sLatitude = settings.getString("lastKnowLocationLatitude", "");
                String sLongitude = settings.getString("lastKnowLocationLongitude", "");
                long lLocalTime = settings.getLong("lastKnowLocationLocalTime", 0);
                long lLocationTime = settings.getLong("lastKnowLocationLocationTime", 0);
                LoggerFactory.getTraceLogger().info(TAG, "lat=" + sLatitude + ",lon=" + sLongitude + ",accuracy="
                        + sAccuracy);

                if (!TextUtils.isEmpty(sLatitude) && !TextUtils.isEmpty(sLongitude)) {
                    // An empty accuracy string with non-empty coordinates makes parseFloat throw;
                    // the catch only logs it and no location is built.
                    float fAccuracy = Float.parseFloat(sAccuracy);
                    double dLatitude = Double.parseDouble(sLatitude);
                    double dLongitude = Double.parseDouble(sLongitude);
                    LBSLocation newLocation = new LBSLocation();
                    newLocation.setAccuracy(fAccuracy);
                    newLocation.setLatitude(dLatitude);
                    newLocation.setLongitude(dLongitude);
                    newLocation.setLocalTime(lLocalTime);
                    newLocation.setLocationtime(lLocationTime);
                    mAMapLastLoction = newLocation;
                }

            } catch (Throwable t) {
                LoggerFactory.getTraceLogger().error(TAG, t);
            }
        }
        return mAMapLastLoction;
    }

    /**
     * A null context or listener returns silently. A disabled module calls onLocationFailed(80) on
     * the caller's thread. Otherwise the application context is stored and the work is posted to
     * the main thread, so this call returns before any lookup.
     */
    public void requestOnceLocation(final Context context, final LBSLocationListener locationListener,
                                    final boolean gpsEnable, final long minInterval, final long overtime, final boolean isNeedAddress,
                                    final String bizType, final boolean needSpeed, final String isH5,
                                    final boolean wifiscan, final boolean isFromNewInterface) {

        if (context == null || locationListener == null) {
            LoggerFactory.getTraceLogger().info(TAG, "requestLocation,listener=" + locationListener + ",context=" + context);
            return;
        }

        if (!enable) {
            LoggerFactory.getTraceLogger().error(TAG, "requestLocation,enable not available");
            locationListener.onLocationFailed(80);
            return;
        }
        lbsLocationContext = context.getApplicationContext();
        LoggerFactory.getTraceLogger().info(TAG, "requestLocation, biztype=" + bizType + ",gpsEnable=" + gpsEnable + ",listener="
                + locationListener.getClass().getName() + ",interval=" + minInterval + ",overtime="
                + overtime + ",isNeedAddress=" + isNeedAddress + ",isH5=" + isH5
                + ",isFromNewInterface=" + isFromNewInterface);
        final String tempBizType;
        final boolean needLog;
        // With no biz type, the listener's class name is used for the logs and needLog is set.
        if (TextUtils.isEmpty(bizType)) {
            tempBizType = locationListener.getClass().getName();
            needLog = true;
        } else {
            tempBizType = bizType;
            needLog = false;
        }

        // Asking for an address selects service type "2" with the "amap" reverse-geocode mode;
        // otherwise the type is "1" and the mode empty.
        final String serviceType = isNeedAddress ? "2" : "1";
        final String reGeocodeMode = isNeedAddress ? "amap" : "";

        handler.post(new Runnable() {

            @Override
            public void run() {
                startOnceLocation(locationListener, gpsEnable, minInterval, overtime, isNeedAddress, tempBizType,
                        reGeocodeMode, needSpeed, isH5, wifiscan, serviceType, needLog, isFromNewInterface);

            }

        });

    }

    /**
     * The start time is taken before the cache lookup, so every logged interval includes the cache
     * lookup, which may block while waiting on AMap. A timeout check is scheduled only on a cache
     * miss, delayed by overtime.
     */
    private void startOnceLocation(final LBSLocationListener locationListener,
                                   boolean gpsEnable, long minInterval, long overtime, boolean isNeedAddress, String bizType,
                                   String reGeocodeMode, boolean needSpeed, String isH5, boolean wifiscan, String serviceType,
                                   boolean needLog, boolean isFromNewInterface) {
        LoggerFactory.getTraceLogger().info(TAG, "startLocation,needLog" + "=" + needLog + ",serviceType" + "=" + serviceType + ",reGeocodeMode=" + reGeocodeMode);

        try {
            long startTime = System.currentTimeMillis();
            boolean inCache = getLocationFromCache(locationListener, startTime, minInterval,
                    isNeedAddress, bizType, isH5, serviceType, isFromNewInterface);
            LoggerFactory.getTraceLogger().info(TAG, "startLocation,inCache=" + inCache);
            if (!inCache) {
                startOnceLocationWithLBS(locationListener, gpsEnable, minInterval, overtime,
                        isNeedAddress, bizType, reGeocodeMode, needSpeed, isH5, wifiscan, serviceType, startTime, isFromNewInterface);

                // overtime之后检测是否有回调已经回来了,否则就执行超时操作
                handler.postDelayed(new Runnable() {

                    @Override
                    public void run() {
                        checkLocationTimeOut();
                    }

                }, overtime);
            }
        } catch (Throwable t) {
            LoggerFactory.getTraceLogger().error(TAG, "startLocation, location error:" + t);
        }
    }

    /**
     * Registers the new wrapper before scanning, so it either becomes the wrapper that starts a
     * client or waits on one already running. A failed start, including a power refusal, gives
     * result -1 to it and to every idle waiter.
     */
    private void startOnceLocationWithLBS(LBSLocationListener locationListener,
                                          boolean gpsEnable, long minInterval, long overtime, boolean isNeedAddress, String bizType, String reGeocodeMode,
                                          boolean needSpeed, String isH5, boolean wifiscan, String serviceType, long startTime, boolean isFromNewInterface) {
        LoggerFactory.getTraceLogger().info(TAG, "startOnceLocationWithLBS, isFromNewInterface=" + isFromNewInterface);
        OnceLocationListenerWrapper listenerWrapper = new OnceLocationListenerWrapper(locationListener,
                overtime, minInterval, bizType, serviceType, reGeocodeMode, gpsEnable, needSpeed,
                isH5, wifiscan);
        listenerWrapper.locationRequestTimestamp = startTime;
        onceListenerMap.put(locationListener, listenerWrapper);

        OnceLocationListenerWrapper targetWrapper = null;
        // The scan also sees the new wrapper, which is not started yet; it ends at the first
        // started wrapper it meets.
        for (Map.Entry<LBSLocationListener, OnceLocationListenerWrapper> entry : onceListenerMap.entrySet()) {
            OnceLocationListenerWrapper wrapper = entry.getValue();
            // 当且仅当只有一个在做start操作的时候
            if (wrapper.isStartLocation) {
                targetWrapper = wrapper;
                break;
            }
        }
        if (targetWrapper != null) {
            LoggerFactory.getTraceLogger().info(TAG, "startOnceLocation,there is requestLocation ING! wait for target: "
                    + targetWrapper.mListener.getClass().getName());
        } else {
            try {
                LoggerFactory.getTraceLogger().error(TAG, "startOnceLocation,targetWrapper == null");
                listenerWrapper.startLocation(isNeedAddress);
            } catch (Throwable e) {
                LoggerFactory.getTraceLogger().error(TAG, "startOnceLocation,once listenerWrapper.startLocation:", e);
                LocationListenerWrapper.LocationResultWrapper result = new LocationListenerWrapper.LocationResultWrapper();
                result.errorCode = -1;
                listenerWrapper.notifyAllWrapperLoaction(false, result);
            }
        }
    }

    /**
     * Returns "T" when the location exists and has a non-empty adCode or cityCode, and "F" in
     * every other case.
     */
    private String reGeoCodeSuccess(LBSLocation lastLocation) {
        if (lastLocation == null) {
            return "F";
        }
        if (TextUtils.isEmpty(lastLocation.getAdCode())
                && TextUtils.isEmpty(lastLocation.getCityCode())) {
            return "F";
        }
        return "T";
    }

    /**
     * Extends an unchecked exception, so it passes through startLocation without a throws clause
     * and reaches the callers' Throwable handlers.
     */
    private class LBSRefusedByPowerException extends IllegalMonitorStateException {

        public LBSRefusedByPowerException() {
            super("LBS invoke refused by battery monitor");
        }
    }

    /**
     * Uses the listener's class name as the biz type. A null listener gives a null biz type, and
     * the last overload then rejects the request.
     */
    @Deprecated
    public void requestContinousLocation(final Context context,
                                         boolean gpsEnable, long minTime, float minDistance, LBSLocationListener listener,
                                         boolean isFromNewInterface) {
        String tempBizType = null;
        if (listener != null) {
            tempBizType = listener.getClass().getName();
        }
        requestContinousLocation(context, gpsEnable, minTime, minDistance, listener, tempBizType, isFromNewInterface);
    }

    /**
     * Defaults needSpeed to false and isH5 to "F", so the continuous wrapper asks for addresses.
     */
    @Deprecated
    public void requestContinousLocation(final Context context,
                                         boolean gpsEnable, long minTime, float minDistance, LBSLocationListener listener,
                                         String bizType, boolean isFromNewInterface) {
        requestContinousLocation(context, gpsEnable, minTime, minDistance, listener, bizType, false, "F", isFromNewInterface);
    }

    /**
     * Rejects a null listener, a null context or an already registered listener with only an error
     * log. The wrapper is put in the map before starting, so the failure path can remove it.
     */
    @Deprecated
    public void requestContinousLocation(final Context context,
                                         boolean gpsEnable, long minTime, float minDistance,
                                         LBSLocationListener listener, String bizType, boolean needSpeed,
                                         String isH5, boolean isFromNewInterface) {
        if (listener != null && !continiusListenerMap.containsKey(listener) && context != null) {
            lbsLocationContext = context.getApplicationContext();
            LoggerFactory.getTraceLogger().info(TAG, "requestLocationUpdatesContinuous, where class:" + getClass().getName() + ",listener:" + listener.getClass().getName() + "|gpsEnable:" + gpsEnable);
            logStackTrace("requestLocationUpdatesContinuous stacktrace with no error:");
            try {
                ContinuousLocationListenerWrapper listenerWrapper = new ContinuousLocationListenerWrapper(
                        listener, bizType, needSpeed, isH5);
                continiusListenerMap.put(listener, listenerWrapper);
                try {
                    listenerWrapper.startLocation(minTime, System.currentTimeMillis());
                } catch (Throwable e) {
                    LoggerFactory.getTraceLogger()
                            .error(TAG,
                                    "requestLocationUpdatesContinuous, continue listenerWrapper.startLocation:",
                                    e);
                    listenerWrapper.onDestroy();
                    continiusListenerMap.remove(listener);
                }
            } catch (Throwable t) {
                LoggerFactory.getTraceLogger().error(TAG, t.getMessage());
            }
            logContinuousLocationListeners();
        } else {
            LoggerFactory.getTraceLogger().error(TAG,
                "requestLocationUpdatesContinuous, error:listener" + listener
                    + ",continiusListenerMap.containsKey(listener)"
                    + continiusListenerMap.containsKey(listener) + "|context" + context);
        }
    }

    /**
     * 设置最后一个可用的位置：写入缓存和SharedPreferences并发送广播，
     * 有地址信息且国家变化时发送国家变化广播
     */
    private synchronized void setLastKnownLocation(LBSLocation location, boolean hasAddress) {
        // Synchronized because several persist threads can run at once. The location is cached,
        // saved and broadcast. The country broadcast fires only for address results whose country
        // is non-empty and differs from a stored value other than "0"; for example, stored "0"
        // sends nothing.
        if ((lbsLocationContext == null) || (location == null)) {
            LoggerFactory.getTraceLogger().error(
                TAG,
                "setLastKnownLocation, lbslocationContext == null || location == null"
                    + ", location=" + location);
            return;
        }
        LoggerFactory.getTraceLogger().error(TAG,
            "setLastKnownLocation, start, hasAddress=" + hasAddress);

        // The local time is stamped on the passed object itself, which is the same object already
        // handed to listeners.
        location.setLocalTime(System.currentTimeMillis());
        mCacheManager.addLBSLocationToCache(location);

        SharedPreferences settings = lbsLocationContext.getSharedPreferences(
                "mobilecommon_lbs_lastknownlocation",
                Context.MODE_MULTI_PROCESS | Context.MODE_PRIVATE);
        // The previous country is read before the save below overwrites the stored record, so the
        // comparison is against the old value.
        String preCounty = settings.getString(
                "lastKnowLocationCountry", "0");

        // 保存到缓存
        LBSUtil.saveLocationToSharedPreferences(settings, location, hasAddress, TAG);
        // 发送 Location Update 广播
        LBSUtil.sendLBSBroadcast(lbsLocationContext,location, TAG);

        LoggerFactory.getTraceLogger().info(TAG, "coreimpl, setLastKnownLocation, country=" + location.getCountry());
        if (hasAddress) {
            if (TextUtils.isEmpty(location.getCountry())) {
                LoggerFactory.getTraceLogger().info(TAG, "coreimpl, setLastKnownLocation, country==null");
                return;
            }

            if (!"0".equals(preCounty) && !preCounty.equals(location.getCountry())) {
                LBSUtil.sendBroadcastWithCountryChange(lbsLocationContext,location.getCountry(), TAG);
            }
        }

        LoggerFactory.getTraceLogger().error(TAG, "setLastKnownLocation, end");

    }

    /**
     * 获取最后一个可用的位置
     *
     * @param lbsLocationContext Context
     * @return LBSLocation
     */
    @Deprecated
    public LBSLocation getLastKnownLocation(Context lbsLocationContext) {

        // The parameter hides the field of the same name, so the refresh uses the caller's
        // context. The call can block for up to 2 or 3 seconds. A near match with mLastLocation
        // fills in address fields.
        if (lbsLocationContext == null) {
            LoggerFactory.getTraceLogger().error(TAG,
                "getLastKnownLocation, context == null");
            return null;
        }
        if (!enable) {
            LoggerFactory.getTraceLogger().error(TAG,
                "getLastKnownLocation, enable is false");
            return null;
        }
        updateLocationCacheWithGDLastKnownLocation(lbsLocationContext);

        LBSLocation resultLocation = mCacheManager.getLastLBSLocationFromCache();
        if (resultLocation != null) {
            LoggerFactory.getTraceLogger().error(
                TAG,
                "getLastKnownLocation, resultLocation != null, mLastLocation==null is "
                    + (mLastLocation == null));
            if (mLastLocation != null && LBSUtil.isTheSameLocationByAccuracy(mLastLocation
                    .getLatitude(), resultLocation.getLatitude(),
                    mLastLocation.getLongitude(), resultLocation.getLongitude())) {
                initLocationFromLastLocation(resultLocation, mLastLocation);
            }
        } else {
            LoggerFactory.getTraceLogger().error(TAG,
                "getLastKnownLocation, resultLocation == null");
        }
        return resultLocation;
    }

    /**
     * Marks curLocation as cached, copies every address field from lastLocation, including empty
     * ones, and clears the authenticator flag.
     */
    private void initLocationFromLastLocation(LBSLocation curLocation, LBSLocation lastLocation) {
        if (curLocation == null || lastLocation == null) {
            LoggerFactory.getTraceLogger().info(TAG, "initLocationFromLastLocation, curLocation == null || lastLocation == null");
            return;
        }
        curLocation.setCache(true);
        curLocation.setCountry(lastLocation.getCountry());
        curLocation.setProvince(lastLocation.getProvince());
        curLocation.setCity(lastLocation.getCity());
        curLocation.setDistrict(lastLocation.getDistrict());
        curLocation.setCityCode(lastLocation.getCityCode());
        curLocation.setAdCode(lastLocation.getAdCode());
        curLocation.setAddress(lastLocation.getAddress());
        curLocation.setStreet(lastLocation.getStreet());
        curLocation.setIsGetAMapAPP(false);
    }

    /**
     * When false, one-shot requests fail with 80, and both cache reads and getLastKnownLocation
     * return null.
     */
    public boolean isEnable() {
        return enable;
    }

    /**
     * Continuous requests do not check this flag; it applies only to one-shot requests and cache
     * reads.
     */
    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    /**
     * Arms the authenticator fallback for the next one-shot request that fails with a nonzero SDK
     * error code.
     */
    public void setSdkLocationFailedisFromAPP(boolean sdkLocationFailedisFromAPP) {
        this.sdkLocationFailedisFromAPP = sdkLocationFailedisFromAPP;
    }

    /**
     * Returns milliseconds. The base is 30000, replaced by the "crossapp_available_milliseconds"
     * config when that is non-empty and parses, and the result is the larger of the base and
     * locationInterval. Example: config "45000" with an interval of 10000 gives 45000; an
     * unparsable config keeps 30000.
     */
    private long getDefaultAmapCacheAvailableSeconds(long locationInterval) {
        long DEFAULT_CROSS_APP_AVAILABLE_SECONDS = 30000;
        try {
            String config = LBSSwitchConfig
                    .getSwitchValueFromConfigService("crossapp_available_milliseconds");
            if (!TextUtils.isEmpty(config)) {
                LoggerFactory.getTraceLogger().info(TAG, "amap cross app available seconds Config:" + config);
                DEFAULT_CROSS_APP_AVAILABLE_SECONDS = Long.parseLong(config);
            }
        } catch (Throwable t) {
            LoggerFactory.getTraceLogger().warn(TAG, "amap cross app available getConfig error:" + t);
        }
        if (locationInterval > DEFAULT_CROSS_APP_AVAILABLE_SECONDS) {
            DEFAULT_CROSS_APP_AVAILABLE_SECONDS = locationInterval;
        }
        LoggerFactory.getTraceLogger().info(TAG, "amap cross app available reuslt seconds:" + DEFAULT_CROSS_APP_AVAILABLE_SECONDS);
        return DEFAULT_CROSS_APP_AVAILABLE_SECONDS;
    }

}

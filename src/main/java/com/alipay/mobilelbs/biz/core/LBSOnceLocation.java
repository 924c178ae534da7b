/*
 * Runs one location request through the AMap client and reports exactly one outcome per instance
 * to an inner listener via LBSLocationManager. onStart builds the client options from an
 * LBSOnceLocationParam, records the start time, checks the power-consumption gate and starts
 * locating; AMap then calls back onLocationChanged. That callback routes to a null, success or
 * error path, and the success path drops results whose latitude and longitude are both zero. On an
 * SDK error it can fall back once to data collected through AlipayAuthenticator. After the
 * listener is notified, setHasRemoved destroys the client and raises a flag so later callbacks are
 * ignored.
 */
package com.alipay.mobilelbs.biz.core;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;

import com.alipay.mobile.common.lbs.LBSLocation;
import com.alipay.mobile.common.lbs.amapservice.AlipayAuthenticator;
import com.alipay.mobile.common.logging.api.LoggerFactory;
import com.alipay.mobile.framework.LauncherApplicationAgent;
import com.alipay.mobilelbs.biz.core.log.LBSLogManager;
import com.alipay.mobilelbs.biz.core.model.LBSLocationResult;
import com.alipay.mobilelbs.biz.core.model.LBSOnceLocationWithGpsParam;
import com.alipay.mobilelbs.biz.core.util.LBSLogUtil;
import com.alipay.mobilelbs.biz.core.wrapper.LocationProxyWrapper;
import com.alipay.mobilelbs.biz.util.LBSSwitchConfig;
import com.alipay.mobilelbs.biz.util.LBSUtil;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;

import java.util.concurrent.atomic.AtomicBoolean;

public class LBSOnceLocation implements AMapLocationListener {
    private static final String TAG = "LBSOnceLocation";
    /**
     * Latest SDK result; read by initLocationResult and the error paths, and cleared by onDestroy.
     */
    private AMapLocation mAMapLocation;
    /**
     * Taken from the application singleton at construction, so the client never holds an Activity
     * context.
     */
    private Context mContext = LauncherApplicationAgent.getInstance().getApplicationContext();
    /**
     * True from onStart until onDestroy; reported by isLocationStart.
     */
    private boolean isLocationStart;
    private AMapLocationClient mLocationClient;
    private LBSLocationInnerListener mLocationListener;
    private AMapLocationClientOption.AMapLocationMode mLocationMode;
    private LBSOnceLocationParam mLocationParam;
    /**
     * Static, so one instance's authenticator init result is seen by all, but every constructor
     * resets it to false, forcing a new init on the next fallback.
     */
    private static boolean mAlipayAuthenticatorinit;
    /**
     * Wall-clock time of onStart; the base for costTimeStr and for the consume time passed to the
     * GPS follow-up.
     */
    public long mStartTime;
    /**
     * Set once the listener has been notified; checked at the top of onLocationChanged so a late
     * SDK callback cannot produce a second result.
     */
    private AtomicBoolean mHasRemoved;

    /**
     * The mode is resolved here from param, so param must not be null when the object is built.
     */
    public LBSOnceLocation(LBSLocationInnerListener listener, LBSOnceLocationParam param) {
        this.mLocationParam = param;
        this.mLocationListener = listener;
        this.mLocationMode = getAMapLocationMode();
        mAlipayAuthenticatorinit = false;
        this.mHasRemoved = new AtomicBoolean(false);
    }

    /**
     * Order matters: the client is created, configured and given this listener before the power
     * check, and startLocation runs only if the check passes; on refusal
     * LBSRefusedByPowerException propagates to the caller.
     */
    public void onStart() {
        LoggerFactory.getTraceLogger().info(TAG, "startLocation, begin");
        this.isLocationStart = true;
        this.mStartTime = System.currentTimeMillis();
        AMapLocationClientOption option = getAMapLocationClientOption();
        this.mLocationClient = new AMapLocationClient(this.mContext);
        this.mLocationClient.setLocationOption(option);
        this.mLocationClient.setLocationListener(this);
        if (!isConsumeAccept(option)) {
            throw new LBSLocationManager.LBSRefusedByPowerException();
        }
        startLocation();
    }

    /**
     * Passes the listener class name, timing, bizType and option to LBSLogUtil.notePowerConsume
     * and uses its boolean as the verdict; the seventh argument is true only for locationMode 0 or
     * 1.
     */
    private boolean isConsumeAccept(AMapLocationClientOption option) {
        return LBSLogUtil.notePowerConsume(this.mLocationListener.getClass().getName(), true, true, this.mLocationParam.overTime, this.mLocationParam.cacheTime, this.mLocationParam.bizType, this.mLocationParam.locationMode == 0 || this.mLocationParam.locationMode == 1, this.mLocationParam.isNeedSpeed, this.mLocationParam.isH5, option);
    }

    /**
     * A single fix with mock locations refused, no active Wi-Fi scan and no address lookup; sensor
     * use follows isNeedSpeed and setOnceLocationLatest follows isWifiscan.
     */
    private AMapLocationClientOption getAMapLocationClientOption() {
        AMapLocationClientOption option = new AMapLocationClientOption();
        option.setOnceLocation(true);
        option.setMockEnable(false);
        option.setWifiActiveScan(false);
        option.setNeedAddress(false);
        option.setSensorEnable(this.mLocationParam.isNeedSpeed);
        option.setOnceLocationLatest(this.mLocationParam.isWifiscan);
        option.setLastLocationLifeCycle(getDefaultAmapCacheAvailableSeconds(this.mLocationParam.cacheTime));
        option.setLocationMode(this.mLocationMode);
        return option;
    }

    /**
     * The proxy HTTP client is set or removed on every start, so a config change takes effect on
     * the next request rather than being sticky.
     */
    private void startLocation() {
        // setHttpClient when "locate_with_netproxy" is 1
        if (1 == LBSSwitchConfig.getSwitchValueFromConfig("locate_with_netproxy")) {
            LocationProxyWrapper.create().setHttpClient();
        } else {
            LocationProxyWrapper.create().removeHttpClient();
        }
        this.mLocationClient.startLocation();
    }

    /**
     * Maps locationMode 0 to Hight_Accuracy, 1 to Device_Sensors and 2 to Battery_Saving; any
     * other value also falls back to Battery_Saving.
     */
    private AMapLocationClientOption.AMapLocationMode getAMapLocationMode() {
        AMapLocationClientOption.AMapLocationMode mode;
        switch (this.mLocationParam.locationMode) {
            case 0:
                mode = AMapLocationClientOption.AMapLocationMode.Hight_Accuracy;
                break;
            case 1:
                mode = AMapLocationClientOption.AMapLocationMode.Device_Sensors;
                break;
            case 2:
                mode = AMapLocationClientOption.AMapLocationMode.Battery_Saving;
                break;
            default:
                mode = AMapLocationClientOption.AMapLocationMode.Battery_Saving;
                break;
        }
        return mode;
    }

    /**
     * Returns the larger of the configured cache lifetime and customSeconds, using 30000 when the
     * config is empty or fails to parse. Example: config "20000" and customSeconds 60000 give
     * 60000; empty config and customSeconds 10000 give 30000.
     */
    private long getDefaultAmapCacheAvailableSeconds(long customSeconds) {
        long result = 30000;
        try {
            String milliseconds = LBSSwitchConfig.crossapp_available_milliseconds();
            if (!TextUtils.isEmpty(milliseconds)) {
                LoggerFactory.getTraceLogger().info(TAG, "amap cross app available seconds Config:" + milliseconds);
                // If parseLong throws, the catch below leaves result at 30000, since the
                // assignment never happens.
                result = Long.parseLong(milliseconds);
            }
        } catch (Throwable e) {
            LoggerFactory.getTraceLogger().warn(TAG, "amap cross app available getConfig error:" + e);
        }
        if (customSeconds > result) {
            result = customSeconds;
        }
        return result;
    }

    /**
     * Called by the AMap client; a null location, a zero error code and any other error code each
     * take a separate path.
     */
    public void onLocationChanged(AMapLocation aMapLocation) {
        LoggerFactory.getTraceLogger().info(TAG, "onLocationChanged, aMapLocation=" + aMapLocation);
        if (this.mHasRemoved.get()) {
            LoggerFactory.getTraceLogger().info(TAG, "onLocationChanged, hasRemoved() is true");
            return;
        }
        // Stored before dispatch because initLocationResult and the error path read it from the
        // field.
        this.mAMapLocation = aMapLocation;
        if (this.mAMapLocation == null) {
            onAMapLocationIsNull();
        } else if (this.mAMapLocation.getErrorCode() == 0) {
            onAMapLocationSuccess();
        } else {
            onAMapLocationError();
        }
    }

    /**
     * A null SDK result is reported as a failure with error code -1.
     */
    private void onAMapLocationIsNull() {
        LoggerFactory.getTraceLogger().info(TAG, "onAMapLocationIsNull, costtime=" + costTimeStr() + "ms");
        LBSLocationResult result = initLocationResult(null, -1);
        LBSLocationManager.getInstance().notifyOnceListener(this, result, false);
    }

    /**
     * A location that converts to 0,0 is reported as failed inside isLatAndLonEqualsZero;
     * otherwise it goes on to the success handling.
     */
    private void onAMapLocationSuccess() {
        LBSLocation location = LBSUtil.convertLocation(this.mContext, this.mAMapLocation, 0);
        if (!isLatAndLonEqualsZero(location)) {
            onAMapLocationSuccessWithCorrectValue(location);
        }
    }

    /**
     * Returns false for a null location, so the caller still takes the success path with a null
     * value; only an exact 0,0 pair is treated as a failure, notified with code -1.
     */
    private boolean isLatAndLonEqualsZero(LBSLocation location) {
        boolean equalsZero= false;
        if (location == null) {
            LoggerFactory.getTraceLogger().info(TAG, "isLatAndLonEqualsZero, location = null");
        }
        else {
            LoggerFactory.getTraceLogger().info(TAG, "isLatAndLonEqualsZero, lat=" + location.getLatitude() + ", Longitude=" + location.getLongitude() + ",Accuracy=" + location.getAccuracy() + ",Speed=" + location.getSpeed() + "costtime=" + costTimeStr() + "ms");
            if (location.getLatitude() == 0 && location.getLongitude() == 0) {
                LBSLocationResult result = initLocationResult(null, -1);
                LBSLocationManager.getInstance().notifyOnceListener(this, result, false);
                equalsZero = true;
            }
        }

        return equalsZero;
    }

    /**
     * The listener is notified first; saving the last known location and the optional GPS
     * follow-up are posted to the log handler so they run after this callback returns.
     */
    private void onAMapLocationSuccessWithCorrectValue(final LBSLocation location) {
        LoggerFactory.getTraceLogger().info(TAG, "onAMapLocationSuccessWithCorrectValue，mListener=" + this.mLocationListener.getClass().getName() + ",costtime=" + costTimeStr() + "ms");
        // Computed here, before the handler post, because onDestroy may clear mAMapLocation by the
        // time the runnable runs.
        final String locationType = LBSLogUtil.getLocationType(this.mAMapLocation);
        LBSLocationResult result = initLocationResult(location, 0);
        LBSLocationManager.getInstance().notifyOnceListener(this, result, true);
        Handler handler = LBSLogManager.getmLogHandler();
        // With no log handler, the location is not saved as last known and no GPS follow-up
        // starts.
        if (handler != null) {
            handler.post(new Runnable() {
                public void run() {
                    LBSLocationManager.getInstance().saveLastKnownLocationWithOnce(location, true, false);
                    // Location type "1" only logs; any other type starts a Wi-Fi-and-GPS
                    // relocation, but only for biz types listed under "locate_with_wifi_and_gps".
                    if ("1".equals(locationType)) {
                        LoggerFactory.getTraceLogger().info(LBSOnceLocation.TAG, "locationSuccess, bizType=" + LBSOnceLocation.this.mLocationParam.bizType);
                    } else if (LBSSwitchConfig.isConfigContainsBizType(LBSOnceLocation.this.mLocationParam.bizType, "locate_with_wifi_and_gps")) {
                        LBSOnceLocationWithGpsParam param = new LBSOnceLocationWithGpsParam();
                        param.mBizType = LBSOnceLocation.this.mLocationParam.bizType;
                        param.isH5 = LBSOnceLocation.this.mLocationParam.isH5;
                        param.mCacheTime = LBSOnceLocation.this.mLocationParam.cacheTime;
                        param.mOverTime = LBSOnceLocation.this.mLocationParam.overTime;
                        param.mSourceLocateTime = System.currentTimeMillis();
                        // Time from onStart to this point, e.g. start 1000 and now 3500 give 2500
                        // ms.
                        param.mSourceLocateConsumeTime = param.mSourceLocateTime - LBSOnceLocation.this.mStartTime;
                        param.mSourceLongitude = location.getLongitude();
                        param.mSourceLatitude = location.getLatitude();
                        param.mSourceLocateType = locationType;
                        new LBSOnceLocationWithGps(param, true).onStart();
                    }
                }
            });
        }
    }

    /**
     * The app fallback is used at most once per param object because the flag is cleared before
     * the fallback starts; otherwise the SDK error code is reported as the failure.
     */
    private void onAMapLocationError() {
        LoggerFactory.getTraceLogger().info(TAG, "onAMapLocationError,ErrorCode= " + this.mAMapLocation.getErrorCode() + ",sdkLocationFailedisFromAPP=" + this.mLocationParam.sdkLocationFailedisFromAPP);
        if (this.mLocationParam.sdkLocationFailedisFromAPP) {
            this.mLocationParam.sdkLocationFailedisFromAPP = false;
            getLocationFromGDApp();
            return;
        }
        LoggerFactory.getTraceLogger().info(TAG, "onAMapLocationError,location failed, costtime=" + costTimeStr() + "ms");
        LBSLocationResult result = initLocationResult(null, this.mAMapLocation.getErrorCode());
        LBSLocationManager.getInstance().notifyOnceListener(this, result, false);
    }

    /**
     * When init is needed, the fallback runs inside the init callback, so it is asynchronous; it
     * proceeds whatever the init result, and only result 0 marks init as done.
     */
    private void getLocationFromGDApp() {
        LoggerFactory.getTraceLogger().info(TAG, "getLocationFromGDApp, SDKonLocation Error Start AmapAPP Location,mAlipayAuthenticatorinit=" + mAlipayAuthenticatorinit);
        if (mAlipayAuthenticatorinit) {
            getLocationValueFromGDApp();
        } else {
            AlipayAuthenticator.Instance().init(this.mContext, new AlipayAuthenticator.InitCallback() {
                public void callback(int result) {
                    if (result == 0) {
                        LBSOnceLocation.mAlipayAuthenticatorinit = true;
                    }
                    LBSOnceLocation.this.getLocationValueFromGDApp();
                }
            });
        }
    }

    /**
     * A null from getapplocation means no success is sent; its catch block has already reported
     * the failure when both the listener and the SDK result were present.
     */
    private void getLocationValueFromGDApp() {
        LoggerFactory.getTraceLogger().info(TAG, "getLocationValueFromGDApp,amapapp location success, cost time=" + costTimeStr() + "ms");
        LBSLocation appLocation = getapplocation();
        if (appLocation == null) {
            return;
        }
        LBSLocationResult resultWrapper = initLocationResult(appLocation, 0);
        LBSLocationManager.getInstance().notifyOnceListener(this, resultWrapper, true);
    }

    /**
     * Makes three AlipayAuthenticator.process calls of type "wifi", "cell" and "corse", and copies
     * each returned result and key pair onto an LBSLocation marked as coming from the app.
     */
    private LBSLocation getapplocation() {
        LBSLocation location;
        try {
            Bundle bundle = new Bundle();
            bundle.putString("type", "wifi");
            bundle = AlipayAuthenticator.Instance().process(bundle);
            String wifiencryptedData = bundle.getString("result");
            String wifiencryptedKey = bundle.getString("key");
            Bundle cellBundle = new Bundle();
            cellBundle.putString("type", "cell");
            cellBundle = AlipayAuthenticator.Instance().process(cellBundle);
            String cellencryptedData = cellBundle.getString("result");
            String cellencryptedKey = cellBundle.getString("key");
            Bundle corseBundle = new Bundle();
            corseBundle.putString("type", "corse");
            corseBundle = AlipayAuthenticator.Instance().process(corseBundle);
            String corserencryptedData = corseBundle.getString("result");
            String corserencryptedKey = corseBundle.getString("key");
            String corseresult = "{'lon':0,'lat':0}";
            // The Location constructor takes this string as its provider name, and the coordinates
            // stay at the new object's defaults.
            Location androidLocation = new Location(corseresult);
            location = new LBSLocation(androidLocation);
            location.setIsGetAMapAPP(true);
            location.setWifiLocation(wifiencryptedData);
            location.setWifiLocationkey(wifiencryptedKey);
            location.setCellInfo(cellencryptedData);
            location.setCellInfokey(cellencryptedKey);
            location.setCorseLocation(corserencryptedData);
            location.setCorseLocationkey(corserencryptedKey);
        } catch (Exception e) {
            // On any exception the listener gets the SDK error code as the failure, and null is
            // returned.
            location = null;
            if (!(this.mLocationListener == null || this.mAMapLocation == null)) {
                LoggerFactory.getTraceLogger().info(TAG, "getapplocation, ErrorCode:" + this.mAMapLocation.getErrorCode());
                LBSLocationResult result = new LBSLocationResult();
                result.errorCode = this.mAMapLocation.getErrorCode();
                LBSLocationManager.getInstance().notifyOnceListener(this, result, false);
            }
        }
        return location;
    }

    /**
     * Every result carries the current SDK location and the requested mode; location is null on
     * the failure paths, which use -1 or the SDK error code.
     */
    private LBSLocationResult initLocationResult(LBSLocation location, int errorCode) {
        LBSLocationResult result = new LBSLocationResult();
        result.amapLocation = this.mAMapLocation;
        result.location = location;
        result.errorCode = errorCode;
        result.locationMode = this.mLocationParam.locationMode;
        return result;
    }

    /**
     * Called with the outcome; after either listener callback this instance tears itself down, so
     * each instance delivers at most one result.
     */
    public void notifyLocationListener(LBSLocationResult result, boolean isSuccess) {
        if (this.mLocationListener == null) {
            LoggerFactory.getTraceLogger().info(TAG, "notifyLocationListener, mLocationListener is null");
            return;
        }
        if (isSuccess) {
            this.mLocationListener.onLocationUpdate(result);
        } else {
            this.mLocationListener.onLocationFailed(result);
        }
        setHasRemoved(true);
    }

    /**
     * onDestroy runs before the flag is set; if it throws, the error is logged and the flag keeps
     * its previous value.
     */
    public void setHasRemoved(boolean hasRemoved) {
        LoggerFactory.getTraceLogger().info(TAG, "setHasRemoved, hasRemoved=" + hasRemoved);
        try {
            onDestroy();
            this.mHasRemoved.set(hasRemoved);
        } catch (Throwable th) {
            LoggerFactory.getTraceLogger().error(TAG, "setHasRemoved, error=" + th);
        }
    }

    /**
     * Unregisters before destroying so no callback reaches this object afterwards, and nulls the
     * client so repeated calls are harmless.
     */
    public void onDestroy() {
        this.isLocationStart = false;
        if (this.mLocationClient != null) {
            try {
                this.mLocationClient.unRegisterLocationListener(this);
                this.mLocationClient.onDestroy();
                this.mLocationClient = null;
            } catch (Throwable t) {
                LoggerFactory.getTraceLogger().error(TAG, "onDestroy, error:" + t);
            }
        }
        // Clearing this makes later results built from this instance carry no SDK location.
        this.mAMapLocation = null;
    }

    public boolean isLocationStart() {
        return this.isLocationStart;
    }

    public String getLocationBizType() {
        return this.mLocationParam.bizType;
    }

    public LBSLocationInnerListener getmLocationListener() {
        return this.mLocationListener;
    }

    /**
     * Milliseconds since onStart, as a string for the log messages.
     */
    private String costTimeStr() {
        return String.valueOf(System.currentTimeMillis() - this.mStartTime);
    }

    /**
     * Request settings: locationMode selects the AMap mode, cacheTime can only raise the cache
     * lifetime, and sdkLocationFailedisFromAPP enables the one-time app fallback.
     */
    public static class LBSOnceLocationParam {
        public long cacheTime;
        public String bizType;
        public long overTime;
        public boolean isWifiscan;
        public String isH5;
        public int locationMode;
        public boolean isNeedSpeed;
        public boolean sdkLocationFailedisFromAPP;
    }
}

/*
 * Runs one position fix from device sensors only, through the AMap location client, and turns its
 * single callback into a success or failure report. A caller builds the object with its parameters
 * and an optional listener, then calls onStart. onStart times the request, configures the client,
 * checks the power-consumption gate and starts locating. onLocationChanged sorts the reply into
 * null, error or fix, and treats a fix at 0,0 as a failure. Otherwise it can log comparison
 * statistics, caches a rounded copy on a worker thread and notifies the listener. Every path
 * through onLocationChanged ends by tearing the client down with onDestroy.
 */
package com.alipay.mobilelbs.biz.core;

import android.content.Context;

import com.alipay.mobile.common.lbs.LBSLocation;
import com.alipay.mobile.common.logging.api.LoggerFactory;
import com.alipay.mobile.framework.LauncherApplicationAgent;
import com.alipay.mobilelbs.biz.cache.CacheManager;
import com.alipay.mobilelbs.biz.core.log.LBSLogManager;
import com.alipay.mobilelbs.biz.core.model.LBSLocationResult;
import com.alipay.mobilelbs.biz.core.model.LBSOnceLocationWithGpsParam;
import com.alipay.mobilelbs.biz.core.util.LBSLogUtil;
import com.alipay.mobilelbs.biz.util.LBSUtil;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;

import java.util.Locale;

/**
 * 类说明： Gps单次定位
 */
public class LBSOnceLocationWithGps implements AMapLocationListener {

    /**
     * TAG
     */
    private static final String        TAG        = "LBSOnceLocationWithGps";
    /**
     * 定位客户端
     */
    private AMapLocationClient         mLocationClient;
    /**
     * 定位回调的地址信息
     */
    private AMapLocation               mAMapLocation;
    /**
     * 上下文
     */
    private Context                    mContext   = LauncherApplicationAgent
                                                      .getInstance()
                                                      .getApplicationContext();

    /**
     * location 参数信息
     */
    private LBSOnceLocationWithGpsParam mLocationParam;
    /**
     * 是否统计相关信息
     */
    private boolean                    shouldStatisticData;

    /**
     * 定位成功后，回调的监听
     */
    private LBSLocationInnerListener   mLocationListener;
    /**
     * 开始定位的时间
     */
    private long                       mStartTime = 0;

    /**
     * Without a listener the fix is still checked, cached and, when statistics are on, logged, but
     * no caller is told the outcome.
     */
    public LBSOnceLocationWithGps(LBSOnceLocationWithGpsParam locationParam,
                                  boolean shouldStatisticData) {
        this(locationParam, null, shouldStatisticData);
    }

    /**
     * The listener may be null, and every notify step checks for that. When shouldStatisticData is
     * true, a successful fix writes into the new-location fields of locationParam, so the caller's
     * param object is changed.
     */
    public LBSOnceLocationWithGps(LBSOnceLocationWithGpsParam locationParam,
                                  LBSLocationInnerListener listener, boolean shouldStatisticData) {
        this.mLocationParam = locationParam;
        this.mLocationListener = listener;
        this.shouldStatisticData = shouldStatisticData;

    }

    public void onStart() {

        LoggerFactory.getTraceLogger().info(TAG, "gps startLocation, begin");
        // This start time is the base for costTimeStr and mNewLocateConsumeTime; it stays 0 until
        // onStart runs.
        mStartTime = System.currentTimeMillis();

        AMapLocationClientOption option = getAMapLocationClientOption();

        mLocationClient = new AMapLocationClient(mContext);
        mLocationClient.setLocationOption(option);
        mLocationClient.setLocationListener(this);

        // The power gate receives the same option object the client uses. If it returns false, the
        // request is refused with LBSRefusedByPowerException and startLocation is never reached,
        // so no fix will be delivered.
        if (!LBSLogUtil.notePowerConsume(mLocationParam.mBizType, true, true,
            mLocationParam.mOverTime, mLocationParam.mCacheTime, mLocationParam.mBizType, true,
            false, mLocationParam.isH5, option)) {
            throw new LBSLocationManager.LBSRefusedByPowerException();
        }

        mLocationClient.startLocation();

    }

    /**
     * Asks for a single fix from device sensors only, with mock positions, active Wi-Fi scan,
     * address lookup and sensor data all turned off.
     */
    private AMapLocationClientOption getAMapLocationClientOption() {
        AMapLocationClientOption option = new AMapLocationClientOption();
        option.setOnceLocation(true);
        option.setMockEnable(false);
        option.setWifiActiveScan(false);
        option.setNeedAddress(false);
        option.setSensorEnable(false);
        option.setOnceLocationLatest(false);
        option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Device_Sensors);
        return option;
    }

    /**
     * Called by the client with the fix. The three outcomes exclude each other, and onDestroy runs
     * after whichever one ran, once the listener has been notified.
     */
    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        LoggerFactory.getTraceLogger().info(TAG, "gps" + ",aMapLocation=" + aMapLocation
                                                 + ",costTime=" + costTimeStr());

        // Kept in the field because the helpers and initLocationResult read it from here instead
        // of taking it as an argument.
        mAMapLocation = aMapLocation;

        if (mAMapLocation == null) {
            onAMapLocationIsNull();
        } else {
            // Error code 0 is the success case; any other code is passed on unchanged as the
            // result's errorCode.
            if (mAMapLocation.getErrorCode() == 0) {
                onAMapLocationSuccess();
            } else {
                onAMapLocationError();
            }
        }

        onDestroy();
    }

    /**
     * A null reply is reported as errorCode -1 with no location.
     */
    private void onAMapLocationIsNull() {

        if (mLocationListener != null) {
            LBSLocationResult locationResult = initLocationResult(null, -1);

            mLocationListener.onLocationFailed(locationResult);
        }
    }

    private void onAMapLocationSuccess() {
        LBSLocation location = LBSUtil.convertLocation(mContext, mAMapLocation, 0);

        // isLatAndLonEqualsZero already reports the failure for a 0,0 fix, so here only its
        // true/false answer is needed.
        boolean isLatAndLonZero = isLatAndLonEqualsZero(location);

        if (!isLatAndLonZero) {
            onAMapLocationSuccessWithCorrectValue(location);
        }

    }

    /**
     * Returns true only when both coordinates are exactly 0. A fix at lat 0.0, lon 116.4 passes,
     * and a null location returns false.
     */
    private boolean isLatAndLonEqualsZero(LBSLocation location) {
        if (location == null) {
            LoggerFactory.getTraceLogger().info(TAG, "isLatAndLonEqualsZero, location = null");
            return false;
        } else {
            LoggerFactory.getTraceLogger().info(
                TAG,
                "isLatAndLonEqualsZero, lat=" + location.getLatitude() + ", Longitude="
                        + location.getLongitude() + ",Accuracy=" + location.getAccuracy()
                        + ",Speed=" + location.getSpeed() + "costtime=" + costTimeStr() + "ms");

            if (location.getLatitude() == 0 && location.getLongitude() == 0) {
                // 判定为定位失败
                if (mLocationListener != null) {
                    LBSLocationResult locationResult = initLocationResult(null, -1);
                    mLocationListener.onLocationFailed(locationResult);
                }
                return true;
            }

            return false;
        }

    }

    /**
     * Publishes a usable fix in this order: statistics, then a queued cache write, then the
     * listener. The listener may therefore run before the cache holds the new location.
     */
    private void onAMapLocationSuccessWithCorrectValue(LBSLocation location) {
        if (shouldStatisticData) {
            // Writes straight into the caller's param object. isDiff compares the new fix with the
            // mSourceLatitude/mSourceLongitude already stored there, and initLocationLog is built
            // afterwards so it sees the updated values.
            LBSOnceLocationWithGpsParam gpsLocationParam = mLocationParam;

            gpsLocationParam.mNewLongitude = location.getLongitude();
            gpsLocationParam.mNewLatitude = location.getLatitude();
            gpsLocationParam.mNewLocateTime = System.currentTimeMillis();
            // Elapsed time since onStart: a start at 1,000 ms and a fix at 3,500 ms give 2,500.
            gpsLocationParam.mNewLocateConsumeTime = System.currentTimeMillis() - mStartTime;
            gpsLocationParam.mNewLocateType = LBSLogUtil.getLocationType(mAMapLocation);
            gpsLocationParam.isDiff = !LBSUtil.isTheSameLocationByAccuracy(
                gpsLocationParam.mSourceLatitude, gpsLocationParam.mNewLatitude,
                gpsLocationParam.mSourceLongitude, gpsLocationParam.mNewLongitude);
            LBSLogManager.printLog(gpsLocationParam.initLocationLog());
        }

        saveGpsLocationData(location);

        if (mLocationListener != null) {
            LBSLocationResult locationResult = initLocationResult(location, 0);
            mLocationListener.onLocationUpdate(locationResult);
        }
    }

    /**
     * 保存gps定位结果
     * 
     * @param location
     */
    private void saveGpsLocationData(final LBSLocation location) {
        // Runs on a pool thread, so the rounding and the cache write happen after this method
        // returns.
        LBSUtil.startThreadInThreadPool(new Runnable() {

            @Override
            public void run() {

                // The unrounded values stay in place if formatting or parsing throws.
                double latitude = location.getLatitude();
                double longitude = location.getLongitude();

                try {
                    // Rounds to six decimals through text. Locale.US keeps '.' as the decimal
                    // separator so parseDouble can read the text back; for example, 30.1234567
                    // becomes "30.123457" and then 30.123457.
                    latitude = Double.parseDouble(String.format(Locale.US, "%.6f", location.getLatitude()));
                    longitude = Double.parseDouble(String.format(Locale.US, "%.6f", location.getLongitude()));

                    // The rounding changes the same LBSLocation object that was handed to the
                    // listener.
                    location.setLatitude(latitude);
                    location.setLongitude(longitude);
                } catch (Throwable e) {
                    LoggerFactory.getTraceLogger().info(TAG,
                        "saveGpsLocationData, error=" + e);
                }

                // The location is cached whether or not the rounding succeeded.
                CacheManager.getInstance().addLBSLocationToCache(location);

            }
        });

    }

    /**
     * 定位失败的错误回调
     */
    private void onAMapLocationError() {
        if (mLocationListener != null) {
            // The AMap error code is forwarded unchanged, unlike the -1 used for null and 0,0
            // replies.
            LBSLocationResult locationResult = initLocationResult(null, mAMapLocation.getErrorCode());
            mLocationListener.onLocationFailed(locationResult);
        }
    }

    /**
     * Every result from this class carries locationMode 1 and the raw AMap reply, which is null
     * for a null reply.
     */
    private LBSLocationResult initLocationResult(LBSLocation location, int errorCode) {
        LBSLocationResult locationResult = new LBSLocationResult();
        locationResult.amapLocation = mAMapLocation;
        locationResult.location = location;
        locationResult.errorCode = errorCode;
        locationResult.locationMode = 1;
        return locationResult;
    }

    /**
     * Milliseconds since onStart, as text for log lines.
     */
    private String costTimeStr() {
        return String.valueOf(System.currentTimeMillis() - mStartTime);
    }

    /**
     * Stops, unregisters and destroys the client, then drops it so a repeat call skips the client.
     * If teardown throws, the error is logged and mLocationClient stays set. mAMapLocation is
     * cleared either way.
     */
    public void onDestroy() {
        if (mLocationClient != null) {
            try {
                mLocationClient.stopLocation();
                mLocationClient.unRegisterLocationListener(this);
                mLocationClient.onDestroy();
                mLocationClient = null;
            } catch (Throwable e) {
                LoggerFactory.getTraceLogger().error(TAG, "onDestroy, error:" + e);
            }
        }

        mAMapLocation = null;
    }

}

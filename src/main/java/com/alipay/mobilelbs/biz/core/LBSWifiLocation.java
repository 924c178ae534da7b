/*
 * Resolves a position from nearby Wi-Fi BSSIDs through a locate RPC and reports it to a listener.
 * tryToGetLocationByWifi checks a config switch on the caller's thread. Unless the switch reads
 * "true", it schedules getLocationByWifi on a normal executor, wrapped by MPFullLinkWrapper. That
 * method gathers BSSIDs, calls getLocateResponse, and either turns the reply into an LBSLocation
 * flagged as Wi-Fi compensation or reports one of the LBSUtil failure codes. The switch failure is
 * reported on the calling thread; every other callback comes from the worker thread.
 */
package com.alipay.mobilelbs.biz.core;

import android.content.Context;
import android.text.TextUtils;

import com.alipay.apmobilesecuritysdk.face.APSecuritySdk;
import com.alipay.mobile.common.info.DeviceInfo;
import com.alipay.mobile.common.lbs.LBSCommonUtil;
import com.alipay.mobile.common.lbs.LBSLocation;
import com.alipay.mobile.common.logging.api.LoggerFactory;
import com.alipay.mobile.framework.LauncherApplicationAgent;
import com.alipay.mobile.framework.MicroApplicationContext;
import com.alipay.mobile.framework.service.common.RpcService;
import com.alipay.mobile.framework.service.common.TaskScheduleService;
import com.alipay.mobile.framework.service.common.TaskScheduleService.ScheduleType;
import com.alipay.mobilelbs.biz.fulllink.MPFullLinkWrapper;
import com.alipay.mobilelbs.biz.util.LBSSwitchConfig;
import com.alipay.mobilelbs.biz.util.LBSUtil;
import com.alipay.mobilelbs.rpc.locate.LocateService;
import com.alipay.mobilelbs.rpc.locate.req.LocateRequestPB;
import com.alipay.mobilelbs.rpc.locate.resp.LocateResponsePB;

import java.lang.reflect.Method;
import java.util.List;

/**
 * wifi 定位获取位置信息
 */
public class LBSWifiLocation {

    private static final String TAG = "LBSWifiLocation";
    /**
     * Sent as the appKey of every locate request.
     */
    private String mAppKey;
    /**
     * May be null; every callback is guarded, so a null listener silently discards results.
     */
    private LBSWifiLocationListener mWifiLocationListener;

    /**
     * 构造函数
     * @param appKey 业务key
     * @param wifiLocationListener 回调
     */
    public LBSWifiLocation(String appKey, LBSWifiLocationListener wifiLocationListener) {
        mAppKey = appKey;
        mWifiLocationListener = wifiLocationListener;
    }

    /**
     * 使用wifi定位
     */
    public void tryToGetLocationByWifi() {
        MicroApplicationContext microApplicationContext = LauncherApplicationAgent.getInstance().getMicroApplicationContext();
        String configWifiSwitch = LBSSwitchConfig.getLBS_WIFI_LOCATION_SWITCH();

        LoggerFactory.getTraceLogger().info(TAG, "tryToGetLocationByWifi,android_wifi_location_close="
                + configWifiSwitch);
        // Only the exact string "true" disables the lookup; null, empty or any other value lets it
        // proceed.
        if (!TextUtils.isEmpty(configWifiSwitch) && configWifiSwitch.equals("true")) {
            if (mWifiLocationListener != null) {
                mWifiLocationListener.onLocationFailed(LBSUtil.WIFI_LOCATION_ERROR_SWITCH);
            }
        } else {
            ((TaskScheduleService) microApplicationContext.findServiceByInterface(TaskScheduleService.class.getName()))
                    .acquireExecutor(ScheduleType.NORMAL).execute(MPFullLinkWrapper.wrapperRunnable(new Runnable() {
                public void run() {
                    getLocationByWifi();
                }
            }));
        }
    }

    /**
     * 调用rpc获得wifi定位信息
     */
    private void getLocationByWifi() {
        // A null or empty list reports the no-Wi-Fi code without making any RPC.
        List<String> bssidList = LBSCommonUtil.getBssidList(5);
        if (bssidList == null || bssidList.isEmpty()) {
            if (mWifiLocationListener != null) {
                mWifiLocationListener.onLocationFailed(LBSUtil.WIFI_LOCATION_ERROR_NOWIFI);
            }
            return;
        }

        try {
            LocateResponsePB resp = getLocateResponse(mAppKey, bssidList);
            // Success requires a non-null response, the success flag and status 200 together;
            // anything else reports the RPC error code.
            if (resp == null || !resp.success || resp.statusCode != 200) {
                LoggerFactory.getTraceLogger().info(TAG, "getLocationByWifi, resp = null");
                if (mWifiLocationListener != null) {
                    mWifiLocationListener.onLocationFailed(LBSUtil.WIFI_LOCATION_ERROR_RPC);
                }
                return;
            }

            LoggerFactory.getTraceLogger().info(TAG, "getLocationByWifi resp = " + resp.latitude + "," + resp.longitude + "," + resp.accuracy);
            LBSLocation location = new LBSLocation();
            location.setLatitude(resp.latitude);
            location.setLongitude(resp.longitude);
            // If the reply's accuracy is null, floatValue throws, and the catch below reports the
            // exception code instead.
            location.setAccuracy(resp.accuracy.floatValue());
            //使用当前时间作为定位时间
            location.setLocationtime(System.currentTimeMillis());
            location.setLocalTime(System.currentTimeMillis());
            // LBSUploadAction reads this flag and sends it as queryLbs.
            location.setWifiCompensation(true);
            if (mWifiLocationListener != null) {
                mWifiLocationListener.onLocationUpdate(location);
            }
        } catch (Throwable th) {
            if (mWifiLocationListener != null) {
                mWifiLocationListener.onLocationFailed(LBSUtil.WIFI_LOCATION_ERROR_EXCEPTION);
            }
            LoggerFactory.getTraceLogger().error(TAG, "error=" + th.getMessage());
        }

    }

    /**
     * Builds the request with the same device identifiers that LBSUploadAction sends, plus the
     * BSSID list. The call blocks, and its exceptions reach the catch in getLocationByWifi.
     */
    private LocateResponsePB getLocateResponse(String appKey, List<String> bssidList) {

        MicroApplicationContext microApplicationContext = LauncherApplicationAgent.getInstance().getMicroApplicationContext();
        RpcService findService = (RpcService) microApplicationContext.findServiceByInterface(RpcService.class.getName());
        LocateService locateService = findService.getRpcProxy(LocateService.class);
        DeviceInfo deviceInfo = DeviceInfo.getInstance();
        LocateRequestPB locateRequestPB = new LocateRequestPB();
        locateRequestPB.appKey = appKey;
        locateRequestPB.utdid = deviceInfo.getmDid();
        locateRequestPB.apdid = getApdid();
        locateRequestPB.mspTid = getMspTid();
        locateRequestPB.imei = deviceInfo.getImei();
        locateRequestPB.imsi = deviceInfo.getImsi();
        locateRequestPB.bssids = bssidList;
        LoggerFactory.getTraceLogger().info(TAG, "locate req=" + locateRequestPB.bssids);
        return locateService.locate(locateRequestPB);
    }

    /**
     * 获得apdid
     * @return APDID
     */
    private String getApdid() {
        String apdid = "";
        Context context = LauncherApplicationAgent.getInstance().getApplicationContext();
        APSecuritySdk apSecuritySdk = APSecuritySdk.getInstance(context);
        APSecuritySdk.TokenResult tokenResult = apSecuritySdk.getTokenResult();
        if (tokenResult != null) {
            apdid = tokenResult.apdid;
        }
        return apdid;
    }

    /**
     * Same reflective lookup as in LBSUploadAction; any failure, including a null result, gives an
     * empty string.
     */
    private String getMspTid() {
        String mspTid = "";
        try {
            Object appInfo = null;
            Class<?> clazz = Class.forName("com.ali.user.mobile.info.AppInfo");
            Method getInstanceMethod = clazz.getDeclaredMethod("getInstance");
            getInstanceMethod.setAccessible(true);
            appInfo = getInstanceMethod.invoke(null);
            Method getMspTidMethod = clazz.getDeclaredMethod("getMspTid");
            getMspTidMethod.setAccessible(true);
            mspTid = getMspTidMethod.invoke(appInfo).toString();
        } catch (Exception e) {
            LoggerFactory.getTraceLogger().info(TAG, "getMspTid error " + e);
        }
        return mspTid;
    }
}

/*
 * Reports the device's position and nearby Wi-Fi access points to a check-in RPC, throttled by a
 * stored timestamp. uploadLocation hands the work to a normal-priority executor, where the
 * synchronized uploadLocationEvent either only refreshes the timestamp (when the caller already
 * reported a location) or calls doUpload. doUpload checks a config switch and the minimum
 * interval, then builds a LocationPB through buildLocation and buildWifiInfo. It adds device
 * identifiers from DeviceInfo, getApdid and getMspTid, sends the request, and then rewrites the
 * timestamp whatever the reply. The preference file "lbs_upload_action_sp" with key
 * "lbs_upload_action_time" is the only state shared between calls.
 */
package com.alipay.mobilelbs.biz.core;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import com.alipay.apmobilesecuritysdk.face.APSecuritySdk;
import com.alipay.mobile.common.info.DeviceInfo;
import com.alipay.mobile.common.lbs.LBSLocation;
import com.alipay.mobile.common.logging.api.LoggerFactory;
import com.alipay.mobile.framework.LauncherApplicationAgent;
import com.alipay.mobile.framework.MicroApplicationContext;
import com.alipay.mobile.framework.service.common.RpcService;
import com.alipay.mobile.framework.service.common.TaskScheduleService;
import com.alipay.mobile.framework.service.common.TaskScheduleService.ScheduleType;
import com.alipay.mobilelbs.biz.util.LBSSwitchConfig;
import com.alipay.mobilelbs.common.service.facade.vo.LocationPB;
import com.alipay.mobilelbs.common.service.facade.vo.WifiInfoPB;
import com.alipay.mobilelbs.rpc.checkin.UserCheckInService;
import com.alipay.mobilegeocoding.rpc.checkin.req.EntryStringString;
import com.alipay.mobilelbs.rpc.checkin.req.MapStringString;
import com.alipay.mobilelbs.rpc.checkin.req.UserCheckInRequestPB;
import com.alipay.mobilelbs.rpc.checkin.resp.UserCheckInResponsePB;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ThreadPoolExecutor;

/**
 * 上报用户定位
 */
public class LBSUploadAction {

    /**
     * Used as both ssid and mac of the placeholder entry that buildWifiInfo adds when no Wi-Fi is
     * connected; buildLocation recognises the placeholder by its mac and strips it.
     */
    private static final String NO_CONNECTED_WIFI = "no_connected_wifi";

    private static final String TAG = "LBSUploadAction";

    /**
     * Returns at once. A null location is logged and dropped, and the location object is read
     * later on a worker thread.
     */
    public static void uploadLocation(final LBSLocation location, final boolean hasReportLocationBizType) {
        if (location == null) {
            LoggerFactory.getTraceLogger().info(TAG, "uploadLocation, location=null");
            return;
        }

        MicroApplicationContext microApplicationContext = LauncherApplicationAgent.getInstance().getMicroApplicationContext();
        TaskScheduleService scheduleService = (TaskScheduleService) microApplicationContext.findServiceByInterface(TaskScheduleService.class.getName());
        ThreadPoolExecutor executor = scheduleService.acquireExecutor(ScheduleType.NORMAL);
        // If no executor is available, nothing runs and nothing is logged.
        if (executor != null) {
            executor.execute(new Runnable() {
                @Override
                public void run() {
                    uploadLocationEvent(location, hasReportLocationBizType);
                }
            });
        }
    }

    /**
     * Synchronized on the class, so queued tasks run one after another and each interval check in
     * doUpload sees the timestamp written by the previous run.
     */
    private static synchronized void uploadLocationEvent(LBSLocation location, boolean hasReportLocationBizType) {
        LoggerFactory.getTraceLogger().info(TAG, "uploadLocation, hasReportLocationBizType=" + hasReportLocationBizType + ",isCompensation="
                + location.isWifiCompensation());

        //上报了用户地址，该时间点不需要触发上传，更新时间即可
        if (hasReportLocationBizType) {
            // Restarts the interval window, so any doUpload within the configured interval after
            // this point is skipped.
            updateTime();
            return;
        }

        doUpload(location);
    }

    /**
     * 更新上次触发上传位置的时间
     */
    private static void updateTime() {
        LoggerFactory.getTraceLogger().info(TAG, "updateTime");
        // Uses the same file and key that doUpload reads and writes; both places must change
        // together.
        Editor editor = LauncherApplicationAgent.getInstance().getApplicationContext()
                .getSharedPreferences("lbs_upload_action_sp", Context.MODE_PRIVATE).edit();
        editor.putLong("lbs_upload_action_time", System.currentTimeMillis());
        editor.commit();
    }

    private static void doUpload(LBSLocation location) {
        try {
            Context context = LauncherApplicationAgent.getInstance().getApplicationContext();
            // When this returns true, nothing is sent and the stored timestamp is left unchanged.
            if (LBSSwitchConfig.isCONFIG_KEY_UPLOAD_LOCATION_SWITCH()) {
                LoggerFactory.getTraceLogger().info(TAG, "doUpload switch is close");
                return;
            }

            SharedPreferences sp = context.getSharedPreferences("lbs_upload_action_sp", Context.MODE_PRIVATE);
            // Default 0 means a first run passes the check. For example, with an interval of
            // 1,800,000 ms and a last upload at 1,000, a run at 1,801,000 proceeds, while one at
            // 1,800,999 is skipped. If the clock moves backwards, the difference is negative and
            // uploads are skipped until it catches up.
            long lastUploadTime = sp.getLong("lbs_upload_action_time", 0);
            long currentTime = System.currentTimeMillis();
            if (currentTime - lastUploadTime < LBSSwitchConfig.getConfigUploadLocationTime()) {
                LoggerFactory.getTraceLogger().info(TAG, "doUpload interval time less");
                return;
            }

            //上传用户地址
            LocationPB userCheckInLocation = buildLocation(context, location);
            DeviceInfo deviceInfo = DeviceInfo.getInstance();
            MicroApplicationContext microApplicationContext = LauncherApplicationAgent.getInstance()
                    .getMicroApplicationContext();
            RpcService findService = (RpcService) microApplicationContext
                    .findServiceByInterface(RpcService.class.getName());
            UserCheckInService userCheckInService = findService.getRpcProxy(UserCheckInService.class);
            UserCheckInRequestPB userCheckInRequestPB = new UserCheckInRequestPB();
            userCheckInRequestPB.appKey = "android-strategy-report";
            userCheckInRequestPB.utdid = deviceInfo.getmDid();
            // Both identifiers fall back to an empty string when they cannot be obtained.
            userCheckInRequestPB.apdid = getApdid(context);
            userCheckInRequestPB.mspTid = getMspTid();
            userCheckInRequestPB.imei = deviceInfo.getImei();
            userCheckInRequestPB.imsi = deviceInfo.getImsi();
            userCheckInRequestPB.force = true;
            userCheckInRequestPB.location = userCheckInLocation;

            // A blocking call on the worker thread. An exception here jumps to the catch and skips
            // the timestamp update, so only a call that returned (success, failure or null) starts
            // a new interval.
            UserCheckInResponsePB response = userCheckInService.checkIn(userCheckInRequestPB);

            if (response != null && response.success) {
                LoggerFactory.getTraceLogger().info(TAG, "doUpload checkIn,success,statusCode=" + response.statusCode);
            } else if (response != null) {
                LoggerFactory.getTraceLogger().info(TAG, "doUpload checkIn,false,statusCode=" + response.statusCode);
            } else {
                LoggerFactory.getTraceLogger().info(TAG, "doUpload checkIn,false");
            }

            //更新一下触发上传的时间，这样每次checkIn,即使失败，也能保证每次间隔设置的时间
            Editor editor = sp.edit();
            editor.putLong("lbs_upload_action_time", System.currentTimeMillis());
            editor.commit();

        } catch (Exception e) {
            // Catches every exception, including failed service lookups, so nothing propagates to
            // the executor.
            LoggerFactory.getTraceLogger().error(TAG, "doUpload," + e.getMessage());
        }
    }

    /**
     * 获得apdid
     */
    static private String getApdid(Context context) {
        String apdid = "";
        APSecuritySdk apSecuritySdk = APSecuritySdk.getInstance(context);
        APSecuritySdk.TokenResult tokenResult = apSecuritySdk.getTokenResult();
        if (tokenResult != null) {
            apdid = tokenResult.apdid;
        }
        return apdid;
    }

    /**
     * 构造LocationPB
     */
    static private LocationPB buildLocation(Context context, LBSLocation lbsLocation) {
        if (lbsLocation == null) {
            return null;
        }

        LocationPB location = new LocationPB();
        location.latitude = lbsLocation.getLatitude();
        location.longitude = lbsLocation.getLongitude();
        location.accuracy = (double) lbsLocation.getAccuracy();
        location.altitude = lbsLocation.getAltitude();
        location.direction = (double) lbsLocation.getBearing();
        location.speed = (double) lbsLocation.getSpeed();
        location.wifiInfos = buildWifiInfo(context);
        Map<String, String> entries = new HashMap<String, String>();
        entries.put("time", String.valueOf(System.currentTimeMillis()));
        entries.put("os", "android");
        entries.put("queryLbs", lbsLocation.isWifiCompensation() ? "true" : "false");
        String wifiConn = "false";
        // The list is empty only if buildWifiInfo failed before adding its first entry; wifiConn
        // then stays "false".
        if (!location.wifiInfos.isEmpty()) {
            WifiInfoPB wifiInfo = location.wifiInfos.get(0);
            // Entry 0 is always either the connected access point or the placeholder. The
            // placeholder is removed, so only scan results are sent.
            if (NO_CONNECTED_WIFI.equals(wifiInfo.mac)) {
                location.wifiInfos.remove(wifiInfo);
            } else {
                wifiConn = "true";
            }
        }
        entries.put("wifiConn", wifiConn);
        location.extraInfos = stringMapToMapStringString(entries);
        return location;
    }

    /**
     * java.util.Map to MapStringString
     */
    private static MapStringString stringMapToMapStringString(Map<String, String> map) {
        if (null == map || map.isEmpty()) {
            return null;
        }

        MapStringString mapStringString = new MapStringString();
        mapStringString.entries = new ArrayList<EntryStringString>();
        for (String key : map.keySet()) {
            if (null != map.get(key)) {
                EntryStringString entryStringString = new EntryStringString();
                entryStringString.key = key;
                entryStringString.value = map.get(key);
                mapStringString.entries.add(entryStringString);
            }
        }
        return mapStringString;
    }

    /**
     * 构造WIFI信息
     */
    @SuppressLint("MissingPermission")
    static private List<WifiInfoPB> buildWifiInfo(Context context) {
        LoggerFactory.getTraceLogger().info(TAG, "buildWifiInfo start");
        WifiManager wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
        List<WifiInfoPB> wifiInfoList = new ArrayList<WifiInfoPB>();
        try {
            //是否已连接wifi标示
            WifiInfoPB connectedWifiInfoPB = new WifiInfoPB();
            WifiInfo connectedWifiInfo = wifiManager.getConnectionInfo();
            // A connection without a BSSID is treated the same as no connection.
            if (connectedWifiInfo != null && connectedWifiInfo.getBSSID() != null) {
                connectedWifiInfoPB.mac = connectedWifiInfo.getBSSID();
                connectedWifiInfoPB.ssid = connectedWifiInfo.getSSID();
                connectedWifiInfoPB.rssi = connectedWifiInfo.getRssi();
                LoggerFactory.getTraceLogger().info(TAG, "buildWifiInfo getConnectionInfo");
            } else {
                connectedWifiInfoPB.ssid = NO_CONNECTED_WIFI;
                connectedWifiInfoPB.mac = NO_CONNECTED_WIFI;
            }
            wifiInfoList.add(connectedWifiInfoPB);

            List<ScanResult> rawWifiList = wifiManager.getScanResults();
            if (rawWifiList != null) {
                for (ScanResult wifi : rawWifiList) {
                    WifiInfoPB info = new WifiInfoPB();
                    info.mac = wifi.BSSID;
                    info.ssid = wifi.SSID;
                    info.rssi = wifi.level;
                    wifiInfoList.add(info);
                    LoggerFactory.getTraceLogger().info(TAG, "buildWifiInfo getScanResults wifiInfo.ssid = " + info.ssid);
                }
            }
        } catch (Throwable e) {
            LoggerFactory.getTraceLogger().info(TAG, "buildWifiInfo error = " + e);
        }
        LoggerFactory.getTraceLogger().info(TAG, "buildWifiInfo end ret.size = " + wifiInfoList.size());
        return wifiInfoList;
    }

    /**
     * 获得MSP TID, 通过反射获得，该方法有一定几率失败
     */
    static private String getMspTid() {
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

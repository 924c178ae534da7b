/*
 * Holds SDK-wide settings in static fields and answers device and app queries for the rest of the
 * SDK. The id, secret and phone number are plain static values set through SdkImpl. Every
 * context-based getter reads the context that setContext stores, so setContext must run first, as
 * SdkImpl.init does right after its id and secret check. Device and build values come straight
 * from helper classes or from Build, and AppInfo caches none of them.
 */
package cn.ixrelor.sdk.core;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import cn.ixrelor.sdk.common.network.NetWorkUtils;
import cn.ixrelor.sdk.common.tools.DeviceUtils;
import cn.ixrelor.sdk.common.tools.Tools;

/**
 * App信息统计
 */

public class AppInfo {
    /**
     * Stays null until setContext runs; getAppName dereferences it directly and the other context
     * getters pass it on to helpers.
     */
    private static Context context;
    private static String appId;
    private static String appSecret;
    private static String mobileNo;

    public static void setContext(Context mcontext) {
        // Only the application context is kept, so a passed Activity is not held by this static
        // field after it is destroyed.
        context = mcontext.getApplicationContext();
    }

    public static void setAppId(String appId) {
        AppInfo.appId = appId;
    }

    public static String getAppId() {
        return appId;
    }

    public static String getAppSecret() {
        return appSecret;
    }

    public static void setAppSecret(String appSecret) {
        AppInfo.appSecret = appSecret;
    }

    public static String getMobileNo() {
        return mobileNo;
    }

    public static void setMobileNo(String mobileNo) {
        AppInfo.mobileNo = mobileNo;
    }


    /**
     * 获取本机mac地址
     *
     * @return 本机mac地址
     */
    public static String getMacAddress(){
        return DeviceUtils.getMacAddress();
    }

    /**
     * 获取设备唯一id
     */
    public static String getUniqueId() {
        return Tools.getUniqueId(context);
    }

    public static String getDeviceId(){
        return Tools.getDeviceId(context);
    }
    /**
     * 获取手机网络类型
     *
     * @return 空字符串表示没有网络或其他
     */
    public static String getNetworkType() {
        // Maps the code from getAPNType. For example, 3 gives "3G", while 0, 5 or any other
        // unlisted code leaves the empty string.
        String strNetworkType = "";
        int netType = NetWorkUtils.getAPNType(context);
        switch (netType) {
            case 1:
                strNetworkType = "wifi";
                break;
            case 2:
                strNetworkType = "2g";
                break;
            case 3:
                strNetworkType = "3G";
                break;
            case 4:
                strNetworkType = "4G";
                break;
            default:
                break;
        }
        return strNetworkType;
    }

    public static String getAppName(){
        String packName = context.getPackageName();
        PackageManager pm = context.getPackageManager();

        try {
            // Only a missing package gives null. The label is read through the package manager,
            // which handles both literal and resource labels.
            PackageInfo packageInfo = pm.getPackageInfo(packName, 0);
            return pm.getApplicationLabel(packageInfo.applicationInfo).toString();

        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            // A missing package yields null rather than an exception, so callers must accept a
            // null name.
            return null;
        }
    }

    /**
     * 获取appVersion
     *
     * @return appVersion
     */
    public static String getAppVersion() {
        return Tools.getAppVersion(context);
    }

    /**
     * 获取appVersionCode
     *
     * @return appVersionCode
     */
    public static String getAppVersionCode(){
        // The numeric version code is turned into text, so a code of 42 is returned as "42".
        return String.valueOf(Tools.getAppVersionCode(context));
    }

    /**
     * 获取操作系统版本
     */

    public static String getOsVersion(){
        // Build values are fixed for the device and need no context, so this method and getBrand
        // work before setContext.
        return Build.VERSION.RELEASE;
    }
    /**
     * 获取品牌
     */

    public static String getBrand(){
        return  Build.BRAND;
    }

    public static String getSdkVersion(){
        return "2.0.1";
    }
    public static String getPlaceholder(){
        return null;
    }

}

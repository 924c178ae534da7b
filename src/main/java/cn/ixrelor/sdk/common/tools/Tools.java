/*
 * Answers device and app identity queries. The two ID methods delegate to DeviceUuidFactory's
 * per-context singleton. The version methods share one PackageInfo lookup for this app and turn a
 * failed lookup into defaults.
 */
package cn.ixrelor.sdk.common.tools;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/**
 * 设备与应用信息
 */
public class Tools {

    public static String getUniqueId(Context context) {
        return DeviceUuidFactory.getInstance(context).getDeviceUuid();
    }

    public static String getDeviceId(Context context) {
        return DeviceUuidFactory.getInstance(context).getDeviceId();
    }

    public static String getAppVersion(Context context) {
        PackageInfo info = getPackageInfo(context);
        return info == null ? "" : info.versionName;
    }

    public static int getAppVersionCode(Context context) {
        PackageInfo info = getPackageInfo(context);
        return info == null ? 0 : info.versionCode;
    }

    /**
     * Looks up the calling app's own package with no extra flags; NameNotFoundException yields
     * null, which callers turn into "" or 0.
     */
    private static PackageInfo getPackageInfo(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}

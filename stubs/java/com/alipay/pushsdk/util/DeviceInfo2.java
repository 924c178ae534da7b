// Stand-in for the mPaaS push SDK's device info (com.alipay.pushsdk.util.DeviceInfo2): reads the ROM property.
package com.alipay.pushsdk.util;

import android.os.SystemProperties;

public class DeviceInfo2 {
    public static String getHuaweiRomVersion() {
        return SystemProperties.get("ro.build.version.emui", "");
    }
}

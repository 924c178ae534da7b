// Stand-in for the mPaaS push SDK's vivo manager (com.alipay.pushsdk.thirdparty.vivo): vivo ROMs set ro.vivo.os.version.
package com.alipay.pushsdk.thirdparty.vivo;

import android.content.Context;
import android.os.SystemProperties;
import android.text.TextUtils;

public class VivoPushManager {
    private static VivoPushManager instance;

    public static synchronized VivoPushManager getInstance(Context context) {
        if (instance == null) {
            instance = new VivoPushManager();
        }
        return instance;
    }

    public boolean isSupported() {
        return !TextUtils.isEmpty(SystemProperties.get("ro.vivo.os.version", ""));
    }
}

// Stand-in for the mPaaS push SDK's Xiaomi device check (com.alipay.pushsdk.thirdparty.xiaomi): MIUI sets ro.miui.ui.version.name.
package com.alipay.pushsdk.thirdparty.xiaomi;

import android.content.Context;
import android.os.SystemProperties;
import android.text.TextUtils;

public class XiaomiPushHelper {
    public static boolean isSupported(Context context) {
        return context != null && !TextUtils.isEmpty(SystemProperties.get("ro.miui.ui.version.name", ""));
    }
}

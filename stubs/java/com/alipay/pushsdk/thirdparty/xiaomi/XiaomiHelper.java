// Stand-in for the mPaaS push SDK's Xiaomi channel check (com.alipay.pushsdk.thirdparty.xiaomi).
package com.alipay.pushsdk.thirdparty.xiaomi;

import android.content.Context;

public class XiaomiHelper {
    public static boolean isAvailable(Context context) {
        return XiaomiPushHelper.isSupported(context);
    }
}

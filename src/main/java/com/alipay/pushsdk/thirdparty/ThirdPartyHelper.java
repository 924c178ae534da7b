/*
 * Detects which vendor push service the device supports, with one static check per vendor. Huawei
 * is recognised by a non-empty ROM version string and Xiaomi by its helper. OPPO and Vivo are
 * checked by asking their singleton managers, where any Throwable counts as unsupported.
 */
package com.alipay.pushsdk.thirdparty;

import android.content.Context;
import android.text.TextUtils;

import com.alipay.pushsdk.thirdparty.oppo.OppoPushManager;
import com.alipay.pushsdk.thirdparty.vivo.VivoPushManager;
import com.alipay.pushsdk.thirdparty.xiaomi.XiaomiPushHelper;
import com.alipay.pushsdk.util.DeviceInfo2;

public class ThirdPartyHelper {

    public static boolean isHuawei(Context context){
        // The context is only null-checked here, because the ROM version lookup takes no context.
        return context != null && !TextUtils.isEmpty(DeviceInfo2.getHuaweiRomVersion());
    }

    public static boolean isXiaomi(Context context){
        return XiaomiPushHelper.isSupported(context);
    }

    public static boolean isOppo(Context context){
        boolean isDeviceSupported = false;
        try {
            isDeviceSupported = OppoPushManager.getInstance(context).isSupported();
        } catch (Throwable e) {
        }
        return isDeviceSupported;
    }

    public static boolean isVivo(Context context){
        boolean isDeviceSupported = false;
        try {
            isDeviceSupported = VivoPushManager.getInstance(context).isSupported();
        } catch (Throwable e) {
        }
        return isDeviceSupported;

    }

}

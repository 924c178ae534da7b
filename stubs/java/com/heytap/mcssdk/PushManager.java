// Stand-in for the OPPO HeyTap push SDK (com.heytap.mcssdk.PushManager). The ColorOS push service is a
// device service: this one supports ROMs that set ro.build.version.opporom and hands out one
// registration id per app key.
package com.heytap.mcssdk;

import android.content.Context;
import android.os.SystemProperties;
import android.text.TextUtils;

import com.heytap.mcssdk.callback.PushCallback;

import java.util.UUID;

public class PushManager {
    private static final PushManager INSTANCE = new PushManager();
    private PushCallback callback;
    private String appKey;
    private String registerId;

    public static PushManager getInstance() {
        return INSTANCE;
    }

    public static boolean isSupportPush(Context context) {
        return !TextUtils.isEmpty(SystemProperties.get("ro.build.version.opporom", ""));
    }

    public void register(Context context, String appKey, String appSecret, PushCallback callback) {
        this.callback = callback;
        this.appKey = appKey;
        getRegister();
    }

    public void getRegister() {
        if (TextUtils.isEmpty(appKey)) {
            callback.onRegister(-2, null);
            return;
        }
        if (registerId == null) {
            registerId = UUID.nameUUIDFromBytes(appKey.getBytes()).toString();
        }
        callback.onRegister(0, registerId);
    }

    public void requestNotificationPermission() {
    }

    public void getNotificationStatus() {
        callback.onGetNotificationStatus(0, 0);
    }

    public void getPushStatus() {
        callback.onGetPushStatus(0, 0);
    }
}

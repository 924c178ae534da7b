// Stand-in for the mPaaS push SDK's app info (com.alipay.pushsdk.push.PushAppInfo): the device's mPaaS push
// token, which the push service (MPPush.setup) registers and keeps in the app's preferences; "" before that. The
// vendor channel's token and channel (NotificationService) are kept beside it.
package com.alipay.pushsdk.push;

import android.content.Context;

public class PushAppInfo {
    public static final String SP_NAME = "mpaas_push_app_info";
    public static final String KEY_TOKEN = "app_token";
    public static final String KEY_THIRD_TOKEN = "third_token";
    public static final String KEY_THIRD_CHANNEL = "third_channel";
    private final Context context;

    public PushAppInfo(Context context) {
        this.context = context.getApplicationContext();
    }

    public String getAppToken() {
        return context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE).getString(KEY_TOKEN, "");
    }
}

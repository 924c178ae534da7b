// Stand-in for the mPaaS push adapter (com.mpaas.mps.adapter.api.MPPush). setup registers the device with the
// mPaaS push service (a device/server service here: the token is a random id kept in PushAppInfo's
// preferences); init starts the vendor channel ThirdPartyManager picks, whose token reaches the app's push
// service through ThirdPartyRegistry.
package com.mpaas.mps.adapter.api;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.alipay.pushsdk.push.PushAppInfo;
import com.alipay.pushsdk.thirdparty.PushChannel;
import com.alipay.pushsdk.thirdparty.ThirdPartyManager;

import java.util.UUID;

public class MPPush {
    public static void setup(Application application) {
        SharedPreferences sp = application.getSharedPreferences(PushAppInfo.SP_NAME, Context.MODE_PRIVATE);
        if (sp.getString(PushAppInfo.KEY_TOKEN, "").isEmpty()) {
            sp.edit().putString(PushAppInfo.KEY_TOKEN, UUID.randomUUID().toString().replace("-", "")).apply();
        }
    }

    public static void init(Context context) {
        PushChannel channel = ThirdPartyManager.getInstance(context).getChannel();
        if (channel != null) {
            channel.initialize(context.getApplicationContext());
        }
    }
}

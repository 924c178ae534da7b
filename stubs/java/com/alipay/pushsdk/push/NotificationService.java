// Stand-in for the mPaaS push SDK's push service (com.alipay.pushsdk.push.NotificationService); the push core is not
// held, so it does only this: a vendor channel's token (the REGISTRATION_ID start of ThirdPartyRegistry, extras
// push_thirdpartytoken and push_thirdchannel) is kept for this device in PushAppInfo's preferences, beside the MPPush token.
package com.alipay.pushsdk.push;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class NotificationService extends Service {
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        String token = intent == null ? null : intent.getStringExtra("push_thirdpartytoken");
        if (token != null) {
            getSharedPreferences(PushAppInfo.SP_NAME, MODE_PRIVATE).edit()
                    .putString(PushAppInfo.KEY_THIRD_TOKEN, token)
                    .putInt(PushAppInfo.KEY_THIRD_CHANNEL, intent.getIntExtra("push_thirdchannel", -1))
                    .apply();
        }
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}

// Stand-in for the Alipay device-token SDK (com.alipay.apmobilesecuritysdk.face.APSecuritySdk), a native
// device service: the apdid is a random id kept in the app's preferences.
package com.alipay.apmobilesecuritysdk.face;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

public class APSecuritySdk {
    private static APSecuritySdk instance;
    private final Context context;

    public static class TokenResult {
        public String apdid;
    }

    private APSecuritySdk(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized APSecuritySdk getInstance(Context context) {
        if (instance == null) {
            instance = new APSecuritySdk(context);
        }
        return instance;
    }

    public TokenResult getTokenResult() {
        SharedPreferences sp = context.getSharedPreferences("apsecurity", Context.MODE_PRIVATE);
        String apdid = sp.getString("apdid", null);
        if (apdid == null) {
            apdid = UUID.randomUUID().toString();
            sp.edit().putString("apdid", apdid).apply();
        }
        TokenResult result = new TokenResult();
        result.apdid = apdid;
        return result;
    }
}

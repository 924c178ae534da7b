// Stand-in for the mPaaS push SDK's service starter (com.alipay.pushsdk.content.OreoServiceUnlimited).
package com.alipay.pushsdk.content;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

public class OreoServiceUnlimited {
    public static ComponentName startService(Context context, Intent intent) {
        return context.startService(intent);
    }
}

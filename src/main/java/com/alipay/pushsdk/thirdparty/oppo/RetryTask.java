/*
 * Timer task that asks the OPPO manager singleton to refresh its registration when it fires.
 */
package com.alipay.pushsdk.thirdparty.oppo;

import android.content.Context;

import java.util.TimerTask;

public final class RetryTask extends TimerTask {

    private Context appContext;

    public RetryTask(Context context) {
        appContext = context;
    }

    @Override
    public final void run() {
        OppoPushManager.getInstance(appContext).refreshRegistration();
    }
}

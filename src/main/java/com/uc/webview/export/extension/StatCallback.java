/*
 * Reports SDK statistics whenever a value arrives, ignoring the value itself.
 */
package com.uc.webview.export.extension;

import android.content.Context;
import android.webkit.ValueCallback;

import com.uc.webview.export.internal.interfaces.IWaStat;

import java.util.Map;

final class StatCallback implements ValueCallback {
    final Context context;
    final Map params;

    StatCallback(Context context, Map params) {
        this.context = context;
        this.params = params;
    }

    @Override
    public final void onReceiveValue(Object value) {
        // Records the "sdk_vdls" stat first, then hands the context and params stored at
        // construction to UCCore.onSdkStat.
        IWaStat.WaStat.stat("sdk_vdls");
        UCCore.onSdkStat(context, params);
    }
}

// Stand-in for the UC webview kernel setup (com.uc.webview.export.extension.UCCore, mPaaS UC SDK):
// records the setup events it is handed; there is no UC kernel on this host.
package com.uc.webview.export.extension;

import android.content.Context;

import com.uc.webview.export.internal.setup.SetupTask;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class UCCore {
    static final List<Object[]> events = new ArrayList<>();

    static void invokeCallbacks(String event, SetupTask task, Object callbacks) {
        events.add(new Object[]{event, task, callbacks});
    }

    static void onSdkStat(Context context, Map params) {
        events.add(new Object[]{"sdk_vdls", context, params});
    }
}

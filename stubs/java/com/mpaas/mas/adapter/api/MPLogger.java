// Stand-in for the mPaaS analytics adapter (com.mpaas.mas.adapter.api.MPLogger): events and debug lines go
// to android.util.Log and are kept until uploadAll.
package com.mpaas.mas.adapter.api;

import android.content.Context;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public class MPLogger {
    private static final String TAG = "MPLogger";
    private static final List<String> pending = new ArrayList<>();

    public static void debug(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static synchronized void event(String eventId) {
        pending.add(eventId);
    }

    public static void reportLaunchTime(Context context) {
        Log.i(TAG, "launch " + context.getPackageName());
    }

    public static void enableAutoLog() {
    }

    public static synchronized void uploadAll() {
        Log.i(TAG, "upload " + pending);
        pending.clear();
    }
}

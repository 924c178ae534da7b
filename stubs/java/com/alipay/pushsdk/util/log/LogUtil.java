// Stand-in for the mPaaS push SDK's logger (com.alipay.pushsdk.util.log.LogUtil).
package com.alipay.pushsdk.util.log;

import android.util.Log;

public class LogUtil {
    private static final String TAG = "mPush";

    public static String makeLogTag(String name) {
        return TAG + "_" + name;
    }

    public static void d(String msg) {
        Log.d(TAG, msg);
    }

    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void e(String msg) {
        Log.e(TAG, msg);
    }

    public static void e(Throwable e) {
        Log.e(TAG, "", e);
    }
}

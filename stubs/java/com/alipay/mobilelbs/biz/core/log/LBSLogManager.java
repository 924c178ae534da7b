// Stand-in for the mPaaS LBS bundle's log manager (com.alipay.mobilelbs.biz.core.log.LBSLogManager): log
// lines go to the trace logger; the log handler is a background thread the caches also write on.
package com.alipay.mobilelbs.biz.core.log;

import android.os.Handler;
import android.os.HandlerThread;

import com.alipay.mobile.common.logging.api.LoggerFactory;

public class LBSLogManager {
    private static Handler mLogHandler;

    public static void printLog(String log) {
        LoggerFactory.getTraceLogger().info("LBSLog", log);
    }

    public static synchronized Handler getmLogHandler() {
        if (mLogHandler == null) {
            HandlerThread thread = new HandlerThread("lbs-log");
            thread.start();
            mLogHandler = new Handler(thread.getLooper());
        }
        return mLogHandler;
    }
}

// Stand-in for mPaaS logging (com.alipay.mobile.common.logging.api.LoggerFactory): trace logs go to
// android.util.Log; the process is told from the running process name.
package com.alipay.mobile.common.logging.api;

import android.app.Application;
import android.util.Log;

import com.alipay.mobile.framework.LauncherApplicationAgent;

public class LoggerFactory {
    private static final TraceLogger TRACE_LOGGER = new TraceLogger();
    private static final ProcessInfo PROCESS_INFO = new ProcessInfo();
    private static final LogContext LOG_CONTEXT = new LogContext();

    public static TraceLogger getTraceLogger() {
        return TRACE_LOGGER;
    }

    public static ProcessInfo getProcessInfo() {
        return PROCESS_INFO;
    }

    public static LogContext getLogContext() {
        return LOG_CONTEXT;
    }

    public static class TraceLogger {
        public void verbose(String tag, String msg) {
            Log.v(tag, String.valueOf(msg));
        }

        public void debug(String tag, String msg) {
            Log.d(tag, String.valueOf(msg));
        }

        public void info(String tag, String msg) {
            Log.i(tag, String.valueOf(msg));
        }

        public void warn(String tag, String msg) {
            Log.w(tag, String.valueOf(msg));
        }

        public void warn(String tag, Throwable t) {
            Log.w(tag, t);
        }

        public void error(String tag, String msg) {
            Log.e(tag, String.valueOf(msg));
        }

        public void error(String tag, Throwable t) {
            Log.e(tag, "", t);
        }

        public void error(String tag, String msg, Throwable t) {
            Log.e(tag, String.valueOf(msg), t);
        }
    }

    public static class ProcessInfo {
        public String getProcessName() {
            return Application.getProcessName();
        }

        public boolean isMainProcess() {
            return LauncherApplicationAgent.getInstance().getApplicationContext().getPackageName().equals(getProcessName());
        }

        public boolean isLiteProcess() {
            String name = getProcessName();
            return name != null && name.contains(":lite");
        }
    }

    public static class LogContext {
        private volatile String userId;

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public void notifyClientEvent(String event, Object param) {
            Log.i("LogContext", "client event " + event + " " + param);
        }
    }
}

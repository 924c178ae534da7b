// Stand-in for the mPaaS config switch service (com.alipay.tianyan.mobilesdk.TianyanLoggingStatus): values are
// set with setConfigValue (the console's config push); an unset key keeps the caller's default.
package com.alipay.tianyan.mobilesdk;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class TianyanLoggingStatus {
    private static final Map<String, String> CONFIG = new ConcurrentHashMap<>();
    private static volatile boolean monitorBackground;

    public static String getConfigValueByKey(String key, String defaultValue) {
        String value = CONFIG.get(key);
        return value == null ? defaultValue : value;
    }

    public static void setConfigValue(String key, String value) {
        if (value == null) {
            CONFIG.remove(key);
        } else {
            CONFIG.put(key, value);
        }
    }

    public static boolean isMonitorBackground() {
        return monitorBackground;
    }

    public static void setMonitorBackground(boolean background) {
        monitorBackground = background;
    }
}

// Stand-in for the mPaaS LBS bundle's log helper (com.alipay.mobilelbs.biz.core.util.LBSLogUtil). The
// power monitor it reports to is a device service: every request is allowed and logged.
package com.alipay.mobilelbs.biz.core.util;

import com.alipay.mobile.common.logging.api.LoggerFactory;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClientOption;

public class LBSLogUtil {
    public static boolean notePowerConsume(Object listener, boolean isStart, boolean isOnce, long overTime, long cacheTime,
            String bizType, boolean highAccuracy, boolean needSpeed, String isH5, AMapLocationClientOption option) {
        LoggerFactory.getTraceLogger().info("LBSLogUtil", "power " + (isStart ? "start" : "stop") + (isOnce ? " once " : " continue ")
                + bizType + " listener=" + listener + " highAccuracy=" + highAccuracy + " time=" + overTime);
        return true;
    }

    public static String getLocationType(AMapLocation location) {
        return location == null ? "" : String.valueOf(location.getLocationType());
    }

    public static String getLocationDetail(AMapLocation location) {
        return location == null ? "" : location.getLocationDetail();
    }
}

/*
 * Holds the options of one location request, filled by the nested Builder and read back through
 * getters. The Builder writes straight into the single instance it creates up front, and build
 * returns that same instance, so Builder calls made after build still change it. Options with no
 * Builder method, such as h5, cache time, timeout, speed, wifi scan and the Amap-app flag, keep
 * their field defaults.
 */
package com.alipay.mobile.mpaas;

import com.alipay.mobile.common.lbs.LBSLocation;
import com.alipay.mobile.framework.service.LBSLocationManagerService;

/**
 * 定位请求参数，由 Builder 生成。未设置的项取默认值：缓存时间为 LAST_LOCATION_CACHETIME，超时 31 秒。
 */
public class MPRequestParams {
    private String bizType;
    private boolean highAccuracy;
    private float minDistance;
    private int callbackInterval;
    private LBSLocation lbsLocation;
    /**
     * Left at 0 when the Builder never sets it.
     */
    private int reGeoLevel;
    private boolean h5;
    private long cacheTime = LBSLocationManagerService.LAST_LOCATION_CACHETIME;
    /**
     * 31 * 1000L gives 31000, the 31-second timeout in milliseconds.
     */
    private long overTime = 31 * 1000L;
    private boolean needSpeed;
    private boolean wifiScan;
    private boolean locationFromAmapApp;

    /**
     * Each call returns a fresh Builder, so separate requests never share an instance.
     */
    public static Builder newMPRequestParams() {
        return new Builder();
    }

    public String getBizType() {
        return bizType;
    }

    public boolean isH5() {
        return h5;
    }

    public long getCacheTime() {
        return cacheTime;
    }

    public long getOverTime() {
        return overTime;
    }

    public boolean isNeedSpeed() {
        return needSpeed;
    }

    public boolean isHighAccuracy() {
        return highAccuracy;
    }

    public boolean isWifiScan() {
        return wifiScan;
    }

    public boolean isLocationFromAmapApp() {
        return locationFromAmapApp;
    }

    public int getCallbackInterval() {
        return callbackInterval;
    }

    public float getMinDistance() {
        return minDistance;
    }

    public LBSLocation getLBSLocation() {
        return lbsLocation;
    }

    public int getReGeoLevel() {
        return reGeoLevel;
    }

    public static class Builder {
        /**
         * One instance per Builder; every setter writes into it and returns the Builder for
         * chaining.
         */
        private final MPRequestParams params = new MPRequestParams();

        public Builder bizType(String bizType) {
            params.bizType = bizType;
            return this;
        }

        public Builder highAccuracy(boolean highAccuracy) {
            params.highAccuracy = highAccuracy;
            return this;
        }

        public Builder minDistance(float minDistance) {
            params.minDistance = minDistance;
            return this;
        }

        public Builder callbackInterval(int callbackInterval) {
            params.callbackInterval = callbackInterval;
            return this;
        }

        public Builder LBSLocation(LBSLocation lbsLocation) {
            params.lbsLocation = lbsLocation;
            return this;
        }

        public Builder reGeoLevel(int reGeoLevel) {
            params.reGeoLevel = reGeoLevel;
            return this;
        }

        public MPRequestParams build() {
            return params;
        }
    }
}

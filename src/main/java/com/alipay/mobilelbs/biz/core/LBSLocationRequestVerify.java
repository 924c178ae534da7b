/*
 * Normalises an LBSLocationRequest in place before it is used. An out-of-range reverse-geocode
 * level is reset to 4. For biz types listed in switch configs, the request rule is cleared and the
 * cache time and timeout are raised to floors of 30 s and 10 s. A null request is only logged.
 */
package com.alipay.mobilelbs.biz.core;

import com.alipay.mobile.common.lbs.LBSLocationRequest;
import com.alipay.mobile.common.logging.api.LoggerFactory;
import com.alipay.mobilelbs.biz.util.LBSSwitchConfig;

import java.util.concurrent.TimeUnit;

public class LBSLocationRequestVerify {
    private static final String TAG = "LBSLocationRequestVerify";

    public static void verifyRequestParam(LBSLocationRequest request) {
        if (request == null) {
            LoggerFactory.getTraceLogger().info(TAG, "verifyRequestParam, request==null");
            return;
        }
        verifyReGeoLevel(request);
        verifyRequestRule(request);
        verifyCacheTime(request);
        verifyTimeOut(request);
    }

    private static void verifyCacheTime(LBSLocationRequest request) {
        // Applies only to whitelisted biz types, and only ever raises the value. For example, 5000
        // ms becomes 30000 ms, while 45000 ms is left alone.
        if (LBSSwitchConfig.isCONFIG_KEY_CACHETIME_BIZTYPE_WHITELIST(request.getBizType()) && request.getCacheTimeInterval() < TimeUnit.SECONDS.toMillis(30L)) {
            request.setCacheTimeInterval(TimeUnit.SECONDS.toMillis(30L));
        }
    }

    private static void verifyTimeOut(LBSLocationRequest request) {
        if (LBSSwitchConfig.isCONFIG_KEY_TIMEOUT_BIZTYPE_WHITELIST(request.getBizType()) && request.getTimeOut() < TimeUnit.SECONDS.toMillis(10L)) {
            request.setTimeOut(TimeUnit.SECONDS.toMillis(10L));
        }
    }

    private static void verifyReGeoLevel(LBSLocationRequest request) {
        // Levels from 0 to 11 inclusive are kept. Any other value, such as 12 or -1, becomes 4.
        if (request.getReGeoLevel() > 11 || request.getReGeoLevel() < 0) {
            request.setReGeoLevel(4);
        }
    }

    private static void verifyRequestRule(LBSLocationRequest request) {
        if (LBSSwitchConfig.isCONFIG_KEY_REQUEST_RULE_VERIFY_KEY(request.getBizType())) {
            request.setRequestRule(0);
        }
    }
}

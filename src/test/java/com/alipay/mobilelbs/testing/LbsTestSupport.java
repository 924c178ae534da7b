package com.alipay.mobilelbs.testing;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;

import com.alibaba.fastjson.JSONObject;
import com.alipay.mobile.common.lbs.LBSLocation;
import com.alipay.mobile.framework.service.OnLBSLocationListener;

import com.alipay.mobilelbs.biz.cache.CacheManager;

import org.junit.rules.ExternalResource;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import mgs.gateway.MgsGateway;

/** Test helpers: the loopback gateway, the device's Wi-Fi scan list and a listener that can be waited on. */
public final class LbsTestSupport {
    private LbsTestSupport() {
    }

    /** The loopback gateway, started for each test and stopped after it. */
    public static class GatewayRule extends ExternalResource {
        public MgsGateway gw;

        @Override
        protected void before() throws Exception {
            gw = new MgsGateway();
            gw.startAndSetGateway();
        }

        @Override
        protected void after() {
            gw.stop();
        }
    }

    /** A fix the device got just now, in the location cache. */
    public static void cachedFix(double lat, double lon) {
        LBSLocation last = new LBSLocation();
        last.setLatitude(lat);
        last.setLongitude(lon);
        last.setAccuracy(20f);
        last.setLocationtime(System.currentTimeMillis());
        last.setLocalTime(System.currentTimeMillis());
        CacheManager.getInstance().addLBSLocationToCache(last);
    }

    /** The gateway learns an access point's position, as from an earlier check-in near it. */
    public static void knownAccessPoint(MgsGateway gw, String bssid, double lat, double lon) {
        JSONObject ap = new JSONObject();
        ap.put("latitude", lat);
        ap.put("longitude", lon);
        ap.put("accuracy", 40);
        gw.table("lbs_wifi").put(bssid, ap);
    }

    /** The access points the device's last Wi-Fi scan saw. */
    public static void scanResults(String... bssids) {
        Application app = RuntimeEnvironment.getApplication();
        List<ScanResult> results = new ArrayList<>();
        for (String bssid : bssids) {
            ScanResult result = new ScanResult();
            result.BSSID = bssid;
            result.SSID = "ap-" + bssid;
            results.add(result);
        }
        shadowOf((WifiManager) app.getSystemService(Context.WIFI_SERVICE)).setScanResults(results);
    }

    public static class Listener implements OnLBSLocationListener {
        public final CountDownLatch done = new CountDownLatch(1);
        public volatile LBSLocation location;
        public volatile int errorCode;

        @Override
        public void onLocationUpdate(LBSLocation location) {
            this.location = location;
            done.countDown();
        }

        @Override
        public void onLocationFailed(int errorCode) {
            this.errorCode = errorCode;
            done.countDown();
        }

        public Listener await() throws InterruptedException {
            if (!done.await(10, TimeUnit.SECONDS)) {
                throw new AssertionError("no location callback");
            }
            return this;
        }
    }
}

/*
 * Drives LBSOnceLocationModule through its sources in turn: a fix from the shadowed AMap client, a
 * repeat request answered from the cache, and a Wi-Fi fallback over the gateway when the client
 * reports an error. LbsTestSupport sets up the gateway's known access points and the scan results
 * the device reports. The cache is CacheManager's shared instance, so the second request in the
 * first test sees what the first one stored.
 */
package com.alipay.mobilelbs.biz.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.alipay.mobile.common.lbs.LBSLocationRequest;
import com.alipay.mobilelbs.biz.cache.CacheManager;
import com.alipay.mobilelbs.testing.LbsTestSupport;
import com.alipay.mobilelbs.testing.LbsTestSupport.Listener;
import com.alipay.mobilelbs.testing.ShadowAMapLocationClient;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** One-shot location: its own cache first, then the AMap client, then Wi-Fi location by RPC when AMap fails. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = ShadowAMapLocationClient.class, instrumentedPackages = "com.amap.api.location")
public class LBSOnceLocationModuleTest {
    @Rule
    public final LbsTestSupport.GatewayRule gateway = new LbsTestSupport.GatewayRule();

    @Before
    public void setUp() throws Exception {
        ShadowAMapLocationClient.reset();
    }

    /**
     * cacheTime is the request's cache interval: the tests pass 0 where the AMap client must
     * answer and 60000 where the cached fix should.
     */
    private static LBSLocationRequest request(String bizType, long cacheTime) {
        LBSLocationRequest request = new LBSLocationRequest();
        request.setBizType(bizType);
        request.setCacheTimeInterval(cacheTime);
        request.setTimeOut(10000);
        request.setIsHighAccuracy(true);
        return request;
    }

    @Test
    public void amapFixIsDeliveredAndThenServedFromTheCache() throws Exception {
        Listener first = new Listener();
        new LBSOnceLocationModule(request("once_biz", 0), first, System.currentTimeMillis()).startLocation();
        ShadowAMapLocationClient.deliver(ShadowAMapLocationClient.fix(31.2317, 121.4844, 25f));
        // await returns once the listener has its result, so the fields read below are set.
        first.await();
        assertEquals(31.2317, first.location.getLatitude(), 1e-6);
        assertEquals(121.4844, first.location.getLongitude(), 1e-6);
        assertFalse(first.location.isCache());

        Listener second = new Listener();
        // With a 60000 cache interval the fix stored by the first request answers directly,
        // without starting the client again.
        new LBSOnceLocationModule(request("once_biz", 60000), second, System.currentTimeMillis()).startLocation();
        second.await();
        assertTrue(second.location.isCache());
        assertEquals(31.2317, second.location.getLatitude(), 1e-6);
        // Still one client start across both requests.
        assertEquals(1, ShadowAMapLocationClient.starts);
        assertEquals(31.2317, CacheManager.getInstance().getLastLBSLocationFromCache().getLatitude(), 1e-6);
    }

    @Test
    public void amapErrorFallsBackToWifiLocationByRpc() throws Exception {
        // Two access points with known positions; the third scanned address has none. The expected
        // fix is their mean: (22.5410 + 22.5430) / 2 = 22.5420 and (114.0509 + 114.0529) / 2 =
        // 114.0519.
        LbsTestSupport.knownAccessPoint(gateway.gw, "aa:bb:cc:00:00:01", 22.5410, 114.0509);
        LbsTestSupport.knownAccessPoint(gateway.gw, "aa:bb:cc:00:00:02", 22.5430, 114.0529);
        LbsTestSupport.scanResults("aa:bb:cc:00:00:01", "aa:bb:cc:00:00:02", "aa:bb:cc:00:00:03");
        Listener listener = new Listener();
        new LBSOnceLocationModule(request("wifi_biz", 0), listener, System.currentTimeMillis()).startLocation();
        // Error 4 from the client leads to the Wi-Fi lookup rather than an error callback.
        ShadowAMapLocationClient.deliver(ShadowAMapLocationClient.error(4));
        listener.await();
        assertEquals(22.5420, listener.location.getLatitude(), 1e-6);
        assertEquals(114.0519, listener.location.getLongitude(), 1e-6);
        assertTrue(listener.location.isWifiCompensation());
    }

    @Test
    public void amapErrorWithoutWifiReportsTheAmapError() throws Exception {
        // No scan results, so the Wi-Fi lookup has nothing to go on and the client's error 4
        // reaches the listener unchanged.
        LbsTestSupport.scanResults();
        Listener listener = new Listener();
        new LBSOnceLocationModule(request("nowifi_biz", 0), listener, System.currentTimeMillis()).startLocation();
        ShadowAMapLocationClient.deliver(ShadowAMapLocationClient.error(4));
        listener.await();
        assertNull(listener.location);
        assertEquals(4, listener.errorCode);
    }
}

/*
 * Runs LBSLocationAndReGeoCodeModule end to end: the request asks for an address at a given level,
 * one fix is delivered through the shadowed AMap client, and the listener gets a single location
 * already carrying city, district, adcode and address. A point the geocoder cannot place ends with
 * no location and a regeocode error code, even though the fix itself arrived.
 */
package com.alipay.mobilelbs.biz.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.alipay.mobile.common.lbs.LBSLocationRequest;
import com.alipay.mobilelbs.biz.util.LBSUtil;
import com.alipay.mobilelbs.testing.LbsTestSupport;
import com.alipay.mobilelbs.testing.LbsTestSupport.Listener;
import com.alipay.mobilelbs.testing.ShadowAMapLocationClient;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Location with reverse geocoding: the AMap fix, then the address from the geocoding RPC, in one callback. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = ShadowAMapLocationClient.class, instrumentedPackages = "com.amap.api.location")
public class LBSLocationAndReGeoCodeModuleTest {
    @Rule
    public final LbsTestSupport.GatewayRule gateway = new LbsTestSupport.GatewayRule();

    @Before
    public void setUp() throws Exception {
        ShadowAMapLocationClient.reset();
    }

    /**
     * Starts the module, delivers one fix at the given point with accuracy 30, then blocks in
     * await until the listener is called and returns it.
     */
    private static Listener locate(double lat, double lon, int level) throws Exception {
        LBSLocationRequest request = new LBSLocationRequest();
        request.setBizType("regeo_biz");
        request.setNeedAddress(true);
        request.setReGeoLevel(level);
        request.setTimeOut(10000);
        Listener listener = new Listener();
        new LBSLocationAndReGeoCodeModule(request, listener, null, System.currentTimeMillis()).startLocation();
        ShadowAMapLocationClient.deliver(ShadowAMapLocationClient.fix(lat, lon, 30f));
        return listener.await();
    }

    @Test
    public void fixComesWithItsDistrict() throws Exception {
        Listener xihu = locate(30.2600, 120.1310, 5);
        assertTrue(xihu.location.isReGeocoded());
        assertEquals("杭州市", xihu.location.getCity());
        assertEquals("西湖区", xihu.location.getDistrict());
        assertEquals("330106", xihu.location.getAdCode());
        // The full address ends with the city and district asserted just above.
        assertEquals("浙江省杭州市西湖区", xihu.location.getAddress());

        Listener futian = locate(22.5400, 114.0500, 4);
        assertEquals("福田区", futian.location.getDistrict());
        assertEquals("440300", futian.location.getAdCode());
    }

    @Test
    public void pointWithoutDistrictFailsWithRegeocodeError() throws Exception {
        Listener listener = locate(45.0, 90.0, 5);
        // No location is delivered at all, not a location lacking an address.
        assertNull(listener.location);
        assertEquals(LBSUtil.LOCATION_SUCCESS_REGEOCODE_FAIL, listener.errorCode);
    }
}

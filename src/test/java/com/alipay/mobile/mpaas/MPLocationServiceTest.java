package com.alipay.mobile.mpaas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;

import com.alipay.mobile.map.exception.GeocodeException;
import com.alipay.mobile.map.model.geocode.ReGeocodeResult;
import com.alipay.mobilelbs.testing.LbsTestSupport;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/** The public mPaaS location API: once location with address through the LBS service, and geocoding a point. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MPLocationServiceTest {
    @Rule
    public final LbsTestSupport.GatewayRule gateway = new LbsTestSupport.GatewayRule();

    @Test
    public void onceLocationWithGeoGivesTheAddressedLocation() throws Exception {
        LbsTestSupport.cachedFix(30.2590, 120.1300);

        final MPLocation[] got = new MPLocation[1];
        final CountDownLatch done = new CountDownLatch(1);
        MPLocationService.doRequestOnceLocationWithGeo(RuntimeEnvironment.getApplication(), new MPLocationListener() {
            @Override
            public void onLocationUpdate(MPLocation location) {
                got[0] = location;
                done.countDown();
            }

            @Override
            public void onLocationFailed(int errorCode) {
                done.countDown();
            }
        }, MPLocationService.createOnLocationParams("mp_biz", true));
        assertTrue(done.await(10, TimeUnit.SECONDS));
        assertEquals(30.2590, got[0].getLatitude(), 1e-6);
        assertEquals("杭州市", got[0].getCity());
        assertEquals("西湖区", got[0].getDistrict());
    }

    @Test
    public void geocodingAPointGivesTheAdcodeOfTheLevelOrThrows() {
        ReGeocodeResult city = MPLocationService.doRequestGeo(31.2310, 121.4840, MPLocationService.AREALEVEL_CITY());
        assertEquals("上海市", city.getCity());
        assertEquals("310100", city.getAdcode());
        ReGeocodeResult district = MPLocationService.doRequestGeo(23.1250, 113.3610, MPLocationService.AREALEVEL_DISTRICT());
        assertEquals("440106", district.getAdcode());
        try {
            MPLocationService.doRequestGeo(0.5, 0.5, MPLocationService.AREALEVEL_CITY());
            fail("no district at 0.5,0.5");
        } catch (Throwable t) {
            assertTrue(t instanceof GeocodeException);
        }
    }
}

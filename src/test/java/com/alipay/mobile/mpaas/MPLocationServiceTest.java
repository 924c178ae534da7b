/*
 * Robolectric tests of MPLocationService's static API, with the AMap location client replaced by
 * ShadowAMapLocationClient. A once request with geo returns an addressed location seeded by
 * LbsTestSupport and then serves it as the last known location. doRequestGeo maps a point to the
 * region of a chosen area level or throws GeocodeException. Continuous requests start a shadow
 * client; fixes pushed through deliver reach the listener until removeUpdatesContinuous. The
 * shadow keeps static STARTED state, so each continuous test resets it first.
 */
package com.alipay.mobile.mpaas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;

import com.alipay.mobile.map.exception.GeocodeException;
import com.alipay.mobile.map.model.geocode.ReGeocodeResult;
import com.alipay.mobilelbs.testing.LbsTestSupport;
import com.alipay.mobilelbs.testing.ShadowAMapLocationClient;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/** The public mPaaS location API through the LBS service: once location with address and then the last known location, continuous location, geocoding a point. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = ShadowAMapLocationClient.class, instrumentedPackages = "com.amap.api.location")
public class MPLocationServiceTest {
    /**
     * JUnit applies this rule around every test in the class.
     */
    @Rule
    public final LbsTestSupport.GatewayRule gateway = new LbsTestSupport.GatewayRule();

    @Test
    public void onceLocationWithGeoGivesTheAddressedLocationThenTheLastKnown() throws Exception {
        // The cached fix supplies the point that the once request returns, together with the
        // expected city and district.
        LbsTestSupport.cachedFix(30.2590, 120.1300);

        final MPLocation[] got = new MPLocation[1];
        // The latch counts down on success and on failure, so await ends either way. On failure
        // got[0] stays null and the latitude read throws.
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
        // After the once request the service keeps that fix as its last known location.
        assertEquals(30.2590, MPLocationService.getLastKnownLocation().getLatitude(), 1e-6);
    }

    @Test
    public void geocodingAPointGivesTheAdcodeOfTheLevelOrThrows() {
        // The area level picks the adcode returned: the city level gives the city code, and the
        // district level gives the district code of its point.
        ReGeocodeResult city = MPLocationService.doRequestGeo(31.2310, 121.4840, MPLocationService.AREALEVEL_CITY());
        assertEquals("上海市", city.getCity());
        assertEquals("310100", city.getAdcode());
        ReGeocodeResult district = MPLocationService.doRequestGeo(23.1250, 113.3610, MPLocationService.AREALEVEL_DISTRICT());
        assertEquals("440106", district.getAdcode());
        // The catch takes Throwable, so the AssertionError from fail is caught too. The instanceof
        // check then rejects it, so only a GeocodeException passes.
        try {
            MPLocationService.doRequestGeo(0.5, 0.5, MPLocationService.AREALEVEL_CITY());
            fail("no district at 0.5,0.5");
        } catch (Throwable t) {
            assertTrue(t instanceof GeocodeException);
        }
    }

    @Test
    public void continuousLocationRunsUntilRemoved() {
        // STARTED and the delivery targets are static on the shadow and survive between tests, so
        // they are cleared before counting fixes.
        ShadowAMapLocationClient.reset();
        final List<MPLocation> fixes = new ArrayList<>();
        MPLocationListener listener = new MPLocationListener() {
            @Override
            public void onLocationUpdate(MPLocation location) {
                fixes.add(location);
            }

            @Override
            public void onLocationFailed(int errorCode) {
            }
        };
        MPLocationService.doRequestContinueLocation(RuntimeEnvironment.getApplication(), listener,
                MPLocationService.continuousLocationParams("mp_track", true, 10f, 3000));
        // The interval of 3000 given to continuousLocationParams reaches the AMap option
        // unchanged.
        assertEquals(3000, ShadowAMapLocationClient.STARTED.get(0).option.getInterval());
        ShadowAMapLocationClient.deliver(ShadowAMapLocationClient.fix(22.5410, 114.0510, 10f));
        ShadowAMapLocationClient.deliver(ShadowAMapLocationClient.fix(22.5420, 114.0520, 10f));
        // After removal the third fix reaches no listener, and the client is gone from STARTED.
        // The list therefore holds exactly the first two fixes.
        MPLocationService.removeUpdatesContinuous(listener);
        ShadowAMapLocationClient.deliver(ShadowAMapLocationClient.fix(22.5430, 114.0530, 10f));
        assertEquals(2, fixes.size());
        assertEquals(22.5420, fixes.get(1).getLatitude(), 1e-6);
        assertTrue(ShadowAMapLocationClient.STARTED.isEmpty());
    }

    @Test
    public void continuousLocationAskedTwiceStopsOnOneRemove() {
        ShadowAMapLocationClient.reset();
        final List<MPLocation> fixes = new ArrayList<>();
        MPLocationListener listener = new MPLocationListener() {
            @Override
            public void onLocationUpdate(MPLocation location) {
                fixes.add(location);
            }

            @Override
            public void onLocationFailed(int errorCode) {
            }
        };
        MPLocationService.doRequestContinueLocation(RuntimeEnvironment.getApplication(), listener,
                MPLocationService.continuousLocationParams("mp_track", true, 10f, 3000));
        // The same listener asks twice with the same params. One delivered fix is still recorded
        // once, and a single remove stops every update and empties STARTED.
        MPLocationService.doRequestContinueLocation(RuntimeEnvironment.getApplication(), listener,
                MPLocationService.continuousLocationParams("mp_track", true, 10f, 3000));
        ShadowAMapLocationClient.deliver(ShadowAMapLocationClient.fix(22.5410, 114.0510, 10f));
        assertEquals(1, fixes.size());
        MPLocationService.removeUpdatesContinuous(listener);
        ShadowAMapLocationClient.deliver(ShadowAMapLocationClient.fix(22.5420, 114.0520, 10f));
        assertEquals(1, fixes.size());
        assertTrue(ShadowAMapLocationClient.STARTED.isEmpty());
    }
}

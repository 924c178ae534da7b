/*
 * Requests one location fix through MPLBSAdapter with a listener, then reverse-geocodes the fix it
 * got. The fix is seeded with cachedFix before the request, so the expected coordinates are
 * exactly those numbers. A latch hands the listener's callback over to the test thread, which
 * waits on it before reading the result.
 */
package com.mpaas.adapter.lbs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.alipay.mobile.map.model.geocode.ReGeocodeResult;
import com.alipay.mobile.mpaas.adapter.MPLocation;
import com.alipay.mobilelbs.testing.LbsTestSupport;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/** The adapter API: once location through the new-version proxy and geocoding, as MPLocation. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MPLBSAdapterTest {
    @Rule
    public final LbsTestSupport.GatewayRule gateway = new LbsTestSupport.GatewayRule();

    @Test
    public void onceLocationAndGeo() throws Exception {
        LbsTestSupport.cachedFix(39.9280, 116.4160);

        // Single-element arrays let the anonymous listener write results that the test thread
        // reads after the latch opens.
        final MPLocation[] got = new MPLocation[1];
        final int[] error = new int[1];
        final CountDownLatch done = new CountDownLatch(1);
        MPLBSAdapter.doRequestOnceLocation(RuntimeEnvironment.getApplication(), new MPLBSAdapterLocationListener() {
            @Override
            public void onLocationUpdate(MPLocation location) {
                got[0] = location;
                // Success and failure both open the latch, so a failure also ends the wait early.
                done.countDown();
            }

            @Override
            public void onLocationFailed(int errorCode) {
                error[0] = errorCode;
                // On failure got[0] stays null, so the coordinate asserts below throw instead of
                // passing.
                done.countDown();
            }
        }, MPLBSAdapter.createOnceLocationParams(true));
        // Waits up to 10 seconds; a false result fails the test before got[0] is read.
        assertTrue(done.await(10, TimeUnit.SECONDS));
        assertEquals(39.9280, got[0].getLatitude(), 1e-6);
        assertEquals(116.4160, got[0].getLongitude(), 1e-6);

        // Reverse geocoding takes the fix's own coordinates at province area level, and the test
        // expects the district those coordinates fall in.
        ReGeocodeResult geo = MPLBSAdapter.doRequestGeo(got[0].getLatitude(), got[0].getLongitude(), MPLBSAdapter.AREALEVEL_PROVINCE());
        assertEquals("东城区", geo.getDistrict());
    }
}

/*
 * Robolectric tests of LBSContinueLocationModule with the AMap client shadowed. The module takes
 * an LBSLocationRequest and a listener. startLocation starts a shadow client whose interval comes
 * from the request, or from Tianyan config for its biz type. Fixes pushed through the shadow reach
 * onLocationUpdate and error results reach onLocationFailed as codes, until stopLocation removes
 * the client.
 */
package com.alipay.mobilelbs.biz.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.alipay.mobile.common.lbs.LBSLocation;
import com.alipay.mobile.common.lbs.LBSLocationRequest;
import com.alipay.mobile.framework.service.OnLBSLocationListener;
import com.alipay.mobilelbs.testing.ShadowAMapLocationClient;
import com.alipay.tianyan.mobilesdk.TianyanLoggingStatus;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/** Continuous location: every AMap fix reaches the caller until it stops; errors come through as codes. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = ShadowAMapLocationClient.class, instrumentedPackages = "com.amap.api.location")
public class LBSContinueLocationModuleTest {
    /**
     * JUnit makes a new test instance per test, so these lists start empty for each one.
     */
    private final List<LBSLocation> fixes = new ArrayList<>();
    private final List<Integer> errors = new ArrayList<>();

    @Before
    public void setUp() {
        // The shadow's STARTED list is static and is reset so that get(0) is this test's client.
        ShadowAMapLocationClient.reset();
    }

    @Test
    public void fixesFlowUntilStopped() {
        LBSLocationRequest request = new LBSLocationRequest();
        request.setOnceLocation(false);
        request.setBizType("track_biz");
        // With no config override, the callback interval of 1000 ms becomes the AMap option
        // interval.
        request.setCallbackInterval(1000);
        LBSContinueLocationModule module = new LBSContinueLocationModule(request, new OnLBSLocationListener() {
            @Override
            public void onLocationUpdate(LBSLocation location) {
                fixes.add(location);
            }

            @Override
            public void onLocationFailed(int errorCode) {
                errors.add(errorCode);
            }
        });
        module.startLocation();
        assertEquals(1000, ShadowAMapLocationClient.STARTED.get(0).option.getInterval());

        ShadowAMapLocationClient.deliver(ShadowAMapLocationClient.fix(30.2500, 120.1300, 20f));
        // An error between two fixes is reported as its code and does not stop the stream; the
        // next fix still arrives.
        ShadowAMapLocationClient.deliver(ShadowAMapLocationClient.error(12));
        ShadowAMapLocationClient.deliver(ShadowAMapLocationClient.fix(30.2510, 120.1320, 15f));
        module.stopLocation();
        // This fix comes after stopLocation, so it is not counted. That leaves two fixes and one
        // error.
        ShadowAMapLocationClient.deliver(ShadowAMapLocationClient.fix(30.2600, 120.1400, 15f));

        assertEquals(2, fixes.size());
        assertEquals(30.2510, fixes.get(1).getLatitude(), 1e-6);
        assertEquals(120.1320, fixes.get(1).getLongitude(), 1e-6);
        assertEquals(1, errors.size());
        assertEquals(12, (int) errors.get(0));
        assertTrue(ShadowAMapLocationClient.STARTED.isEmpty());
    }

    @Test
    public void configuredIntervalIsTheOneOfTheRequestedBizType() {
        // The config is a comma-separated list of biz|value pairs. "track_biz" matches its own
        // pair exactly, value 5 becoming 5000 ms. "old_track_biz|60" is not used, even though it
        // ends with the same text.
        TianyanLoggingStatus.setConfigValue("continue_location_limit_key", "old_track_biz|60,track_biz|5");
        LBSLocationRequest request = new LBSLocationRequest();
        request.setOnceLocation(false);
        request.setBizType("track_biz");
        request.setCallbackInterval(1000);
        LBSContinueLocationModule module = new LBSContinueLocationModule(request, new OnLBSLocationListener() {
            @Override
            public void onLocationUpdate(LBSLocation location) {
            }

            @Override
            public void onLocationFailed(int errorCode) {
            }
        });
        try {
            module.startLocation();
            assertEquals(5000, ShadowAMapLocationClient.STARTED.get(0).option.getInterval());
        } finally {
            module.stopLocation();
            TianyanLoggingStatus.setConfigValue("continue_location_limit_key", null);
        }
    }
}

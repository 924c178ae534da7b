/*
 * Calls LBSReGeocodeModule.doReGeocode directly with a prepared LBSOnceResultParam holding the
 * point, and waits on a latch for the OnReGeocodeListener result. The helper keeps each param in a
 * static slot so a test can inspect what the module wrote into it afterwards, such as the error
 * code of a failed lookup.
 */
package com.alipay.mobilelbs.biz.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.alipay.mobile.common.lbs.LBSLocation;
import com.alipay.mobile.common.lbs.LBSLocationRequest;
import com.alipay.mobile.framework.service.OnReGeocodeListener;
import com.alipay.mobile.map.model.geocode.ReGeocodeResult;
import com.alipay.mobilelbs.biz.core.model.LBSOnceResultParam;
import com.alipay.mobilelbs.biz.util.LBSUtil;
import com.alipay.mobilelbs.testing.LbsTestSupport;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/** Reverse geocoding alone: a point to its address through the geocoding RPC, cached afterwards. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LBSReGeocodeModuleTest {
    @Rule
    public final LbsTestSupport.GatewayRule gateway = new LbsTestSupport.GatewayRule();

    /**
     * One static slot, overwritten by each reGeocode call; only the latest param can be read.
     */
    private static LBSOnceResultParam[] lastParam = new LBSOnceResultParam[1];

    /**
     * Returns the one-element array rather than its content so a null result can be checked;
     * bizType and level are set identically on the request and the param.
     */
    private static ReGeocodeResult[] reGeocode(double lat, double lon, int level) throws Exception {
        LBSLocationRequest request = new LBSLocationRequest();
        request.setBizType("geo_biz");
        request.setReGeoLevel(level);
        LBSOnceResultParam param = new LBSOnceResultParam();
        param.mBizType = "geo_biz";
        param.mReGeoCodeLevel = level;
        param.mRequestRule = 0x20;
        LBSLocation location = new LBSLocation();
        location.setLatitude(lat);
        location.setLongitude(lon);
        param.mLBSLocation = location;
        lastParam[0] = param;
        final ReGeocodeResult[] result = new ReGeocodeResult[1];
        final CountDownLatch done = new CountDownLatch(1);
        new LBSReGeocodeModule(new OnReGeocodeListener() {
            @Override
            public void onReGeocoded(ReGeocodeResult r) {
                result[0] = r;
                done.countDown();
            }
        }, request, param, System.currentTimeMillis()).doReGeocode();
        // Only onReGeocoded counts the latch down, so a lookup that never calls back fails here
        // after ten seconds instead of hanging.
        assertTrue(done.await(10, TimeUnit.SECONDS));
        return result;
    }

    @Test
    public void pointsGetTheirDistrictAndAdcodeOfTheLevel() throws Exception {
        ReGeocodeResult huangpu = reGeocode(31.2300, 121.4800, 5)[0];
        assertEquals("上海市", huangpu.getCity());
        assertEquals("黄浦区", huangpu.getDistrict());
        assertEquals("310101", huangpu.getAdcode());
        assertTrue(huangpu.isChineseMainLand());

        ReGeocodeResult dongcheng = reGeocode(39.9300, 116.4200, 2)[0];
        assertEquals("东城区", dongcheng.getDistrict());
        assertEquals("100000", dongcheng.getAdcode());
    }

    @Test
    public void unknownPointGivesNullAndTheRegeocodeErrorCode() throws Exception {
        // A failed lookup still calls back, with null, and records the failure code as a string on
        // the param.
        assertNull(reGeocode(-33.86, 151.21, 5)[0]);
        assertEquals(String.valueOf(LBSUtil.LOCATION_SUCCESS_REGEOCODE_FAIL), lastParam[0].mErrorCode);
    }
}

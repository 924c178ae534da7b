/*
 * Seeds the gateway's lbs_residents table with one user row, then asks LBSResidentLocation about
 * that user, an unknown user, an empty user id, and the known user after the gateway stops. A
 * found user comes back with district info; an unknown one still gets a result with a status and
 * no district. The last two cases return null instead of a result.
 */
package com.alipay.mobilelbs.biz.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import com.alibaba.fastjson.JSONObject;
import com.alipay.mobile.common.lbs.resident.ResidentParam;
import com.alipay.mobile.common.lbs.resident.ResidentResult;
import com.alipay.mobilelbs.testing.LbsTestSupport;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The user's resident district through the resident RPC; status 100 means found. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LBSResidentLocationTest {
    @Rule
    public final LbsTestSupport.GatewayRule gateway = new LbsTestSupport.GatewayRule();

    @Before
    public void setUp() throws Exception {
        // Only adcode and confidence are stored, so the district, city code and latitude asserted
        // later are not in the row itself.
        JSONObject resident = new JSONObject();
        resident.put("adcode", "440106");
        resident.put("confidence", 0.8);
        gateway.gw.table("lbs_residents").put("2088001", resident);
    }

    private static ResidentParam param(String bizType, String userId) {
        ResidentParam param = new ResidentParam();
        param.bizType = bizType;
        param.userId = userId;
        return param;
    }

    @Test
    public void knownUserGetsTheDistrictAndOthersAStatus() {
        ResidentResult result = new LBSResidentLocation().getResidentLocation(param("resident_biz", "2088001"), true);
        assertEquals(100, result.status);
        assertEquals("天河区", result.districtInfo.district);
        // The stored adcode 440106 comes back as city code 440100.
        assertEquals("440100", result.districtInfo.cityCode);
        assertEquals(23.1247, result.latitude, 1e-4);
        assertEquals(0.8, result.confidence, 1e-9);

        ResidentResult unknown = new LBSResidentLocation().getResidentLocation(param("resident_biz", "2088999"), false);
        assertEquals(404, unknown.status);
        assertNull(unknown.districtInfo);
    }

    @Test
    public void missingUserOrGatewayGivesNoResult() {
        // An empty user id gives no result at all, not a status.
        assertNull(new LBSResidentLocation().getResidentLocation(param("resident_biz", ""), false));
        // With the gateway stopped the lookup fails, so even the known user gets null.
        gateway.gw.stop();
        assertNull(new LBSResidentLocation().getResidentLocation(param("resident_biz", "2088001"), false));
    }
}

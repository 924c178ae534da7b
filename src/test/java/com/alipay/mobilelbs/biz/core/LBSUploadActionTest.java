/*
 * Tests the check-in upload against the loopback gateway, which the GatewayRule starts before each
 * test and stops after it. Each test seeds the device's Wi-Fi scan list and calls upload, which
 * runs LBSUploadAction.uploadLocation and then waits on the shared NORMAL executor. Only then does
 * it read the gateway's lbs_checkins and lbs_wifi tables. The upload runs on that executor, so
 * every assertion depends on the wait finishing first.
 */
package com.alipay.mobilelbs.biz.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.alibaba.fastjson.JSONObject;
import com.alipay.mobile.common.lbs.LBSLocation;
import com.alipay.mobile.framework.LauncherApplicationAgent;
import com.alipay.mobile.framework.service.common.TaskScheduleService;
import com.alipay.mobilelbs.testing.LbsTestSupport;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.concurrent.ThreadPoolExecutor;

/** The check-in upload: the location and the Wi-Fi around it go to the check-in RPC, at most once an interval. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LBSUploadActionTest {
    @Rule
    public final LbsTestSupport.GatewayRule gateway = new LbsTestSupport.GatewayRule();

    /**
     * Every fix has the same 35 m accuracy, so only the coordinates differ between calls.
     */
    private static LBSLocation location(double lat, double lon) {
        LBSLocation location = new LBSLocation();
        location.setLatitude(lat);
        location.setLongitude(lon);
        location.setAccuracy(35f);
        return location;
    }

    /** Runs the upload and waits for the upload executor to finish it. */
    private static void upload(LBSLocation location, boolean reported) throws Exception {
        ThreadPoolExecutor executor = ((TaskScheduleService) LauncherApplicationAgent.getInstance().getMicroApplicationContext()
                .findServiceByInterface(TaskScheduleService.class.getName())).acquireExecutor(TaskScheduleService.ScheduleType.NORMAL);
        LBSUploadAction.uploadLocation(location, reported);
        // Read after the call so the count includes the task the upload just submitted; the loop
        // then waits up to 500 × 20 ms = 10 s for the completed count to reach it.
        long submitted = executor.getTaskCount();
        for (int i = 0; i < 500 && executor.getCompletedTaskCount() < submitted; i++) {
            Thread.sleep(20);
        }
        // Fails here if the executor is still busy after ten seconds, rather than asserting
        // against a table the upload has not written yet.
        assertTrue(executor.getCompletedTaskCount() >= submitted);
    }

    @Test
    public void checkInTeachesTheGatewayTheWifiAroundAndRepeatsOnlyAfterTheInterval() throws Exception {
        LbsTestSupport.scanResults("11:22:33:44:55:01", "11:22:33:44:55:02");
        upload(location(23.1300, 113.3600), false);
        assertEquals(1, gateway.gw.table("lbs_checkins").size());
        // The second scanned BSSID is stored with the check-in's own latitude, so more than the
        // first access point gets recorded.
        JSONObject ap = gateway.gw.table("lbs_wifi").get("11:22:33:44:55:02");
        assertEquals(23.1300, ap.getDoubleValue("latitude"), 1e-9);

        // A new position uploaded right after the first still falls inside the interval, so the
        // table keeps its single row.
        upload(location(23.2000, 113.4000), false);
        assertEquals(1, gateway.gw.table("lbs_checkins").size());
    }

    @Test
    public void reportedLocationOnlyStampsTheTime() throws Exception {
        LbsTestSupport.scanResults("11:22:33:44:55:03");
        // After an upload with reported=true, the test shows that neither that upload nor the
        // following unreported one adds a check-in row or a Wi-Fi entry.
        upload(location(22.5400, 114.0500), true);
        upload(location(22.5400, 114.0500), false);
        assertEquals(0, gateway.gw.table("lbs_checkins").size());
        assertNull(gateway.gw.table("lbs_wifi").get("11:22:33:44:55:03"));
    }
}

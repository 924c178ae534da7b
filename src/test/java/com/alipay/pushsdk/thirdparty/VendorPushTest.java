/*
 * Robolectric tests of vendor push channel selection and token handling. ThirdPartyRegistry
 * decides the OS type from system properties overridden through ShadowSystemProperties. A vendor
 * registration sends a token intent to the app's own push action. NotificationService stores that
 * token and its channel in PushAppInfo's shared preferences, beside the MPPush token. The property
 * overrides are process-wide and are reset after each test.
 */
package com.alipay.pushsdk.thirdparty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Looper;

import com.alipay.pushsdk.data.PushOsType;
import com.alipay.pushsdk.push.NotificationService;
import com.alipay.pushsdk.push.PushAppInfo;
import com.alipay.pushsdk.thirdparty.huawei.HuaweiPushReceiver;
import com.alipay.pushsdk.thirdparty.oppo.OppoPushManager;
import com.huawei.hms.support.api.push.PushReceiver;
import com.mpaas.mps.adapter.api.MPPush;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSystemProperties;

/** Vendor push: MPPush picks the device's channel, whose token the push service keeps beside the MPPush token. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class VendorPushTest {

    @After
    public void tearDown() {
        // Without this reset a ROM property set in one test would change the OS type seen by the
        // next.
        ShadowSystemProperties.reset();
    }

    /** Waits for the token intent the registry hands to the push service. */
    private static Intent nextRegistration(Application app) throws InterruptedException {
        // Polls up to 250 times with 20 ms sleeps, about 5 s. The main looper is idled on every
        // pass so that posted work can start the service. Returns null if nothing was started.
        for (int i = 0; i < 250; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent started = shadowOf(app).getNextStartedService();
            if (started != null) {
                return started;
            }
            Thread.sleep(20);
        }
        return null;
    }

    @Test
    public void huaweiTokenIsKeptByThePushService() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The Huawei receiver is registered for the token action as not exported, so only in-app
        // broadcasts reach it.
        app.registerReceiver(new HuaweiPushReceiver(), new IntentFilter(PushReceiver.ACTION_TOKEN), Context.RECEIVER_NOT_EXPORTED);
        MPPush.setup(app);
        // MPPush.setup alone is enough to produce a 32-character app token.
        assertEquals(32, new PushAppInfo(app).getAppToken().length());

        // Without any vendor property there is no channel, and the OS type is plain ANDROID.
        assertNull(ThirdPartyManager.getInstance(app).getChannel());
        assertEquals(PushOsType.ANDROID, ThirdPartyRegistry.getOsType(app));

        // Setting the EMUI property alone switches the OS type to HUAWEI.
        ShadowSystemProperties.override("ro.build.version.emui", "EmotionUI_9.1.0");
        assertEquals(PushOsType.HUAWEI, ThirdPartyRegistry.getOsType(app));
        MPPush.init(app);
        Intent registration = nextRegistration(app);
        assertNotNull(registration);
        // The action is the package name plus a fixed suffix, and the intent is limited to the
        // app's package, so it resolves only to the app's own service.
        assertEquals(app.getPackageName() + ".push.action.REGISTRATION_ID", registration.getAction());
        assertEquals(app.getPackageName(), registration.getPackage());
        assertEquals(PushOsType.HUAWEI.value(), registration.getIntExtra("push_thirdchannel", -1));
        assertEquals(32, registration.getStringExtra("push_thirdpartytoken").length());

        assertEquals(NotificationService.class.getName(), app.getPackageManager().resolveService(registration, 0).serviceInfo.name);
        // Starting the service with the registration intent stores its token and channel.
        Robolectric.buildService(NotificationService.class, registration).create().startCommand(0, 1);
        SharedPreferences kept = app.getSharedPreferences(PushAppInfo.SP_NAME, Context.MODE_PRIVATE);
        assertEquals(registration.getStringExtra("push_thirdpartytoken"), kept.getString(PushAppInfo.KEY_THIRD_TOKEN, null));
        assertEquals(PushOsType.HUAWEI.value(), kept.getInt(PushAppInfo.KEY_THIRD_CHANNEL, -1));
        assertEquals(32, kept.getString(PushAppInfo.KEY_TOKEN, "").length());
    }

    @Test
    public void oppoRegistersOnceOnSupportedRomsOnly() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        OppoPushManager oppo = OppoPushManager.getInstance(app);
        // Without the OPPO ROM property the manager reports that it is not supported.
        assertTrue(!oppo.isSupported());

        ShadowSystemProperties.override("ro.build.version.opporom", "V7.1");
        assertTrue(ThirdPartyRegistry.isThirdPartyAvailable(app));
        oppo.register("oppo-app-key", "oppo-app-secret");
        Intent registration = nextRegistration(app);
        assertEquals(PushOsType.OPPO.value(), registration.getIntExtra("push_thirdchannel", -1));
        String token = registration.getStringExtra("push_thirdpartytoken");
        assertNotNull(token);

        // A second register with the same key and secret starts no service, so the token is sent
        // once.
        oppo.register("oppo-app-key", "oppo-app-secret");
        assertNull(shadowOf(app).getNextStartedService());
    }
}

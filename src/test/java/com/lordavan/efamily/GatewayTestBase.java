/*
 * Shared fixture for tests against the loopback gateway. Before each test it starts the gateway,
 * builds a plain started Activity and initialises MMKV with it. It then clears the stored user and
 * fetches the Nature client. After each test it stops the gateway. Subclasses call login to store
 * a user and await to wait for background work.
 */
package com.lordavan.efamily;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;

import com.lordavan.efamily.launcher.api.Nature;
import com.lordavan.efamily.launcher.api.client.NatureClient;
import com.lordavan.efamily.launcher.api.response.RegautoRsp;
import com.lordavan.efamily.launcher.common.data.UserUtil;
import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.function.BooleanSupplier;

import mgs.gateway.MgsGateway;

/** The app's jobs against the loopback gateway: a started Activity, MMKV, no signed-in user. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public abstract class GatewayTestBase {
    protected MgsGateway gateway;
    protected Activity activity;
    protected Nature nature;

    @Before
    public void startGateway() throws Exception {
        gateway = new MgsGateway();
        gateway.startAndSetGateway();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // MMKV is initialised before UserUtil.clearUser runs on the next line.
        MMKV.initialize(activity);
        UserUtil.clearUser();
        nature = NatureClient.INSTANCE.getInstance();
    }

    @After
    public void stopGateway() {
        gateway.stop();
    }

    /**
     * Stores a response with code 200, the given user id and a fixed mobile number, passing 1 as
     * UserUtil.setUser's second argument.
     */
    protected static void login(String userId) {
        RegautoRsp user = new RegautoRsp();
        user.code = 200;
        user.data = new RegautoRsp.RegautoEnity();
        user.data.setUserId(userId);
        user.data.setMobile("13800000001");
        UserUtil.setUser(user, 1);
    }

    protected static void await(BooleanSupplier done) throws InterruptedException {
        // Polls up to 250 times at 20 ms, about 5 seconds, idling the main looper on each pass;
        // the final check fails with "timed out" if done never becomes true.
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("timed out", done.getAsBoolean());
    }
}

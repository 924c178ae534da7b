/*
 * Exercises EbondSdkUtil end to end. init reads an app id and secret from system properties and
 * throws without them; toOpenAccount then starts the open-account SDK's activity, which in turn
 * starts OpenMainActivity with a local asset URL that its web fragment loads. The properties are
 * process-wide, so tearDown clears both after each test to keep the missing-setting case
 * reproducible.
 */
package com.lordavan.efamily.launcher.manager.ebond;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import cn.ixrelor.sdk.open.OpenAccountActivity;

import com.jalvirex.android.agent.TkSdkAgent;
import com.jalvirex.android.ui.OpenMainActivity;
import com.jalvirex.android.ui.OpenWebFragment;

import java.lang.reflect.Field;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** "证券开户": the app's wrapper inits the stock SDK and hands on to the open-account SDK's page. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EbondSdkUtilTest {

    @After
    public void tearDown() {
        System.clearProperty(EbondSdkUtil.APP_ID_SETTING);
        System.clearProperty(EbondSdkUtil.APP_SECRET_SETTING);
    }

    @Test
    public void initWithTheAppSettingsThenOpenAccountShowsTheOpenPage() throws Exception {
        // a fresh process: the open-account agent registers the application once
        Field instance = TkSdkAgent.class.getDeclaredField("sInstance");
        instance.setAccessible(true);
        instance.set(null, null);
        Application app = RuntimeEnvironment.getApplication();
        try {
            // With neither property set, init must throw, and the exception message must mention
            // appId.
            EbondSdkUtil.init(app);
            fail();
        } catch (RuntimeException e) {
            assertTrue(e.getMessage().contains("appId"));
        }

        // With both settings present, the same init call succeeds and the flow can move on to
        // opening an account.
        System.setProperty(EbondSdkUtil.APP_ID_SETTING, "efamily");
        System.setProperty(EbondSdkUtil.APP_SECRET_SETTING, "secret");
        EbondSdkUtil.init(app);
        EbondSdkUtil.toOpenAccount(app);
        Intent route = shadowOf(app).getNextStartedActivity();
        assertEquals(OpenAccountActivity.class.getName(), route.getComponent().getClassName());

        // Building the routed activity from the captured intent runs its own start of the next
        // screen, which is the hand-off read just below.
        Robolectric.buildActivity(OpenAccountActivity.class, route).setup();
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(OpenMainActivity.class.getName(), started.getComponent().getClassName());
        String url = started.getStringExtra("url");
        // The URL is passed as the assertion message so a mismatch prints what was built; only the
        // prefix is fixed, so later query parameters may vary.
        assertTrue(url, url.startsWith("file:///android_asset/open/index.html?appid=3&platform=1"));
        OpenMainActivity activity = Robolectric.buildActivity(OpenMainActivity.class, started).setup().get();
        // Idling the main looper lets the fragment commit and its web view load before the
        // fragment is read.
        shadowOf(Looper.getMainLooper()).idle();
        OpenWebFragment fragment = (OpenWebFragment) activity.getSupportFragmentManager().getFragments().get(0);
        assertEquals(url, shadowOf(fragment.getWebView()).getLastLoadedUrl());
    }
}

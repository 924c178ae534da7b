/*
 * Runs the account-opening flow through TkSdkAgent. It registers the agent, sets customer
 * parameters that land in MemoryStorage, and jumps to an H5 page, which starts OpenMainActivity.
 * It then builds that activity from the started intent and checks that its web fragment loaded the
 * same URL. The agent singleton is cleared by reflection first, so registration really happens in
 * this test.
 */
package com.jalvirex.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.android.thinkive.framework.storage.MemoryStorage;
import com.jalvirex.android.agent.OnOpenAccountStateListener;
import com.jalvirex.android.agent.TkSdkAgent;
import com.jalvirex.android.ui.OpenMainActivity;
import com.jalvirex.android.ui.OpenWebFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;

import cn.ixrelor.sdk.common.sdk.SdkParams;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class OpenAccountTest {

    @Test
    public void registerSetParamsAndJumpOpensTheH5Page() throws Exception {
        // a fresh process: the agent registers once per process (other tests in this JVM registered it before)
        Field instance = TkSdkAgent.class.getDeclaredField("sInstance");
        instance.setAccessible(true);
        // Nulling the static field makes the next getInstance build a new agent.
        instance.set(null, null);
        Application app = RuntimeEnvironment.getApplication();
        TkSdkAgent agent = TkSdkAgent.getInstance();
        agent.registerTkAgent(app);
        final StringBuilder states = new StringBuilder();
        agent.setOnOpenAccountStateListener(new OnOpenAccountStateListener() {
            public void onOpenAccountStateBegin() { states.append("begin;"); }
            public void onOpenAccountStateGoing() { states.append("going;"); }
            public void onOpenAccountStateFinish() { states.append("finish;"); }
        });

        agent.setOpenParam("张三", "13800000000", "0", "110101199001011234", Arrays.asList("6222", "6228"));
        // A new MemoryStorage reads back what the agent stored, so the values are held outside any
        // one instance.
        MemoryStorage storage = new MemoryStorage();
        assertEquals("张三", storage.getData("open_sdk_custname"));
        // Bank numbers are joined with '|', and an empty list is stored as an empty string.
        assertEquals("6222|6228", storage.getData("open_sdk_bankno"));
        agent.setOpenParam("李四", "13900000000", "0", "1", new ArrayList<String>());
        assertEquals("", storage.getData("open_sdk_bankno"));

        SdkParams.setOpenId("9001");
        agent.jumpOpenAccount("file:///android_asset/open/index.html?channel=a");
        // The jump copies the open id set on SdkParams into storage.
        assertEquals("9001", storage.getData("open_sdk_num"));
        // Only begin has fired by the end of the jump; going and finish are not triggered by it.
        assertEquals("begin;", states.toString());
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(OpenMainActivity.class.getName(), started.getComponent().getClassName());
        String url = started.getStringExtra("url");
        // The agent appends appid, platform, appversion, market and udid after the given query
        // using '&'; udid varies, so only the prefix is compared.
        assertTrue(url, url.startsWith("file:///android_asset/open/index.html?channel=a&appid=3&platform=1&appversion=2.0.0&market=1&udid="));

        OpenMainActivity activity = Robolectric.buildActivity(OpenMainActivity.class, started).setup().get();
        // Idling the main looper lets the fragment commit and its WebView load before they are
        // inspected.
        shadowOf(Looper.getMainLooper()).idle();
        OpenWebFragment fragment = (OpenWebFragment) activity.getSupportFragmentManager().getFragments().get(0);
        assertEquals(url, shadowOf(fragment.getWebView()).getLastLoadedUrl());
    }
}

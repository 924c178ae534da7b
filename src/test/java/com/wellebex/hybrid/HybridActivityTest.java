/*
 * Runs HybridActivity under Robolectric and feeds its HybridView's web chrome client prompts in
 * the "gap:" bridge form, as a page script would, to check how a NavBar action reaches the
 * activity and how the prompt is answered. A NavBarPlugin registered under the service name NavBar
 * hands each action to HybridActivity.exec. The tests cover three cases: a title that gets set and
 * shown, the failure answer for an action the activity does not handle, and a cancelled prompt
 * when the message has no callback id.
 */
package com.wellebex.hybrid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.JsPromptResult;

import com.wellebex.hybrid.api.Plugin;
import com.wellebex.hybrid.api.PluginResult;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The hybrid screen opens under its custom title bar, and a page's nav-bar call reaches that bar through the plugin bridge. */
@RunWith(RobolectricTestRunner.class)
public class HybridActivityTest {

    /** What a host's nav-bar plugin does: hands the page's action to the activity. */
    static class NavBarPlugin extends Plugin {
        /**
         * Passes the action, its JSON arguments and the callback id unchanged to the activity that
         * hosts the plugin's hybrid view, and returns whatever result the activity gives.
         */
        @Override
        public PluginResult execute(String action, JSONArray args, String callbackId) {
            return ((HybridActivity) hybrid.getActivity()).exec(action, args, callbackId, this);
        }
    }

    @Test
    public void opensAndThePageSetsItsTitle() {
        HybridActivity activity = Robolectric.buildActivity(HybridActivity.class).setup().get();
        HybridView page = activity.getHybridView();
        // Registered under "NavBar", the first element of the gap: array, so the bridge can find
        // this plugin for the prompts below.
        page.pluginManager.addService("NavBar", new NavBarPlugin());

        // The prompt's default value carries the JSON arguments ("交易" as the title). The gap:
        // message names the service, the action, callback id "1" and a trailing false.
        shadowOf(page).getWebChromeClient().onJsPrompt(page, "file:///android_asset/trade.html", "[\"交易\"]",
                "gap:[\"NavBar\",\"setNavBarTitle\",\"1\",false]", new JsPromptResult(result -> { }));
        // Runs the tasks queued on the main looper, so any update posted there lands before the
        // title is checked.
        ShadowLooper.idleMainLooper();
        assertEquals("交易", activity.getNaviTitle().getText().toString());
        assertTrue(activity.getNaviTitle().isShown());
    }

    @Test
    public void anActionTheActivityLacksIsAnsweredAsFailed() {
        HybridActivity activity = Robolectric.buildActivity(HybridActivity.class).setup().get();
        HybridView page = activity.getHybridView();
        page.pluginManager.addService("NavBar", new NavBarPlugin());

        JsPromptResult answer = new JsPromptResult(result -> { });
        shadowOf(page).getWebChromeClient().onJsPrompt(page, "file:///android_asset/trade.html", "[]",
                "gap:[\"NavBar\",\"setNavBarColor\",\"2\",false]", answer);
        // setNavBarColor is not handled by the activity, so the prompt's answer is the
        // JSON_EXCEPTION result string.
        assertEquals(PluginResult.JSON_EXCEPTION.getJSONString(), answer.getStringResult());
    }

    @Test
    public void aBridgeCallWithoutItsCallbackIdStillAnswersThePrompt() {
        HybridActivity activity = Robolectric.buildActivity(HybridActivity.class).setup().get();
        // No NavBar plugin is registered here, and the message has only service and action, with
        // no callback id. The prompt must still be answered, which it is by cancelling it.
        HybridView page = activity.getHybridView();

        JsPromptResult answer = new JsPromptResult(result -> { });
        shadowOf(page).getWebChromeClient().onJsPrompt(page, "file:///android_asset/trade.html", "[\"交易\"]",
                "gap:[\"NavBar\",\"setNavBarTitle\"]", answer);
        assertTrue(shadowOf(answer).wasCancelled());
    }
}

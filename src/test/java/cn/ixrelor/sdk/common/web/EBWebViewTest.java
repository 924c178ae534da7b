/*
 * Robolectric tests that drive the SDK web view, its JavaScript bridges and its clients against a
 * real activity. EBWebView registers a set of named bridges. The "tel" bridge reads the phone
 * number from WinnerApplication's runtime config and signs it with an MD5 that depends on the
 * current date. The web view client either loads a URL itself or, for an exit URL, finishes the
 * activity. The chrome client's file chooser is checked from the started picker through
 * onActivityResult back to the page callback. StoreJavaScriptInterface page jumps either load on
 * the UI thread or go through Router to another activity. The SDK's init and the runtime config
 * are application-wide, so the tests that use them set up the SDK first.
 */
package cn.ixrelor.sdk.common.web;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.webkit.WebView;

import cn.ixrelor.sdk.annotation.ActivityId;
import cn.ixrelor.sdk.annotation.LoginType;
import cn.ixrelor.sdk.common.config.WinnerApplication;
import cn.ixrelor.sdk.common.router.Router;
import cn.ixrelor.sdk.common.web.jsinterface.GetTelephoneInterface;
import cn.ixrelor.sdk.common.web.jsinterface.StoreJavaScriptInterface;
import cn.ixrelor.sdk.core.SdkApi;
import cn.ixrelor.sdk.core.SdkApiInvocationHandler;
import cn.ixrelor.sdk.core.SdkImpl;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowWebView;

/** The SDK's web view: its JS bridges, the phone/sign bridge the pages call, and the exit urls. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EBWebViewTest {

    /**
     * Target of the "1-71" router rule, so the test can check the component of the started intent.
     * It needs no body because Robolectric only records the start and never launches it.
     */
    public static class CommunityActivity extends Activity {
    }

    @Test
    public void bridgesAnswerThePageAndExitUrlsCloseTheScreen() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The SDK is built through its invocation-handler proxy and initialised before the web
        // view exists. The bridge reads below go through WinnerApplication's runtime config, so
        // this order is kept.
        SdkApi sdk = (SdkApi) new SdkApiInvocationHandler(new SdkImpl()).createProxy();
        sdk.setSdkParams("app", "secret");
        sdk.init(app);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        EBWebView web = new EBWebView(activity);
        web.setWebHandler(new WebHandler());
        ShadowWebView shadow = shadowOf(web);
        // Each of the eighteen names must be registered as a JavaScript interface on the shadow.
        // The name is passed as the assertion message, so a missing bridge is reported by name.
        for (String name : new String[]{"web", "comm", "detail", "tel", "investment", "toBindAccount", "ServiceJsObj",
                "storeImageUrl", "TKMallJsObj", "community", "cpschome", "interactObj", "bannerFoward", "hotexternal",
                "selecedexternal", "homeJsObj", "storeexternal", "homeIntelligent"}) {
            assertNotNull(name, shadow.getJavascriptInterface(name));
        }

        GetTelephoneInterface tel = (GetTelephoneInterface) shadow.getJavascriptInterface("tel");
        // With an empty stored phone the bridge returns an empty string, not "telphone=" with
        // nothing after it.
        WinnerApplication.getInstance().getRuntimeConfig().setConfig("user_telephone", "");
        assertEquals("", tel.getTelphone());
        WinnerApplication.getInstance().getRuntimeConfig().setConfig("user_telephone", "13800001111");
        assertEquals("telphone=13800001111", tel.getTelphone());
        // The expected sign is MD5 over the phone, the fixed text "jyg" and today's yyyyMMdd in
        // UTF-8. It is written as 32 lowercase hex digits: %032x keeps leading zeros that
        // BigInteger's plain hex form would drop.
        String today = new SimpleDateFormat("yyyyMMdd").format(new Date());
        byte[] md5 = MessageDigest.getInstance("MD5").digest(("13800001111jyg" + today).getBytes("UTF-8"));
        assertEquals("sign=" + String.format("%032x", new BigInteger(1, md5)), tel.getSign());

        // Both URLs return true from shouldOverrideUrlLoading. An ordinary page is loaded by the
        // client itself, so it becomes the last loaded URL and the activity stays open. The exit
        // URL instead finishes the activity.
        assertTrue(web.getWebViewClient().shouldOverrideUrlLoading(web, "http://127.0.0.1/page.html"));
        assertEquals("http://127.0.0.1/page.html", shadow.getLastLoadedUrl());
        assertFalse(activity.isFinishing());
        assertTrue(web.getWebViewClient().shouldOverrideUrlLoading(web, "http://back.example/"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void fileChooserOpensThePickerAndAnswersThePage() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The web view and params given to onShowFileChooser are null, so starting the picker
        // depends only on the callback and the chrome client's own WebView.
        EBWebChromeClient chrome = new EBWebChromeClient(new WebView(activity));
        final Uri[][] chosen = new Uri[1][];
        chrome.onShowFileChooser(null, uris -> chosen[0] = uris, null);
        // The picker is started for a result. Its request code must be handed back unchanged to
        // onActivityResult, or the page callback is never called.
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_CHOOSER, picker.intent.getAction());
        Uri image = Uri.parse("content://media/external/images/media/7");
        // RESULT_OK with a single data URI reaches the callback as a one-element array.
        chrome.onActivityResult(picker.requestCode, Activity.RESULT_OK, new Intent().setData(image));
        assertArrayEquals(new Uri[]{image}, chosen[0]);
    }

    @Test
    public void pageJumpOfAnotherTypeLoadsOnTheUiThread() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        final Object[] loaded = new Object[2];
        // Overriding loadUrl records the URL and the calling thread instead of loading, so the
        // test can tell which thread did the load.
        WebView web = new WebView(activity) {
            @Override
            public void loadUrl(String url) {
                loaded[0] = url;
                loaded[1] = Thread.currentThread();
            }
        };
        activity.setContentView(web);
        StoreJavaScriptInterface bridge = new StoreJavaScriptInterface(web);
        bridge.setWebHandler(new WebHandler());
        // jumpToWebPage runs on a background thread, as a JavaScript bridge call would. Type
        // "news" with denytype "0" is a plain page jump.
        Thread javaBridge = new Thread(() -> bridge.jumpToWebPage(
                "{\"type\":\"news\",\"url\":\"http://127.0.0.1/news.html\",\"denytype\":\"0\"}"));
        javaBridge.start();
        javaBridge.join();
        // Only after the main looper is idled does the posted load run. The asserts then show it
        // ran on the main thread.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("http://127.0.0.1/news.html", loaded[0]);
        assertEquals(Looper.getMainLooper().getThread(), loaded[1]);
    }

    @Test
    public void communityJumpThatAsksForRegistrationOpensTheCommunity() {
        SdkApi sdk = (SdkApi) new SdkApiInvocationHandler(new SdkImpl()).createProxy();
        sdk.setSdkParams("app", "secret");
        sdk.init(RuntimeEnvironment.getApplication());
        // Rule "1-71" maps to CommunityActivity with LoginType.NONE, so the jump needs no login
        // step.
        Router.addRouterRule(rules -> rules.put("1-71", new ActivityId("1-71", "社区", "", LoginType.NONE, CommunityActivity.class)));
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        StoreJavaScriptInterface bridge = new StoreJavaScriptInterface(new WebView(activity));
        bridge.setWebHandler(new WebHandler());
        // Type "comm" with denytype "1" starts the community activity with the page URL as the
        // "url" extra and finishes the current activity.
        bridge.jumpToWebPage("{\"type\":\"comm\",\"url\":\"http://127.0.0.1/comm.html\",\"denytype\":\"1\"}");
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(CommunityActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("http://127.0.0.1/comm.html", started.getStringExtra("url"));
        assertTrue(activity.isFinishing());
    }
}

/*
 * Drives the H5 message handlers of OpenWebFragment and WebViewActivity under Robolectric. Each
 * test checks the JSON reply and the side effects: clipboard text, listener callbacks, broadcasts,
 * started screens, and JavaScript loaded back into the page's WebView. openPage registers the SDK
 * agent, builds OpenMainActivity on the open module's page and takes its first fragment. send
 * wraps an id and a JSON body in an AppMessage for module "open" and parses the reply. Answers
 * that come later, such as the host hand-off, location and started screens, can be read only after
 * the main looper is idled.
 */
package com.jalvirex.android.message.handler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Base64;

import com.android.thinkive.framework.message.AppMessage;
import com.jalvirex.android.agent.OnOpenAccountStateListener;
import com.jalvirex.android.agent.TkSdkAgent;
import com.jalvirex.android.ui.OpenMainActivity;
import com.jalvirex.android.ui.OpenWebFragment;
import com.jalvirex.android.ui.WebViewActivity;
import com.jalvirex.mobile.account.activitys.CameraActivity;
import com.jalvirex.mobile.account.activitys.IdentityPhotoActivity;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.Arrays;
import java.util.HashSet;

/** H5 messages sent to the open-account page (OpenWebFragment) and to WebViewActivity, each to its handler. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class OpenMessagesTest {
    private OpenMainActivity activity;
    private OpenWebFragment page;

    @Before
    public void openPage() {
        // The agent is a singleton, and the tests later set their listener and event handler on
        // this same instance.
        TkSdkAgent.getInstance().registerTkAgent(RuntimeEnvironment.getApplication());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OpenMainActivity.class);
        intent.putExtra("url", "file:///android_asset/open/index.html");
        intent.putExtra("moduleName", "open");
        activity = Robolectric.buildActivity(OpenMainActivity.class, intent).setup().get();
        // Fragment 0 is taken as the page, so setup must already have committed OpenWebFragment as
        // the activity's first fragment.
        page = (OpenWebFragment) activity.getSupportFragmentManager().getFragments().get(0);
    }

    private JSONObject send(int msgId, String json) throws Exception {
        // The reply must be a JSON string; anything else makes the JSONObject constructor throw
        // and fails the test.
        return new JSONObject(page.onMessageReceive(new AppMessage("open", msgId, new JSONObject(json))));
    }

    @Test
    public void clipboardStateListenerAndHostHandOff() throws Exception {
        // 60016 puts copyText on the clipboard and answers error_no 1; a body without copyText
        // answers 0 with an error_info.
        assertEquals(1, send(60016, "{copyText:'6222 0000'}").getInt("error_no"));
        ClipboardManager cm = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("6222 0000", cm.getText().toString());
        JSONObject empty = send(60016, "{}");
        assertEquals(0, empty.getInt("error_no"));
        assertEquals("复制的文本内容为空", empty.getString("error_info"));

        final StringBuilder states = new StringBuilder();
        TkSdkAgent.getInstance().setOnOpenAccountStateListener(new OnOpenAccountStateListener() {
            public void onOpenAccountStateBegin() { states.append("begin;"); }
            public void onOpenAccountStateGoing() { states.append("going;"); }
            public void onOpenAccountStateFinish() { states.append("finish;"); }
        });
        // Three states yield only two callbacks, in the order going then finish, so begin never
        // fires and one of the three values brings no callback.
        send(55555, "{params:{open_state:'1'}}");
        send(55555, "{params:{open_state:'2'}}");
        send(55555, "{params:{open_state:'9'}}");
        assertEquals("going;finish;", states.toString());

        // With no event handler, 100000 answers 0; once a handler is set, it answers 1 and posts a
        // message to that handler.
        TkSdkAgent.getInstance().setEventHandler(null);
        assertEquals(0, send(100000, "{picpath:'a'}").getInt("error_no"));
        final Message[] got = new Message[1];
        TkSdkAgent.getInstance().setEventHandler(new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                // The message is copied because the looper recycles msg once handleMessage
                // returns, which would clear its what and obj before the assertions read them.
                got[0] = Message.obtain(msg);
            }
        });
        assertEquals(1, send(100000, "{picpath:'a'}").getInt("error_no"));
        // The hand-off is posted, so the handler runs only when the main looper is idled.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, got[0].what);
        // The posted message has what 1, and its obj is the request's JSON as a String, carrying
        // picpath unchanged.
        assertEquals("a", new JSONObject((String) got[0].obj).getString("picpath"));
    }

    @Test
    public void pageReadyAnd600xxGoAsInWebViewActivity() throws Exception {
        // 50100 answers 1, and 60001 with an empty body answers -6000101, the same codes the test
        // name says WebViewActivity gives.
        assertEquals(1, send(50100, "{}").getInt("error_no"));
        assertEquals(-6000101, send(60001, "{}").getInt("error_no"));
    }

    @Test
    public void tradeBroadcastAndCloseFinishThePage() throws Exception {
        assertEquals(1, send(66666, "{}").getInt("error_no"));
        // Each test gets a fresh application, so index 0 is the first broadcast sent by 66666.
        Intent broadcast = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().get(0);
        assertEquals("com.aciton.open.opentrade", broadcast.getAction());
        assertEquals("trade", broadcast.getStringExtra("open_module"));
        // The one message both sends the trade broadcast and finishes the host activity.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void locationAnswersWith60056() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager lm = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        // With both providers off, the request still answers 1; the failure code -6001001 reaches
        // the page later, inside JavaScript loaded into the WebView.
        shadowOf(lm).setProviderEnabled(LocationManager.NETWORK_PROVIDER, false);
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        assertEquals(1, send(60010, "{}").getInt("error_no"));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shadowOf(page.getWebView()).getLastLoadedUrl().contains("-6001001"));

        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(22.54);
        fix.setLongitude(114.06);
        // With GPS on and a last known fix, the loaded JavaScript carries lat and lon as quoted
        // strings together with the id 60056.
        shadowOf(lm).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
        send(60010, "{}");
        shadowOf(Looper.getMainLooper()).idle();
        String js = shadowOf(page.getWebView()).getLastLoadedUrl();
        assertTrue(js, js.contains("\"lat\":\"22.54\"") && js.contains("\"lon\":\"114.06\"") && js.contains("60056"));
    }

    @Test
    public void qrImageNeedsDataAndANameInsideItsFolder() throws Exception {
        // (the gallery insert that follows a good save needs the phone's media provider: not run here)
        String data = "data:image/png;base64,iVBORw0KGgo=";
        // An empty base64 gives -6001401 and a missing fileName gives -6001402; a fileName
        // containing "../" answers 0, and no qr3.png appears at the external storage root.
        assertEquals(-6001401, send(60014, "{base64:'', fileName:'qr2'}").getInt("error_no"));
        assertEquals(-6001402, send(60014, new JSONObject().put("base64", data).toString()).getInt("error_no"));
        assertEquals(0, send(60014, new JSONObject().put("base64", data).put("fileName", "../qr3").toString()).getInt("error_no"));
        assertTrue(!new File(android.os.Environment.getExternalStorageDirectory(), "qr3.png").exists());
    }

    @Test
    public void idPhotoOpensCameraOrIdentityScreen() throws Exception {
        // The body is left open after imgType so that each send appends its own value and the
        // closing brace.
        String req = "{uuid:'u1',userId:'7',r:'r1',funcNum:'501525',photoType:'4',action:'a',url:'http://127.0.0.1/up',moduleName:'open',imgType:";
        // imgType '3' and '4' each answer 1 and start one screen; the set comparison accepts
        // CameraActivity and IdentityPhotoActivity in either order.
        assertEquals(1, send(60013, req + "'3'}").getInt("error_no"));
        assertEquals(1, send(60013, req + "'4'}").getInt("error_no"));
        shadowOf(Looper.getMainLooper()).idle();
        Application app = RuntimeEnvironment.getApplication();
        Intent first = shadowOf(app).getNextStartedActivity();
        Intent second = shadowOf(app).getNextStartedActivity();
        // The screen started first must carry the request's parameters as the serializable extra
        // intent_trans_params.
        assertNotNull(first.getSerializableExtra("intent_trans_params"));
        assertEquals(new HashSet<String>(Arrays.asList(CameraActivity.class.getName(), IdentityPhotoActivity.class.getName())),
                new HashSet<String>(Arrays.asList(first.getComponent().getClassName(), second.getComponent().getClassName())));
        // A body with userId but no uuid is refused, and its error_info names uuid as the missing
        // field.
        JSONObject missing = send(60013, "{userId:'7'}");
        assertEquals("uuid不能为空", missing.getString("error_info"));
    }

    @Test
    public void certificateRequestNeedsALicence() throws Exception {
        // A key that is not a valid licence gives -6000304; a body without rodam gives -6000301
        // even though it has a key.
        JSONObject answer = send(60003, "{rodam:'1234',key:'bad',userId:'7'}");
        assertEquals(-6000304, answer.getInt("error_no"));
        assertEquals(-6000301, send(60003, "{key:'k',userId:'7'}").getInt("error_no"));
    }

    @Test
    public void webViewActivityOpensAnotherPageAndCloses() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebViewActivity.class);
        intent.putExtra("url", "file:///android_asset/open/index.html");
        intent.putExtra("title", "协议");
        intent.putExtra("moduleName", "agreement");
        WebViewActivity web = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
        // 50115 with a url answers 1 and starts another WebViewActivity with that url as its
        // extra; without a url it answers -5011501.
        JSONObject open = new JSONObject(web.onMessageReceive(new AppMessage("agreement", 50115,
                new JSONObject("{moduleName:'agreement2',url:'file:///android_asset/open/index.html#2',title:'t'}"))));
        assertEquals(1, open.getInt("error_no"));
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(web).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("file:///android_asset/open/index.html#2", next.getStringExtra("url"));
        JSONObject noUrl = new JSONObject(web.onMessageReceive(new AppMessage("agreement", 50115, new JSONObject("{moduleName:'m'}"))));
        assertEquals(-5011501, noUrl.getInt("error_no"));

        // 50114 finishes the WebViewActivity that received it.
        web.onMessageReceive(new AppMessage("agreement", 50114, new JSONObject()));
        assertTrue(web.isFinishing());
    }
}

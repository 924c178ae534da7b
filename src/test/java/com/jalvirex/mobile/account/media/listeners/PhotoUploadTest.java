/*
 * Runs the camera screen's photo upload end to end against a local HTTP server. Setup initialises
 * the framework, starts the server with an identity record for user 7, and registers a module
 * 'open' that records every message it receives. It also makes the package manager resolve the
 * image-capture intent. takeAndUpload builds the screen from a Gson-made IntentTransformer,
 * answers its capture request with a small bitmap, clicks upload and polls until the screen
 * finishes. Tests then read the recorded messages, the files the server stored and the latest
 * toast, and the server is stopped after each test.
 */
package com.jalvirex.mobile.account.media.listeners;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.os.Looper;
import android.provider.MediaStore;

import com.android.thinkive.framework.ThinkiveInitializer;
import com.android.thinkive.framework.message.AppMessage;
import com.android.thinkive.framework.module.IModule;
import com.android.thinkive.framework.module.ModuleManager;
import com.android.thinkive.framework.module.ModuleMessage;
import com.android.thinkive.standin.TkHttpServer;
import com.google.gson.Gson;
import com.jalvirex.mobile.account.R;
import com.jalvirex.mobile.account.activitys.CameraActivity;
import com.jalvirex.mobile.account.entity.IntentTransformer;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** ID photo taken by the camera screen and uploaded (OCR 501525, 902003 / photo 501526, 501932) with the result sent to the H5 page. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PhotoUploadTest {
    /**
     * Every message the app sends to module 'open' during a test, in arrival order; tests index it
     * by upload count.
     */
    private final List<AppMessage> toPage = new ArrayList<AppMessage>();
    private TkHttpServer server;

    @Before
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ThinkiveInitializer.getInstance().initialze(app);
        server = new TkHttpServer();
        server.start();
        // Only user 7 has a record, so recognition for any other user fails; these are the values
        // the page message is expected to echo.
        server.addIdentity("7", new JSONObject().put("idno", "110101199001011234").put("custname", "张三")
                .put("native", "北京").put("ethnicname", "汉").put("birthday", "19900101").put("policeorg", "公安局")
                .put("idbegindate", "20200101").put("idenddate", "20400101").put("usersex", "0"));
        // Returning null gives the sender no reply; the module only records what arrives.
        ModuleManager.getInstance().registerModule(new IModule() {
            public String onMessageReceive(AppMessage appMessage) {
                toPage.add(appMessage);
                return null;
            }

            public void onModuleMessage(ModuleMessage moduleMessage) {
            }
        }, "open");
        // Registers an activity that resolves ACTION_IMAGE_CAPTURE; the package and class names
        // only need to match the intent, nothing runs them.
        ResolveInfo camera = new ResolveInfo();
        camera.activityInfo = new ActivityInfo();
        camera.activityInfo.packageName = "camera";
        camera.activityInfo.name = "camera.Take";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), camera);
    }

    @After
    public void stop() {
        server.stop();
    }

    private CameraActivity takeAndUpload(String userId, String imgType, String funcNum) throws Exception {
        // Gson turns this JSON into the transformer the screen reads from intent_trans_params; url
        // points at the local server's servlet/json.
        IntentTransformer transformer = new Gson().fromJson(new JSONObject().put("uuid", "u1").put("userId", userId)
                .put("r", "r1").put("imgType", imgType).put("funcNum", funcNum).put("photoType", "4").put("action", "a")
                .put("url", server.baseUrl() + "servlet/json").put("moduleName", "open").toString(), IntentTransformer.class);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CameraActivity.class);
        intent.putExtra("intent_trans_params", transformer);
        CameraActivity activity = Robolectric.buildActivity(CameraActivity.class, intent).setup().get();
        // An 8x8 bitmap in the data extra, the form in which a capture intent returns a thumbnail
        // when no output file is given.
        Intent taken = new Intent().putExtra("data", Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888));
        // Answers the capture intent the screen started during setup with RESULT_OK;
        // getNextStartedActivityForResult takes the first intent started for a result.
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent, Activity.RESULT_OK, taken);
        activity.findViewById(R.id.tv_upload).performClick();
        // The upload completes off the main looper, so the loop sleeps and drains it up to 500
        // times at 20 ms, about 10 seconds, stopping once the screen finishes; on timeout it
        // returns without failing and the test's own checks catch it.
        for (int i = 0; i < 500 && !activity.isFinishing(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return activity;
    }

    @Test
    public void idCardFrontIsRecognisedAndSentToThePage() throws Exception {
        CameraActivity activity = takeAndUpload("7", "4", "501525");
        assertTrue(activity.isFinishing());
        // One upload produced exactly one page message: 60050, with the record's fields renamed
        // (idno becomes idNo, custname becomes custName) and the photo as the screen's static
        // base64Str.
        assertEquals(1, toPage.size());
        assertEquals(60050, toPage.get(0).getMsgId());
        JSONObject ocr = toPage.get(0).getContent();
        assertEquals("110101199001011234", ocr.getString("idNo"));
        assertEquals("张三", ocr.getString("custName"));
        assertEquals(CameraActivity.base64Str, ocr.getString("base64"));
        // The server files the uploaded image under photo/<userId>/<imgType>, here photo/7/4.
        assertTrue(server.files().get("photo/7/4").length > 0);

        // Function 902003 also yields a 60050 message; this time the birthday field is checked.
        takeAndUpload("7", "4", "902003");
        assertEquals(60050, toPage.get(1).getMsgId());
        assertEquals("19900101", toPage.get(1).getContent().getString("birthday"));
    }

    @Test
    public void otherPhotoIsStoredAndUnknownCardIsRefused() throws Exception {
        // 501526 and 501932 store photos of other types; the result's filepath uses the same
        // photo/<userId>/<imgType> key, e.g. photo/7/3.
        takeAndUpload("7", "3", "501526");
        assertEquals("photo/7/3", toPage.get(0).getContent().getJSONArray("results").getJSONObject(0).getString("filepath"));
        takeAndUpload("7", "5", "501932");
        assertEquals("photo/7/5", toPage.get(1).getContent().getJSONArray("results").getJSONObject(0).getString("filepath"));

        // User 8 has no record, so recognition fails: the screen still finishes, no page message
        // is added (the count stays 2), and a toast reports that ID card recognition failed.
        CameraActivity refused = takeAndUpload("8", "4", "501525");
        assertTrue(refused.isFinishing());
        assertEquals(2, toPage.size());
        assertEquals("身份证识别失败", ShadowToast.getTextOfLatestToast());
    }
}

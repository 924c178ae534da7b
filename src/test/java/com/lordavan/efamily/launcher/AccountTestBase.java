package com.lordavan.efamily.launcher;

import android.app.AlertDialog;
import android.os.Looper;
import android.widget.EditText;

import com.tencent.mmkv.MMKV;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.util.ReflectionHelpers;

import java.util.function.BooleanSupplier;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.parser.ParserConfig;
import com.lordavan.efamily.launcher.api.response.RegautoRsp;
import com.lordavan.efamily.launcher.common.data.UserUtil;
import com.lordavan.efamily.launcher.ui.certification.FaceRecognitionActivity;

import cn.cloudwalk.CloudwalkSDK;

import gateway.account.AccountOperations;
import mgs.gateway.MgsGateway;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the loopback gateway for each test and waits for the app's background calls. The account screens need
 * only MMKV of what EfamilyApp sets up, so a plain Application runs them.
 */
@Config(application = android.app.Application.class)
public abstract class AccountTestBase {
    protected MgsGateway gw;
    protected AccountOperations ops;

    @Before
    public void startGateway() throws Exception {
        // fastjson's generated (ASM) readers cannot see fields of classes Robolectric's class loader instruments
        ParserConfig.getGlobalInstance().setAsmEnable(false);
        MMKV.initialize(RuntimeEnvironment.getApplication());
        // screens of earlier tests are never stopped: a fresh bus keeps them from taking this test's events
        ReflectionHelpers.setStaticField(EventBus.class, "defaultInstance", null);
        gw = new MgsGateway();
        gw.startAndSetGateway();
        ops = (AccountOperations) gw.accountOperations;
    }

    @After
    public void stopGateway() {
        gw.stop();
    }

    /** Runs the main looper until cond holds (network calls answer on an IO thread). */
    protected static void waitFor(BooleanSupplier cond) {
        for (int i = 0; i < 500 && !cond.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(cond.getAsBoolean());
    }

    /** Calls a gateway operation the way another device of the user would. */
    protected JSONObject call(String op, JSONObject body) {
        JSONObject req = new JSONObject();
        req.put("_requestBody", body);
        return JSON.parseObject(ops.operations().get(AccountOperations.PREFIX + op).apply("[" + req.toJSONString() + "]"));
    }

    /** A user registered elsewhere with this password. */
    protected void registered(String phone, String pwd) {
        JSONObject b = new JSONObject();
        b.put("mobile", phone);
        b.put("sceneTransCode", "regInfoRecord");
        call("obtainSmsCode", b);
        b.put("smsCode", ops.smsSent(phone, "regInfoRecord"));
        b.put("loginPwd", pwd);
        assertTrue(call("regInfoRecord", b).getIntValue("code") == 200);
    }

    /** Registered and signed in on this device. */
    protected RegautoRsp signedIn(String phone, String pwd) {
        registered(phone, pwd);
        JSONObject b = new JSONObject();
        b.put("mobile", phone);
        b.put("loginPwd", pwd);
        RegautoRsp user = JSON.parseObject(call("userLogin", b).toJSONString(), RegautoRsp.class);
        UserUtil.setUser(user, 2);
        return user;
    }

    protected static AlertDialog waitForAlert() {
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null && ShadowAlertDialog.getLatestAlertDialog().isShowing());
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    /** Lets the app's repeated-click guard (600 ms) pass the next click. */
    protected static void pause() {
        try {
            Thread.sleep(700);
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Shows a face to the liveness screen. The face SDK refuses this build's licence and finds nothing in the camera's
     * frames, so the test stands behind it: an SDK that holds this face as its best one, and the screen's own
     * callbacks: the face is found, liveness starts 500 ms on, the face passes.
     */
    protected static void showFace(FaceRecognitionActivity faceScreen, byte[] face) {
        ReflectionHelpers.setField(faceScreen, "cloudwalkSDK", new CloudwalkSDK() {
            @Override
            public byte[] cwGetOriBestFace() {
                return face;
            }
        });
        faceScreen.detectReady();
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500));
        faceScreen.detectLivess(0, face);
    }

    /** Opens face login for a signed-in user with this face, as the user's other device did. */
    protected void faceOpened(RegautoRsp user, byte[] face) {
        JSONObject b = new JSONObject();
        b.put("userId", user.data.getUserId());
        b.put("sessionId", user.data.getSessionId());
        b.put("openFlag", "Y");
        b.put("imgB", android.util.Base64.encodeToString(face, android.util.Base64.NO_WRAP));
        assertTrue(call("faceManage", b).getIntValue("code") == 200);
    }

    protected static void type(android.app.Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }
}

/*
 * Robolectric tests drive the login screens end to end using helpers inherited from
 * AccountTestBase. Each test registers or signs in a phone, opens LoginWayActivity or
 * WeChatLoginActivity with launch extras, types, clicks, and uses waitFor to poll until a toast, a
 * finish or a started activity shows that the asynchronous reply has arrived. Robolectric only
 * records started activities, so each flow builds the next screen itself from the recorded Intent.
 * UserUtil holds the signed-in state that the assertions read. Clearing it between the two halves
 * of a test signs the user out.
 */
package com.lordavan.efamily.launcher.ui.reglogin;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.lordavan.efamily.R;
import com.lordavan.efamily.launcher.AccountTestBase;
import com.lordavan.efamily.launcher.common.data.UserUtil;
import com.lordavan.efamily.launcher.ui.certification.FaceRecognitionActivity;
import com.lordavan.efamily.launcher.ui.reglogin.view.BindPhoneActivity;
import com.lordavan.efamily.launcher.ui.reglogin.view.LoginWayActivity;
import com.lordavan.efamily.launcher.ui.reglogin.view.VerifyCodePwdActivity;
import com.lordavan.efamily.launcher.ui.reglogin.view.WeChatLoginActivity;
import com.lordavan.efamily.start.main.view.MainActivity;
import com.lordavan.efamily.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.nio.charset.StandardCharsets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Login by password, by SMS code, by WeChat and by face, and a forgotten password set again. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest extends AccountTestBase {
    /**
     * Every test here keys on this one number, both for registered() and signedIn() and for the
     * SMS codes read back through ops.
     */
    static final String PHONE = "13700137000";

    /**
     * The key extra carries the phone, isLoginPwd is Y and facePwdFlag is N, so face login is not
     * on offer here. setup() takes the activity through resume so its views can be clicked at
     * once.
     */
    private LoginWayActivity loginScreen() {
        Intent in = new Intent().putExtra("key", PHONE).putExtra("isLoginPwd", "Y").putExtra("facePwdFlag", "N");
        return Robolectric.buildActivity(LoginWayActivity.class, in).setup().get();
    }

    /**
     * The switch text opens a dialog, and the option is clicked inside the most recent dialog. If
     * the click showed no dialog, getLatestDialog() would hand back an earlier one. The options
     * used are psd, msg_tv and face_tv.
     */
    private static void choose(LoginWayActivity a, int option) {
        a.findViewById(R.id.switch_tv).performClick();
        ShadowDialog.getLatestDialog().findViewById(option).performClick();
    }

    @Test
    public void passwordLoginRefusesAWrongPassword() {
        // The account's password is abc12345. The first attempt differs only in its digits.
        registered(PHONE, "abc12345");
        LoginWayActivity a = loginScreen();
        choose(a, R.id.psd);
        type(a, R.id.pwd_edit, "abc99999");
        a.findViewById(R.id.login_bt).performClick();
        // The refusal comes back asynchronously, so the test polls for the wrong-password toast.
        // The screen then stays open and nobody is stored.
        waitFor(() -> "密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(UserUtil.getUser());
        assertFalse(a.isFinishing());

        // The same screen is reused with the right password, which shows that a refusal leaves the
        // form usable.
        type(a, R.id.pwd_edit, "abc12345");
        a.findViewById(R.id.login_bt).performClick();
        waitFor(a::isFinishing);
        assertEquals(PHONE, UserUtil.getPhone());
        // getNextStartedActivity consumes the recorded MainActivity start that came before the
        // screen finished.
        assertEquals(MainActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void smsCodeLogin() {
        registered(PHONE, "abc12345");
        LoginWayActivity a = loginScreen();
        choose(a, R.id.msg_tv);
        a.findViewById(R.id.send_tv).performClick();
        // The code-sent toast marks the reply. Only after it does ops.smsSent have a code for this
        // phone under the smsLogin purpose to type in.
        waitFor(() -> "已发送验证码".equals(ShadowToast.getTextOfLatestToast()));
        type(a, R.id.pwd_edit, ops.smsSent(PHONE, "smsLogin"));
        a.findViewById(R.id.login_bt).performClick();
        waitFor(a::isFinishing);
        // A login by code stores a user whose session id is non-empty.
        assertTrue(UserUtil.getUser().data.getSessionId().length() > 0);
    }

    @Test
    public void forgottenPasswordIsSetAgainWithAnSmsCode() {
        registered(PHONE, "abc12345");
        LoginWayActivity a = loginScreen();
        // Forgot-password finishes the login screen. The intent it starts must carry flagKey 1,
        // checked against the default 0, so a missing extra would fail.
        a.findViewById(R.id.forget_tv).performClick();
        waitFor(a::isFinishing);
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(1, next.getIntExtra("flagKey", 0));
        // Built from the recorded intent, the code screen sees the same phone and flag. Its code
        // is the one stored under findPwd.
        VerifyCodePwdActivity v = Robolectric.buildActivity(VerifyCodePwdActivity.class, next).setup().get();
        type(v, R.id.code_edit, ops.smsSent(PHONE, "findPwd"));
        type(v, R.id.pwd_edit, "xyz67890");
        v.findViewById(R.id.next_step).performClick();
        waitFor(v::isFinishing);
        // Setting a new password sends the user back to LoginWayActivity instead of signing them
        // in.
        assertEquals(LoginWayActivity.class.getName(), shadowOf(v).getNextStartedActivity().getComponent().getClassName());

        // A fresh login screen proves the change took effect: xyz67890 now signs in.
        LoginWayActivity b = loginScreen();
        choose(b, R.id.psd);
        type(b, R.id.pwd_edit, "xyz67890");
        b.findViewById(R.id.login_bt).performClick();
        waitFor(b::isFinishing);
        assertEquals(PHONE, UserUtil.getPhone());
    }

    /** WeChat hands the auth code back to the app's WXEntryActivity, as the WeChat app does. */
    private static void weChatGrants(String code) {
        // Builds the response WeChat returns on success, an ERR_OK SendAuth.Resp carrying the
        // given code, and serializes it into a Bundle for the SDK channel.
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = BaseResp.ErrCode.ERR_OK;
        resp.code = code;
        Bundle b = new Bundle();
        resp.toBundle(b);
        b.putString("wx_token_key", "com.tencent.mm.openapi.token");
        MMessageActV2.Args args = new MMessageActV2.Args();
        // With the app's own package as the target, send() starts an activity in it. Robolectric
        // records that start on the application instead of running it.
        args.targetPkgName = RuntimeEnvironment.getApplication().getPackageName();
        args.content = "weixin://sendresp";
        args.bundle = b;
        MMessageActV2.send(RuntimeEnvironment.getApplication(), args);
        Intent toApp = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(WXEntryActivity.class.getName(), toApp.getComponent().getClassName());
        // Building and setting up WXEntryActivity from the recorded intent runs its handling of
        // the response. The waiting login screen reacts to that.
        Robolectric.buildActivity(WXEntryActivity.class, toApp).setup();
    }

    @Test
    public void weChatLoginBindsAPhoneFirstThenLogsIn() {
        // The wx screen is kept because the grant delivered later through WXEntryActivity makes
        // this screen start the next one.
        WeChatLoginActivity wx = Robolectric.buildActivity(WeChatLoginActivity.class).setup().get();
        weChatGrants("xiaoming-1");
        // peek leaves the intent in place, so getNextStartedActivity can still consume it. For an
        // unbound WeChat account, that intent leads to BindPhoneActivity.
        waitFor(() -> shadowOf(wx).peekNextStartedActivity() != null);
        Intent bind = shadowOf(wx).getNextStartedActivity();
        assertEquals(BindPhoneActivity.class.getName(), bind.getComponent().getClassName());
        BindPhoneActivity b = Robolectric.buildActivity(BindPhoneActivity.class, bind).setup().get();
        type(b, R.id.phone_edit, PHONE);
        b.findViewById(R.id.send_tv).performClick();
        // The send is asynchronous. The test polls until a code exists under loginBindWeChat.
        waitFor(() -> ops.smsSent(PHONE, "loginBindWeChat") != null);
        type(b, R.id.code_edit, ops.smsSent(PHONE, "loginBindWeChat"));
        b.findViewById(R.id.binding_btn).performClick();
        // This is checked at once, with no waitFor: the first bind, made without check_img ticked,
        // is refused on the screen with a toast.
        assertEquals("请阅读勾选服务协议及隐私政策", ShadowToast.getTextOfLatestToast());
        b.findViewById(R.id.check_img).performClick();
        b.findViewById(R.id.binding_btn).performClick();
        waitFor(b::isFinishing);
        assertEquals(PHONE, UserUtil.getPhone());
        assertEquals("xiaoming", UserUtil.getNickName());

        // the bound WeChat account now logs in at once
        UserUtil.clearUser();
        // A new code is granted while the same wx screen is still open. This time the screen
        // finishes itself and starts MainActivity, with no bind step.
        weChatGrants("xiaoming-2");
        waitFor(wx::isFinishing);
        assertEquals(PHONE, UserUtil.getPhone());
        assertEquals(MainActivity.class.getName(), shadowOf(wx).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void weChatBindWithAWrongSmsCodeSignsNobodyIn() {
        WeChatLoginActivity wx = Robolectric.buildActivity(WeChatLoginActivity.class).setup().get();
        weChatGrants("xiaoming-1");
        waitFor(() -> shadowOf(wx).peekNextStartedActivity() != null);
        BindPhoneActivity b = Robolectric.buildActivity(BindPhoneActivity.class, shadowOf(wx).getNextStartedActivity()).setup().get();
        type(b, R.id.phone_edit, PHONE);
        b.findViewById(R.id.send_tv).performClick();
        waitFor(() -> ops.smsSent(PHONE, "loginBindWeChat") != null);
        // The code typed is sure to differ from the one sent: if the sent code is 000000 the test
        // types 111111, otherwise it types 000000.
        type(b, R.id.code_edit, "000000".equals(ops.smsSent(PHONE, "loginBindWeChat")) ? "111111" : "000000");
        b.findViewById(R.id.check_img).performClick();
        b.findViewById(R.id.binding_btn).performClick();
        // The backend refuses the bind, so the test waits for the wrong-code toast. Nobody is
        // stored, and the bind screen stays open for another try.
        waitFor(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(UserUtil.getUser());
        assertFalse(b.isFinishing());
    }

    /** Chooses face login and shows a face; answers the result the face screen hands back. */
    private static int faceLogin(LoginWayActivity a, String face) {
        // Choosing face login starts FaceRecognitionActivity for a result. The recorded request
        // must carry the extra named by FACE_USERD set to 3.
        choose(a, R.id.face_tv);
        ShadowActivity.IntentForResult toFace = shadowOf(a).getNextStartedActivityForResult();
        assertEquals(3, toFace.intent.getIntExtra(FaceRecognitionActivity.Companion.getFACE_USERD(), 0));
        // The face screen is built from that same request and shown the given bytes through
        // showFace. It finishes with the result code it decided on.
        FaceRecognitionActivity f = Robolectric.buildActivity(FaceRecognitionActivity.class, toFace.intent).setup().get();
        showFace(f, face.getBytes(StandardCharsets.UTF_8));
        waitFor(f::isFinishing);
        // Robolectric does not carry results between activities, so the face screen's result code
        // is delivered to the login screen by hand. Without this, the login screen would never
        // react. The same code is returned to the caller.
        shadowOf(a).receiveResult(toFace.intent, shadowOf(f).getResultCode(), null);
        return shadowOf(f).getResultCode();
    }

    @Test
    public void faceLoginNeedsTheFaceTheUserOpenedItWith() {
        // The user signs in and opens face login with the bytes of "my face", then signs out. This
        // leaves an account with a face to compare against.
        faceOpened(signedIn(PHONE, "abc12345"), "my face".getBytes(StandardCharsets.UTF_8));
        UserUtil.clearUser();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // Unlike loginScreen(), facePwdFlag is Y here. The camera permission is granted to the app
        // just before this.
        Intent in = new Intent().putExtra("key", PHONE).putExtra("isLoginPwd", "Y").putExtra("facePwdFlag", "Y");
        LoginWayActivity a = Robolectric.buildActivity(LoginWayActivity.class, in).setup().get();
        // A different face comes back as RESULT_CANCELED and leaves nobody signed in. The same
        // login screen then accepts the opening face.
        assertEquals(Activity.RESULT_CANCELED, faceLogin(a, "someone else"));
        assertNull(UserUtil.getUser());

        assertEquals(Activity.RESULT_OK, faceLogin(a, "my face"));
        // On success the login screen shows the success toast, stores the user, and sets RESULT_OK
        // as its own result.
        assertEquals("登录成功", ShadowToast.getTextOfLatestToast());
        assertEquals(PHONE, UserUtil.getPhone());
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
    }
}

/*
 * Covers the Me-tab flows through real activities, the dialogs they open and the base class's
 * gateway. The flows are logout, nickname edits and an expired session, the transaction code of an
 * update, feedback, password change by SMS code, a pushed forced logout, avatar and email, the
 * face-login switch and cache clearing, contact us, and the about page. Tests that need an account
 * sign in with signedIn first, drive the screens with clicks and typed text, and wait for
 * asynchronous replies with waitFor. Server-side effects are then checked by calling gateway
 * transactions directly with call, or by reading what ops recorded.
 */
package com.lordavan.efamily.launcher.ui.me;

import com.lordavan.efamily.BuildConfig;
import com.lordavan.efamily.SplashActivity;
import com.lordavan.efamily.launcher.common.Constants;
import com.lordavan.efamily.launcher.ui.me.view.AboutActivity;
import java.time.Duration;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.util.Base64;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alipay.pushsdk.data.BDataBean;
import com.lordavan.efamily.R;
import com.lordavan.efamily.launcher.AccountTestBase;
import com.lordavan.efamily.launcher.api.response.RegautoRsp;
import com.lordavan.efamily.launcher.common.data.UserUtil;
import com.lordavan.efamily.launcher.push.RecvMsgIntentService;
import com.lordavan.efamily.launcher.ui.LogoutActivity;
import com.lordavan.efamily.launcher.ui.me.view.ChangePwdActivity;
import com.lordavan.efamily.launcher.ui.me.view.FeedbackActivity;
import com.lordavan.efamily.launcher.ui.me.view.MailActivity;
import com.lordavan.efamily.launcher.ui.me.view.PersonalInfoActivity;
import com.lordavan.efamily.launcher.ui.me.view.SetActivity;
import com.lordavan.efamily.launcher.ui.reglogin.view.LoginWayActivity;

import mgs.gateway.MgsGateway;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Settings (logout, password change, face-login switch, cache), personal info (nickname, avatar, email), an ended session, a pushed forced logout, feedback and contact us. */
@RunWith(RobolectricTestRunner.class)
public class MeTest extends AccountTestBase {
    /**
     * Mobile number of the account each signed-in test uses.
     */
    static final String PHONE = "13600136000";

    @Test
    public void logoutEndsTheSession() {
        // The login reply's user id and session id are kept to probe the server after logout.
        RegautoRsp user = signedIn(PHONE, "abc12345");
        SetActivity set = Robolectric.buildActivity(SetActivity.class).setup().get();
        // finish_bt on the settings screen logs out: the screen finishes and the local user is
        // cleared.
        set.findViewById(R.id.finish_bt).performClick();
        waitFor(set::isFinishing);
        assertNull(UserUtil.getUser());
        // the server no longer knows that session
        JSONObject b = new JSONObject();
        b.put("userId", user.data.getUserId());
        b.put("sessionId", user.data.getSessionId());
        // Logging off the same session again answers 416.
        assertEquals(416, call("saveLogOff", b).getIntValue("code"));
    }

    private static void editNickName(PersonalInfoActivity info, String name) {
        // Opens the nickname dialog, types into its et field and confirms. The save is
        // asynchronous, so callers wait for its effect.
        info.findViewById(R.id.name_layout).performClick();
        Dialog edit = ShadowDialog.getLatestDialog();
        ((EditText) edit.findViewById(R.id.et)).setText(name);
        edit.findViewById(R.id.confirm).performClick();
    }

    @Test
    public void nicknameIsSavedAndAnEndedSessionSignsOut() {
        RegautoRsp user = signedIn(PHONE, "abc12345");
        PersonalInfoActivity info = Robolectric.buildActivity(PersonalInfoActivity.class).setup().get();
        editNickName(info, "小明");
        waitFor(() -> "修改成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("小明", UserUtil.getNickName());

        // logged off elsewhere: the next call answers 401 and the user is cleared
        JSONObject b = new JSONObject();
        b.put("userId", user.data.getUserId());
        b.put("sessionId", user.data.getSessionId());
        // The session is logged off directly on the server, not through the app.
        call("saveLogOff", b);
        pause();
        editNickName(info, "小红");
        // waitForAlert returns the dialog shown for the ended session; by then the local user is
        // null.
        AlertDialog expired = waitForAlert();
        assertNull(UserUtil.getUser());
        assertTrue(expired.isShowing());
    }

    @Test
    public void nicknameUpdateCarriesItsOwnTransactionCode() {
        signedIn(PHONE, "abc12345");
        PersonalInfoActivity info = Robolectric.buildActivity(PersonalInfoActivity.class).setup().get();
        editNickName(info, "小明");
        waitFor(() -> "小明".equals(UserUtil.getNickName()));
        // Gateway log lines start with MgsGateway.PREFIX, the operation name and a space. After
        // the first space comes a JSON array, and the _requestBody of its first element must name
        // baseInfoUpdate as its transCode.
        String sent = gw.log.stream().filter(l -> l.startsWith(MgsGateway.PREFIX + "baseInfoUpdate ")).findFirst().get();
        JSONObject body = JSON.parseArray(sent.substring(sent.indexOf(' ') + 1)).getJSONObject(0).getJSONObject("_requestBody");
        assertEquals("baseInfoUpdate", body.getString("transCode"));
    }

    @Test
    public void feedbackIsStoredAndEmptyFeedbackRefused() {
        signedIn(PHONE, "abc12345");
        FeedbackActivity fb = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        // Committing with no text brings a toast and stores no advice.
        fb.findViewById(R.id.feedback_commit).performClick();
        assertEquals("请输入反馈问题", ShadowToast.getTextOfLatestToast());
        assertEquals(0, ops.advices().size());

        // Option feedback_rb2 stores type "2" alongside the text and the account's mobile.
        fb.findViewById(R.id.feedback_rb2).performClick();
        type(fb, R.id.feedback_content, "登录页的验证码收不到");
        fb.findViewById(R.id.feedback_commit).performClick();
        waitFor(fb::isFinishing);
        assertEquals(1, ops.advices().size());
        assertEquals("登录页的验证码收不到", ops.advices().get(0).getString("advice"));
        assertEquals("2", ops.advices().get(0).getString("type"));
        assertEquals(PHONE, ops.advices().get(0).getString("mobile"));
    }

    @Test
    public void passwordIsChangedWithAnSmsCode() {
        signedIn(PHONE, "abc12345");
        SetActivity set = Robolectric.buildActivity(SetActivity.class).setup().get();
        set.findViewById(R.id.reset_pwd).performClick();
        ChangePwdActivity c = Robolectric.buildActivity(ChangePwdActivity.class, shadowOf(set).getNextStartedActivity()).setup().get();
        // send_tv asks for the SMS code; the toast confirms sending.
        c.findViewById(R.id.send_tv).performClick();
        waitFor(() -> "已发送验证码".equals(ShadowToast.getTextOfLatestToast()));
        // The old_pwd field takes the SMS code ops recorded for this phone under loginPwdMge, not
        // the old password.
        type(c, R.id.old_pwd, ops.smsSent(PHONE, "loginPwdMge"));
        type(c, R.id.new_pwd, "xyz67890");
        type(c, R.id.new_pwd_again, "xyz67891");
        // Confirmations that differ are refused with a toast and the screen stays open.
        c.findViewById(R.id.change_bt).performClick();
        assertEquals("两次输入密码不一致", ShadowToast.getTextOfLatestToast());
        type(c, R.id.new_pwd_again, "xyz67890");
        c.findViewById(R.id.change_bt).performClick();
        waitFor(c::isFinishing);
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        // the new password logs in, the old one no longer does
        JSONObject b = new JSONObject();
        b.put("mobile", PHONE);
        b.put("loginPwd", "abc12345");
        // The old password now answers 1003 and the new one 200.
        assertEquals(1003, call("userLogin", b).getIntValue("code"));
        b.put("loginPwd", "xyz67890");
        assertEquals(200, call("userLogin", b).getIntValue("code"));
    }

    @Test
    public void pushedForcedLogoutSignsOutToTheLoginScreen() {
        signedIn(PHONE, "abc12345");
        Application app = RuntimeEnvironment.getApplication();
        // A pushed message with id m1, a title and a body; the body later becomes the alert text.
        BDataBean msg = new BDataBean("m1", "下线通知", "您的账号已在另一台设备登录");
        // The intent service is created and started once, with the message as its key extra.
        Robolectric.buildIntentService(RecvMsgIntentService.class, new Intent(app, RecvMsgIntentService.class).putExtra("key", msg))
                .create().startCommand(0, 1);
        // peekNextStartedActivity leaves the intent queued, so the next line can still take it.
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent shown = shadowOf(app).getNextStartedActivity();
        assertEquals(LogoutActivity.class.getName(), shown.getComponent().getClassName());
        LogoutActivity out = Robolectric.buildActivity(LogoutActivity.class, shown).setup().get();
        AlertDialog notice = waitForAlert();
        assertEquals("您的账号已在另一台设备登录", shadowOf(notice).getMessage().toString());
        // Confirming the alert clears the user, finishes the logout screen and opens the login-way
        // screen.
        notice.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(UserUtil.getUser());
        assertTrue(out.isFinishing());
        assertEquals(LoginWayActivity.class.getName(), shadowOf(out).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void avatarIsPickedFromTheDefaultsAndTheEmailChecked() {
        RegautoRsp user = signedIn(PHONE, "abc12345");
        PersonalInfoActivity info = Robolectric.buildActivity(PersonalInfoActivity.class).setup().get();
        editNickName(info, "Lily");
        waitFor(() -> "Lily".equals(UserUtil.getNickName()));
        info.findViewById(R.id.email_layout).performClick();
        Dialog edit = ShadowDialog.getLatestDialog();
        ((EditText) edit.findViewById(R.id.et)).setText("xiaoming@");
        edit.findViewById(R.id.confirm).performClick();
        assertEquals("邮箱不符合规则请重新输入", ShadowToast.getTextOfLatestToast());
        ((EditText) edit.findViewById(R.id.et)).setText("xiaoming@example.com");
        edit.findViewById(R.id.confirm).performClick();
        // A valid address is saved and read back locally.
        waitFor(() -> "xiaoming@example.com".equals(UserUtil.getMail()));

        info.findViewById(R.id.icon_rl).performClick();
        Dialog pick = ShadowDialog.getLatestDialog();
        RecyclerView icons = pick.findViewById(R.id.recyclerview);
        // The avatar dialog lists three default icons.
        waitFor(() -> icons.getChildCount() == 3);
        // Picking the second icon stores img/avatar2.png and closes the dialog.
        icons.getChildAt(1).findViewById(R.id.img).performClick();
        waitFor(() -> !pick.isShowing());
        assertEquals("img/avatar2.png", UserUtil.getAvatar());
        // the server keeps all three: the avatar request sends the nickname as it is
        JSONObject b = new JSONObject();
        b.put("mobile", PHONE);
        b.put("loginPwd", "abc12345");
        // A fresh login reply carries the profile as the server stored it.
        JSONObject d = call("userLogin", b).getJSONObject("data");
        assertEquals("img/avatar2.png", d.getString("headimgurl"));
        assertEquals("xiaoming@example.com", d.getString("email"));
        assertEquals("Lily", d.getString("nickName"));
    }

    @Test
    public void settingsTurnFaceLoginOffAndClearTheCache() throws IOException {
        byte[] face = "my face".getBytes(StandardCharsets.UTF_8);
        // faceOpened registers these bytes as the account's face. The local flag is then set to Y,
        // so the switch starts checked.
        faceOpened(signedIn(PHONE, "abc12345"), face);
        UserUtil.setIsFaceLogin("Y");
        File cached = new File(RuntimeEnvironment.getApplication().getCacheDir(), "img.cache");
        // A 2048-byte file in the cache dir shows as 2.00KB, that is 2048 / 1024.
        Files.write(cached.toPath(), new byte[2048]);
        SetActivity set = Robolectric.buildActivity(SetActivity.class).setup().get();
        TextView size = (TextView) ((ViewGroup) set.findViewById(R.id.clear_cache)).getChildAt(1);
        assertEquals("2.00KB", size.getText().toString());

        Switch faceLogin = set.findViewById(R.id.face_sw);
        assertTrue(faceLogin.isChecked());
        // Turning the switch off sets the local flag to N. A face login with the same bytes is
        // then refused with 1005.
        faceLogin.performClick();
        waitFor(() -> "人脸登录关闭".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("N", UserUtil.getIsFaceLogin());
        JSONObject b = new JSONObject();
        b.put("mobile", PHONE);
        b.put("imgA", Base64.encodeToString(face, Base64.NO_WRAP));
        assertEquals(1005, call("faceLogin", b).getIntValue("code"));

        // asked first: cancel keeps the cache
        set.findViewById(R.id.clear_cache).performClick();
        // The cancel button closes the confirmation dialog without deleting.
        ShadowDialog.getLatestDialog().findViewById(R.id.cancel).performClick();
        assertTrue(cached.exists());
        set.findViewById(R.id.clear_cache).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm).performClick();
        // Deletion completes once the main looper is drained; the file is gone and the size reads
        // 0K.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(cached.exists());
        assertEquals("0K", size.getText().toString());
    }

    @Test
    public void contactUsChecksThePhoneAndTheMessage() {
        signedIn(PHONE, "abc12345");
        MailActivity mail = Robolectric.buildActivity(MailActivity.class).setup().get();
        // The phone field is prefilled with the signed-in mobile.
        assertEquals(PHONE, ((EditText) mail.findViewById(R.id.phone_edit)).getText().toString());
        mail.findViewById(R.id.business_layout).performClick();
        // The minsheng option sets adviceType to 民生业务.
        ShadowDialog.getLatestDialog().findViewById(R.id.minsheng).performClick();
        // A seven-digit number fails the phone format check.
        type(mail, R.id.phone_edit, "1360013");
        mail.findViewById(R.id.commit).performClick();
        assertEquals("手机号格式不正确", ShadowToast.getTextOfLatestToast());
        type(mail, R.id.phone_edit, "13900139000");
        mail.findViewById(R.id.commit).performClick();
        // A valid phone with an empty suggestion is still refused, and nothing is stored.
        assertEquals("请输入您的问题建议", ShadowToast.getTextOfLatestToast());
        assertEquals(0, ops.contacts().size());

        type(mail, R.id.suggest_content, "缴费后没有到账");
        mail.findViewById(R.id.commit).performClick();
        waitFor(mail::isFinishing);
        // The stored contact carries the typed text, the chosen type and the edited phone, not the
        // account's own.
        JSONObject sent = ops.contacts().get(0);
        assertEquals("缴费后没有到账", sent.getString("adviceContent"));
        assertEquals("民生业务", sent.getString("adviceType"));
        assertEquals("13900139000", sent.getString("mobile"));
    }

    @Test
    public void aboutShowsTheVersionAndTheWelcomePage() {
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        // The version is shown as V followed by BuildConfig.VERSION_NAME.
        assertEquals("V" + BuildConfig.VERSION_NAME, ((TextView) about.findViewById(R.id.version_name)).getText().toString());
        about.findViewById(R.id.welcome_page).performClick();
        Intent welcome = shadowOf(about).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), welcome.getComponent().getClassName());
        // INTENTFLAG "about" marks the splash screen as opened from the about page.
        assertEquals("about", welcome.getStringExtra(Constants.INTENTFLAG));
        // shown from about, the splash stays: no permission asked, nothing started after it
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, welcome).setup().get();
        // Ten seconds of looper time pass with nothing started and the splash screen still open.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertFalse(splash.isFinishing());
    }
}

/*
 * Robolectric tests walk the registration path from InputPhoneActivity through
 * VerifyCodePwdActivity, using the AccountTestBase helpers to type, click, poll and read back the
 * SMS codes that were sent. For an unknown number the phone screen offers registration in a
 * confirm dialog; a known number goes to LoginWayActivity. toCodeScreen covers the accepting half,
 * so tests can start at the code screen. Refusals are checked both on the screen itself and
 * through backend replies shown as toasts. UserUtil must stay empty after each refusal.
 */
package com.lordavan.efamily.launcher.ui.reglogin;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;

import com.lordavan.efamily.R;
import com.lordavan.efamily.launcher.AccountTestBase;
import com.lordavan.efamily.launcher.common.data.UserUtil;
import com.lordavan.efamily.launcher.ui.reglogin.view.InputPhoneActivity;
import com.lordavan.efamily.launcher.ui.reglogin.view.LoginWayActivity;
import com.lordavan.efamily.launcher.ui.reglogin.view.VerifyCodePwdActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** Phone check, then registration with an SMS code and a password. */
@RunWith(RobolectricTestRunner.class)
public class RegisterTest extends AccountTestBase {
    /**
     * This number is unregistered when the tests begin. registersAndThenTheNumberLogsIn makes it a
     * known number partway through.
     */
    static final String PHONE = "13800138000";

    /** Phone screen: a new number is offered registration, the code is sent and the code screen opens. */
    private VerifyCodePwdActivity toCodeScreen(String phone) {
        InputPhoneActivity in = Robolectric.buildActivity(InputPhoneActivity.class).setup().get();
        type(in, R.id.phone_edit, phone);
        in.findViewById(R.id.check_img).performClick();
        // The offer arrives asynchronously. waitForAlert returns the dialog, and its positive
        // button is what lets the flow go on.
        in.findViewById(R.id.next_step).performClick();
        AlertDialog offer = waitForAlert();
        offer.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitFor(in::isFinishing);
        Intent next = shadowOf(in).getNextStartedActivity();
        assertEquals(VerifyCodePwdActivity.class.getName(), next.getComponent().getClassName());
        // The phone travels to the code screen in the key extra, so later smsSent lookups must use
        // the same number.
        assertEquals(phone, next.getStringExtra("key"));
        return Robolectric.buildActivity(VerifyCodePwdActivity.class, next).setup().get();
    }

    @Test
    public void aSpaceTypedAfterTwoDigitsIsDropped() {
        InputPhoneActivity in = Robolectric.buildActivity(InputPhoneActivity.class).setup().get();
        android.widget.EditText phone = in.findViewById(R.id.phone_edit);
        phone.setText("12");
        // The append goes through the field's Editable as typing would, so the screen's handling
        // of the text runs. "12" plus a space reads back as "12".
        phone.getText().append(" ");
        assertEquals("12", phone.getText().toString());
    }

    @Test
    public void registersAndThenTheNumberLogsIn() {
        VerifyCodePwdActivity code = toCodeScreen(PHONE);
        // The registration code is stored under the regInfoRecord purpose.
        type(code, R.id.code_edit, ops.smsSent(PHONE, "regInfoRecord"));
        type(code, R.id.pwd_edit, "abc12345");
        code.findViewById(R.id.next_step).performClick();
        waitFor(code::isFinishing);
        assertEquals(PHONE, UserUtil.getPhone());
        // Registration itself signs the user in and records that the account has a password (Y).
        assertEquals("Y", UserUtil.getIsLoginPwd());

        // the registered number now goes to the login screen
        UserUtil.clearUser();
        InputPhoneActivity again = Robolectric.buildActivity(InputPhoneActivity.class).setup().get();
        type(again, R.id.phone_edit, PHONE);
        again.findViewById(R.id.check_img).performClick();
        again.findViewById(R.id.next_step).performClick();
        // A known number gets no dialog. The screen finishes on its own and starts
        // LoginWayActivity with isLoginPwd Y.
        waitFor(again::isFinishing);
        Intent login = shadowOf(again).getNextStartedActivity();
        assertEquals(LoginWayActivity.class.getName(), login.getComponent().getClassName());
        assertEquals("Y", login.getStringExtra("isLoginPwd"));
    }

    @Test
    public void badNumberShortPasswordWrongOrExpiredCodeDoNotRegister() {
        // a number that is no mobile number is refused before any call
        InputPhoneActivity in = Robolectric.buildActivity(InputPhoneActivity.class).setup().get();
        // These eleven digits fail the mobile-number check. The error view shows, and gw.log stays
        // empty.
        type(in, R.id.phone_edit, "12345678901");
        in.findViewById(R.id.check_img).performClick();
        in.findViewById(R.id.next_step).performClick();
        assertEquals(View.VISIBLE, in.findViewById(R.id.input_error).getVisibility());
        assertEquals(0, gw.log.size());

        VerifyCodePwdActivity code = toCodeScreen("13900139000");
        // The right code is read once and kept. It is used with the short password and again after
        // the clock moves.
        String right = ops.smsSent("13900139000", "regInfoRecord");
        // a short password is refused on the screen
        type(code, R.id.code_edit, right);
        type(code, R.id.pwd_edit, "abc1");
        code.findViewById(R.id.next_step).performClick();
        // abc1 is refused locally: pwd_error_tv becomes visible.
        assertEquals(View.VISIBLE, code.findViewById(R.id.pwd_error_tv).getVisibility());

        // a wrong code
        type(code, R.id.code_edit, right.equals("000000") ? "111111" : "000000");
        // The password is valid here, so only the code can fail. The wrong code is whichever of
        // 000000 and 111111 differs from the one sent.
        type(code, R.id.pwd_edit, "abc12345");
        pause();
        code.findViewById(R.id.next_step).performClick();
        waitFor(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));

        // the right code after its five minutes
        long issued = System.currentTimeMillis();
        // ops.clock is replaced with a time source six minutes, 360000 ms, past the moment before
        // the code was checked. The still-correct code now counts as expired.
        ops.clock = () -> issued + 6 * 60 * 1000L;
        type(code, R.id.code_edit, right);
        pause();
        code.findViewById(R.id.next_step).performClick();
        waitFor(() -> "验证码已过期，请重新获取".equals(ShadowToast.getTextOfLatestToast()));
        // The expired code leaves the screen open and nobody signed in.
        assertFalse(code.isFinishing());
        assertNull(UserUtil.getUser());
    }
}

package com.lordavan.efamily.launcher.ui;

import android.app.AlertDialog;
import android.content.Intent;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.lordavan.efamily.R;
import com.lordavan.efamily.launcher.AccountTestBase;
import com.lordavan.efamily.launcher.common.data.UnlockUtil;
import com.lordavan.efamily.launcher.ui.me.view.SetGestureActivity;
import com.lordavan.efamily.launcher.ui.reglogin.view.WeChatLoginActivity;
import com.lordavan.efamily.start.main.view.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowFingerprintManager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Gesture set twice, gesture and fingerprint unlock on the splash. */
@RunWith(RobolectricTestRunner.class)
public class UnlockTest extends AccountTestBase {

    /** Draws the dots (0-8, row by row) on the 3x3 pad as one stroke. */
    static void draw(View pad, int... dots) {
        shadowOf(Looper.getMainLooper()).idle();
        float cell = Math.min(pad.getWidth(), pad.getHeight()) / 3f;
        float left = (pad.getWidth() - 3 * cell) / 2, top = (pad.getHeight() - 3 * cell) / 2;
        long t = SystemClock.uptimeMillis();
        for (int k = 0; k < dots.length; k++) {
            float x = left + (dots[k] % 3 + 0.5f) * cell, y = top + (dots[k] / 3 + 0.5f) * cell;
            pad.dispatchTouchEvent(MotionEvent.obtain(t, t + k, k == 0 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_MOVE, x, y, 0));
            if (k == dots.length - 1) {
                pad.dispatchTouchEvent(MotionEvent.obtain(t, t + k + 1, MotionEvent.ACTION_UP, x, y, 0));
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private UnlockActivity lockedSplash() {
        UnlockUtil.Companion.setUnlockLocation(UnlockUtil.Companion.getLAUNCHER());
        return Robolectric.buildActivity(UnlockActivity.class, new Intent().putExtra("key", UnlockActivity.SPLASH)).setup().get();
    }

    @Test
    public void setGestureNeedsTwoEqualDrawings() {
        SetGestureActivity set = Robolectric.buildActivity(SetGestureActivity.class).setup().get();
        View pad = set.findViewById(R.id.cl);
        TextView warn = set.findViewById(R.id.tvWarn);
        draw(pad, 0, 1, 2);
        assertEquals("至少连续绘制4个点", warn.getText().toString());
        draw(pad, 0, 1, 2, 5);
        assertEquals("再次绘制解锁图案", warn.getText().toString());
        draw(pad, 0, 1, 2, 4);
        assertEquals("与上一次绘制不一致，请重新绘制", warn.getText().toString());
        assertFalse(UnlockUtil.Companion.getGestureOpen());
        draw(pad, 0, 1, 2, 5);
        draw(pad, 0, 1, 2, 5);
        assertTrue(set.isFinishing());
        assertTrue(UnlockUtil.Companion.getGestureOpen());
        assertTrue(UnlockUtil.Companion.checkGesture("0,1,2,5,"));
    }

    @Test
    public void gestureUnlocksTheSplashAndCountsMisses() {
        UnlockUtil.Companion.setGestureOpen(true, "0,4,8,5,");
        UnlockActivity lock = lockedSplash();
        View pad = lock.findViewById(R.id.cl);
        TextView errors = lock.findViewById(R.id.error_time);
        draw(pad, 0, 4);
        assertEquals("至少连续绘制4个点", ((TextView) lock.findViewById(R.id.tvWarn)).getText().toString());
        draw(pad, 0, 4, 8, 7);
        assertEquals("密码错误，还可以输入4次", errors.getText().toString());
        draw(pad, 0, 4, 8, 5);
        assertTrue(lock.isFinishing());
        Intent next = shadowOf(lock).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertFalse(UnlockUtil.Companion.isNeedUnlock(UnlockUtil.Companion.getLAUNCHER()));
    }

    @Test
    public void fiveWrongGesturesOfferAnotherLogin() {
        UnlockUtil.Companion.setGestureOpen(true, "0,4,8,5,");
        UnlockActivity lock = lockedSplash();
        View pad = lock.findViewById(R.id.cl);
        for (int i = 0; i < 5; i++) {
            draw(pad, 6, 7, 8, 5);
        }
        assertEquals("输入次数超过5次", ((TextView) lock.findViewById(R.id.error_time)).getText().toString());
        AlertDialog other = waitForAlert();
        other.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(WeChatLoginActivity.class.getName(), shadowOf(lock).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void fingerprintUnlocksAndFallsBackToTheGestureAfterFiveMisses() {
        ShadowFingerprintManager sensor = Shadow.extract(RuntimeEnvironment.getApplication().getSystemService(FingerprintManager.class));
        sensor.setIsHardwareDetected(true);
        sensor.setDefaultFingerprints(1);
        UnlockUtil.Companion.setGestureOpen(true, "0,4,8,5,");
        UnlockUtil.Companion.setFingerOpen(true);
        UnlockActivity lock = lockedSplash();
        assertEquals(View.VISIBLE, lock.findViewById(R.id.finger_unlock).getVisibility());
        for (int i = 0; i < 5; i++) {
            sensor.authenticationFails();
        }
        assertEquals(View.VISIBLE, lock.findViewById(R.id.cl).getVisibility());
        assertFalse(lock.isFinishing());

        UnlockActivity again = lockedSplash();
        sensor.authenticationSucceeds();
        assertTrue(again.isFinishing());
        assertEquals(MainActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
    }
}

/*
 * Tests the gesture lock: setting a gesture, unlocking the splash by gesture or fingerprint,
 * locking after time in the background, and asking for the gesture before the Me tab's order
 * lists. draw turns dot indices into one touch stroke on the pad. lockedSplash sets the launcher
 * as unlock location and opens UnlockActivity in SPLASH mode. Settings go through
 * UnlockUtil.Companion, and results are read from warning texts, finishing flags and the next
 * started activity. AccountTestBase supplies the gateway, the alert wait and the signed-in user.
 */
package com.lordavan.efamily.launcher.ui;

import android.app.ActivityManager;
import android.app.AlertDialog;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.app.FragmentActivity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.ellero.biometricprompt.uitls.CipherHelper;
import com.lordavan.efamily.EfamilyApp;
import com.lordavan.efamily.R;
import com.lordavan.efamily.launcher.AccountTestBase;
import com.lordavan.efamily.launcher.common.data.UnlockUtil;
import com.lordavan.efamily.launcher.h5.EWebViewActivity;
import com.lordavan.efamily.launcher.ui.me.view.MailActivity;
import com.lordavan.efamily.launcher.ui.me.view.MeFragment;
import com.lordavan.efamily.launcher.ui.me.view.SetGestureActivity;
import com.lordavan.efamily.launcher.ui.reglogin.view.WeChatLoginActivity;
import com.lordavan.efamily.start.main.view.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowFingerprintManager;
import org.robolectric.util.ReflectionHelpers;

import java.security.GeneralSecurityException;
import java.time.Duration;
import java.util.Collections;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Gesture set twice, gesture and fingerprint unlock on the splash, the lock after two minutes in the background and before the order lists. */
@RunWith(RobolectricTestRunner.class)
public class UnlockTest extends AccountTestBase {

    /** Draws the dots (0-8, row by row) on the 3x3 pad as one stroke. */
    static void draw(View pad, int... dots) {
        // Idling first lets pending layout and posts finish, so width and height are settled
        // before the cell size is computed.
        shadowOf(Looper.getMainLooper()).idle();
        // The grid is a square on the shorter side, centred in the view; for example 900×1200
        // gives cell 300, left 0 and top 150.
        float cell = Math.min(pad.getWidth(), pad.getHeight()) / 3f;
        float left = (pad.getWidth() - 3 * cell) / 2, top = (pad.getHeight() - 3 * cell) / 2;
        long t = SystemClock.uptimeMillis();
        for (int k = 0; k < dots.length; k++) {
            // Dot d sits at the centre of column d%3 and row d/3; with cell 300, left 0 and top
            // 150, dot 5 lands at x 750, y 600.
            float x = left + (dots[k] % 3 + 0.5f) * cell, y = top + (dots[k] / 3 + 0.5f) * cell;
            // All events share one down time and step 1 ms apart, so the pad sees one continuous
            // stroke: DOWN on the first dot, MOVE on each one after.
            pad.dispatchTouchEvent(MotionEvent.obtain(t, t + k, k == 0 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_MOVE, x, y, 0));
            if (k == dots.length - 1) {
                // UP at the last dot ends the stroke; a one-dot stroke gets only DOWN and UP.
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
        // A 3-dot stroke only warns and is not kept, since the next 4-dot stroke is taken as the
        // first drawing.
        assertEquals("至少连续绘制4个点", warn.getText().toString());
        draw(pad, 0, 1, 2, 5);
        assertEquals("再次绘制解锁图案", warn.getText().toString());
        draw(pad, 0, 1, 2, 4);
        assertEquals("与上一次绘制不一致，请重新绘制", warn.getText().toString());
        // After a mismatched second drawing, no gesture has been saved yet.
        assertFalse(UnlockUtil.Companion.getGestureOpen());
        draw(pad, 0, 1, 2, 5);
        draw(pad, 0, 1, 2, 5);
        assertTrue(set.isFinishing());
        assertTrue(UnlockUtil.Companion.getGestureOpen());
        // The gesture is stored as indices each followed by a comma, the same form that
        // setGestureOpen takes in the other tests.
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
        // The 2-dot stroke did not count as a miss: one wrong 4-dot stroke out of 5 tries leaves
        // 4.
        assertEquals("密码错误，还可以输入4次", errors.getText().toString());
        draw(pad, 0, 4, 8, 5);
        assertTrue(lock.isFinishing());
        Intent next = shadowOf(lock).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // Unlocking clears the need to unlock at the launcher.
        assertFalse(UnlockUtil.Companion.isNeedUnlock(UnlockUtil.Companion.getLAUNCHER()));
    }

    @Test
    public void fiveWrongGesturesOfferAnotherLogin() {
        UnlockUtil.Companion.setGestureOpen(true, "0,4,8,5,");
        UnlockActivity lock = lockedSplash();
        View pad = lock.findViewById(R.id.cl);
        // Five wrong strokes use up the tries; the alert that follows offers another login, and
        // its positive button opens WeChatLoginActivity.
        for (int i = 0; i < 5; i++) {
            draw(pad, 6, 7, 8, 5);
        }
        assertEquals("输入次数超过5次", ((TextView) lock.findViewById(R.id.error_time)).getText().toString());
        AlertDialog other = waitForAlert();
        other.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(WeChatLoginActivity.class.getName(), shadowOf(lock).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Robolectric has no AndroidKeyStore, so CipherHelper gets no key store: the fingerprint test begins behind that
     * point, with a cipher of a key of its own.
     */
    @Implements(CipherHelper.class)
    public static class ShadowCipherHelper {
        /**
         * Holds the last cipher created, so the test can check that the sensor was handed that
         * same instance.
         */
        static Cipher made;

        @Implementation
        protected void __constructor__() {
        }

        @Implementation
        public Cipher createCipher() throws GeneralSecurityException {
            made = Cipher.getInstance("AES/CBC/PKCS5Padding");
            // Each call makes a fresh AES key and a CBC cipher in encrypt mode.
            made.init(Cipher.ENCRYPT_MODE, KeyGenerator.getInstance("AES").generateKey());
            return made;
        }
    }

    @Test
    @Config(shadows = ShadowCipherHelper.class, instrumentedPackages = "com.ellero.biometricprompt.uitls")
    public void fingerprintUnlocksAndFallsBackToTheGestureAfterFiveMisses() {
        ShadowFingerprintManager sensor = Shadow.extract(RuntimeEnvironment.getApplication().getSystemService(FingerprintManager.class));
        // Detected hardware and one enrolled fingerprint make the screen show its fingerprint
        // option.
        sensor.setIsHardwareDetected(true);
        sensor.setDefaultFingerprints(1);
        UnlockUtil.Companion.setGestureOpen(true, "0,4,8,5,");
        UnlockUtil.Companion.setFingerOpen(true);
        UnlockActivity lock = lockedSplash();
        assertEquals(View.VISIBLE, lock.findViewById(R.id.finger_unlock).getVisibility());
        // the sensor unlocks the key's cipher; a dialog asks for the finger meanwhile
        FingerprintManager.CryptoObject crypto = ReflectionHelpers.getStaticField(ShadowFingerprintManager.class, "pendingCryptoObject");
        // The cipher from createCipher is the one passed to the sensor inside the CryptoObject.
        assertSame(ShadowCipherHelper.made, crypto.getCipher());
        AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("指纹验证", shadowOf(ask).getTitle().toString());
        for (int i = 0; i < 5; i++) {
            sensor.authenticationFails();
        }
        // After five failures the screen falls back to the gesture pad, stays open and dismisses
        // the fingerprint dialog.
        assertEquals(View.VISIBLE, lock.findViewById(R.id.cl).getVisibility());
        assertFalse(lock.isFinishing());
        assertFalse(ask.isShowing());

        // A new splash starts a new authentication; a success finishes it and opens MainActivity.
        UnlockActivity again = lockedSplash();
        sensor.authenticationSucceeds();
        assertTrue(again.isFinishing());
        assertEquals(MainActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
    }

    /** The app leaves the screen for that long and comes back to it. */
    private static void away(ActivityController<?> screen, Duration time) {
        // pause and stop send the screen to the background, idleFor moves Robolectric's clock, and
        // restart and resume bring the screen back.
        screen.pause().stop();
        shadowOf(Looper.getMainLooper()).idleFor(time);
        screen.restart().resume();
    }

    /** EfamilyApp instrumented: its System.currentTimeMillis() is Robolectric's clock. */
    @Test
    @Config(application = EfamilyApp.class, instrumentedPackages = "com.lordavan.efamily.EfamilyApp")
    public void twoWholeMinutesInTheBackgroundLockTheApp() {
        Application app = RuntimeEnvironment.getApplication();
        UnlockUtil.Companion.setGestureOpen(true, "0,4,8,5,");
        UnlockUtil.Companion.setUnlockLocation(UnlockUtil.Companion.getLAUNCHER());
        ActivityController<MailActivity> mail = Robolectric.buildActivity(MailActivity.class).setup();
        ActivityManager.RunningTaskInfo task = new ActivityManager.RunningTaskInfo();
        task.topActivity = task.baseActivity = new ComponentName(app, MailActivity.class);
        shadowOf(app.getSystemService(ActivityManager.class)).setTasks(Collections.singletonList(task));

        // An absence of 119 s starts nothing, while a following one of 120 s starts UnlockActivity
        // with the BACKGROUND key.
        away(mail, Duration.ofSeconds(119));
        assertNull(shadowOf(app).getNextStartedActivity());
        away(mail, Duration.ofSeconds(120));
        Intent lock = shadowOf(app).getNextStartedActivity();
        assertEquals(UnlockActivity.class.getName(), lock.getComponent().getClassName());
        assertEquals(UnlockActivity.BACKGROUND, lock.getStringExtra("key"));
    }

    @Test
    public void orderEntriesOfTheMeTabAskForTheGestureFirst() {
        signedIn("13400134000", "abc12345");
        UnlockUtil.Companion.setISLOCKED(false);
        UnlockUtil.Companion.setGestureOpen(true, "0,4,8,5,");
        UnlockUtil.Companion.setUnlockLocation(UnlockUtil.Companion.getAPPORDER());
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow adds MeFragment at once, so its order views exist for the click on the next
        // line.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new MeFragment()).commitNow();
        // With a signed-in user, the gesture on and APPORDER as unlock location, the order entry
        // opens UnlockActivity with the JZ_ORDER key instead of the orders.
        host.findViewById(R.id.order_jz_layout).performClick();
        Intent toLock = shadowOf(host).getNextStartedActivity();
        assertEquals(UnlockActivity.JZ_ORDER, toLock.getStringExtra("key"));

        UnlockActivity lock = Robolectric.buildActivity(UnlockActivity.class, toLock).setup().get();
        // The wrong stroke leaves the lock open; the right one finishes it and opens
        // EWebViewActivity with the title of the chosen order list.
        draw(lock.findViewById(R.id.cl), 0, 4, 8, 7);
        assertFalse(lock.isFinishing());
        draw(lock.findViewById(R.id.cl), 0, 4, 8, 5);
        assertTrue(lock.isFinishing());
        Intent orders = shadowOf(lock).getNextStartedActivity();
        assertEquals(EWebViewActivity.class.getName(), orders.getComponent().getClassName());
        assertEquals("家政订单", orders.getStringExtra("page_title"));

        // unlocked once, the next entry opens at once
        pause();
        host.findViewById(R.id.order_yaopin_layout).performClick();
        assertEquals("药品订单", shadowOf(host).getNextStartedActivity().getStringExtra("page_title"));
    }
}

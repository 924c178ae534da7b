package com.ellero.biometricprompt.fingerprint;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;
import android.os.CancellationSignal;
import android.support.annotation.RequiresApi;

import com.ellero.biometricprompt.uitls.CipherHelper;

import javax.crypto.Cipher;

/**
 * One fingerprint check on the device's sensor (the platform FingerprintManager), with the
 * cipher of CipherHelper's key as the crypto object the sensor unlocks. No sensor or no usable
 * key -> onHwUnavailable, nothing enrolled -> onNoneEnrolled. While the sensor listens a dialog
 * asks for the finger: a match -> onSucceeded, a miss -> onFailed, the fifth miss (or the
 * sensor's lockout) -> onFailedTimes; its buttons give onUsepwd and onCancel.
 */
@RequiresApi(api = Build.VERSION_CODES.M)
public class FingerprintVerifyManager {
    private static final int MAX_FAILS = 5;
    private final Activity activity;
    private final FingerprintCallback callback;
    private final int color;
    private CancellationSignal cancel;
    private AlertDialog dialog;
    private int fails;

    private FingerprintVerifyManager(Builder builder) {
        activity = builder.activity;
        callback = builder.callback;
        color = builder.color;
    }

    private FingerprintManager manager() {
        return (FingerprintManager) activity.getSystemService(Context.FINGERPRINT_SERVICE);
    }

    public boolean canAuthenticate() {
        FingerprintManager fingerprintManager = manager();
        return fingerprintManager != null && fingerprintManager.isHardwareDetected() && fingerprintManager.hasEnrolledFingerprints();
    }

    public void authenticate() {
        FingerprintManager fingerprintManager = manager();
        if (fingerprintManager == null || !fingerprintManager.isHardwareDetected()) {
            callback.onHwUnavailable();
            return;
        }
        if (!fingerprintManager.hasEnrolledFingerprints()) {
            callback.onNoneEnrolled();
            return;
        }
        Cipher cipher = new CipherHelper().createCipher();
        if (cipher == null) {
            callback.onHwUnavailable();
            return;
        }
        stop();
        final CancellationSignal signal = cancel = new CancellationSignal();
        fails = 0;
        showDialog();
        fingerprintManager.authenticate(new FingerprintManager.CryptoObject(cipher), signal, 0, new FingerprintManager.AuthenticationCallback() {
            @Override
            public void onAuthenticationSucceeded(FingerprintManager.AuthenticationResult result) {
                stop();
                callback.onSucceeded();
            }

            @Override
            public void onAuthenticationFailed() {
                if (++fails < MAX_FAILS) {
                    callback.onFailed();
                    return;
                }
                stop();
                callback.onFailedTimes();
            }

            @Override
            public void onAuthenticationError(int errorCode, CharSequence errString) {
                // the cancel of stop() comes back here as an error: it was answered already
                if (signal.isCanceled()) {
                    return;
                }
                stop();
                if (errorCode == FingerprintManager.FINGERPRINT_ERROR_LOCKOUT) {
                    callback.onFailedTimes();
                } else {
                    callback.onCancel();
                }
            }
        }, null);
    }

    private void showDialog() {
        GradientDrawable icon = new GradientDrawable();
        icon.setShape(GradientDrawable.OVAL);
        icon.setColor(color);
        int size = (int) (40 * activity.getResources().getDisplayMetrics().density);
        icon.setSize(size, size);
        dialog = new AlertDialog.Builder(activity)
                .setIcon(icon)
                .setTitle("指纹验证")
                .setMessage("请将手指放在指纹感应区")
                .setCancelable(false)
                .setNegativeButton("取消", (d, which) -> {
                    stop();
                    callback.onCancel();
                })
                .setNeutralButton("使用密码", (d, which) -> {
                    stop();
                    callback.onUsepwd();
                })
                .show();
    }

    /** Ends the check under way: the sensor stops listening and the dialog closes. */
    private void stop() {
        if (cancel != null) {
            cancel.cancel();
            cancel = null;
        }
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
    }

    public static class Builder {
        private final Activity activity;
        private FingerprintCallback callback;
        private int color;

        public Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder callback(FingerprintCallback callback) {
            this.callback = callback;
            return this;
        }

        /** The colour of the fingerprint mark in the dialog. */
        public Builder fingerprintColor(int color) {
            this.color = color;
            return this;
        }

        public FingerprintVerifyManager build() {
            return new FingerprintVerifyManager(this);
        }
    }
}

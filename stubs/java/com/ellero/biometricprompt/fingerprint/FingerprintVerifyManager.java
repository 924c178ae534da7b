/*
 * Stand-in for the biometricprompt module's fingerprint manager (a device; the module is not in
 * the repository). It asks the platform FingerprintManager: no sensor -> onHwUnavailable, nothing
 * enrolled -> onNoneEnrolled, a match -> onSucceeded, a miss -> onFailed, and after 5 misses
 * onFailedTimes. The dialog colour is not drawn.
 */
package com.ellero.biometricprompt.fingerprint;

import android.app.Activity;
import android.content.Context;
import android.hardware.fingerprint.FingerprintManager;
import android.os.CancellationSignal;

public class FingerprintVerifyManager {
    private static final int MAX_FAILS = 5;
    private final Activity activity;
    private final FingerprintCallback callback;
    private CancellationSignal cancel;
    private int fails;

    private FingerprintVerifyManager(Builder builder) {
        activity = builder.activity;
        callback = builder.callback;
    }

    private FingerprintManager manager() {
        return (FingerprintManager) activity.getSystemService(Context.FINGERPRINT_SERVICE);
    }

    public boolean canAuthenticate() {
        FingerprintManager m = manager();
        return m != null && m.isHardwareDetected() && m.hasEnrolledFingerprints();
    }

    public void authenticate() {
        FingerprintManager m = manager();
        if (m == null || !m.isHardwareDetected()) {
            callback.onHwUnavailable();
            return;
        }
        if (!m.hasEnrolledFingerprints()) {
            callback.onNoneEnrolled();
            return;
        }
        if (cancel != null) {
            cancel.cancel();
        }
        cancel = new CancellationSignal();
        fails = 0;
        m.authenticate(null, cancel, 0, new FingerprintManager.AuthenticationCallback() {
            @Override
            public void onAuthenticationSucceeded(FingerprintManager.AuthenticationResult result) {
                callback.onSucceeded();
            }

            @Override
            public void onAuthenticationFailed() {
                if (++fails >= MAX_FAILS) {
                    cancel.cancel();
                    callback.onFailedTimes();
                } else {
                    callback.onFailed();
                }
            }

            @Override
            public void onAuthenticationError(int errorCode, CharSequence errString) {
                if (errorCode == FingerprintManager.FINGERPRINT_ERROR_LOCKOUT) {
                    callback.onFailedTimes();
                } else {
                    callback.onCancel();
                }
            }
        }, null);
    }

    public static class Builder {
        private final Activity activity;
        private FingerprintCallback callback;

        public Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder callback(FingerprintCallback callback) {
            this.callback = callback;
            return this;
        }

        public Builder fingerprintColor(int color) {
            return this;
        }

        public FingerprintVerifyManager build() {
            return new FingerprintVerifyManager(this);
        }
    }
}

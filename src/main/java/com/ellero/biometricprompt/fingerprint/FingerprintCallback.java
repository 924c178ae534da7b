package com.ellero.biometricprompt.fingerprint;

/**
 * The outcomes of one fingerprint check of FingerprintVerifyManager.
 */
public interface FingerprintCallback {
    void onHwUnavailable();

    void onNoneEnrolled();

    void onSucceeded();

    void onFailed();

    void onFailedTimes();

    void onUsepwd();

    void onCancel();
}

/*
 * Stand-in for the biometricprompt module's fingerprint callback (the module is not in the
 * repository): the outcomes of one fingerprint check.
 */
package com.ellero.biometricprompt.fingerprint;

public interface FingerprintCallback {
    void onHwUnavailable();

    void onNoneEnrolled();

    void onSucceeded();

    void onFailed();

    void onFailedTimes();

    void onUsepwd();

    void onCancel();
}

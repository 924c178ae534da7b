/*
 * Reads the running package's signing certificates, hashes the first one with SHA-1 into
 * upper-case hex pairs joined by colons, and compares that text with the fingerprint given at
 * construction.
 */
package com.lordavan.efamily.launcher.uitls;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import java.security.MessageDigest;

/**
 * Checks that the installed package is signed with the expected certificate: the colon-separated
 * SHA-1 fingerprint of its signing certificate must equal the one given.
 */
public class SignCheck {

    private final Context context;
    private final String realCer;

    public SignCheck(Context context, String realCer) {
        this.context = context;
        this.realCer = realCer;
    }

    private String getCertificateSHA1Fingerprint() {
        try {
            PackageInfo info = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
            Signature[] signatures = info.signatures;
            // No certificate gives null, as does any exception below; check treats null as a
            // mismatch.
            if (signatures == null || signatures.length == 0) {
                return null;
            }
            // Only the first certificate is hashed.
            byte[] digest = MessageDigest.getInstance("SHA1").digest(signatures[0].toByteArray());
            StringBuilder fingerprint = new StringBuilder();
            for (byte b : digest) {
                if (fingerprint.length() > 0) {
                    fingerprint.append(':');
                }
                // The 20 digest bytes give text such as AB:01:...:FF, which is 59 characters long.
                fingerprint.append(String.format("%02X", b & 0xff));
            }
            return fingerprint.toString();
        } catch (Exception e) {
            return null;
        }
    }

    public boolean check() {
        // A null expected value gives false. Otherwise the expected text is trimmed and compared
        // without regard to case, and equalsIgnoreCase returns false for a null fingerprint.
        return realCer != null && realCer.trim().equalsIgnoreCase(getCertificateSHA1Fingerprint());
    }
}

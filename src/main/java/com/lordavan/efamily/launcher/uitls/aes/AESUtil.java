package com.lordavan.efamily.launcher.uitls.aes;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES (ECB, PKCS5 padding, Base64 text) of the values handed to partner H5 pages. The key is the
 * partner's and comes from the setting "efamily.aes.key" (16/24/32 characters); with no key set
 * nothing is encrypted and "" is returned.
 */
public class AESUtil {
    public static final String KEY_SETTING = "efamily.aes.key";

    public static String encrypt(String content) {
        String key = System.getProperty(KEY_SETTING);
        if (key == null || content == null) {
            return "";
        }
        try {
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES"));
            byte[] out = cipher.doFinal(content.getBytes(StandardCharsets.UTF_8));
            return android.util.Base64.encodeToString(out, android.util.Base64.NO_WRAP);
        } catch (Exception e) {
            throw new IllegalStateException("AES", e);
        }
    }
}

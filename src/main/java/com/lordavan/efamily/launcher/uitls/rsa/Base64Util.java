package com.lordavan.efamily.launcher.uitls.rsa;

import com.lordavan.efamily.launcher.uitls.rsa.sun.misc.BASE64Decoder;
import com.lordavan.efamily.launcher.uitls.rsa.sun.misc.BASE64Encoder;

/**
 * Base64 text of bytes and back (lines of 76 characters, as the RSA helpers expect).
 */
public class Base64Util {

    public static String encryptBASE64(byte[] key) {
        return new BASE64Encoder().encode(key);
    }

    public static byte[] decryptBASE64(String key) {
        return new BASE64Decoder().decodeBuffer(key);
    }
}

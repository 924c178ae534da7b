package com.lordavan.efamily.launcher.uitls.rsa.sun.misc;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

/**
 * Base64 in the sun.misc form: lines of 76 characters separated by '\n'.
 */
public class BASE64Encoder {

    public String encode(byte[] data) {
        return new String(Base64.getMimeEncoder(76, new byte[]{'\n'}).encode(data), StandardCharsets.US_ASCII);
    }
}

package com.lordavan.efamily.launcher.uitls.rsa.sun.misc;

import java.util.Base64;

/**
 * Reads Base64 text, line breaks and other non-alphabet characters skipped.
 */
public class BASE64Decoder {

    public byte[] decodeBuffer(String data) {
        return Base64.getMimeDecoder().decode(data);
    }
}

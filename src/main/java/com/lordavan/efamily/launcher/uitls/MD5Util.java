/*
 * Hashes the UTF-8 bytes of a string with MD5 and writes the 16-byte digest as 32 hex characters;
 * md5Capital upper-cases the result of encode2hex.
 */
package com.lordavan.efamily.launcher.uitls;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * MD5 digests as hex text: encode2hex lower case, md5Capital upper case (request signatures).
 */
public class MD5Util {

    public static String encode2hex(String data) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(data.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                // Masking turns each byte into 0..255, so it prints as exactly two digits: byte -1
                // gives ff, and byte 5 gives 05.
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    public static String md5Capital(String data) {
        return encode2hex(data).toUpperCase();
    }
}

// Stand-in for the Thinkive framework's com.android.thinkive.framework.util.EncryptUtil (outside code, not in the
// repo): MD5 as 32 lower-case hex digits; the login password sent to a socket server is MD5(sessionKey + MD5(pwd)).
package com.android.thinkive.framework.util;

import java.security.MessageDigest;

public class EncryptUtil {
    public static String encryptToMD5(String data) {
        return encryptToMD5(data.getBytes());
    }

    public static String encryptToMD5(byte[] data) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(data)) {
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    public static String encryptPwd(String sessionKey, String userName, String password) {
        return encryptToMD5(sessionKey + encryptToMD5(password));
    }
}

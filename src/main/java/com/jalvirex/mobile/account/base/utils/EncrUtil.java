/*
 * encode base64-decodes the key, builds an RSA public key from the X.509 bytes, encrypts the UTF-8
 * bytes of data with PKCS#1 v1.5 padding and returns single-line base64.
 */
package com.jalvirex.mobile.account.base.utils;

import android.util.Base64;

import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

/**
 * 加密工具
 */
public class EncrUtil {

    /**
     * 用服务端给的 RSA 公钥（base64 的 X.509 编码）加密 data，返回 base64；公钥不对时返回 null
     */
    public static String encode(String data, String publicKey) {
        try {
            byte[] keyBytes = Base64.decode(publicKey, Base64.DEFAULT);
            PublicKey key = KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(keyBytes));
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.ENCRYPT_MODE, key);
            // One RSA block only: PKCS#1 padding limits input to key bytes minus 11, e.g. 245
            // bytes for a 2048-bit key; longer data, a null data or a bad key all throw and come
            // back as null.
            return Base64.encodeToString(cipher.doFinal(data.getBytes("UTF-8")), Base64.NO_WRAP);
        } catch (Exception e) {
            return null;
        }
    }
}

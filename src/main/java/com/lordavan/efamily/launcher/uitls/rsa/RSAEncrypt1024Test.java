package com.lordavan.efamily.launcher.uitls.rsa;

/**
 * The ticket partner's RSA encryption: the same block-wise RSA as RSAEncrypt1024, with its key.
 */
public class RSAEncrypt1024Test {

    public static String encrypt(String data) {
        return RSAEncrypt1024.encrypt(data);
    }
}

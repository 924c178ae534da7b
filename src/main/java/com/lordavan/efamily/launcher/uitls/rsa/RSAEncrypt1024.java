/*
 * Encrypts strings with RSA using PKCS#1 padding, cutting the input into blocks one 1024-bit key
 * can take, and signs and verifies text with SHA1withRSA. Keys come from the two Base64 constants
 * at the end of the class. encrypt and doCheck use the public key, while decrypt and
 * unifiedSignature use the private key, and each call parses its key afresh. Ciphertext and
 * signatures are passed around as Base64 text. Checked exceptions escape through @SneakyThrows,
 * except in unifiedSignature, which returns null on any failure.
 */
package com.lordavan.efamily.launcher.uitls.rsa;

import com.lordavan.efamily.launcher.uitls.rsa.sun.misc.BASE64Decoder;
import com.lordavan.efamily.launcher.uitls.rsa.sun.misc.BASE64Encoder;

import java.security.Key;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;
import java.util.HashMap;
import java.util.Map;

import javax.crypto.Cipher;

import lombok.SneakyThrows;

/**
 * RSA 非对称加密简易实现
 */

public class RSAEncrypt1024 {

    // 非对称加密密钥算法
    public static final String RSA = "RSA";
    //RSA算法
    private static String ALGORITHM = "RSA/ECB/PKCS1Padding";
    // 密钥长度默认为1024
    private static int KEYSIZE = 1024;

    /**
     * A 1024-bit key makes 128-byte ciphertext blocks, and PKCS#1 padding uses 11 bytes, so one
     * block holds at most 117 plaintext bytes.
     */
    private static final int MAX_DECRYPT_BLOCK = 128;
    private static final int MAX_ENCRYPT_BLOCK = 117;


    /**
     * 生成密钥对
     */
    @SneakyThrows
    private static Map<String, Object> initKey() {
        KeyPairGenerator keyPairGen;
        keyPairGen = KeyPairGenerator.getInstance(RSA);
        keyPairGen.initialize(KEYSIZE);
        KeyPair keyPair = keyPairGen.generateKeyPair();
        PublicKey publicKey = keyPair.getPublic();
        PrivateKey privateKey = keyPair.getPrivate();

        Map<String, Object> keyMap = new HashMap<String, Object>(2);
        // The map is keyed by the two key constant strings, so a lookup must use those same
        // values.
        keyMap.put(PUBLIC_KEY_FILE, publicKey);
        keyMap.put(PRIVATE_KEY_FILE, privateKey);
        return keyMap;
    }

    @SneakyThrows
    private static void generateKeyPair() {
        KeyPairGenerator keyPairGen;
        keyPairGen = KeyPairGenerator.getInstance(RSA);
        keyPairGen.initialize(KEYSIZE);
        KeyPair keyPair = keyPairGen.generateKeyPair();
        Key publicKey = keyPair.getPublic();
        Key privateKey = keyPair.getPrivate();
        // Prints the X.509 public key and then the PKCS#8 private key in Base64, the formats that
        // getPublicKey and getPrivateKey parse.
        System.out.println(Base64Util.encryptBASE64(publicKey.getEncoded()));
        System.out.println(Base64Util.encryptBASE64(privateKey.getEncoded()));
    }

    /**
     * 加载公钥
     *
     */
    @SneakyThrows
    public static PublicKey getPublicKey() {
        String publicKeyStr = PUBLIC_KEY_FILE;
        // 将密钥材料转换为公钥
        BASE64Decoder base64Decoder = new BASE64Decoder();
        byte[] buffer = base64Decoder.decodeBuffer(publicKeyStr);
        // The decoded bytes must be an X.509 SubjectPublicKeyInfo encoding, as returned by
        // PublicKey.getEncoded().
        X509EncodedKeySpec keySpec = new X509EncodedKeySpec(buffer);
        KeyFactory keyFactory = KeyFactory.getInstance(RSA);
        return keyFactory.generatePublic(keySpec);
    }

    /**
     * 加载私钥
     *
     */
    @SneakyThrows
    public static PrivateKey getPrivateKey() {
        String privateKeyStr = PRIVATE_KEY_FILE;
        // 将密钥材料转换为私钥
        BASE64Decoder base64Decoder = new BASE64Decoder();
        byte[] buffer = base64Decoder.decodeBuffer(privateKeyStr);
        // The decoded bytes must be a PKCS#8 encoding, as returned by PrivateKey.getEncoded().
        PKCS8EncodedKeySpec keySpec = new PKCS8EncodedKeySpec(buffer);
        KeyFactory keyFactory = KeyFactory.getInstance(RSA);
        return keyFactory.generatePrivate(keySpec);
    }

    /**
     * 公钥加密
     */
    @SneakyThrows
    public static String encrypt(String data) {
        Cipher cipher = Cipher.getInstance(ALGORITHM);
        cipher.init(Cipher.ENCRYPT_MODE, getPublicKey());
        // getBytes() uses the platform default charset, and decrypt rebuilds the text with the
        // same default.
        byte[] plainText = data.getBytes();

        byte[] enBytes = null;
        // 按最大明文块长度分段加密
        for (int i = 0; i < plainText.length; i += MAX_ENCRYPT_BLOCK) {
            byte[] doFinal = cipher.doFinal(RSACoderUtil.subarray(
                    plainText, i, i + MAX_ENCRYPT_BLOCK));
            enBytes = RSACoderUtil.addAll(enBytes, doFinal);
        }
        return new BASE64Encoder().encode(enBytes);
    }

    /**
     * 私钥解密
     */
    @SneakyThrows
    public static String decrypt(String data) {
        Cipher cipher = Cipher.getInstance(ALGORITHM);
        cipher.init(Cipher.DECRYPT_MODE, getPrivateKey());
        byte[] enByte = (new BASE64Decoder()).decodeBuffer(data);

        byte[] deByte = null;
        // Each 128-byte slice is one block from encrypt, so the decoded length must be a multiple
        // of 128. The plaintext pieces are appended in order.
        for (int i = 0; i < enByte.length; i += MAX_DECRYPT_BLOCK) {
            byte[] doFinal = cipher.doFinal(RSACoderUtil.subarray(enByte, i, i
                    + MAX_DECRYPT_BLOCK));
            deByte = RSACoderUtil.addAll(deByte, doFinal);
        }
        return new String(deByte);
    }

    /**
     *  验证数字签名
     */
    @SneakyThrows
    public static boolean doCheck(String signStr, String sign) {   
        Signature signature = Signature.getInstance("SHA1withRSA");   
        signature.initVerify(getPublicKey());   
        // This hashes UTF-8 bytes, while unifiedSignature signs default-charset bytes, so both
        // must encode the text the same way.
        signature.update( signStr.getBytes("utf-8") );   
        // Returns false on a mismatch. A badly encoded signature can throw instead.
        return signature.verify( Base64Util.decryptBASE64(sign) );   
    } 

    /**
     * 数字签名
     */
    public static String unifiedSignature(String str) {
        try {
            Signature signature = Signature.getInstance("SHA1withRSA");
            signature.initSign(getPrivateKey());
            signature.update(str.getBytes());
            return Base64Util.encryptBASE64(signature.sign());
        } catch (Exception e) {
            // Any failure, including a private key that cannot be parsed, is printed and yields
            // null.
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Base64 text split over lines, decoded by getPublicKey on every call.
     */
    public static final String PUBLIC_KEY_FILE = "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQDYf3A7nMYx5JgxLXg9Bep4A1Bu\n" +
            "2a3LjOPnkG0lR8dzpRZQa6D3WHzYlkXU2vpxci8BFqvZFR8RGMUxCV5K8Y2b5M1B\n" +
            "WdMcONqFZoILaNZIIu1xgVvYbNAEz41ARnyiH0i8D8ED3RrMMmPwrUEtenKNjHtR\n" +
            "QNfoTH/SneBfojUwzwIDAQAB";
    public static final String PRIVATE_KEY_FILE = "YOUR_RSA_PRIVATE_KEY";


}

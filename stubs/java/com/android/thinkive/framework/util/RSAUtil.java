// Stand-in for the Thinkive framework's com.android.thinkive.framework.util.RSAUtil (outside code, not in the repo):
// RSA with the given padding, block by block, so data longer than one RSA block can be sent.
package com.android.thinkive.framework.util;

import java.io.ByteArrayOutputStream;
import java.security.Key;
import java.security.PublicKey;
import java.security.interfaces.RSAKey;
import java.security.interfaces.RSAPrivateKey;

import javax.crypto.Cipher;

public class RSAUtil {
    public static final String PKCS1Padding = "RSA/ECB/PKCS1Padding";

    public static byte[] encrypt(PublicKey key, byte[] data, String padding) {
        return run(Cipher.ENCRYPT_MODE, key, data, padding, blockSize(key) - 11);
    }

    public static byte[] decrypt(RSAPrivateKey key, byte[] data, String padding) {
        return run(Cipher.DECRYPT_MODE, key, data, padding, blockSize(key));
    }

    private static int blockSize(Key key) {
        return (((RSAKey) key).getModulus().bitLength() + 7) / 8;
    }

    private static byte[] run(int mode, Key key, byte[] data, String padding, int block) {
        try {
            Cipher cipher = Cipher.getInstance(padding);
            cipher.init(mode, key);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            for (int i = 0; i < data.length; i += block) {
                out.write(cipher.doFinal(data, i, Math.min(block, data.length - i)));
            }
            return out.toByteArray();
        } catch (Exception e) {
            throw new IllegalStateException("RSA " + e, e);
        }
    }
}

/*
 * Produces an AES/CBC/PKCS7 encryption cipher whose key lives in the Android keystore, which the
 * constructor loads once into a shared field. Each cipher fetches the key, generating it on first
 * use, and initialises for encryption. A permanently invalidated key is deleted and replaced once.
 * Private methods rethrow checked exceptions unchecked; the public createCipher catches them and
 * returns null.
 */
package com.ellero.biometricprompt.uitls;

import android.os.Build;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyPermanentlyInvalidatedException;
import android.security.keystore.KeyProperties;
import android.support.annotation.RequiresApi;

import java.security.Key;
import java.security.KeyStore;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;

/**
 * 身份服务的简单加密助手类
 */
@RequiresApi(api=Build.VERSION_CODES.M)
public class CipherHelper
{
    private static final String KEY_NAME = "com.ellero.fingerprint.CipherHelper";
    private static final String KEYSTORE_NAME = "AndroidKeyStore";

    public Cipher createCipher()
    {
        // Stays null when any step fails, so callers must check the result.
        Cipher cipher = null;
        try
        {
            // Passing true allows exactly one regeneration of an invalidated key.
            cipher = createCipher(true);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        return cipher;
    }

    private final KeyStore keystore;
    private static final String KEY_ALGORITHM = KeyProperties.KEY_ALGORITHM_AES;
    private static final String BLOCK_MODE = KeyProperties.BLOCK_MODE_CBC;
    private static final String ENCRYPTION_PADDING = KeyProperties.ENCRYPTION_PADDING_PKCS7;
    private static final String TRANSFORMATION = KEY_ALGORITHM + "/" +
            BLOCK_MODE + "/" +
            ENCRYPTION_PADDING;

    public CipherHelper()
    {
        try
        {
            keystore = KeyStore.getInstance(KEYSTORE_NAME);
            // The keystore must be loaded before entries can be queried; this provider takes no
            // stream.
            keystore.load(null);
        }
        catch (Throwable e)
        {
            // The throw statement ends the constructor here, so the final field needs no
            // assignment on this path.
            throw rethrow(e);
        }
    }

    private Cipher createCipher(boolean retry)
    {
        try
        {
            Key key = GetKey();
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            try
            {
                cipher.init(Cipher.ENCRYPT_MODE, key);
            }
            catch (KeyPermanentlyInvalidatedException e)
            {
                // Deleting the entry makes GetKey generate a new key on the retry; a second
                // invalidation, with retry false, ends in an exception.
                keystore.deleteEntry(KEY_NAME);
                if (retry)
                {
                    return createCipher(false);
                }
                throw new Exception("Could not create the cipher for fingerprint authentication.", e);
            }
            return cipher;
        }
        catch (Throwable e)
        {
            throw rethrow(e);
        }
    }

    private Key GetKey()
    {
        try
        {
            // Creates the key lazily, only when no entry with this alias exists yet.
            if (!keystore.isKeyEntry(KEY_NAME))
            {
                CreateKey();
            }
            return keystore.getKey(KEY_NAME, null);
        }
        catch (Throwable e)
        {
            throw rethrow(e);
        }
    }

    private void CreateKey()
    {
        try
        {
            KeyGenerator generator = KeyGenerator.getInstance(KEY_ALGORITHM, KEYSTORE_NAME);
            // The key requires user authentication, so the cipher must be authorised by the user
            // before use.
            KeyGenParameterSpec spec = new KeyGenParameterSpec.Builder(KEY_NAME,
                    KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                    .setBlockModes(BLOCK_MODE)
                    .setEncryptionPaddings(ENCRYPTION_PADDING)
                    .setUserAuthenticationRequired(true)
                    .build();
            generator.init(spec);
            generator.generateKey();
        }
        catch (Throwable e)
        {
            throw rethrow(e);
        }
    }

    /**
     * 重新抛出任意异常（包括受检异常），无需在方法签名中声明
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
    {
        // The cast to T is erased at runtime, so the original exception propagates unchanged; the
        // return type only lets callers write throw rethrow(e).
        throw (T) thrown;
    }

}

/*
 * getInstance builds a new manager around the license string. createP10 calls checkLicense first,
 * then generates an RSA key pair of the requested size. It returns a PKCS#10 request with subject
 * CN=userId, signed with the new private key under the given algorithm name, as single-line base64
 * DER. The private key is neither stored nor returned.
 */
package com.jalvirex.mobile.account.certificate;

import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;

import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.asn1.x509.X509Name;
import org.bouncycastle.jce.PKCS10CertificationRequest;

import java.io.InputStream;
import java.security.InvalidKeyException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.Signature;
import java.security.SignatureException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;

/**
 * 证书管理：按授权(license)为用户生成证书请求(PKCS#10)。
 * license 是证书厂商对本应用包名的 SHA1withRSA 签名(base64)，用随 SDK 发布的厂商证书(assets/tk_licence.cer)校验，
 * 校验不过不生成请求。
 */
public class CertificateManager {
    private static final String LICENCE_CER = "tk_licence.cer";
    private final String license;

    private CertificateManager(String license) {
        this.license = license;
    }

    public static CertificateManager getInstance(Context context, String license) {
        // A new instance on every call; nothing is cached between calls.
        return new CertificateManager(license);
    }

    public String createP10(Context context, String userId, String algorithm, int keySize)
            throws InvalidKeyException, NoSuchAlgorithmException, NoSuchProviderException, SignatureException {
        // Runs before key generation, so a missing or invalid license throws InvalidKeyException
        // without any key being created.
        checkLicense(context);
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        // keySize is passed straight to the generator, e.g. 2048 gives a 2048-bit RSA pair.
        generator.initialize(keySize);
        KeyPair keyPair = generator.generateKeyPair();
        PKCS10CertificationRequest request = new PKCS10CertificationRequest(algorithm,
                new X509Name(new X500Name("CN=" + userId).toString()), keyPair.getPublic(), null, keyPair.getPrivate());
        return Base64.encodeToString(request.getEncoded(), Base64.NO_WRAP);
    }

    private void checkLicense(Context context) throws InvalidKeyException, NoSuchAlgorithmException, SignatureException {
        if (TextUtils.isEmpty(license)) {
            // Null and empty license both land here.
            throw new InvalidKeyException("没有证书授权");
        }
        X509Certificate vendor;
        try (InputStream in = context.getAssets().open(LICENCE_CER)) {
            vendor = (X509Certificate) CertificateFactory.getInstance("X.509").generateCertificate(in);
        } catch (Exception e) {
            // Any failure to open or parse the asset certificate is reported as
            // InvalidKeyException with the cause text appended.
            throw new InvalidKeyException("无法校验证书授权: " + e);
        }
        Signature signature = Signature.getInstance("SHA1withRSA");
        signature.initVerify(vendor);
        // The signed data is the package name's bytes in the platform default charset.
        signature.update(context.getPackageName().getBytes());
        byte[] sign;
        try {
            // Malformed base64 throws IllegalArgumentException, reported the same way as a failed
            // signature.
            sign = Base64.decode(license, Base64.DEFAULT);
        } catch (IllegalArgumentException e) {
            throw new InvalidKeyException("证书授权无效");
        }
        if (!signature.verify(sign)) {
            throw new InvalidKeyException("证书授权无效");
        }
    }
}

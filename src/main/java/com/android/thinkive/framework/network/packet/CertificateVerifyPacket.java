/*
 * Builds and writes the certificate handshake packet. The body is the client certificate read from
 * assets, joined to 32 random digits and RSA-encrypted with the public key of the server
 * certificate. A short "TH" header follows it with a version and the lengths before and after
 * encryption. packingBody must run before packingHeader, because the body step sets both length
 * fields and the client random number that getClientRandNum later returns. Every checked exception
 * is rethrown unchecked through sneakyThrow.
 */
package com.android.thinkive.framework.network.packet;

import android.content.Context;
import android.text.TextUtils;

import com.android.thinkive.framework.ThinkiveInitializer;
import com.android.thinkive.framework.config.ConfigManager;
import com.android.thinkive.framework.util.AESUtil;
import com.android.thinkive.framework.util.ArrayUtil;
import com.android.thinkive.framework.util.ByteUtil;
import com.android.thinkive.framework.util.FileUtil;
import com.android.thinkive.framework.util.Log;
import com.android.thinkive.framework.util.RSAUtil;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;

public class CertificateVerifyPacket implements IPacket {

	private Context mContext;
	String mClientRandNum;
	int mOrigDataLen;
	int mDataLength;

	public CertificateVerifyPacket(Context context){
		this.mContext = context;
	}

	public String getClientRandNum(){
		return mClientRandNum;
	}

	@Override
	public void sendPacket(OutputStream outputStream) {
		try {
			// The body is packed first because packingHeader reads mOrigDataLen and mDataLength,
			// which only packingBody sets; in the other order both header lengths would be 0.
			byte[] tradeBytes = packingBody();
			byte[] headerBytes = packingHeader();
			byte[] packetBytes = ArrayUtil.addArray(headerBytes, tradeBytes);
			Log.d("send request packet  length = " + packetBytes.length + " oriDatalength = " + mOrigDataLen+" dataLen = "+mDataLength);
			outputStream.write(packetBytes);
			outputStream.flush();
		}catch (Throwable throwable){
			// sneakyThrow throws by itself; the throw keyword here only satisfies the compiler's
			// flow checks.
			throw sneakyThrow(throwable);
		}
	}

	@Override
	public byte[] packingHeader() {

		byte[] bMagic = "TH".getBytes();
		byte[] bVersion = ByteUtil.intToBytes(4);
		byte[] bOrigDataLen = ByteUtil.intToBytes(mOrigDataLen);
		byte[] bDataLen = ByteUtil.intToBytes(mDataLength);

		byte[] tmpBytes = bMagic;
		tmpBytes = ArrayUtil.addArray(tmpBytes, bVersion);
		tmpBytes = ArrayUtil.addArray(tmpBytes, bOrigDataLen);
		tmpBytes = ArrayUtil.addArray(tmpBytes, bDataLen);
		return tmpBytes;
	}

	@Override
	public byte[] packingBody() {
		String clientCerName = ConfigManager.getInstance().getSystemConfigValue("clientCer");
		Log.d("clientCer = " + clientCerName);
		byte[] certificateData = getCerBytes(clientCerName);
		// A new random number is drawn on every packing, so getClientRandNum returns the one from
		// the latest call, or null before any call.
		mClientRandNum = get32UUID();
		byte[] randData = mClientRandNum.getBytes();
		byte[] clientBytes = ArrayUtil.addArray(certificateData,randData);
		// The original length is the size of certificate plus random digits before RSA; for
		// example, a 900-byte certificate gives 932.
		mOrigDataLen = clientBytes.length;

		String serverCerName = ConfigManager.getInstance().getSystemConfigValue("serverCer");
		Log.d("serverCer = " + serverCerName);
		PublicKey publicKey = getPubKeyByCer(serverCerName);

		Log.e("certificateData len = " + certificateData.length + " randData = " + randData.length + " clientBytes len = " +
				""+ clientBytes.length);
		byte[] resultBytes = RSAUtil.encrypt(publicKey,clientBytes,RSAUtil.PKCS1Padding);
		mDataLength = resultBytes.length;

		return resultBytes;
	}

	private byte[] getCerBytes(String cerName){
		try{
			// The config value names an asset file.
			InputStream certificateStram = mContext.getAssets().open(cerName);
			ByteArrayOutputStream bout = new ByteArrayOutputStream(1024);
			byte[] buffer = new byte[1024];
			int bytesRead = 0;
			while ((bytesRead = certificateStram.read(buffer)) != -1) {
				bout.write(buffer, 0, bytesRead);
			}
			certificateStram.close();
			bout.close();
			byte[] dataBytes = bout.toByteArray();
			String isEncrypt = ConfigManager.getInstance().getSystemConfigValue("isEncrytCer");
			// Only the exact value "1" enables decryption; null, empty or any other value returns
			// the asset bytes unchanged.
			if(!TextUtils.isEmpty(isEncrypt) && isEncrypt.equals("1")){
				byte[] keyBytes = "CER_AES_KEY_PLACEHOLDER_32_BYTES".getBytes();
				byte[] resultBytes = AESUtil.decrypt(dataBytes, keyBytes);
				return resultBytes;
			}else {
				return dataBytes;
			}
		}catch (Throwable e){
			throw sneakyThrow(e);
		}
	}

	@Override
	public int getFlowNo() {
		// This packet always reports flow number 0.
		return 0;
	}

	// 32 random decimal digits
	private String get32UUID(){
		StringBuffer buffer = new StringBuffer();
		SecureRandom random = new SecureRandom();
		for(int i = 0 ; i < 32 ; i++){
			// Each character is a digit from 0 to 9. The result is a string, so leading zeros are
			// kept and the length is always 32 bytes.
			int r = random.nextInt(10);
			buffer.append(r);
		}
		return buffer.toString();
	}

	public PublicKey getPubKeyByCer(String cerName) {
		try {

			CertificateFactory certificatefactory = CertificateFactory
					.getInstance("X.509");
			InputStream certificateStram = null;

			String isEncrypt = ConfigManager.getInstance().getSystemConfigValue("isEncrytCer");
			// Encrypted certificates are decrypted and written under the same name in the app
			// files directory, overwriting any earlier copy, and the X.509 parser reads that file.
			if (!TextUtils.isEmpty(isEncrypt) && isEncrypt.equals("1")) {
				// decrypted certificate is written to the files dir before parsing
				byte[] bodyBytes = getCerBytes(cerName);
				String path = ThinkiveInitializer.getInstance().getContext()
						.getFilesDir().getPath()
						+ File.separator + cerName;
				FileUtil.writeFileByteArray(path, bodyBytes);
				certificateStram = new FileInputStream(path);
			} else {
				certificateStram = mContext.getAssets().open(cerName);
			}

			Certificate certificate;
			try {
				certificate = certificatefactory.generateCertificate(certificateStram);
			} finally {
				certificateStram.close();
			}
			return certificate.getPublicKey();
		} catch (Throwable throwable) {
			throw sneakyThrow(throwable);
		}
	}

	// rethrows checked exceptions without declaring them
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The cast to T is unchecked and erased at runtime, so the original throwable propagates
		// unchanged; the RuntimeException return type only lets callers write "throw
		// sneakyThrow(e)".
		throw (T) thrown;
	}
}

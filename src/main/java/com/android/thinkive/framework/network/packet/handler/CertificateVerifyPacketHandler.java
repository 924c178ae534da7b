/*
 * Handles the server's certificate message during the handshake. parseHeaderData reads a 12-byte
 * header of message type, plaintext length and body length. parseBodyData then RSA-decrypts the
 * body with the client private key and splits the plaintext into the server certificate and a
 * 32-byte server random string. It compares MD5 digests of that certificate and the configured
 * local copy: a match moves the ConnectManager to VerifyRandNumState with both random numbers, and
 * a mismatch or any failure is thrown. The private key text is read from a file once and cached in
 * a static field for every instance.
 */
package com.android.thinkive.framework.network.packet.handler;

import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;

import com.android.thinkive.framework.ThinkiveInitializer;
import com.android.thinkive.framework.config.ConfigManager;
import com.android.thinkive.framework.network.socket.ConnectManager;
import com.android.thinkive.framework.network.socket.SocketRequestBean;
import com.android.thinkive.framework.network.socket.state.VerifyRandNumState;
import com.android.thinkive.framework.util.AESUtil;
import com.android.thinkive.framework.util.ArrayUtil;
import com.android.thinkive.framework.util.ByteUtil;
import com.android.thinkive.framework.util.EncryptUtil;
import com.android.thinkive.framework.util.FileUtil;
import com.android.thinkive.framework.util.Log;
import com.android.thinkive.framework.util.RSAUtil;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.interfaces.RSAPrivateKey;
import java.security.spec.PKCS8EncodedKeySpec;

/**
 * 证书校验
 */
public class CertificateVerifyPacketHandler implements IPacketHandler{

	Context mContext;
	/**
	 * Holds the Base64 key text with "--" lines removed, shared by every instance. Once set it is
	 * reused for the life of the process, so a later change to the privateKey setting is not
	 * picked up.
	 */
	private static String PRIVATE_KEY;
	OutputStream outputStream;
	ConnectManager connectManager;
	String mLocalRandNum;
	/**
	 * Holds the length of the decrypted plaintext, taken from the header. It places the split
	 * between certificate and random string and is not the body size.
	 */
	int origDataLen;
	int dataLen;

	public CertificateVerifyPacketHandler(Context context, String localRandNum, ConnectManager connectManager) {
		mContext = context;
		mLocalRandNum = localRandNum;
		this.connectManager = connectManager;
		outputStream = connectManager.getOutputStream();
	}

	@Override
	public int returnHeaderLength() {
		return 12;
	}

	@Override
	public int returnDataLength() {
		return dataLen;
	}

	@Override
	public void parseHeaderData(byte[] header) {
		byte[] buffer = ArrayUtil.cutArray(header, 0, 4);
		int msgType = ByteUtil.bytesToInt(buffer);

		buffer = ArrayUtil.cutArray(header, 4, 8);
		origDataLen = ByteUtil.bytesToInt(buffer);

		// dataLen is the size of the encrypted body that parseBodyData reads, and can differ from
		// origDataLen.
		buffer = ArrayUtil.cutArray(header, 8, 12);
		dataLen = ByteUtil.bytesToInt(buffer);
		Log.e("msgType = " + msgType + " origDataLen = " + origDataLen + " dataLen = " + dataLen);
	}

	@Override
	public void parseBodyData(ByteBuffer receiveBuffer, SocketRequestBean bean) {
		try {
			if (dataLen < 0 || dataLen > receiveBuffer.remaining()) {
				throw new Exception("invalid body length: " + dataLen);
			}
			byte[] data = new byte[dataLen];
			receiveBuffer.get(data);

			// The key file is loaded only on the first certificate message; later calls decode the
			// cached text.
			if (PRIVATE_KEY == null) {
				String privateKeyPath = ConfigManager.getInstance().getSystemConfigValue("privateKey");
				Log.d("privateKey = " + privateKeyPath);
				setPrivateKey(privateKeyPath);
			}
			byte[] privateKeyBytes = Base64.decode(PRIVATE_KEY, Base64.DEFAULT);
			PKCS8EncodedKeySpec keySpec = new PKCS8EncodedKeySpec(privateKeyBytes);
			KeyFactory keyFactory = KeyFactory.getInstance("RSA");
			PrivateKey privateKey = keyFactory.generatePrivate(keySpec);

			// Decryption uses PKCS#1 padding. Data that does not decrypt under this key throws,
			// and the handshake ends through sneakyThrow.
			byte[] unEncryData = RSAUtil.decrypt((RSAPrivateKey) privateKey, data, RSAUtil.PKCS1Padding);
			Log.e("unEncryData len = " + unEncryData.length);
			// The plaintext is the certificate followed by a 32-byte random string. With
			// origDataLen 1056, bytes 0 to 1024 are the certificate and bytes 1024 to 1056 the
			// random string; any bytes past origDataLen are ignored.
			byte[] remoteServerCerByte = ArrayUtil.cutArray(unEncryData, 0, origDataLen - 32);
			// Only digests are compared, so the certificate must match the configured serverCer
			// asset byte for byte, after decryption when isEncrytCer is 1.
			String localServerCerMd5 = EncryptUtil.encryptToMD5(getCerBytes(ConfigManager.getInstance().getSystemConfigValue("serverCer")));
			String remoteServerCerMd5 = EncryptUtil.encryptToMD5(remoteServerCerByte);

			byte[] serverRandByte = ArrayUtil.cutArray(unEncryData, origDataLen - 32, origDataLen);
			String serverRandStr = new String(serverRandByte, "utf-8");
			Log.e("localServerCerMd5 = " + localServerCerMd5);
			Log.e("remoteServerCerMd5 = " + remoteServerCerMd5);
			Log.e("serverRandStr = " + serverRandStr);
			if (localServerCerMd5.equals(remoteServerCerMd5)) {
				// The local random number given at construction and the server random string read
				// here are passed on together.
				VerifyRandNumState state = new VerifyRandNumState(mLocalRandNum, serverRandStr);
				connectManager.setState(state);
				state.request(connectManager);
			} else {
				throw new Exception("证书校验失败!");
			}
		} catch (Throwable throwable) {
			throw sneakyThrow(throwable);
		}
	}

	/**
	 * Reads the key file line by line, skips lines starting with "--" such as PEM BEGIN and END
	 * lines, and joins the rest with newlines. When isEncrytCer is 1 the file is first decrypted
	 * by getCerBytes, written under the app files directory and read back from there; otherwise it
	 * is read straight from assets.
	 */
	private void setPrivateKey(String fileName) {
		try {
			InputStream inputStream = null;
			String flag = ConfigManager.getInstance().getSystemConfigValue("isEncrytCer");
			if (!TextUtils.isEmpty(flag) && flag.equals("1")) {
				byte[] keyBytes = getCerBytes(fileName);
				final String dir = ThinkiveInitializer.getInstance().getContext().getFilesDir().getPath() + File.separator + fileName;
				FileUtil.writeFileByteArray(dir, keyBytes);
				inputStream = new FileInputStream(dir);
			} else {
				inputStream = mContext.getAssets().open(fileName);
			}
			StringBuilder stringBuilder = new StringBuilder();
			BufferedReader br = new BufferedReader(new InputStreamReader(inputStream));
			String temp = null;
			while ((temp = br.readLine()) != null) {
				if (temp.startsWith("--")) {
					continue;
				}
				stringBuilder.append(temp).append("\n");
			}
			inputStream.close();
			br.close();
			// The removed last character is the newline added after the final kept line. If no
			// line is kept the builder is empty, and substring(0, -1) throws.
			PRIVATE_KEY = stringBuilder.toString().substring(0, stringBuilder.toString().length() - 1);
		} catch (Throwable throwable) {
			throw sneakyThrow(throwable);
		}
	}

	/**
	 * Reads a whole asset into memory in 1 KB chunks. It returns the bytes as they are, or
	 * AES-decrypts them with a fixed key when isEncrytCer is 1, so the same flag governs both the
	 * certificate and the private key file.
	 */
	private byte[] getCerBytes(String filename) {
		try {
			InputStream inputStream = mContext.getAssets().open(filename);
			ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(1024);
			byte[] buffer = new byte[1024];
			int len = -1;
			while ((len = inputStream.read(buffer)) != -1) {
				byteArrayOutputStream.write(buffer, 0, len);
			}
			inputStream.close();
			byteArrayOutputStream.close();
			byte[] b = byteArrayOutputStream.toByteArray();

			String flag = ConfigManager.getInstance().getSystemConfigValue("isEncrytCer");
			if (!TextUtils.isEmpty(flag) && flag.equals("1")) {
				byte[] result = AESUtil.decrypt(b, "CERT_AES_KEY_PLACEHOLDER_32BYTES".getBytes());
				return result;
			} else {
				return b;
			}
		} catch (Throwable throwable) {
			throw sneakyThrow(throwable);
		}
	}

	// Rethrows any throwable, checked ones included, without wrapping it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
		throw (T) throwable;
	}
}

/*
 * Builds and sends a handshake packet whose key is derived from the local and server random
 * numbers. packingBody hashes both numbers with a constant, picks a two-letter prefix by the
 * connection's socket type, encrypts the server number with the result and records both lengths,
 * which packingHeader then writes. The derived key stays in mAesKey for getAesKey once the body
 * has been built.
 */
package com.android.thinkive.framework.network.packet;

import com.android.thinkive.framework.network.socket.ConnectManager;
import com.android.thinkive.framework.network.socket.SocketType;
import com.android.thinkive.framework.util.AESUtil;
import com.android.thinkive.framework.util.ArrayUtil;
import com.android.thinkive.framework.util.ByteUtil;
import com.android.thinkive.framework.util.EncryptUtil;
import com.android.thinkive.framework.util.Log;

import java.io.OutputStream;

public class VerifyRandNumPacket implements IPacket {

	int mDataLength;
	int mOrigDataLen;
	String mServerRandNum;
	String mLocalRandNum;
	String mAesKey;
	ConnectManager mConnectManager;

	public VerifyRandNumPacket(String localRandNum, String serverRandNum, ConnectManager connectManager) {
		mLocalRandNum = localRandNum;
		mServerRandNum = serverRandNum;
		mConnectManager = connectManager;
		Log.e("VerifyRandNumPacket created");
	}

	@Override
	public void sendPacket(OutputStream outputStream) {
		try {
			// The body must be built first because it sets mOrigDataLen and mDataLength; building
			// the header first would write zeros for both.
			byte[] body = packingBody();
			byte[] packet = packingHeader();
			packet = ArrayUtil.addArray(packet, body);
	
			Log.d("send packet two packet  length = " + packet.length + " oriDatalength = " + mOrigDataLen + " dataLen = " + mDataLength);
	
			outputStream.write(packet);
			outputStream.flush();
		} catch (Throwable throwable) {
			// Write failures, IOException included, leave this method unwrapped even though its
			// signature declares none.
			throw sneakyThrow(throwable);
		}
	}

	@Override
	public byte[] packingHeader() {
		byte[] header = "TH".getBytes();
		byte[] msgType = ByteUtil.intToBytes(6);
		byte[] oriDataLength = ByteUtil.intToBytes(mOrigDataLen);
		byte[] dataLength = ByteUtil.intToBytes(mDataLength);
		header = ArrayUtil.addArray(header, msgType);
		header = ArrayUtil.addArray(header, oriDataLength);
		header = ArrayUtil.addArray(header, dataLength);
		return header;
	}

	@Override
	public byte[] packingBody() {
		String md5Value = EncryptUtil.encryptToMD5(mLocalRandNum + mServerRandNum + "1111");
		
		String strAESKey = "TF";
		// T_TRADE and any type not listed below keep the "TF" prefix; the five listed types switch
		// it to "TK".
		if (SocketType.T_TRADE == mConnectManager.getSocketType()) {
			strAESKey = "TF";
		} else if (SocketType.TK_SOCKET == mConnectManager.getSocketType() 
				|| SocketType.A_2 == mConnectManager.getSocketType()
				|| SocketType.BF_2 == mConnectManager.getSocketType()
				|| SocketType.BF_3 == mConnectManager.getSocketType()
				|| SocketType.HK_2 == mConnectManager.getSocketType()) {
			strAESKey = "TK";
		}
		// Dropping the first and last characters turns a 32-character digest into 30, giving a
		// 32-character key with the prefix.
		strAESKey += md5Value.substring(1, md5Value.length() - 1);
		Log.d("strKeyMd5 length = " + md5Value.length() + " strAESKey length = " + strAESKey.length());
		// The original length recorded here is the key's length, not the length of the encrypted
		// server number.
		mOrigDataLen = strAESKey.length();
		mAesKey = strAESKey;

		byte[] data = AESUtil.encrypt(mServerRandNum.getBytes(), strAESKey.getBytes());
		mDataLength = data.length;
		return data;
	}
	
	public String getAesKey() {
		return mAesKey;
	}

	@Override
	public int getFlowNo() {
		return 0;
	}

	// Rethrows any throwable, checked ones included, without wrapping it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
		throw (T) throwable;
	}

}

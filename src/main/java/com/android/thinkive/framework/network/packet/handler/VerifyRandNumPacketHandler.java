/*
 * Handles the server's reply to the random-number check. The 8-byte header gives the message type
 * and body length, and the body is read as an int return code. On 0 the AES key passed in is
 * stored for the connection's address, and a BuildSessionState is set on the connection and asked
 * to send its request; any other code, or a bad length, throws.
 */
package com.android.thinkive.framework.network.packet.handler;

import com.android.thinkive.framework.network.socket.ConnectManager;
import com.android.thinkive.framework.network.socket.SocketRequestBean;
import com.android.thinkive.framework.network.socket.TKSocketHelper;
import com.android.thinkive.framework.network.socket.state.BuildSessionState;
import com.android.thinkive.framework.util.ArrayUtil;
import com.android.thinkive.framework.util.ByteUtil;
import com.android.thinkive.framework.util.Log;

import java.nio.ByteBuffer;

/**
 * 随机数校验结果：包体为返回码，0 表示服务端认可双方随机数生成的 AES 密钥，记下密钥，进入建立会话状态
 */
public class VerifyRandNumPacketHandler implements IPacketHandler {

	int dataLen;
	ConnectManager connectManager;
	String mClientRandNum;
	String mAesKey;

	public VerifyRandNumPacketHandler(ConnectManager connectManager, String clientRandNum, String aesKey) {
		this.connectManager = connectManager;
		mClientRandNum = clientRandNum;
		mAesKey = aesKey;
	}

	@Override
	public int returnHeaderLength() {
		return 8;
	}

	@Override
	public int returnDataLength() {
		return dataLen;
	}

	@Override
	public void parseHeaderData(byte[] headerData) {
		// Bytes 0 to 3 hold the message type, only logged; bytes 4 to 7 hold the body length
		// parseBodyData relies on.
		int msgType = ByteUtil.bytesToInt(ArrayUtil.cutArray(headerData, 0, 4));
		dataLen = ByteUtil.bytesToInt(ArrayUtil.cutArray(headerData, 4, 8));
		Log.d("socket rand num response packet msgType = " + msgType + " dataLen = " + dataLen);
	}

	@Override
	public void parseBodyData(ByteBuffer receiveBuffer, SocketRequestBean bean) {
		try {
			// The body must hold at least the 4-byte code and fit in what was received; dataLen 4
			// with 3 bytes left throws before anything is read.
			if (dataLen < 4 || dataLen > receiveBuffer.remaining()) {
				throw new Exception("invalid body length: " + dataLen);
			}
			byte[] bodyData = new byte[dataLen];
			receiveBuffer.get(bodyData);
			int retCode = ByteUtil.bytesToInt(bodyData);
			if (retCode == 0) {
				// The key is stored before the new state sends its request.
				TKSocketHelper.getInstance().putAESKey(connectManager.getAddress(), mAesKey);
				BuildSessionState sessionState = new BuildSessionState(connectManager);
				// The state is set before request, so the connection is already in the session
				// state when the reply to that request arrives.
				connectManager.setState(sessionState);
				sessionState.request(connectManager);
			} else {
				throw new Exception("随机数校验失败!");
			}
		} catch (Throwable throwable) {
			// Rethrows the original throwable unwrapped, checked ones included.
			throw sneakyThrow(throwable);
		}
	}

	// Rethrows any throwable, checked ones included, without wrapping it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
		throw (T) throwable;
	}
}

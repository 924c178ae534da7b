/*
 * Handles the server's reply to the AES key agreement. parseHeaderData reads an 8-byte header of
 * message type and body length into dataLen, which returnDataLength reports and parseBodyData
 * consumes, so the header must be parsed first. A body holding return code 0 moves the
 * ConnectManager into the connected, authenticated state and starts its request. Any other code,
 * or a bad body length, is thrown.
 */
package com.android.thinkive.framework.network.packet.handler;

import com.android.thinkive.framework.network.socket.ConnectManager;
import com.android.thinkive.framework.network.socket.SocketRequestBean;
import com.android.thinkive.framework.network.socket.state.ConnectSuccessState;
import com.android.thinkive.framework.util.ArrayUtil;
import com.android.thinkive.framework.util.ByteUtil;
import com.android.thinkive.framework.util.Log;

import java.nio.ByteBuffer;

public class AESPacketHandler implements IPacketHandler {

	int dataLen;
	ConnectManager connectManager;

	public AESPacketHandler(ConnectManager connectManager) {
		this.connectManager = connectManager;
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
		// Bytes 0 to 4 hold the message type, which is only logged; bytes 4 to 8 hold the body
		// length.
		byte[] msgTypeByte = ArrayUtil.cutArray(headerData, 0, 4);
		int msgType = ByteUtil.bytesToInt(msgTypeByte);

		byte[] dataLength = ArrayUtil.cutArray(headerData, 4, 8);
		dataLen = ByteUtil.bytesToInt(dataLength);
		Log.d("socket aes response packet msgType = " + msgType + " dataLen = " + dataLen);
	}

	@Override
	public void parseBodyData(ByteBuffer receiveBuffer, SocketRequestBean bean) {
		try {
			// Checking against remaining() stops get() from reading past the buffered data. A
			// length of 5 with only 3 bytes left throws this exception instead of a
			// BufferUnderflowException.
			if (dataLen < 0 || dataLen > receiveBuffer.remaining()) {
				throw new Exception("invalid body length: " + dataLen);
			}
			byte[] bodyData = new byte[dataLen];
			receiveBuffer.get(bodyData);
			int retCode = ByteUtil.bytesToInt(bodyData);
			if (retCode == 0) {
				// 可以真正开始和服务器通信了
				ConnectSuccessState connectSuccessState = new ConnectSuccessState(connectManager);
				connectManager.setState(connectSuccessState);
				connectManager.setIsAuthed(true);
				connectSuccessState.request(connectManager);
			} else {
				throw new Exception("AES 约定失败");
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

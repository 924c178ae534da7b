/*
 * Handles the server's reply to authentication and picks the next handshake step by socket type.
 * Header handling matches AESPacketHandler: an 8-byte header of message type and body length, with
 * dataLen shared between parseHeaderData and parseBodyData. For TRADE and C_ORDER sockets the body
 * ends in a return code and two AES key parts, which go to the matching socket helper before the
 * connection moves to BuildAESState. Other types read the whole body as the return code and go
 * straight to the connected, authenticated state.
 */
package com.android.thinkive.framework.network.packet.handler;

import com.android.thinkive.framework.network.socket.COrderSocketHelper;
import com.android.thinkive.framework.network.socket.ConnectManager;
import com.android.thinkive.framework.network.socket.SocketRequestBean;
import com.android.thinkive.framework.network.socket.SocketType;
import com.android.thinkive.framework.network.socket.TradeSocketHelper;
import com.android.thinkive.framework.network.socket.state.BuildAESState;
import com.android.thinkive.framework.network.socket.state.ConnectSuccessState;
import com.android.thinkive.framework.util.ArrayUtil;
import com.android.thinkive.framework.util.ByteUtil;
import com.android.thinkive.framework.util.Log;

import java.nio.ByteBuffer;

public class AuthPacketHandler implements IPacketHandler {

	int dataLen;
	ConnectManager connectManager;
	SocketType socketType;

	public AuthPacketHandler(ConnectManager connectManager) {
		this.connectManager = connectManager;
		// The socket type is read once here, so a later change on the ConnectManager does not
		// affect this handler.
		socketType = connectManager.getSocketType();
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
		byte[] msgTypeByte = ArrayUtil.cutArray(headerData, 0, 4);
		int msgType = ByteUtil.bytesToInt(msgTypeByte);

		byte[] dataLength = ArrayUtil.cutArray(headerData, 4, 8);
		dataLen = ByteUtil.bytesToInt(dataLength);
		Log.d("socket auth response packet msgType = " + msgType + " dataLen = " + dataLen);
	}

	@Override
	public void parseBodyData(ByteBuffer receiveBuffer, SocketRequestBean bean) {
		try {
			if (dataLen < 0 || dataLen > receiveBuffer.remaining()) {
				throw new Exception("invalid body length: " + dataLen);
			}
			byte[] bodyData = new byte[dataLen];
			receiveBuffer.get(bodyData);
			int retCode = 0;
			if (SocketType.TRADE == socketType || SocketType.C_ORDER == socketType) {
				// Return code and AES key parts sit at fixed offsets from the end of the body
				retCode = ByteUtil.bytesToInt(ArrayUtil.cutArray(bodyData, bodyData.length - 405,
						bodyData.length - 401));
				// Offsets count back from the end of the body. For a 500-byte body the return code
				// is bytes 95 to 99, the first key part is bytes 239 to 495 (256 bytes), and the
				// second part is the last 5 bytes. A body shorter than 405 bytes gives negative
				// offsets.
				byte[] aesKey1 = ArrayUtil.cutArray(bodyData, bodyData.length - 261, bodyData.length - 5);
				String strAesKey1 = new String(aesKey1);
				byte[] aseKey2 = ArrayUtil.cutArray(bodyData, bodyData.length - 5, bodyData.length);
				String strAseKey2 = new String(aseKey2);
				// The key parts go to the helper before retCode is checked, so they are stored
				// even when authentication then fails.
				if (SocketType.TRADE == socketType) {
					TradeSocketHelper.getInstance().buildAESKey(strAesKey1, strAseKey2);
				} else if (SocketType.C_ORDER == socketType) {
					COrderSocketHelper.getInstance().buildAESKey(strAesKey1, strAseKey2);
				}
			} else {
				retCode = ByteUtil.bytesToInt(bodyData);
			}
			if (retCode == 0) {
				// TRADE and C_ORDER are not marked authenticated here; they go on to the AES
				// agreement first. Every other type is marked authenticated at once.
				if (SocketType.TRADE == socketType || SocketType.C_ORDER == socketType) {
					BuildAESState buildAESState = new BuildAESState(connectManager);
					connectManager.setState(buildAESState);
					buildAESState.request(connectManager);
				} else {
					ConnectSuccessState connectSuccessState = new ConnectSuccessState(connectManager);
					connectManager.setState(connectSuccessState);
					connectManager.setIsAuthed(true);
					connectSuccessState.request(connectManager);
				}
			} else {
				throw new Exception("认证失败!");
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

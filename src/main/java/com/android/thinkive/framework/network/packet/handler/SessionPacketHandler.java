/*
 * Handles the session-setup reply. An 8-byte header gives a message type and the body length, and
 * the body carries a key that parseBodyData uses to encrypt the configured credentials before
 * moving the connection into its authentication state.
 */
package com.android.thinkive.framework.network.packet.handler;

import com.android.thinkive.framework.network.socket.ConnectManager;
import com.android.thinkive.framework.network.socket.SocketRequestBean;
import com.android.thinkive.framework.network.socket.state.BuildAuthState;
import com.android.thinkive.framework.util.ArrayUtil;
import com.android.thinkive.framework.util.ByteUtil;
import com.android.thinkive.framework.util.EncryptUtil;
import com.android.thinkive.framework.util.Log;

import java.nio.ByteBuffer;

public class SessionPacketHandler implements IPacketHandler {

	private static String mAuthUserName = "<AUTH_USER_NAME>";
	private static String mAuthPassword = "<AUTH_PASSWORD>";
	ConnectManager connectManager;
	int dataLen;

	public SessionPacketHandler(ConnectManager connectManager) {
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
	public void parseHeaderData(byte[] header) {
		int msgType  = ByteUtil.bytesToInt(ArrayUtil.cutArray(header, 0, 4));
		dataLen = ByteUtil.bytesToInt(ArrayUtil.cutArray(header, 4, 8));
		Log.d("socket session response packet msgType = " + msgType + " dataLen = " + dataLen);
	}

	@Override
	public void parseBodyData(ByteBuffer response, SocketRequestBean socketRequestBean) {
		// The whole body, decoded with the platform default charset, is the key passed to
		// encryptPwd.
		byte[] data = new byte[dataLen];
		response.get(data);
		String strKey = new String(data);
		Log.d("build session success");

		// 登录认证操作
		String encryptPwd = EncryptUtil.encryptPwd(strKey, mAuthUserName, mAuthPassword);
		BuildAuthState encryptAuthState = new BuildAuthState(connectManager, mAuthUserName, encryptPwd);
		// The new state is installed on the connection manager before its request is sent, so the
		// manager is already in that state when the authentication request goes out.
		connectManager.setState(encryptAuthState);
		encryptAuthState.request(connectManager);
	}
}

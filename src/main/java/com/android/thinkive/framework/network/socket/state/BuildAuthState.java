/*
 * Authenticates a socket connection by sending an auth packet built from the stored account and
 * password, then installing an AuthPacketHandler for the connection's replies.
 */
package com.android.thinkive.framework.network.socket.state;

import com.android.thinkive.framework.network.packet.AuthPacket;
import com.android.thinkive.framework.network.packet.handler.AuthPacketHandler;
import com.android.thinkive.framework.network.packet.handler.IPacketHandler;
import com.android.thinkive.framework.network.socket.ConnectManager;

/**
 * 建立socket连接时，与服务器端用户验证
 */
public class BuildAuthState extends BaseConnectState {

	/**
	 * Assigned in this class only by request, so it stays null until request has been called.
	 */
	AuthPacketHandler packetHandler;
	ConnectManager mConnectManager;
	String mAccount;
	String mPwd;

	public BuildAuthState(ConnectManager connectManager, String account, String pwd) {
		this.mConnectManager = connectManager;
		this.mAccount = account;
		this.mPwd = pwd;
	}

	@Override
	public IPacketHandler getPacketHandler() {
		return packetHandler;
	}

	@Override
	public void request(ConnectManager sm) {
		AuthPacket authPacket = new AuthPacket(mAccount, mPwd);
		// The handler is created after the packet is sent, from the ConnectManager passed to
		// request rather than the one kept by the constructor.
		authPacket.sendPacket(sm.getOutputStream());
		// 用状态改变 包头处理器
		packetHandler = new AuthPacketHandler(sm);
	}
}

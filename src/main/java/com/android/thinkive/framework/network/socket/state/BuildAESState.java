/*
 * Handshake stage that sends an AESPacket built for the connection's socket type and then installs
 * an AESPacketHandler to parse the reply. Until request runs, getPacketHandler returns null, so
 * reading the reply must follow request.
 */
package com.android.thinkive.framework.network.socket.state;

import com.android.thinkive.framework.network.packet.AESPacket;
import com.android.thinkive.framework.network.packet.handler.AESPacketHandler;
import com.android.thinkive.framework.network.packet.handler.IPacketHandler;
import com.android.thinkive.framework.network.socket.ConnectManager;

public class BuildAESState extends BaseConnectState {
	/**
	 * Shadows the base class field; getPacketHandler returns this one.
	 */
	AESPacketHandler packetHandler;
	ConnectManager connectManager;

	/**
	 * 
	 * @param connectManager Socket连接管理器
	 */
	public BuildAESState(ConnectManager connectManager) {
		this.connectManager = connectManager;
	}

	@Override
	public IPacketHandler getPacketHandler() {
		return packetHandler;
	}

	@Override
	public void request(ConnectManager sm) {
		AESPacket aesPacket = new AESPacket(sm.getSocketType());
		aesPacket.sendPacket(sm.getOutputStream());
		// 用状态改变 包头处理器
		packetHandler = new AESPacketHandler(sm);
	}
}

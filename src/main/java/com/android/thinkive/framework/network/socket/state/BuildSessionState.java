/*
 * Session stage that only receives: its SessionPacketHandler is created in the constructor, so
 * header and body can be read at once, and request sends nothing.
 */
package com.android.thinkive.framework.network.socket.state;

import com.android.thinkive.framework.network.packet.handler.IPacketHandler;
import com.android.thinkive.framework.network.packet.handler.SessionPacketHandler;
import com.android.thinkive.framework.network.socket.ConnectManager;

/**
 * 建立SESSION过程中的状态
 */
public class BuildSessionState extends BaseConnectState {
	SessionPacketHandler sessionPacketHandler;
	public BuildSessionState(ConnectManager connectManager){
		sessionPacketHandler = new SessionPacketHandler(connectManager);
	}
	@Override
	public IPacketHandler getPacketHandler() {
		return sessionPacketHandler;
	}

	/**
	 * No packet is sent in this stage.
	 */
	@Override
	public void request(ConnectManager cm) {
		
	}
	
}

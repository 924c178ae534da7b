/*
 * Random-number stage built with the client and server random numbers. Its request sends a
 * VerifyRandNumPacket made from both, takes the AES key that packet reports, and creates a
 * VerifyRandNumPacketHandler with the client number and key to parse the reply.
 */
package com.android.thinkive.framework.network.socket.state;

import com.android.thinkive.framework.network.packet.VerifyRandNumPacket;
import com.android.thinkive.framework.network.packet.handler.IPacketHandler;
import com.android.thinkive.framework.network.packet.handler.VerifyRandNumPacketHandler;
import com.android.thinkive.framework.network.socket.ConnectManager;

/**
 * 验证随机数状态
 * */
public class VerifyRandNumState extends BaseConnectState {
	VerifyRandNumPacketHandler packetHandler;
	String mServerRandNum;
	String mClientRandNum;
	String mAESKey;
	
	
	public VerifyRandNumState(String clientRandNum,String serverRandNum) {
		this.mClientRandNum = clientRandNum;
		this.mServerRandNum = serverRandNum;
	}

	@Override
	public IPacketHandler getPacketHandler() {
		return packetHandler;
	}

	@Override
	public void request(ConnectManager sm) {
		VerifyRandNumPacket packet = new VerifyRandNumPacket(mClientRandNum,mServerRandNum,sm);
		packet.sendPacket(sm.getOutputStream());
		// The key is read from the packet after sending, so the handler is created with the key of
		// this exchange.
		mAESKey = packet.getAesKey();
		packetHandler = new VerifyRandNumPacketHandler(sm,mClientRandNum,mAESKey);
	}

	
}

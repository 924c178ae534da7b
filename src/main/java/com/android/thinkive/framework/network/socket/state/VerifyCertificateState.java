/*
 * Certificate stage: request sends a CertificateVerifyPacket built from the Android context and
 * keeps the client random number the packet reports. It then hands that number, with the context,
 * to a CertificateVerifyPacketHandler that parses the reply.
 */
package com.android.thinkive.framework.network.socket.state;

import android.content.Context;

import com.android.thinkive.framework.network.packet.CertificateVerifyPacket;
import com.android.thinkive.framework.network.packet.handler.CertificateVerifyPacketHandler;
import com.android.thinkive.framework.network.packet.handler.IPacketHandler;
import com.android.thinkive.framework.network.socket.ConnectManager;

/**
 * 验证证书状态
 * */
public class VerifyCertificateState extends BaseConnectState {
	CertificateVerifyPacketHandler packetHandler;
	Context mContext;
	String mClientRandNum;

	public VerifyCertificateState(Context context) {
		this.mContext = context;
	}

	@Override
	public IPacketHandler getPacketHandler() {
		return packetHandler;
	}

	@Override
	public void request(ConnectManager sm) {
		CertificateVerifyPacket packet = new CertificateVerifyPacket(mContext);
		packet.sendPacket(sm.getOutputStream());
		// Taken from the packet just sent, so the handler receives this exchange's number.
		mClientRandNum = packet.getClientRandNum();
		packetHandler = new CertificateVerifyPacketHandler(mContext,mClientRandNum,sm);
	}
}

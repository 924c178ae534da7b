/*
 * Sends a bare type-0 header; with an empty body both header lengths stay 0.
 */
package com.android.thinkive.framework.network.packet;

/**
 * 测速包(消息类型 0，无包体)：服务端像心跳一样回一个包头
 */
public class SpeedPacket extends HandshakePacket {

	public SpeedPacket() {
		super(0);
	}

	@Override
	public byte[] packingBody() {
		return new byte[0];
	}
}

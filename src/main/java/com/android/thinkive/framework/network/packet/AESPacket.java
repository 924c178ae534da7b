/*
 * Handshake packet of message type 8 whose body is the current AES key encrypted with itself. The
 * key comes from the C_ORDER helper for that socket type and from the trade helper for every other
 * type.
 */
package com.android.thinkive.framework.network.packet;

import com.android.thinkive.framework.network.socket.COrderSocketHelper;
import com.android.thinkive.framework.network.socket.SocketType;
import com.android.thinkive.framework.network.socket.TradeSocketHelper;
import com.android.thinkive.framework.util.AESUtil;

/**
 * AES 约定包(消息类型 8)：用登录时生成的 AES 密钥加密密钥本身，服务端解开比对
 */
public class AESPacket extends HandshakePacket {

	private final SocketType mSocketType;

	public AESPacket(SocketType socketType) {
		super(8);
		mSocketType = socketType;
	}

	@Override
	public byte[] packingBody() {
		String aesKey = SocketType.C_ORDER == mSocketType ? COrderSocketHelper.getInstance().getAESKey()
				: TradeSocketHelper.getInstance().getAESKey();
		// The original length is the key's character count; it reaches the header because
		// sendPacket builds the header after the body.
		mOrigDataLen = aesKey.length();
		return AESUtil.encrypt(aesKey.getBytes(), aesKey.getBytes());
	}
}

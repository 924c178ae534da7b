/*
 * Builds the type-7 handshake body from the account and password given at construction.
 */
package com.android.thinkive.framework.network.packet;

/**
 * 用户认证包(消息类型 7)：包体为 32 字节账号 + 32 字节加密后的密码，不足补 0
 */
public class AuthPacket extends HandshakePacket {

	private final String mAccount;
	private final String mPwd;

	public AuthPacket(String account, String pwd) {
		super(7);
		mAccount = account;
		mPwd = pwd;
	}

	@Override
	public byte[] packingBody() {
		byte[] body = new byte[64];
		byte[] account = mAccount.getBytes();
		byte[] pwd = mPwd.getBytes();
		// Each copy is capped at 32 bytes, so longer input is cut and shorter input leaves zeros;
		// a 5-byte account fills bytes 0 to 4 and leaves 5 to 31 zero.
		System.arraycopy(account, 0, body, 0, Math.min(32, account.length));
		System.arraycopy(pwd, 0, body, 32, Math.min(32, pwd.length));
		// The original length is always the fixed 64.
		mOrigDataLen = body.length;
		return body;
	}
}

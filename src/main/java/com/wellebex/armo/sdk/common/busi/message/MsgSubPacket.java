/*
 * After TablePacket parses a buffer, the subsystem is set to 100, and building from a function id
 * passes 100 to the superclass.
 */
package com.wellebex.armo.sdk.common.busi.message;

import com.wellebex.armo.sdk.common.busi.TablePacket;

/**
 * 消息类业务包基类，子系统号100（功能号与资讯包同为7xxxxx段，沿用 InfoSubPacket 的子系统号）
 */
public class MsgSubPacket extends TablePacket {

	public MsgSubPacket(byte[] buffer) {
		super(buffer);
		setSubSystemNo(100);
	}

	public MsgSubPacket(int functionId) {
		super(100, functionId);
	}
}

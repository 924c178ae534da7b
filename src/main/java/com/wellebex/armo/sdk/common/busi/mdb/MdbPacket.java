/*
 * The buffer constructor sets subsystem 100 after TablePacket has parsed the buffer, and the other
 * passes 100 with the function id.
 */
package com.wellebex.armo.sdk.common.busi.mdb;

import com.wellebex.armo.sdk.common.busi.TablePacket;

/**
 * MDB 业务包基类，子系统号100（无调用方给出，沿用 InfoSubPacket 的子系统号）
 */
public class MdbPacket extends TablePacket {

	public MdbPacket(byte[] buffer) {
		super(buffer);
		setSubSystemNo(100);
	}

	public MdbPacket(int functionId) {
		super(100, functionId);
	}
}

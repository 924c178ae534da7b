/*
 * Both constructors only forward to TradePacket: one wraps raw bytes, the other takes a function
 * number.
 */
package com.wellebex.armo.sdk.common.busi.ifs;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * IFS 交易包基类，走交易子系统
 */
public class IFSTradePacket extends TradePacket {

	public IFSTradePacket(byte[] bytes) {
		super(bytes);
	}

	public IFSTradePacket(int funcNo) {
		super(funcNo);
	}
}

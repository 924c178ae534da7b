/*
 * The byte constructor leaves the subsystem to TradePacket, while the function-number constructor
 * passes SUB_SYSTEM_NO explicitly.
 */
package com.wellebex.armo.sdk.common.busi.margin;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 融资融券交易包基类，走信用交易子系统 112
 */
public class MarginTradePacket extends TradePacket {
	public static final int SUB_SYSTEM_NO = 112;

	public MarginTradePacket(byte[] bytes) {
		super(bytes);
	}

	public MarginTradePacket(int funcNo) {
		super(SUB_SYSTEM_NO, funcNo);
	}
}

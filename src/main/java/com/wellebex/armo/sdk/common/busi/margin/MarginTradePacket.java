package com.wellebex.armo.sdk.common.busi.margin;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 融资融券交易包基类，走交易子系统
 */
public class MarginTradePacket extends TradePacket {

	public MarginTradePacket(byte[] bytes) {
		super(bytes);
	}

	public MarginTradePacket(int funcNo) {
		super(funcNo);
	}
}

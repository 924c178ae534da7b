/*
 * Trade packet type that only forwards its two constructors, from received bytes or from a
 * function number, to TradePacket.
 */
package com.wellebex.armo.sdk.common.busi.trade.other;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 其他交易市场包基类，走交易子系统
 */
public class OtherTradeMarketPacket extends TradePacket {

	public OtherTradeMarketPacket(byte[] bytes) {
		super(bytes);
	}

	public OtherTradeMarketPacket(int funcNo) {
		super(funcNo);
	}
}

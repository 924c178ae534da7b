/*
 * Trade packet type that only forwards its two constructors, from received bytes or from a
 * function number, to TradePacket.
 */
package com.wellebex.armo.sdk.common.busi.trade.option;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 期权交易包基类，走交易子系统
 */
public class OptionTradePacket extends TradePacket {

	public OptionTradePacket(byte[] bytes) {
		super(bytes);
	}

	public OptionTradePacket(int funcNo) {
		super(funcNo);
	}
}

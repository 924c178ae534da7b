/*
 * Maps a quote code type to a trade exchange-type string, using the bits under mask 0x0F00 plus
 * two exact-value exceptions.
 */
package com.wellebex.armo.sdk.common.busi.trade.util;

import com.wellebex.armo.quote.util.MarketTypeUtils;

public class TradeUtils {

	/**
	 * 根据行情的证券代码类型转为交易的交易市场类型
	 * 
	 * @param type 证券代码类型
	 * @return 交易市场类型，无法识别时为"0"
	 */
	public static String getExchangeTypeByCodeType(short type) {
		String ret = "0";
		// For example, 0x1102 & 0x0F00 gives 0x0100, so the first case sets "1", and the exact
		// match then replaces it with "D".
		switch (type & 0x0F00) {
		case 0x0100:
			ret = "1";
			if (type == 0x1102) {
				ret = "D";
			}
			break;
		case 0x0200:
			ret = "2";
			if (type == 0x1202) {
				ret = "H";
			}
			break;
		default:
			if (MarketTypeUtils.MakeSubMarket(type) == 13) {
				ret = "8";
			}
			break;
		}
		
		return ret;
	}


}

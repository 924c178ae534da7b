/*
 * Builds a request using FUNCTION_ID as both ids with the big tag on, or parses a buffer, passing
 * true to the parent.
 */
package com.wellebex.armo.sdk.common.busi.quote;

/**
 * 大K线包（指数使用）：应答类型 0x0411，日线记录按大结构（8字节金额、成交量）解析
 */
public class QuoteBigKlinePacket extends QuoteKlinePacket {

	public static final int FUNCTION_ID = 0x0411;

	public QuoteBigKlinePacket() {
		super(SUB_SYS_FUCTION_ID, FUNCTION_ID, FUNCTION_ID);
		setBigTag(true);
	}

	public QuoteBigKlinePacket(byte[] packetBuffer) {
		super(packetBuffer, FUNCTION_ID, true);
	}
}

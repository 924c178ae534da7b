package com.wellebex.armo.sdk.common.busi.quote;

import com.wellebex.armo.sdk.common.config.DtkConfig;

/**
 * 板块下钻（板块成分股），请求与排序包相同，应答类型 0x1394 / 0x2394
 */
public class QuoteMacsStockBlockPacket extends QuoteMacsSortPacket {

	public static final int FUNCTION_ID = 5012;

	public QuoteMacsStockBlockPacket() {
		super(FUNCTION_ID);
		// Protocol 64 uses the 0x2xxx id, which NetworkService maps back to FUNCTION_ID.
		if (DtkConfig.getInstance().getProtocolType() == DtkConfig.PROTOCOL_INT64) {
			setFunctionId(9108);
			setReqType(9108);
		}
	}

	public QuoteMacsStockBlockPacket(byte[] buffer) {
		super(buffer, FUNCTION_ID);
	}
}

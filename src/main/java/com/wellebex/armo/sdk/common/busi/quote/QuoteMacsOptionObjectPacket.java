package com.wellebex.armo.sdk.common.busi.quote;

import com.wellebex.armo.sdk.common.config.DtkConfig;

/**
 * 期权标的排序，请求与排序包相同，应答类型 0x1397 / 0x2397
 */
public class QuoteMacsOptionObjectPacket extends QuoteMacsSortPacket {

	public static final int FUNCTION_ID = 5015;

	public QuoteMacsOptionObjectPacket() {
		super(FUNCTION_ID);
		// Protocol 64 uses the 0x2xxx id, which NetworkService maps back to FUNCTION_ID.
		if (DtkConfig.getInstance().getProtocolType() == DtkConfig.PROTOCOL_INT64) {
			setFunctionId(9111);
			setReqType(9111);
		}
	}

	public QuoteMacsOptionObjectPacket(byte[] buffer) {
		super(buffer, FUNCTION_ID);
	}
}

package com.wellebex.armo.sdk.common.busi.quote;

import com.wellebex.armo.sdk.common.config.DtkConfig;

/**
 * 按板块代码排序，请求与排序包相同，应答类型 0x1393 / 0x2393
 */
public class QuoteMacsBlockPacket extends QuoteMacsSortPacket {

	public static final int FUNCTION_ID = 5011;

	public QuoteMacsBlockPacket() {
		super(FUNCTION_ID);
		// Protocol 64 uses the 0x2xxx id, which NetworkService maps back to FUNCTION_ID.
		if (DtkConfig.getInstance().getProtocolType() == DtkConfig.PROTOCOL_INT64) {
			setFunctionId(9107);
			setReqType(9107);
		}
	}

	public QuoteMacsBlockPacket(byte[] buffer) {
		super(buffer, FUNCTION_ID);
	}
}

package com.wellebex.armo.sdk.common.busi.quote;

import com.wellebex.armo.sdk.common.config.DtkConfig;

/**
 * 板块排序，请求与排序包相同，应答类型 0x1395 / 0x2395
 */
public class QuoteMacsBlockSortPacket extends QuoteMacsSortPacket {

	public static final int FUNCTION_ID = 5013;

	public QuoteMacsBlockSortPacket() {
		super(FUNCTION_ID);
		// Protocol 64 uses the 0x2xxx id, which NetworkService maps back to FUNCTION_ID.
		if (DtkConfig.getInstance().getProtocolType() == DtkConfig.PROTOCOL_INT64) {
			setFunctionId(9109);
			setReqType(9109);
		}
	}

	public QuoteMacsBlockSortPacket(byte[] buffer) {
		super(buffer, FUNCTION_ID);
	}
}

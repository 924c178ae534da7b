/*
 * Converts one trading session between two shorts and its LENGTH-byte form. The byte-array
 * constructor and toBytes use the same layout: open time at offset 0 and close time at offset 2.
 */
package com.wellebex.armo.quote.initdata;

import com.wellebex.armo.t2sdk.common.share.util.ByteArrayUtil;

/**
 * 交易时段：开市、收市时间（距0点的分钟数），各占2字节
 */
public class SecuTypeTime {
	public static final int LENGTH = 4;

	private short openTime;
	private short closeTime;

	public SecuTypeTime(short openTime, short closeTime) {
		this.openTime = openTime;
		this.closeTime = closeTime;
	}

	/**
	 * bytes must hold at least offset + LENGTH bytes.
	 */
	public SecuTypeTime(byte[] bytes, int offset) {
		this.openTime = ByteArrayUtil.byteArrayToShort(bytes, offset);
		this.closeTime = ByteArrayUtil.byteArrayToShort(bytes, offset + 2);
	}

	public short getOpenTime() {
		return openTime;
	}

	public short getCloseTime() {
		return closeTime;
	}

	public byte[] toBytes() {
		byte[] data = new byte[LENGTH];
		System.arraycopy(ByteArrayUtil.shortToByteArray(openTime), 0, data, 0, 2);
		System.arraycopy(ByteArrayUtil.shortToByteArray(closeTime), 0, data, 2, 2);
		return data;
	}
}

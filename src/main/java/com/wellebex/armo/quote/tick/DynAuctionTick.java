/*
 * Decodes one tick from a byte stream starting at start, reading three consecutive ints through
 * ByteArrayUtil and widening each into a long field.
 */
package com.wellebex.armo.quote.tick;

import com.wellebex.armo.t2sdk.common.share.util.ByteArrayUtil;

/**
 * 动态集合竞价分笔，每笔16字节：日期4、时间4、价格4，末4字节本类不读取
 */
public class DynAuctionTick {

	/**
	 * 日期
	 */
	private long date;

	/**
	 * 时间
	 */
	private long time;

	/**
	 * 价格
	 */
	private long price;

	public DynAuctionTick(byte[] stream, int start) {
		date = ByteArrayUtil.byteArrayToInt(stream, start);
		// start is a local copy, so moving it here does not move the caller's offset.
		start += 4;
		time = ByteArrayUtil.byteArrayToInt(stream, start);
		start += 4;
		price = ByteArrayUtil.byteArrayToInt(stream, start);
	}

	public long getDate() {
		return date;
	}

	public long getTime() {
		return time;
	}

	public long getPrice() {
		return price;
	}
}

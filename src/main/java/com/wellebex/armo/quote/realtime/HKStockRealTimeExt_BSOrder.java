/*
 * Decodes a 40-byte block of five buy counts followed by five sell counts, each a four-byte
 * unsigned value widened to Long.
 */
package com.wellebex.armo.quote.realtime;

import com.wellebex.armo.t2sdk.common.share.util.ByteArrayTool;

import lombok.SneakyThrows;

public class HKStockRealTimeExt_BSOrder {
	public final static int LENGTH = (4 + 4 + 4 + 4 + 4) * 2;
	private static final int EXT_ORDER_COUNT = 5;
	/**
	 * The getters hand out these arrays themselves, so changes made by a caller show in this
	 * object.
	 */
	private Long[] buyCount = new Long[EXT_ORDER_COUNT];
	private Long[] sellCount = new Long[EXT_ORDER_COUNT];

	@SneakyThrows
	public HKStockRealTimeExt_BSOrder(byte b[], int i) {
		if (b.length < i + LENGTH)
			throw new Exception("Can't Constructs HKBSOrder Object");

		for (int j = 0; j < EXT_ORDER_COUNT; j++) {
			// Reading the value unsigned keeps counts up to 4294967295 non-negative.
			buyCount[j] = ByteArrayTool.byteArrayToInt_unsigned(b, i);
			i += 4;
		}

		for (int j = 0; j < EXT_ORDER_COUNT; j++) {
			sellCount[j] = ByteArrayTool.byteArrayToInt_unsigned(b, i);
			i += 4;
		}
	}

	public HKStockRealTimeExt_BSOrder(byte b[]) {
		this(b, 0);
	}

	public Long[] getBuyCount6To10() {
		return buyCount;
	}

	public Long[] getSellCount6To10() {
		return sellCount;
	}

	public int getLength() {
		return LENGTH;
	}

}

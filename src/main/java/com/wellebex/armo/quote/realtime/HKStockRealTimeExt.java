/*
 * Decodes an extended quote record built from an HSHKStockRealTimeData followed by an
 * HKStockRealTimeExt_BSOrder block of further buy and sell counts. The base record's shared fields
 * are copied into this object, so the AbstractRealTimeData getters return them. getLength reports
 * a fixed 128 bytes.
 */
package com.wellebex.armo.quote.realtime;

import lombok.SneakyThrows;

/**
 * 沪港行情返回包扩展
 * 
 * @see com.wellebex.armo.quote.realtime.AnsRealTime#AnsRealTime(byte[])
 */
public class HKStockRealTimeExt extends AbstractRealTimeData {
	public static final int LENGTH = 128;
	private byte[] hshkStockRealTimeDataStream;
	private HSHKStockRealTimeData hkStockRealTimeData;
	private HKStockRealTimeExt_BSOrder hkbsOrder;

	public HKStockRealTimeExt(byte b[]) {
		this(b, 0);
	}

	@SneakyThrows
	public HKStockRealTimeExt(byte b[], int i) {
		// Requires 128 bytes from i before parsing. A shorter buffer raises a checked Exception
		// that @SneakyThrows lets escape undeclared.
		if (b.length < i + LENGTH)
			throw new Exception("Can't Constructs HSHKStockRealTimeExtData Object");

		// 获取原始数据流
		hshkStockRealTimeDataStream = new byte[88];
		System.arraycopy(b, i, hshkStockRealTimeDataStream, 0,
				88);

		hkStockRealTimeData = new HSHKStockRealTimeData(b, i);
		// The order block begins right after the base record, located by that record's own length.
		i += hkStockRealTimeData.getLength();
		this.initData(hkStockRealTimeData);
		// 生成买卖盘
		hkbsOrder = new HKStockRealTimeExt_BSOrder(b, i);
	}

	// 从基础行情复制公共字段
	private void initData(HSHKStockRealTimeData data) {
		this.buyCount1 = data.getBuyCount1();
		this.buyPrice1 = data.getBuyPrice1();
		this.hand = data.getHand();
		this.maxPrice = data.getMaxPrice();
		this.minPrice = data.getMinPrice();
		this.nationDebtratio = data.getNationDebtratio();
		this.newPrice = data.getNewPrice();
		this.open = data.getOpen();
		this.sellCount1 = data.getSellCount1();
		this.sellPrice1 = data.getSellPrice1();
		this.total = data.getTotal();
		this.totalAmount = data.getTotalAmount();
	}

	public HSHKStockRealTimeData getHKStockRealTimeData() {
		return this.hkStockRealTimeData;
	}

	public HKStockRealTimeExt_BSOrder getHkbsOrder() {
		return this.hkbsOrder;
	}

	@Override
	public int getLength() {
		return LENGTH;
	}

}

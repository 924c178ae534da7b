package com.wellebex.armo.quote.realtime;

import static org.junit.Assert.assertEquals;

import com.wellebex.armo.t2sdk.common.share.util.ByteArrayUtil;

import org.junit.Test;

/** Hong Kong realtime record: the five buy and sell levels derived from price and spread. */
public class HSHKStockRealTimeDataTest {
	@Test
	public void sellLevelsFollowTheSellSpread() {
		byte[] record = new byte[HSHKStockRealTimeData.LENGTH];
		System.arraycopy(ByteArrayUtil.intToByteArray(990), 0, record, 24, 4); // buy price, buy spread 0
		System.arraycopy(ByteArrayUtil.intToByteArray(1000), 0, record, 32, 4); // sell price
		System.arraycopy(ByteArrayUtil.intToByteArray(10), 0, record, 36, 4); // sell spread
		HSHKStockRealTimeData data = new HSHKStockRealTimeData(record);
		assertEquals(0, data.getBuyPrice2());
		assertEquals(1010, data.getSellPrice2());
		assertEquals(1040, data.getSellPrice5());
	}
}

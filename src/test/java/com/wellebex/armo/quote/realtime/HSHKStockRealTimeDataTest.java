/*
 * Builds raw realtime records byte by byte and checks what the level getters decode from them. An
 * HSHKStockRealTimeData record derives its deeper levels from a level-one price plus a spread.
 * HSOPTRealTime and HSFTSOPTRealTimeData read level one from a price and quantity pair, each at
 * its own offsets.
 */
package com.wellebex.armo.quote.realtime;

import static org.junit.Assert.assertEquals;

import com.wellebex.armo.t2sdk.common.share.util.ByteArrayUtil;

import org.junit.Test;

/** Realtime records: the buy and sell levels behind the level getters. */
public class HSHKStockRealTimeDataTest {
	@Test
	public void sellLevelsFollowTheSellSpread() {
		byte[] record = new byte[HSHKStockRealTimeData.LENGTH];
		// Offsets 24, 32 and 36 hold four-byte ints; every byte the test does not write stays
		// zero, which is how the buy spread ends up 0.
		System.arraycopy(ByteArrayUtil.intToByteArray(990), 0, record, 24, 4); // buy price, buy spread 0
		System.arraycopy(ByteArrayUtil.intToByteArray(1000), 0, record, 32, 4); // sell price
		System.arraycopy(ByteArrayUtil.intToByteArray(10), 0, record, 36, 4); // sell spread
		HSHKStockRealTimeData data = new HSHKStockRealTimeData(record);
		// Level n is level one plus (n - 1) spreads: 1000 + 10 = 1010 and 1000 + 4 × 10 = 1040.
		// With a zero buy spread the test expects level two to read 0, not 990.
		assertEquals(0, data.getBuyPrice2());
		assertEquals(1010, data.getSellPrice2());
		assertEquals(1040, data.getSellPrice5());
	}

	@Test
	public void optionRecordsTakeLevelOneFromTheirFirstBidAndOffer() {
		byte[] opt = new byte[HSOPTRealTime.LENGTH];
		putLevel(opt, 44, 1250, 30f); // bid[0]
		putLevel(opt, 84, 1260, 40f); // offer[0]
		byte[] fts = new byte[HSFTSOPTRealTimeData.LENGTH];
		putLevel(fts, 72, 1250, 30f);
		putLevel(fts, 80, 1260, 40f);
		for (AbstractRealTimeData data : new AbstractRealTimeData[] { new HSOPTRealTime(opt), new HSFTSOPTRealTimeData(fts) }) {
			assertEquals(1250, data.getBuyPrice1());
			assertEquals(30, data.getBuyCount1());
			assertEquals(1260, data.getSellPrice1());
			assertEquals(40, data.getSellCount1());
		}
	}

	/**
	 * Writes one level as a four-byte int price followed by a four-byte float quantity; the count
	 * getters give the quantity back as an int, so 30f reads as 30.
	 */
	private static void putLevel(byte[] record, int at, int price, float qty) {
		System.arraycopy(ByteArrayUtil.intToByteArray(price), 0, record, at, 4);
		System.arraycopy(ByteArrayUtil.floatToByteArray(qty), 0, record, at + 4, 4);
	}
}

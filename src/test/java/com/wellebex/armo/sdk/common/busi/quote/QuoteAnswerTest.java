/*
 * Lays out server answers by hand, as a little-endian DataHead followed by a body, and decodes
 * them through the response factory or the packet constructors. The answer helper leaves the
 * buffer positioned just after the head, so each test appends its records in wire order. The tests
 * cover per-field reads of volume-eye days, finding a record by code in a multi-level answer, the
 * head type kept by breaker packets, and tick volumes rebuilt from a cumulative total.
 */
package com.wellebex.armo.sdk.common.busi.quote;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.wellebex.armo.quote.CodeInfo;
import com.wellebex.armo.quote.DataHead;
import com.wellebex.armo.sdk.common.busi.quote.factory.QuoteReponsePacketFactory;
import com.wellebex.armo.sdk.common.busi.quote.fields.InvestDayData;
import com.wellebex.armo.sdk.common.busi.quote.utils.HKAnsRealTimeMultiLevelPacket;

import org.junit.Test;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/** Quote answers the server sends as fixed records, decoded the way a caller gets them. */
public class QuoteAnswerTest {
	private static ByteBuffer answer(int type, int bodyLength) {
		DataHead head = new DataHead();
		head.setType(type);
		// Sized to head plus body so that array() is exactly the answer; any byte a test leaves
		// unwritten stays zero.
		ByteBuffer buf = ByteBuffer.allocate(DataHead.LENGTH + bodyLength).order(ByteOrder.LITTLE_ENDIAN);
		buf.put(head.toByteArray());
		return buf;
	}

	@Test
	public void volumeEyeDaysReadEachFourByteField() {
		ByteBuffer buf = answer(0x1392, 4 + 2 * 52);
		// Body header: two records of 52 bytes each. That is eight ints (32 bytes) plus four
		// shapes of one byte and one int (4 × 5 = 20).
		buf.putShort((short) 2).putShort((short) 52);
		for (int day = 0; day < 2; day++) {
			buf.putInt(20240102 + day).putInt(10000).putInt(10300).putInt(9900).putInt(10200 + day)
					.putInt(51000000).putInt(5000 + day).putInt(0);
			for (int shape = 0; shape < 4; shape++)
				buf.put(InvestDayData.RECT).putInt(0xFF0000);
		}
		QuoteVolumeEyePacket eye = (QuoteVolumeEyePacket) QuoteReponsePacketFactory.getQuotePacket(buf.array());
		assertEquals(2, eye.getDataSize());
		// Each field of day 1 is one more than day 0's. Reading 10201 and 5001 shows that the
		// packet stepped a whole 52-byte record and took each field at its own offset.
		eye.setIndex(1);
		InvestDayData day = eye.getCurInvertDayData();
		assertEquals(20240103, day.getDate());
		assertEquals(10201, day.getClosePrice());
		assertEquals(5001, day.getTotal());
	}

	@Test
	public void hkMultiLevelAnswerFindsEveryRecord() {
		CodeInfo[] codes = { new CodeInfo("00700", 0x2101), new CodeInfo("00005", 0x2101) };
		// Each record is 361 bytes and starts with its own length, a zero short and the code.
		int record = 48 + 313;
		ByteBuffer buf = answer(HKAnsRealTimeMultiLevelPacket.FUNCTION_ID, 4 + 2 * record);
		buf.putShort((short) 2).putShort((short) 0);
		for (int i = 0; i < 2; i++) {
			int start = buf.position();
			buf.putShort((short) record).putShort((short) 0).put(codes[i].toByteArray());
			buf.position(start + 48 + 32); // past the other data and the six price and volume fields
			// The second code's price is 381000, and the getter below returns 381.0, so these
			// prices are read in thousandths.
			buf.putInt(380000 + i * 1000); // buy level 1 price
			buf.position(start + record);
		}
		HKAnsRealTimeMultiLevelPacket packet = new HKAnsRealTimeMultiLevelPacket(buf.array());
		// To reach the second code, setAnsCodeInfo has to walk past the first 361-byte record
		// using its stored length.
		assertTrue(packet.setAnsCodeInfo(codes[1]));
		assertEquals(381f, packet.getBuyPrice1(), 1e-3);
	}

	@Test
	public void hkBreakerAnswersKeepTheirHeadForTheBasePacket() {
		ByteBuffer cas = answer(HkBreakerCasPacket.FUNCTION_ID, 4);
		// The four-byte body is all zeros; only the type taken from the head is checked.
		assertEquals(HkBreakerCasPacket.FUNCTION_ID, new HkBreakerCasPacket(cas.array()).getAnsType());
		ByteBuffer vcm = answer(HkBreakerVcmPacket.FUNCTION_ID, 4);
		assertEquals(HkBreakerVcmPacket.FUNCTION_ID, new HkBreakerVcmPacket(vcm.array()).getAnsType());
	}

	@Test
	public void searchTicksTakeTheRiseOfTheCumulativeVolume() {
		ByteBuffer buf = answer(QuoteSearchTickPacket.FUNCTION_ID, 4 + 3 * 24);
		// Three ticks of 24 bytes each: a short, two single bytes, then five ints.
		buf.putShort((short) 3).putShort((short) 3);
		int[] cumulative = { 100, 150, 230 };
		for (int i = 0; i < 3; i++)
			buf.putShort((short) (570 + i)).put((byte) 0).put((byte) 0).putInt(10000).putInt(cumulative[i])
					.putInt(0).putInt(0).putInt(0);
		QuoteSearchTickPacket ticks = (QuoteSearchTickPacket) QuoteReponsePacketFactory.getQuotePacket(buf.array());
		long[] volumes = new long[3];
		for (int i = 0; i < 3; i++) {
			ticks.setIndex(i);
			volumes[i] = ticks.getVolume();
		}
		// The first tick keeps its cumulative 100. Later ticks are the differences: 150 - 100 = 50
		// and 230 - 150 = 80.
		assertArrayEquals(new long[] { 100, 50, 80 }, volumes);
	}
}

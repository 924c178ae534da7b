/*
 * Turns a raw quote response buffer into a typed packet object. It reads an unsigned 16-bit type
 * code from the first two bytes and hands the whole buffer, not a slice, to the constructor of the
 * matching QuotePacket subclass. Each case only chooses a class; all further parsing happens in
 * that class's constructor. Callers get null both for a code with no case and for any exception
 * raised while reading the code or building the packet, so a null result does not tell the two
 * apart.
 */
package com.wellebex.armo.sdk.common.busi.quote.factory;

import com.wellebex.armo.sdk.common.busi.quote.QuoteBigKlinePacket;
import com.wellebex.armo.sdk.common.busi.quote.QuoteCurrDayTickQueryPacket;
import com.wellebex.armo.sdk.common.busi.quote.QuoteDDXQueryPacket;
import com.wellebex.armo.sdk.common.busi.quote.QuoteDynAuctionTickPacket;
import com.wellebex.armo.sdk.common.busi.quote.QuoteGeneralSortPacket;
import com.wellebex.armo.sdk.common.busi.quote.QuoteHisTrendPacket;
import com.wellebex.armo.sdk.common.busi.quote.QuoteKlinePacket;
import com.wellebex.armo.sdk.common.busi.quote.QuoteLeadTrendPacket;
import com.wellebex.armo.sdk.common.busi.quote.QuoteLimitTickPacket;
import com.wellebex.armo.sdk.common.busi.quote.QuoteMacsBlockPacket;
import com.wellebex.armo.sdk.common.busi.quote.QuoteMacsBlockSortPacket;
import com.wellebex.armo.sdk.common.busi.quote.QuoteMacsOptionObjectPacket;
import com.wellebex.armo.sdk.common.busi.quote.QuoteMacsSortPacket;
import com.wellebex.armo.sdk.common.busi.quote.QuoteMacsStockBlockPacket;
import com.wellebex.armo.sdk.common.busi.quote.QuoteMoneyFlowPacket;
import com.wellebex.armo.sdk.common.busi.quote.QuotePacket;
import com.wellebex.armo.sdk.common.busi.quote.QuoteRealTimeExtInit64Packet;
import com.wellebex.armo.sdk.common.busi.quote.QuoteRealTimeExtPacket;
import com.wellebex.armo.sdk.common.busi.quote.QuoteRealTimePacket;
import com.wellebex.armo.sdk.common.busi.quote.QuoteReportSortPacket;
import com.wellebex.armo.sdk.common.busi.quote.QuoteRtdAutoPacket;
import com.wellebex.armo.sdk.common.busi.quote.QuoteSearchKLinePacket;
import com.wellebex.armo.sdk.common.busi.quote.QuoteSearchTickPacket;
import com.wellebex.armo.sdk.common.busi.quote.QuoteSimpleAHPacket;
import com.wellebex.armo.sdk.common.busi.quote.QuoteSimpleInitPacket;
import com.wellebex.armo.sdk.common.busi.quote.QuoteSimpleStockInfoPacket;
import com.wellebex.armo.sdk.common.busi.quote.QuoteSimpleXR;
import com.wellebex.armo.sdk.common.busi.quote.QuoteStockTickPacket;
import com.wellebex.armo.sdk.common.busi.quote.QuoteTrendExtPacket;
import com.wellebex.armo.sdk.common.busi.quote.QuoteTrendPacket;
import com.wellebex.armo.sdk.common.busi.quote.QuoteVolumeEyePacket;
import com.wellebex.armo.sdk.common.busi.quote.fields.QuoteFieldsPacket;
import com.wellebex.armo.sdk.common.busi.quote.hk.QuoteSimpleXRHK;
import com.wellebex.armo.t2sdk.common.share.util.ByteArrayTool;

public class QuoteReponsePacketFactory {
	
	
	/**
	 * Returns the packet built for buffer, or null. Whatever the type read or a packet constructor
	 * throws as an Exception is caught below and turned into null.
	 */
	public static QuotePacket getQuotePacket(byte[] buffer) {
		QuotePacket packet = null;
		try {
			// The code is read unsigned, so values from 0x8000 upward stay positive and can match
			// hex labels. No label here is that high, so such codes fall to default.
			int type = ByteArrayTool.byteArrayToShort_unsigned(buffer, 0);
			switch (type) {

			case 0x0065:
				packet = new QuoteRtdAutoPacket(buffer);
				break;
			case 0x0069:
				packet = new QuoteMoneyFlowPacket(buffer);
				break;
			case 0x0201:
				packet = new QuoteRealTimePacket(buffer);
				break;
			case 0x0203:
				packet = new QuoteReportSortPacket(buffer);
				break;
			case 0x020F:
				packet = new QuoteRealTimeExtPacket(buffer);
				break;
			case 0x021A:
				packet = new QuoteDynAuctionTickPacket(buffer);
				break;
			// Stacked labels send more than one code to the same class, as here where 0x0301 and
			// 0x1301 both yield a QuoteTrendPacket. Every such pair in this switch differs by
			// exactly 0x1000, for example 0x1391 and 0x2391 further down.
			case 0x0301:
			case 0x1301:
				packet = new QuoteTrendPacket(buffer);
				break;
			case 0x0304:
			case 0x1304:
				packet = new QuoteHisTrendPacket(buffer);
				break;
			case 0x030B:
			case 0x130B:
				packet = new QuoteTrendExtPacket(buffer);
				break;
			case 0x0402:
				packet = new QuoteKlinePacket(buffer);
				break;
			case 0x040B:
				packet = new QuoteSimpleStockInfoPacket(buffer);
				break;
			case 0x040D:
				packet = new QuoteSimpleXR(buffer);
				break;
			case 0x040F:
			case 0x140F:
				packet = new QuoteFieldsPacket(buffer);
				break;
			case 0x0411:
				packet = new QuoteBigKlinePacket(buffer);
				break;
			case 0x0601:
			case 0x1601:
				packet = new QuoteStockTickPacket(buffer);
				break;
			case 0x0603:
			case 0x1603:
				packet = new QuoteLimitTickPacket(buffer);
				break;
			case 0x060C:
			case 0x160C:
				packet = new QuoteSearchTickPacket(buffer);
				break;
			case 0x0612:
			case 0x1612:
				packet = new QuoteCurrDayTickQueryPacket(buffer);
				break;
			case 0x0702:
			case 0x1702:
				packet = new QuoteLeadTrendPacket(buffer);
				break;
			// 0x120F is not paired with 0x020F: the two codes build different classes,
			// QuoteRealTimeExtInit64Packet here and QuoteRealTimeExtPacket above.
			case 0x120F:
				packet = new QuoteRealTimeExtInit64Packet(buffer);
				break;
			case 0x138B:
				packet = new QuoteGeneralSortPacket(buffer);
				break;
			case 0x138D: // A/H股总览
				packet = new QuoteSimpleAHPacket(buffer);
				break;
			case 0x138E:
				packet = new QuoteSimpleInitPacket(buffer);
				break;
			case 0x138F:
				packet = new QuoteSearchKLinePacket(buffer);
				break;
			case 0x1390:
				packet = new QuoteDDXQueryPacket(buffer);
				break;
			case 0x1391:
			case 0x2391:
				packet = new QuoteMacsSortPacket(buffer);
				break;
			case 0x1392:
				packet = new QuoteVolumeEyePacket(buffer);
				break;
			case 0x1393:
			case 0x2393:
				packet = new QuoteMacsBlockPacket(buffer);
				break;
			case 0x1394:
			case 0x2394:
				packet = new QuoteMacsStockBlockPacket(buffer);
				break;
			case 0x1395:
			case 0x2395:
				packet = new QuoteMacsBlockSortPacket(buffer);
				break;
			case 0x1397:
			case 0x2397:
				packet = new QuoteMacsOptionObjectPacket(buffer);
				break;
			// Label order does not affect dispatch, so 0x1396 after 0x1397 changes nothing. Each
			// code may appear only once in the switch, or the class will not compile.
			case 0x1396:
				packet = new QuoteSimpleXRHK(buffer);
				break;
			// An unknown code returns null at once, without building any packet.
			default:
				return null;

			}

		} catch (Exception e) {
			// The stack trace goes to standard error and the method returns null instead of
			// rethrowing, so no Exception from a malformed buffer reaches the caller.
			e.printStackTrace();
			return null;
		}
		return packet;
	}

}

/*
 * Decodes a simple security init answer: it skips 16 bytes past startIndex, reads a short count,
 * then decodes that many SimpleSecuMarketData records back to back. It also sets the shared
 * DtkConfig protocol type to 0x20, or to 0x40 when a listed market qualifies.
 */
package com.wellebex.armo.sdk.common.busi.quote.protocol.simpleinit;

import com.wellebex.armo.quote.AnswerData;
import com.wellebex.armo.sdk.common.config.DtkConfig;
import com.wellebex.armo.t2sdk.common.share.util.ByteArrayUtil;

public class AnsSimpleSecuInit extends AnswerData {
	short size;
	public SimpleSecuMarketData marketData[];
	public AnsSimpleSecuInit(byte[] data, int startIndex, short charset) {
		super(data);
		startIndex = startIndex + 16;
		size = ByteArrayUtil.byteArrayToShort(data, startIndex);
		// A negative count read from the data makes this allocation throw.
		marketData = new SimpleSecuMarketData[size];

		// Only 2 bytes hold the count, but 4 are skipped, so 2 bytes sit between the count and the
		// first record.
		startIndex = startIndex + 4;
		for (int i = 0; i < size; i++) {
			
			marketData[i] = new SimpleSecuMarketData(data, startIndex, charset);
			// Records vary in length, so each offset depends on every earlier record being
			// decoded.
			startIndex += marketData[i].getLength();
		}
		// Set before the scan, so 0x20 holds whenever no market matches.
		DtkConfig.getInstance().setProtocolType((short) 0x20);
		boolean needHis= false;	
		// 这几个市场的保留字段为1时切换到新协议
		for(SimpleSecuMarketData simpleSecuMarket : marketData) {
			if (simpleSecuMarket.reserved == 1 && 
					(simpleSecuMarket.secuCRC.marketType == 0x1100
					|| simpleSecuMarket.secuCRC.marketType == 0x1200
					|| simpleSecuMarket.secuCRC.marketType == 0x6100) ) {
				DtkConfig.getInstance().setProtocolType( (short) 0x40);
				needHis= true;
			}
			// The scan stops at the first matching market.
			if(needHis)
				break;
		}
	}
	
	public int size() {				
		return size;		
	}
	
}

/*
 * Serializes a list of market CRC pairs with no header: 2 bytes of market type then 4 bytes of CRC
 * for each, in list order, read straight from MarketCRC's public fields. With no list the result
 * is an empty array.
 */
package com.wellebex.armo.quote.initdata;

import com.wellebex.armo.quote.IQuoteRequest;
import com.wellebex.armo.t2sdk.common.share.util.ByteArrayUtil;

import java.util.ArrayList;
import java.util.List;

public class ReqSimpleInitSrv implements IQuoteRequest {

	private List<MarketCRC> marketList;

	
	
	public void setMarketList(List<MarketCRC> marketList) {
		this.marketList = marketList;
	}

	public void addMarketCRC(short marketType, int crc) {
		if (marketList == null) {
			marketList = new ArrayList<MarketCRC>();
		}
		marketList.add(new MarketCRC(marketType, crc));
	}
	
	/* (non-Javadoc)
	 * @see com.wellebex.armo.quote.IQuoteRequest#getLength()
	 */
	public int getLength() {
		if (marketList == null) {
			return 0;
		}
		// Six bytes per entry, e.g. three markets give 18 bytes.
		return marketList.size() * 6 * 1;
	}

	/* (non-Javadoc)
	 * @see com.wellebex.armo.quote.IQuoteRequest#toByteArray()
	 */
	@Override
	public byte[] toByteArray() {
		byte[] temp = new byte[getLength()];
		int index = 0;
		if (marketList != null) {
			byte[] market_type = null;
			byte[] crc = null;
			for (MarketCRC mcrc : marketList) {
				market_type = ByteArrayUtil.shortToByteArray(mcrc.m_nType);
				// Offsets advance by the returned array lengths, so the output fills getLength
				// only while these are 2 and 4 bytes.
				System.arraycopy(market_type, 0, temp, index,
						market_type.length);
				index += market_type.length;
				crc = ByteArrayUtil.intToByteArray(mcrc.m_lCRC);
				System.arraycopy(crc, 0, temp, index, crc.length);
				index += crc.length;
			}

			return temp;
		}
		return temp;
	}

	/* (non-Javadoc)
	 * @see com.wellebex.armo.quote.IQuoteRequest#check()
	 */
	@Override
	public void check() {

	}

}

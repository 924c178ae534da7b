/*
 * Encodes an init request as 16-bit values: the charset, the number of markets, then each market
 * type in the order added.
 */
package com.wellebex.armo.sdk.common.busi.quote.protocol.simpleinit;

import com.wellebex.armo.quote.IQuoteRequest;
import com.wellebex.armo.t2sdk.common.share.util.ByteArrayUtil;

import java.util.ArrayList;
import java.util.List;

public class ReqSimpleInit implements IQuoteRequest {
	private short charset = 0;
	List<Short> marketList = null;
	public ReqSimpleInit() {
		marketList = new ArrayList<Short>();
	}
	public void addMarketType(short marketType) {
		marketList.add(marketType);
	}
	
	@Override
	public void check() {}

	@Override
	public int getLength() {		
		// Two bytes each for charset and count, plus two per market; for example, 3 markets give 2
		// + 6 + 2 = 10 bytes.
		return 2 + marketList.size() * 2 + 2;
	}

	@Override
	public byte[] toByteArray() {
		byte[] data = new byte[getLength()];
		byte[] temp = null;
		int index = 0;
		temp = ByteArrayUtil.shortToByteArray(charset);
		System.arraycopy(temp, 0, data, index, 2);
		index += 2;
		temp = ByteArrayUtil.shortToByteArray((short)marketList.size());
		System.arraycopy(temp, 0, data, index, 2);
		index += 2;
		for(int i=0;i<marketList.size();i++){
			temp = ByteArrayUtil.shortToByteArray(marketList.get(i));
			System.arraycopy(temp, 0, data, index, 2);
			index += 2;
		}
		return data;
	}
	/**
	 * The new value is used only by later toByteArray calls; until this is called the charset
	 * written is 0.
	 */
	public void setCharset(short charset) {
		this.charset = charset;
	}
}

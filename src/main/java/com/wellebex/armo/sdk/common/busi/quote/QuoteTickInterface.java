/*
 * After unpack fills the packet, setIndex chooses which of the getDataSize records the minute,
 * price, volume, bid, ask and ChiCang getters describe.
 */
package com.wellebex.armo.sdk.common.busi.quote;

import com.wellebex.armo.quote.CodeInfo;

/**
 * 分笔成交类行情包的游标式访问接口
 */
public interface QuoteTickInterface {
	boolean unpack(byte[] buff);

	int getDataSize();

	void setIndex(int index);

	boolean setAnsCodeInfo(CodeInfo ansCodeinfo);

	short getMinutes();

	float getPrice();

	long getVolume();

	float getBuyPrice();

	float getSellPrice();

	long getChiCang();
}

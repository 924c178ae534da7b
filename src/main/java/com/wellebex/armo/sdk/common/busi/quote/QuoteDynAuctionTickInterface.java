/*
 * Records are read one at a time: after unpack, setIndex picks the record that getDate, getTime
 * and getPrice report.
 */
package com.wellebex.armo.sdk.common.busi.quote;

import com.wellebex.armo.quote.CodeInfo;

/**
 * 动态集合竞价分笔的游标式访问接口
 */
public interface QuoteDynAuctionTickInterface {
	boolean unpack(byte[] buff);

	int getDataSize();

	void setIndex(int index);

	boolean setAnsCodeInfo(CodeInfo ansCodeinfo);

	long getDate();

	long getTime();

	float getPrice();
}

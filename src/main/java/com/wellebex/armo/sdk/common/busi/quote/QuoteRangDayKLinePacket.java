/*
 * Builds a request for day K-line data over one or more date ranges, or parses the matching
 * answer. The no-arg constructor registers a ReqRangDayData body, and setDataRange fills that same
 * body later.
 */
package com.wellebex.armo.sdk.common.busi.quote;

import com.wellebex.armo.quote.kline.ReqDataRange;
import com.wellebex.armo.quote.kline.ReqRangDayData;

// 日K线数据范围请求应答报文
public class QuoteRangDayKLinePacket extends QuoteKlinePacket {
	public static final int FUNCTION_ID = 0x410;

	public QuoteRangDayKLinePacket() {
		super(SUB_SYS_FUCTION_ID, FUNCTION_ID, FUNCTION_ID, false);
		reqDayData = new ReqRangDayData();
		addReqData(reqDayData);
	}

	// 解析一个应答的报文数据
	public QuoteRangDayKLinePacket(byte[] data) {
		super(data);
		setFunctionId(FUNCTION_ID);
		unpack(data);
	}

	// 设置数据范围
	public void setDataRange(ReqDataRange[] dateRange) {
		int reqCount = dateRange.length;
		ReqRangDayData d = (ReqRangDayData) reqDayData;
		// An empty array leaves the stored range count as it was, but the empty array is still
		// handed to setDataRange.
		if (reqCount > 0) {
			d.setDataRangCount(reqCount);
		}
		((ReqRangDayData) reqDayData).setDataRange(dateRange);
	}
}

/*
 * Encodes a fixed 16-byte volume-chart request: the stock's 8-byte code followed by period, begin,
 * count and month as little-endian shorts. The setters only store values, and toByteArray writes
 * them in that order, not in declaration order.
 */
package com.wellebex.armo.sdk.common.busi.quote.fields;

import com.wellebex.armo.quote.CodeInfo;
import com.wellebex.armo.quote.IQuoteRequest;

public class ReqVolumeEye implements IQuoteRequest {
	private CodeInfo codeInfo = null ;  // 股票信息
	private short period ; // 量图数据粒度，实际有效值为“1”和“60”分别对应1分钟量图和60分钟量图
	private short begin ;  // 移动窗口在结果数组中的起始位置。例如读取从第10分钟到第200分钟的量图，则iBegin=10，第一天为0
	private short month ;  //    量图窗口的移动月份数。回看前一个或多个月的量图数据，例如-1表示回看上个月，-2表示回看前两个月
	private short count ; //  对应的iCount需要请求的最大个数。例如读取从第10分钟到第200分钟的量图，则iCount=190，数组长度等于实际分钟数+1
	
	@Override
	public byte[] toByteArray() {
		byte[] buf = new byte[getLength()];
		// codeInfo must be set before this call. Only the first 8 bytes of its encoding are
		// copied.
		System.arraycopy(codeInfo.toByteArray(),0,buf, 0, 8);
		buf[8] = (byte) (period & 0xFF);
		buf[9] = (byte) ((period >> 8) & 0xFF);
		buf[10] = (byte) (begin & 0xFF);
		buf[11] = (byte) ((begin >> 8) & 0xFF);
		buf[12] = (byte) (count & 0xFF);
		buf[13] = (byte) ((count >> 8) & 0xFF);
		// month goes last, after count, and may be negative. The masks keep its two's-complement
		// bytes, so -1 becomes 0xFF 0xFF.
		buf[14] = (byte) (month & 0xFF);
		buf[15] = (byte) ((month >> 8) & 0xFF);
		return buf;
	}

	@Override
	public void check() {
	}

	@Override
	public int getLength() {
		return 16;
	}

	public void setCodeInfo(CodeInfo codeInfo) {
		this.codeInfo = codeInfo ;
	}
	/**
	 * @return the codeInfo
	 */
	public CodeInfo getCodeInfo() {
		return codeInfo;
	}

	public void setPeriod(short period) {
		this.period = period;
	}

	public void setBegin(short begin) {
		this.begin = begin;
	}

	public void setMonth(short month) {
		this.month = month;
	}

	public void setCount(short count) {
		this.count = count;
	}
	
	

}

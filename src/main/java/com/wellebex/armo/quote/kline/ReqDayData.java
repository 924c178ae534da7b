/*
 * Builds the fixed 20-byte day, week or month kline request from its fields and a CodeInfo. The
 * shorts are written low byte first by hand, beginPosition goes through
 * ByteArrayUtil.intToByteArray, and the code info fills the last eight bytes. CodeInfo must be set
 * before serializing.
 */
package com.wellebex.armo.quote.kline;

import com.wellebex.armo.quote.CodeInfo;
import com.wellebex.armo.quote.IQuoteRequest;
import com.wellebex.armo.t2sdk.common.share.util.ByteArrayUtil;

/**
 * 请求日《周/月》线 对应结构体 struct REQ_DAY_DATA{<br>
 */
public class ReqDayData implements IQuoteRequest {
    public static final int LENGTH = 20;
	private short periodNum; // 周期数
	private short size; // 16位值
	private int beginPosition; // 32位值
	private short day; // 16位值
	private short period; // 周期

	private CodeInfo codeInfo;

	public short getPeriodNum() {
		return periodNum;
	}

	public void setPeriodNum(short periodNum) {
		this.periodNum = periodNum;
	}

	public short getSize() {
		return size;
	}

	public void setSize(short size) {
		this.size = size;
	}

	public long getBeginPosition() {
		return beginPosition;
	}

	public void setBeginPosition(int beginPosition) {
		this.beginPosition = beginPosition;
	}

	public short getDay() {
		return day;
	}

	public void setDay(short day) {
		this.day = day;
	}

	public short getPeriod() {
		return period;
	}

	public void setPeriod(short period) {
		this.period = period;
	}

	public CodeInfo getCodeInfo() {
		return codeInfo;
	}

	public void setCodeInfo(CodeInfo codeInfo) {
		this.codeInfo = codeInfo;
	}

	public void check(){
		if(this.codeInfo==null){
			throw new java.lang.NullPointerException( "CodeInfo not initialized");
		}
	}
	
	/**
	 * Layout: periodNum at 0, size at 2, beginPosition at 4, day at 8, period at 10, and codeInfo
	 * from 12 to 19; check runs first, so an unset codeInfo fails with a message.
	 */
	public byte[] toByteArray() {
		check();
		byte[] result = new byte[LENGTH];
		// Example: periodNum 258 (0x0102) is written as 0x02 and then 0x01.
		result[0] = (byte) (periodNum & 0xFF);
		result[1] = (byte) ((periodNum >> 8) & 0xFF);
		result[2] = (byte) (size & 0xFF);
		result[3] = (byte) ((size >> 8) & 0xFF);

		byte[] tempData = ByteArrayUtil.intToByteArray(this.beginPosition);
		System.arraycopy(tempData, 0, result, 4, 4);
		result[8] = (byte) (day & 0xFF);
		result[9] = (byte) ((day >> 8) & 0xFF);
		result[10] = (byte) (period & 0xFF);
		result[11] = (byte) ((period >> 8) & 0xFF);
		byte[] codeInfoData = codeInfo.toByteArray();
		// codeInfo.toByteArray must supply at least eight bytes, or System.arraycopy throws
		// IndexOutOfBoundsException.
		System.arraycopy(codeInfoData, 0, result, 12, 8);
		return result;
	}

	@Override
	public int getLength() {
		return LENGTH;
	}
}

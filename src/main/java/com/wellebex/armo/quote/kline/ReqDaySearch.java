/*
 * Serializes a kline search by code, period and date range into a fixed 18-byte request: eight
 * bytes of CodeInfo, a 2-byte period, then a 4-byte startDate and a 4-byte endDate.
 */
package com.wellebex.armo.quote.kline;

import com.wellebex.armo.quote.CodeInfo;
import com.wellebex.armo.quote.IQuoteRequest;
import com.wellebex.armo.t2sdk.common.share.util.ByteArrayUtil;

public class ReqDaySearch implements IQuoteRequest {
	public static final int LENGTH = 18;
	private CodeInfo codeInfo;
	private short period;
	private int startDate;
	private int endDate;
	
	/**
	 * Throws NullPointerException with a message when codeInfo is unset; toByteArray itself does
	 * not call this check.
	 */
	public void check(){
		if(this.codeInfo==null){
			throw new java.lang.NullPointerException( "CodeInfo not initialized");
		}
	}
	
	@Override
	public byte[] toByteArray() {
		final byte[] result = new byte[LENGTH];
		int currentIndex = 0;
		// Only the first eight bytes of the code info are copied.
		byte[] tempData = codeInfo.toByteArray();
		System.arraycopy(tempData, 0, result, currentIndex, 8);
		currentIndex += 8;
		// The offsets add up to 8 + 2 + 4 + 4 = LENGTH only when shortToByteArray yields two bytes
		// and intToByteArray four; longer arrays would throw ArrayIndexOutOfBoundsException.
		tempData = ByteArrayUtil.shortToByteArray(period);
		for (byte eleTempData : tempData) {
			result[currentIndex] = eleTempData;
			currentIndex++;
		}
		
		tempData = ByteArrayUtil.intToByteArray(startDate);
		for (byte eleTempData : tempData) {
			result[currentIndex] = eleTempData;
			currentIndex++;
		}
		
		tempData = ByteArrayUtil.intToByteArray(endDate);
		for (byte eleTempData : tempData) {
			result[currentIndex] = eleTempData;
			currentIndex++;
		}
		return result;
	}
	public CodeInfo getCodeInfo() {
		return codeInfo;
	}
	public void setCodeInfo(CodeInfo codeInfo) {
		this.codeInfo = codeInfo;
	}
	public short getPeriod() {
		return period;
	}
	public void setPeriod(short period) {
		this.period = period;
	}
	public int getStartDate() {
		return startDate;
	}
	public void setStartDate(int startDate) {
		this.startDate = startDate;
	}
	public int getEndDate() {
		return endDate;
	}
	public void setEndDate(int endDate) {
		this.endDate = endDate;
	}
	@Override
	public int getLength() {
		return LENGTH;
	}
}

/*
 * Holds a begin and end position pair and serializes it as an 8-byte block, with beginPos in the
 * first four bytes and endPos in the next four, each encoded by ByteArrayUtil.intToByteArray.
 */
package com.wellebex.armo.quote.kline;

import com.wellebex.armo.t2sdk.common.share.util.ByteArrayUtil;

/**
 * 对应结构体 struct REQ_DATARANGE{<br> 被抽象到类ReqDataRange
 * }<br>
 * 
 */
public class ReqDataRange {
	public static final int LENGTH = 8;

	public ReqDataRange(int beginPos, int endPos) {
		super();
		this.beginPos = beginPos;
		this.endPos = endPos;
	}

	private int beginPos;
	private int endPos;

	public int getM_beginPos() {
		return beginPos;
	}

	public void setM_beginPos(int tmp) {
		this.beginPos = tmp;
	}

	public int getM_endPos() {
		return endPos;
	}

	public void setM_endPos(int tmp) {
		this.endPos = tmp;
	}

	/**
	 * The copy loops assume intToByteArray returns exactly four bytes, so the two values fill
	 * LENGTH = 8 with no gap.
	 */
	public byte[] toByteArray() {
		byte[] result = new byte[LENGTH];
		int currentIndex = 0;
		byte[] tempData = ByteArrayUtil.intToByteArray(this.beginPos);
		for (byte eleTempData : tempData) {
			result[currentIndex] = eleTempData;
			currentIndex++;
		}
		tempData = ByteArrayUtil.intToByteArray(this.endPos);
		for (byte eleTempData : tempData) {
			result[currentIndex] = eleTempData;
			currentIndex++;
		}
		return result;
	}
}

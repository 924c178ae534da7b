/*
 * Extends the 20-byte day request with a list of position ranges: the parent bytes, then a 4-byte
 * range count, then dataRangCount blocks of ReqDataRange.LENGTH bytes each.
 */
package com.wellebex.armo.quote.kline;

import com.wellebex.armo.t2sdk.common.share.util.ByteArrayUtil;

/** 
 * 请求日《周/月》线 对应结构体 struct REQ_RANG_DAY_DATA{<br>
 *	REQ_DAY_DATA
 *	}<br>
 */
public class ReqRangDayData extends ReqDayData {

	public ReqRangDayData() {
		super();
	}

	public ReqRangDayData(int dataRangCount, ReqDataRange[] dataRange) {
		super();
		this.dataRangCount = dataRangCount;
		this.dataRange = dataRange;
	}

	private int dataRangCount;
	private ReqDataRange[] dataRange;

	public int getDataRangCount() {
		return dataRangCount;
	}

	public void setDataRangCount(int tmp) {
		this.dataRangCount = tmp;
	}

	public ReqDataRange[] getDataRange() {
		return dataRange;
	}

	public void setDataRange(ReqDataRange[] dataRange) {
		this.dataRange = dataRange;
	}

	public byte[] toByteArray() {
		byte[] sp = super.toByteArray();
		// The size is the parent bytes plus 4 plus 8 per range, e.g. two ranges give 20 + 4 + 16 =
		// 40; the loop below reads dataRangCount entries, so dataRange must hold at least that
		// many.
		byte[] result = new byte[sp.length + 4 + (dataRangCount * ReqDataRange.LENGTH)];
		System.arraycopy(sp, 0, result, 0, sp.length);
		int currentIndex = sp.length;
		byte[] tempData = ByteArrayUtil.intToByteArray(this.dataRangCount);
		for (int i = 0; i < 4; i++) {
			result[currentIndex] = tempData[i];
			currentIndex++;
		}

		for (int i = 0; i < this.dataRangCount; i++) {
			tempData = dataRange[i].toByteArray();
			for (int j = 0; j < ReqDataRange.LENGTH; j++) {
				result[currentIndex] = tempData[j];
				currentIndex++;
			}
		}
		return result;
	}

	@Override
	public int getLength() {
		// Mirrors the size computed in toByteArray, so callers get the same byte count.
		return LENGTH + 4 + (dataRangCount * ReqDataRange.LENGTH);
	}
}

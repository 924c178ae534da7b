/*
 * Decodes a CAS answer body. The body is a 16-byte DataHead, a two-byte record count and two
 * reserved bytes, followed by that many HkBreadkerCas records packed back to back from offset 20.
 * Callers can read the parsed records as a whole list or one at a time by index.
 */
package com.wellebex.armo.quote.hk;

import com.wellebex.armo.quote.AnswerData;
import com.wellebex.armo.quote.DataHead;
import com.wellebex.armo.t2sdk.common.share.util.ByteArrayUtil;

import java.util.ArrayList;

/**
 * 港股实时行情CAS（集合竞价交易实时价格及数量）数据应答
 * 
 *
 */
public class AnsHkBreakerCAS extends AnswerData{
	// 港股报价数据结构大小，用于标记数组长度
	private short size;
	// 保留字
	private short mReserved;
	// 数据
	private ArrayList<HkBreadkerCas> data;

	/**
	 * 获取保留字
	 * 
	 * @return 保留字
	 */
	public short getReserved() {
		return mReserved;
	}
	
	/**
	 * 获取港股实时行情CAS记录数量
	 * 
	 * @return 港股实时行情CAS记录数量
	 */
	public short getSize() {
		return size;
	}

	/**
	 * 获取港股实时行情CAS列表
	 * 
	 * @return 港股实时行情CAS列表
	 */
	public ArrayList<HkBreadkerCas> getData() {
		return data;
	}

	/**
	 * 港股实时行情CAS数据应答
	 * 
	 * @param body
	 *            字节流
	 */
	public AnsHkBreakerCAS(byte[] body) {
		this(body, 0);
	}

	private AnsHkBreakerCAS(byte[] body, int offset) {
		dataHead = new DataHead(body, offset);
		// The head takes 16 bytes, so the count is read at byte 16 and the reserved short at byte
		// 18.
		offset = offset + 16;
		this.size = ByteArrayUtil.byteArrayToShort(body, offset);// 取字节数
		offset = offset + 2;
		this.mReserved = ByteArrayUtil.byteArrayToShort(body, offset);// 保留字
		offset = offset + 2;
		// A negative count makes the ArrayList constructor throw IllegalArgumentException; a count
		// of zero gives an empty list and skips the loop.
		data = new ArrayList<HkBreadkerCas>(this.size);
		HkBreadkerCas com;
		for (int i = 0; i < this.size; i++) {
			com = new HkBreadkerCas(body, offset);
			// Each record is 46 bytes, so three records start at offsets 20, 66 and 112.
			offset += com.getLength();
			this.addStockCompDayData(com);
		}

	}

	/**
	 * 添加一条港股实时行情CAS记录
	 * 
	 * @param com
	 *            港股实时行情CAS记录
	 */
	private void addStockCompDayData(HkBreadkerCas com) {
		if (data != null && com != null) {
			data.add(com);
		}
	}

	/**
	 * 根据索引获取港股实时行情CAS记录
	 * 
	 * @param index
	 *            索引
	 * @return 港股实时行情CAS记录
	 */
	public HkBreadkerCas getHkBreakerElementData(int index) {
		// An index outside 0 to size-1 returns null instead of throwing.
		if (data != null && index >= 0 && index < data.size()) {
			return data.get(index);
		} else
			return null;
	}
}

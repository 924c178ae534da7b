/*
 * Builds a fixed 16-byte request for the current day's ticks: an 8-byte security code followed by
 * four 2-byte values, each written low byte first.
 */
package com.wellebex.armo.sdk.common.busi.quote.fields;

import com.wellebex.armo.quote.CodeInfo;
import com.wellebex.armo.quote.IQuoteRequest;

/**
 *	请求当日逐笔
 */
public class ReqCurrDayTick implements IQuoteRequest {
	/**
	 * 本数据结构的原始长度
	 */
	public final static int LENGTH = 16;
	
	/** 股票代码 */
	private CodeInfo codeInfo;
	/** 走势 */
	private short mMin;
	/** 开始点偏移 */
	private short mOffset;
	/** 条数 */
	private short mCount;
	/** 拟定 */
	private short mReserved;
	
	
	/** 股票代码 */
	public CodeInfo getCodeInfo(){ return codeInfo; }
	/** 股票代码 */
	public void setCodeInfo(CodeInfo mCodeInfo){ codeInfo = mCodeInfo; }
	
	public void setMin(short mMin){ this.mMin = mMin; }
	
	public void setOffset(short mOffset) { this.mOffset = mOffset; }

	public void setCount(short mCount){ this.mCount = mCount; }
	
	public void setReserved(short mReserved){ this.mReserved = mReserved; }
	
	
	/**
	 * No validation is done, so any values, including negatives, are serialized as set.
	 */
	@Override
	public void check() {
		
	}

	@Override
	public int getLength() {
		return LENGTH;
	}

	@Override
	public byte[] toByteArray() {
		byte[] result = new byte[LENGTH];

		// When codeInfo is null, the first 8 bytes are left unfilled instead of raising an error.
		if( codeInfo != null ){
			System.arraycopy(codeInfo.toByteArray(), 0, result, 0, 8);	//股票代码
		}
		
		// Each short goes out little-endian; for example, a count of 300 (0x012C) becomes 0x2C
		// then 0x01 at positions 12 and 13.
		result[8]  = (byte)(mMin & 0xFF); 				// 走势
		result[9]  = (byte)((mMin >> 8) & 0xFF);
		result[10] = (byte)(mOffset & 0xFF); 		 	// 开始点偏移
		result[11] = (byte)((mOffset >> 8) & 0xFF);
		result[12] = (byte)(mCount & 0xFF);				// 条数
		result[13] = (byte)((mCount >> 8) & 0xFF);
		result[14] = (byte)(mReserved & 0xFF);			// 拟定
		result[15] = (byte)((mReserved >> 8) & 0xFF);
		
		return result;
	}
}

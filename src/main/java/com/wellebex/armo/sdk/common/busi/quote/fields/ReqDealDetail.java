/*
 * Builds a fixed 16-byte trade-detail request: an 8-byte security code, then min, count, direction
 * and reserved as 2-byte little-endian values. The order differs from ReqCurrDayTick.
 */
package com.wellebex.armo.sdk.common.busi.quote.fields;

import com.wellebex.armo.quote.CodeInfo;
import com.wellebex.armo.quote.IQuoteRequest;

/**
 *	请求当日成交
 */
public class ReqDealDetail implements IQuoteRequest {
	/**
	 * 本数据结构的原始长度
	 */
	public final static int LENGTH = 16;
	
	private CodeInfo codeInfo; //股票代码
	private short mMin;		   //走势
	private short mCount;	   //条数
	private short mDirection;  //方向
	private short mReserved;   //拟定


	/** 股票代码 */
	public CodeInfo getCodeInfo(){ return codeInfo; }
	/** 股票代码 */
	public void setCodeInfo(CodeInfo mCodeInfo){ codeInfo = mCodeInfo; }
	
	public void setMin(short mMin){ this.mMin = mMin; }
	
	public void setCount(short mCount){ this.mCount = mCount; }
	
	public void setDirection(short mDirection){ this.mDirection = mDirection; }
	
	public void setReserved(short mReserved){ this.mReserved = mReserved; }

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

		// A null codeInfo leaves the code bytes unfilled; otherwise only the first 8 bytes of its
		// encoding are copied.
		if( codeInfo != null ){
			System.arraycopy(codeInfo.toByteArray(), 0, result, 0, 8);	//股票代码
		}
		
		result[8]  = (byte)(mMin & 0xFF); 				// 走势
		result[9]  = (byte)((mMin >> 8) & 0xFF);
		// Count comes before direction here, unlike the offset-then-count order in ReqCurrDayTick,
		// so reordering these writes changes what the server reads; for example, direction 1
		// yields 0x01, 0x00 at positions 12 and 13.
		result[10] = (byte)(mCount & 0xFF);				// 条数
		result[11] = (byte)((mCount >> 8) & 0xFF);
		result[12] = (byte)(mDirection & 0xFF); 		 	// 方向
		result[13] = (byte)((mDirection >> 8) & 0xFF);
		result[14] = (byte)(mReserved & 0xFF);			// 拟定
		result[15] = (byte)((mReserved >> 8) & 0xFF);
		
		return result;
	}
}

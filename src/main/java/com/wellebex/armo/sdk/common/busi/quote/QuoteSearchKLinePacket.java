/*
 * Builds a K-line period search request (function 5007) whose setters write into a single
 * ReqDaySearch registered with the request at construction. The bytes constructor instead decodes
 * a response through the inherited unpack. Only the no-arg constructor creates mReqDaySearch, so
 * the setters work only on packets built that way.
 */
package com.wellebex.armo.sdk.common.busi.quote;

import com.wellebex.armo.quote.CodeInfo;
import com.wellebex.armo.quote.kline.ReqDaySearch;

public class QuoteSearchKLinePacket extends QuoteKlinePacket 
{
	public static final int FUNCTION_ID = 5007;
	
	/** K线周期数据请求**/
	private ReqDaySearch mReqDaySearch;
	
	public QuoteSearchKLinePacket()
	{
		super(SUB_SYS_FUCTION_ID ,FUNCTION_ID,FUNCTION_ID);
		mReqDaySearch = new ReqDaySearch();
		// The request object is registered once here. The setters below mutate it in place, so
		// they can be called in any order before sending.
		addReqData(mReqDaySearch);
	}
	
	public QuoteSearchKLinePacket(byte[] bytes)
	{
		super(bytes);
		setFunctionId(FUNCTION_ID);
		
		unpack(bytes);
	}
	
	public void setStartDate(int nDate)
	{
		mReqDaySearch.setStartDate(nDate);
	}
	
	public void setEndDate(int nDate)
	{
		mReqDaySearch.setEndDate(nDate);
	}
	
	public void setReqPeriod(short ndays) {
		mReqDaySearch.setPeriod(ndays);
	}
	
	public void setReqCodeInfo(CodeInfo ci) {
		mReqDaySearch.setCodeInfo(ci);
	}
	
}

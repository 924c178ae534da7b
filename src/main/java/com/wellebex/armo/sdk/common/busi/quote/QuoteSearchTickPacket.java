/*
 * Handles the trade-detail (tick) search, both as a request built through the setters and as a
 * response decoded into a tick list. Under the INT64 protocol the no-arg constructor switches the
 * function id and request type to 5644. The bytes constructor always stamps 1548 and parses with
 * AnsTransSearch.
 */
package com.wellebex.armo.sdk.common.busi.quote;

import com.wellebex.armo.quote.CodeInfo;
import com.wellebex.armo.quote.stocktick.AnsTransSearch;
import com.wellebex.armo.quote.stocktick.ReqTransSearch;
import com.wellebex.armo.sdk.common.config.DtkConfig;

public class QuoteSearchTickPacket extends QuoteStockTickPacket 
{
	public static final int FUNCTION_ID = 1548;

	/*成交明细请求数据**/
	protected ReqTransSearch mReqTransSearch;
	
	public QuoteSearchTickPacket()
	{
		//成交纪录请求
		super(SUB_SYS_FUCTION_ID ,FUNCTION_ID,FUNCTION_ID);
		//兼容4B版，切换功能号与请求字段
		if(DtkConfig.getInstance().getProtocolType() == DtkConfig.PROTOCOL_INT64) 
		{
			// This runs after the parent constructor, so it replaces the 1548 passed above. It
			// must come before addReqData so the request goes out under the switched type.
			setFunctionId(5644);
			setReqType(5644);
		}
		
		mReqTransSearch = new ReqTransSearch();
		addReqData(mReqTransSearch);
	}
	
	public QuoteSearchTickPacket(byte[] bytes)
	{
		super(bytes);
		setFunctionId(FUNCTION_ID);
		
		unpack(bytes);
	}
	
	/**成交明细数据解包 **/
	public boolean unpack(byte[] bytes)
	{
		try
		{	
			mResponseData = new AnsTransSearch(bytes);
			// The tick list is taken from the parsed answer object. mResponseData stays that
			// AnsTransSearch, which getTotalSize relies on.
			mStockTickList = ((AnsTransSearch)mResponseData).getTickList();
		}
		catch (Exception e)
		{
			setErrorInfo("成交明细报文解包失败！");
			e.printStackTrace();
			return false;
		}

		return true;
	}
	
	public void setReqCodeInfo(CodeInfo ci)
	{
		mReqTransSearch.setCodeInfo(ci);
	}
	
	public void setBeginTime(short begintime){
		mReqTransSearch.setBeginTime(begintime);
	}

	public void setEndTime(short endtime){
		mReqTransSearch.setEndTime(endtime);
	}

	public void setBeginPositon(short begin) {
		mReqTransSearch.setBegin(begin);
	}

	public void setReqCount(short count) {
		mReqTransSearch.setSize(count);
	}
	
	/**
	 * 返回本次查询的总tick条数
	 * */
	public int getTotalSize(){
		// Valid only after a successful unpack. Otherwise mResponseData is not an AnsTransSearch
		// and the cast or the call fails.
		return ((AnsTransSearch)mResponseData).getTotalSize();
	}

}

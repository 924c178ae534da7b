/*
 * Decodes the deferred-delivery compensation fee rate response (function 545) into a list of rate
 * records and reads them through a cursor. A request is built with setReqCodeInfo; a packet made
 * from response bytes unpacks at once. setIndex must select a record before any of the per-record
 * getters, since they all read that selected record.
 */
package com.wellebex.armo.sdk.common.busi.quote.gold;

import com.wellebex.armo.quote.CodeInfo;
import com.wellebex.armo.quote.gold.AnsDeferFeeRate;
import com.wellebex.armo.quote.gold.DeferFeeRate;
import com.wellebex.armo.sdk.common.busi.quote.QuotePacket;
import com.wellebex.armo.sdk.common.busi.quote.QuoteSimpleInitPacket;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class QuoteDeferFeeRatePacket extends QuotePacket
{
	public static final int FUNCTION_ID = 545;
	protected DecimalFormat df = QuoteSimpleInitPacket.DECIMALFORMAT_2;
	private List<DeferFeeRate> mDeferFeeRateList = new ArrayList<DeferFeeRate>();
	private DeferFeeRate mDeferFeeRate;
	public QuoteDeferFeeRatePacket()
	{
		super(SUB_SYS_FUCTION_ID, FUNCTION_ID,FUNCTION_ID);

	}
	protected QuoteDeferFeeRatePacket(int packetType,int functionId,int maxReqCount)
	{
		super(packetType,functionId,maxReqCount);
	}
	public QuoteDeferFeeRatePacket(byte[] data)
	{
		super(data);
		setFunctionId(FUNCTION_ID);
		unpack(data);
	}
	/**
	 * On success the parsed list replaces the previous one; on any exception the error text is
	 * recorded, the trace printed and false returned, and the old list stays.
	 */
	public boolean unpack(byte[] content)
	{
		try{

			mResponseData = new AnsDeferFeeRate(content);
			mDeferFeeRateList =((AnsDeferFeeRate)mResponseData).getData();
			return true;
		}catch (Exception e) {
			setErrorInfo("现货延期交收补偿费率报文解包失败！");
			e.printStackTrace();
			return false;
		}

	}


	public void setReqCodeInfo(CodeInfo codeInfo)
	{
		if(codeInfo == null) {
			return;
		}
		addReqData(codeInfo);
		setReqInfo(codeInfo);
	}
	public int getDataSize()
	{
		return mDeferFeeRateList.size();
	}
	/**
	 * Throws from List.get unless index lies in 0..getDataSize()-1; the selection holds until the
	 * next call.
	 */
	public void setIndex(int index)
	{
		mDeferFeeRate = mDeferFeeRateList.get(index);
	}
	public long getNeffectDate()
	{
		return mDeferFeeRate.getNeffectDate();
	}
	public CodeInfo getCodeInfo() {
		return mDeferFeeRate.getCodeInfo();
	}
	public byte getPayDirection()
	{
		return mDeferFeeRate.getPayDirection();
	}
	public long getFeeRate()
	{
		return mDeferFeeRate.getFeeRate();
	}
}

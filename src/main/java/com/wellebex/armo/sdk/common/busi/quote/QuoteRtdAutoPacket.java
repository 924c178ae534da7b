/*
 * Parses a pushed real-time quote message (function 101) into a list of per-security records and
 * lets callers select one of them. The bytes constructor sets the function id and runs unpack,
 * which reads a record count and then one record after another, using the extended record format
 * when the configured protocol is INT64. setAnsCodeInfo then picks the record whose code info
 * equals the given one and loads its data, other data, decimal format and price unit into
 * inherited fields. getAnsCodeInfo and getRealTimeData search the same list but compare only the
 * code string.
 */
package com.wellebex.armo.sdk.common.busi.quote;

import com.wellebex.armo.quote.AnswerData;
import com.wellebex.armo.quote.CodeInfo;
import com.wellebex.armo.quote.realtime.AnsRealTime;
import com.wellebex.armo.quote.realtime.AnsRealTimeExt;
import com.wellebex.armo.quote.realtime.RealTimeData;
import com.wellebex.armo.quote.realtime.RealTimeExtData;
import com.wellebex.armo.sdk.common.config.DtkConfig;
import com.wellebex.armo.t2sdk.common.share.util.ByteArrayUtil;

import java.util.ArrayList;

/**
 * 主推数据
 */
public class QuoteRtdAutoPacket extends QuoteRealTimePacket
{
	/** 功能号 */
	public static final int FUNCTION_ID = 101;
	
	public QuoteRtdAutoPacket(byte[] bytes)
	{
		super(bytes);
		
		setFunctionId(FUNCTION_ID);
		
		unpack(bytes);
	}
	
	public boolean unpack(byte[] bytes)
	{
		if (bytes == null)
			return false;
		
		mResponseData = new AnswerData(0);
		
		// The record count is a short read at byte offset 4. A negative count is clamped to 0, so
		// the list capacity and the loop stay valid and the result is an empty list.
		int start = 4;
		short nNum = ByteArrayUtil
				.byteArrayToShort(bytes, start);
		
		if(nNum <= 0) nNum = 0;
			
		mRealTimeDataList = new ArrayList<RealTimeData>(nNum);
				
		RealTimeData mRealTime;
		// Records start right after the 2-byte count. Each record's getLength moves start forward,
		// so one wrong length misaligns every later record.
		start = 6;
		for (int i = 0; i < nNum; i++)
		{
			try
			{
				// 判断是否给64版用户返回4B的实时数据
				if (DtkConfig.getInstance().getProtocolType() == DtkConfig.PROTOCOL_INT64)
				{
					mRealTime = new RealTimeExtData( bytes, start);
				}
				else 
				{
					mRealTime = new RealTimeData( bytes, start);
				}
				// The response head's private key is overwritten for each record, so after the
				// loop it holds the last record's code info.
				mResponseData.getDataHead().setPrivateKey(mRealTime.getCodeInfo());
				start += mRealTime.getLength();
				mRealTimeDataList.add(mRealTime);
			}
			catch (Exception e)
			{
				// Any record failure aborts the whole parse with false. The list keeps the records
				// parsed before the failure.
				setErrorInfo("主推数据解析失败！");
				return false;
			}
		}
		return true;

	}

	/** 返回4B报文解包 **/
	private boolean unpackInt64(byte[] bytes)
	{
		try
		{
			mResponseData = new AnsRealTimeExt(bytes);
			mRealTimeDataList = ((AnsRealTime) mResponseData)
			.getRealTimeData();
			//设置报价单位
			initPriceUnit();
			return true;
		}
		catch (Exception e)
		{
			setErrorInfo("实时数据报文解包失败！");
			e.printStackTrace();
			return false;
		}
	}

	public boolean setAnsCodeInfo(CodeInfo ansCodeInfo)
	{
		// The field is assigned before the null checks, so it changes even when no record matches.
		this.ansCodeInfo = ansCodeInfo;
		if (ansCodeInfo == null || mRealTimeDataList == null)
			return false;
		boolean b = false;
		for (RealTimeData realTime : mRealTimeDataList)
		{
			// Matches on full CodeInfo equality, unlike the lookups below. When no record matches,
			// the previously selected data, format and price unit stay in place.
			if (realTime.getCodeInfo().equals(ansCodeInfo))
			{
				mRealTimeData = realTime;
				mAbstractRealTimeData = mRealTimeData.getData();
				mStockOtherData = mRealTimeData.getOtherData();
				// 设置小数点
				df = QuoteSimpleInitPacket
						.getDecimalFormat(ansCodeInfo);
				b = true;
				//设置报价单位
				initPriceUnit(ansCodeInfo);
				break;
			}
		}
		return b;
	}
	
	
	public boolean getAnsCodeInfo(CodeInfo ansCodeInfo) {
		boolean b = false;
		if (ansCodeInfo == null || mRealTimeDataList == null)
			return false;

		for (RealTimeData realTime : mRealTimeDataList) {
			// Compares only the code string, ignoring code type, so the first record with that
			// code wins even if it belongs to another market.
			if (realTime.getCodeInfo().getCode().equals(ansCodeInfo.getCode())) {
				b = true;
				break;
			}
		}
		return b;

	}
	
	public RealTimeData getRealTimeData(CodeInfo ansCodeInfo)
	{
		if (ansCodeInfo == null || mRealTimeDataList == null)
			return null;
		for (RealTimeData realTime : mRealTimeDataList)
		{
			if (realTime.getCodeInfo().getCode().equals(ansCodeInfo.getCode()))
			{
				return realTime;
				
			}
		}
	return null;

	}
	public int getDataSize()
	{
		if (mRealTimeDataList == null)
			return 0;
		return mRealTimeDataList.size();
	}

	public Object getAnsDataObj()
	{
		return mRealTimeDataList;
	}
}

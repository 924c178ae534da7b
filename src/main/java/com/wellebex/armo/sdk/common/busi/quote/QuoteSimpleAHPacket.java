/*
 * Handles the AH comparison query (function 5005): the no-arg constructor builds a paged request
 * through setBegin and setCount, and the bytes constructor decodes the answer into a list. The
 * per-item getters read one selected entry, so callers must call setIndex before them. setIndex
 * also sets the inherited price unit from the A-side security type found in the global simple-init
 * data.
 */
package com.wellebex.armo.sdk.common.busi.quote;

import com.wellebex.armo.quote.CodeInfo;
import com.wellebex.armo.quote.ahcompare.AnsSimpleAH;
import com.wellebex.armo.quote.ahcompare.ReqSimpleAH;
import com.wellebex.armo.quote.ahcompare.SimpleAHData;
import com.wellebex.armo.sdk.common.busi.quote.protocol.simpleinit.SimpleSecuType;

import java.util.List;

public class QuoteSimpleAHPacket extends QuotePacket 
{
	/** 功能号 **/
	public static final int FUNCTION_ID = 5005;
	
	/** 用户请求数据 **/
	private ReqSimpleAH mReqSimpleAH;
	/**
	 * The entry chosen by setIndex. It is null until the first call, so the getters fail before
	 * then.
	 */
	private SimpleAHData mSimpleAHData;
	private List<SimpleAHData> mSimpleAHDataList;
	
	public QuoteSimpleAHPacket()
	{
		super(SUB_SYS_FUCTION_ID ,FUNCTION_ID,FUNCTION_ID);
		mReqSimpleAH = new ReqSimpleAH();
		addReqData(mReqSimpleAH);
	}
	
	public QuoteSimpleAHPacket(byte[] bytes)
	{
		super(bytes);
		setFunctionId(FUNCTION_ID);
		
		unpack(bytes);
	}
	
	public boolean unpack(byte[] bytes)
	{
		try
		{
			
			mSimpleAHDataList= new AnsSimpleAH(bytes).getData();
			// Runs only after the list has been parsed. If parsing throws, the list keeps its
			// previous value and false is returned.
			initPriceUnit();
		}
		catch (Exception e)
		{
			setErrorInfo("AH对照报文解包失败！");
			e.printStackTrace();
			return false;
		}

		return true;

	}
	
	public void setBegin(short begin)
	{
		mReqSimpleAH.setBegin(begin);
	}
	
	public void setCount(short count)
	{
		mReqSimpleAH.setCount(count);
	}

	public CodeInfo getCodeInfoA() 
	{
		return mSimpleAHData.getCodeInfoA();
	}
	
	public String getCodeNameA() 
	{
		return mSimpleAHData.getCodeNameA();
	}
	
	public int getNewPriceA() 
	{
		return mSimpleAHData.getNewPriceA();
	}
	
	public int getPreClosePriceA() 
	{
		return mSimpleAHData.getPreClosePriceA();
	}
	
	public CodeInfo getCodeInfoH() 
	{
		return mSimpleAHData.getCodeInfoH();
	}
	
	public String getCodeNameH() 
	{
		return mSimpleAHData.getCodeNameH();
	}
	
	public int getNewPriceH() 
	{
		return mSimpleAHData.getNewPriceH();
	}
	
	public int getPreClosePriceH() 
	{
		return mSimpleAHData.getPreClosePriceH();
	}
	
	/**
	 * Returns the premium of the selected entry.
	 */
	public int get() 
	{
		return mSimpleAHData.getPremium();
	}
	
	public void setIndex(int nIndex)
	{
		// nIndex must be in 0..getDataSize()-1, because List.get throws outside that range.
		mSimpleAHData = mSimpleAHDataList.get(nIndex);
		
		//设置行情坐标
		CodeInfo lc = mSimpleAHData.getCodeInfoA();
		// If no simple-init packet has been parsed, or the A code's type is unknown, priceUnit
		// keeps whatever it held before.
		if(lc != null && QuoteSimpleInitPacket.getInstance() != null)
		{
			SimpleSecuType secuType = QuoteSimpleInitPacket.getInstance().getSecuType(lc.getCodeType());
			//设置报价单位
			if(secuType != null)
			{
				priceUnit = secuType.priceUnit;
			}
		}
	}
	
	public int getDataSize()
	{
		// Needs a successful unpack first, because the list is null on packets built for requests.
		return mSimpleAHDataList.size();
	}

	public Object getAnsDataObj()
	{
		return mSimpleAHDataList;
	}

}

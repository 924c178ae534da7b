/*
 * Wraps the quote request and reply for function 1035, which carries each security's previous
 * close, limit-up and limit-down prices and five-day volume. Requests are filled by adding code
 * infos. unpack parses a reply into AnsStockBaseData, whose record list becomes the data source.
 * Callers then pick the current record by position with setIndex or by code with setAnsCodeInfo.
 * The getters read that shared mBaseData, divide raw prices by priceUnit and format them with df;
 * they return 0 until a record is selected.
 */
package com.wellebex.armo.sdk.common.busi.quote;

import com.wellebex.armo.quote.AnsStockBaseData;
import com.wellebex.armo.quote.CodeInfo;

import java.text.DecimalFormat;
import java.util.List;

/**
 *
 * 昨收简要(精简)行情
 *
 */
public class QuoteSimpleStockInfoPacket extends QuotePacket {
	public static final int FUNCTION_ID = 1035;
	
	private DecimalFormat df = new DecimalFormat();
	
	private AnsStockBaseData.BaseData mBaseData;
	private List<AnsStockBaseData.BaseData> mBaseDataList;
	
	public QuoteSimpleStockInfoPacket() {
		super(SUB_SYS_FUCTION_ID, FUNCTION_ID, FUNCTION_ID);
	}
	
	public QuoteSimpleStockInfoPacket(byte[] buffer) {
		super(buffer);
		setFunctionId(FUNCTION_ID);
		this.unpack(buffer);
	}

	/**
	 * 解包
	 * 
	 * @param buffer 解包前报文
	 */
	public boolean unpack(byte[] buffer) {
		try {
			mResponseData = new AnsStockBaseData(buffer);
			mBaseDataList = ((AnsStockBaseData)mResponseData).getDatas();
			initPriceUnit();
			return true;
		} catch (Exception e) {
			setErrorInfo("昨收精简数据报文解包失败！");
			e.printStackTrace();
			return false;
		}
	}

	public void setReqCodeList(List<CodeInfo> codeList) {
		if (codeList == null)
			return;

		for (CodeInfo codeInfo : codeList) {
			addReqData(codeInfo);
		}
	}

	/**
	 * Unlike setReqCodeList, this also records the code as the request info, so it suits a
	 * single-code request.
	 */
	public void setReqCodeInfo(CodeInfo codeInfo) {
		if (codeInfo == null)
			return;
		addReqData(codeInfo);
		setReqInfo(codeInfo);
	}

	@Override
	public int getDataSize() {
		// mBaseDataList stays null until an unpack sets it, so this reports zero records for a
		// packet that was never unpacked.
		if (mBaseDataList == null)
			return 0;
		return mBaseDataList.size();
	}
	
	@Override
	public Object getAnsDataObj() {
		return mBaseDataList;
	}
	
	public void setIndex(int index) {
		// Needs a successful unpack first, and index must lie in 0..getDataSize()-1.
		mBaseData = mBaseDataList.get(index);
		
		if(mBaseData!=null&&QuoteSimpleInitPacket.getInstance()!=null&&mBaseData.codeInfo!=null)
		{
			// Replaces priceUnit with the unit of this record's security type from the shared init
			// packet, so records from different markets are each scaled correctly.
			priceUnit= QuoteSimpleInitPacket.getInstance().getSecuType((mBaseData.codeInfo.getCodeType())).priceUnit;
		}
	}
	
	private CodeInfo codeInfo;
	public CodeInfo getCodeInfo() {
		return codeInfo;
	}
	
	public boolean setAnsCodeInfo(CodeInfo codeInfo) {
		this.codeInfo = codeInfo;
		if (codeInfo != null) {
			// Looks the record up by code rather than by position, and also switches df to that
			// code's display format.
			mBaseData = ((AnsStockBaseData)mResponseData).getBaseData(codeInfo);
			initPriceUnit(codeInfo);
			df = QuoteSimpleInitPacket.getDecimalFormat(codeInfo);
			return true;
		}
		return false;
	}
	
	/**
	 * 昨收
	 */
	public float getPrevClose()
	{
		if (mBaseData == null)
			return 0;
		// Raw prices are stored as integers, so a raw 1234 with priceUnit 100 reads 12.34.
		return mBaseData.getPrevClose() / priceUnit;
	}
	
	public String getPrevCloseStr() {
		return df.format(getPrevClose());
	}
	
    /**
     * 涨停价
     */
	public float getUpperLimit()
	{
		if (mBaseData == null)
			return 0;
		return mBaseData.getUpperLimit() / priceUnit;
	}
	
	public String getUpperLimitStr() {
		return df.format(getUpperLimit());
	}
	
    /**
     * 跌停价
     */
	public float getLowerLimit()
	{
		if (mBaseData == null)
			return 0;
		return mBaseData.getLowerLimit() / priceUnit;
	}
	
	public String getLowerLimitStr() {
		return df.format(getLowerLimit());
	}
	
	/**
	 * 五日成交量
	 */
	public int getFiveDaysVolumn() {
		if (mBaseData == null)
			return 0;
		// Volume is returned as stored, without priceUnit scaling.
		return mBaseData.m5DayVol;
	}
	
	public String getFiveDaysVolumnStr() {
		return getFiveDaysVolumn() + "";
	}

}

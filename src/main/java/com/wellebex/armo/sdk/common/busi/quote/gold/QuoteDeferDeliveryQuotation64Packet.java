/*
 * Unpacks a deferred-delivery quote response (AnsDeferDelivery) into a list of per-code records,
 * then works as a cursor over that list. setIndex picks a record, and next copies its quotation,
 * other data and code info into fields. next also refreshes the session-time array, the price unit
 * and the decimal format from QuoteSimpleInitPacket. The getters read only the record loaded this
 * way, so a response must be unpacked (as the byte[] constructor does) and an index set before
 * they return data. setReqCodeList and setReqCodeInfo build the request side by adding codes.
 */
package com.wellebex.armo.sdk.common.busi.quote.gold;

import com.wellebex.armo.quote.CodeInfo;
import com.wellebex.armo.quote.StockOtherData;
import com.wellebex.armo.quote.gold.AnsDeferDelivery;
import com.wellebex.armo.quote.gold.DeferDeliveryQuotation;
import com.wellebex.armo.quote.gold.HSDeferDeliveryData;
import com.wellebex.armo.quote.initdata.SecuTypeTime;
import com.wellebex.armo.sdk.common.busi.quote.QuotePacket;
import com.wellebex.armo.sdk.common.busi.quote.QuoteSimpleInitPacket;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class QuoteDeferDeliveryQuotation64Packet extends QuotePacket {
	/**
	 * The no-argument constructor passes this id as both function id and sub-function id, and the
	 * byte[] constructor sets it before unpacking.
	 */
	public static final int	FUNCTION_ID					=	556;
	private DeferDeliveryQuotation deferDeliveryQuotation;
	private HSDeferDeliveryData hsDeferDeliveryData;
	/**
	 * Starts empty so getDataSize returns 0 before any unpack; unpack replaces it with the
	 * response's own list.
	 */
	private List<HSDeferDeliveryData> deferDeliveryDatas = new ArrayList<HSDeferDeliveryData>();
	protected StockOtherData        mStockOtherData;
	protected DecimalFormat			df	= QuoteSimpleInitPacket.DECIMALFORMAT_2;
	protected CodeInfo	ansCodeInfo;
	/**
	 * Holds open and close values in pairs, with even slots for open and odd slots for close;
	 * these defaults stay until setTimeArray finds entries for a code type.
	 */
	protected short[] timeArray = {570,690,780,900};
	
	public QuoteDeferDeliveryQuotation64Packet() {
		super(SUB_SYS_FUCTION_ID,FUNCTION_ID,FUNCTION_ID);
	}
	protected QuoteDeferDeliveryQuotation64Packet(int typeId, int functionId,
			int subFunctionId) {
		super(typeId, functionId, subFunctionId);
	}
	public QuoteDeferDeliveryQuotation64Packet(byte[] buf) {
		super(buf);
		setFunctionId(FUNCTION_ID);
		// The boolean result is not kept, so a caller of this constructor sees a failed unpack
		// only through the error info that unpack sets.
		unpack(buf);
	}
	
	/**
	 * 解包报文
	 * @param buf			报文
	 */
	public boolean unpack(byte[] buf) {
		try
		{
			mResponseData = new AnsDeferDelivery(buf);
			deferDeliveryDatas = ((AnsDeferDelivery)mResponseData).getDeferDeliveryDataList();
			
			
			// Runs before any record is chosen; next later calls the CodeInfo overload so the unit
			// follows each record's code.
			initPriceUnit();
		}
		catch (Exception e)
		{
			setErrorInfo("递延交收行情报文解包失败！");
			e.printStackTrace();
			return false;
		}
		return true;
	}
	public int getDataSize() {
		return deferDeliveryDatas.size();
	}
	
	public void setIndex(int index)
	{
		// An index at or past the record count is ignored, so the current record and its derived
		// fields stay as they were.
		if (index < getDataSize())
		{
			this.index = index;
			next();
		}
	}
	public void setReqCodeList(List<CodeInfo> codeList)
	{
		if (codeList == null)
			return;
		// Each code is only added to the request data, unlike setReqCodeInfo, which also calls
		// setReqInfo with its single code.
		for (CodeInfo codeInfo : codeList) {
			addReqData(codeInfo);
		}
	}
	 public void setReqCodeInfo(CodeInfo codeInfo) { 
			if (codeInfo == null) 
				return; 
			addReqData(codeInfo); 
			setReqInfo(codeInfo); 
		} 
	
	/**
	 * Does not advance the index; it loads the record at the current index, so after setIndex(2)
	 * every getter reads element 2.
	 */
	public void next()
	{
		if (deferDeliveryDatas == null || index >= deferDeliveryDatas.size())
			return;
		
		hsDeferDeliveryData = deferDeliveryDatas.get(index);
		deferDeliveryQuotation = hsDeferDeliveryData.getDeferDeliveryQuotation();
		mStockOtherData = hsDeferDeliveryData.getStockOtherData();
		ansCodeInfo = hsDeferDeliveryData.getCodeInfo();
		
		// All three derived settings come from the same record's code, so they change together
		// whenever another record is loaded.
		setTimeArray(ansCodeInfo.getCodeType());
		initPriceUnit(ansCodeInfo);
		df = QuoteSimpleInitPacket.getDecimalFormat(ansCodeInfo);
	}
	
	protected void setTimeArray(int type){
        // Leaves timeArray unchanged when the shared init packet is absent or the type is 0.
        if(QuoteSimpleInitPacket.getInstance() == null || type == 0){
        	return;
        }
        List<SecuTypeTime> secuTypeTimeList = null;
        	secuTypeTimeList = QuoteSimpleInitPacket.getInstance().getOpenCloseTime(type);
        if(secuTypeTimeList.size() > 0){
        	// Sizes two slots per entry; an entry whose open time is -1 ends the copy, so with
        	// three entries where the third is -1 the array has six slots and its last two stay 0.
        	timeArray = new short[secuTypeTimeList.size() * 2];
        	for(int i = 0; i < secuTypeTimeList.size(); i++){
        		if(secuTypeTimeList.get(i).getOpenTime() == -1){
        			break;
        		}
        		timeArray[i*2] = secuTypeTimeList.get(i).getOpenTime();
        		timeArray[i*2 + 1] = secuTypeTimeList.get(i).getCloseTime();
        	}
        }
		
	}
	
	public CodeInfo getAnsCodeInfo() {
		// Prefers the loaded record's code; before any record is loaded it falls back to the
		// ansCodeInfo field.
		if (hsDeferDeliveryData != null)
			return hsDeferDeliveryData.getCodeInfo();
		else
			return ansCodeInfo;
	}
	
	/** 回报内容：买入的量*/
	public long getBidLot()
	{
		// Each lot getter returns 0 until next has loaded a quotation.
		if(deferDeliveryQuotation == null)
			return 0;
		return deferDeliveryQuotation.getBidLot();
	}
	
	public String getBidLotStr()
	{return String.valueOf(getBidLot());}
	
	/** 回报内容：卖出的量*/
	public long getAskLot()
	{
		if(deferDeliveryQuotation == null)
			return 0;
		return deferDeliveryQuotation.getAskLot();
	}
	
	public String getAskLogStr()
	{return String.valueOf(getAskLot());}
	
	/** 回报内容：买入的中间价*/
	public long getMidBidLot()
	{
		if(deferDeliveryQuotation == null)
			return 0;
		return deferDeliveryQuotation.getMidBidLot();
	}
	
	public String getMidBidLotStr()
	{return String.valueOf(getMidBidLot());}
	
	/** 回报内容：卖出的中间价*/
	public long getMidAskLot()
	{
		if(deferDeliveryQuotation == null)
			return 0;
		return deferDeliveryQuotation.getMidAskLot();
	}
	
	public String getMidAskLotStr()
	{return String.valueOf(getMidAskLot());}
	
	/** 回报内容：预留字段*/
	public float getReserved()
	{
		if(deferDeliveryQuotation == null)
			return 0;
		// Scales the raw value by the price unit set through initPriceUnit; a raw 500 with a unit
		// of 100 gives 5.
		return deferDeliveryQuotation.getReserved() / priceUnit;
	}
	public String getReserverdStr()
	{return String.valueOf(getReserved());}

	public byte getTradeState() {
		// Reads the other data of the record loaded by next.
		return mStockOtherData.getTradeState();
	}
	public StockOtherData getStockOtherData() {
		return mStockOtherData;
	}

}

/*
 * Builds an AH price-ratio sort request and reads the sorted reply. The setters write market type,
 * starting rank, count, order and sort column into one ReqMacsSort that the request constructors
 * register with the packet. The byte-array constructors parse a reply at once. After parsing,
 * setIndex chooses the current AHBean that getCodeInfoA and getCodeInfoH read, so setIndex must be
 * called before those two.
 */
package com.wellebex.armo.sdk.common.busi.quote;

import com.wellebex.armo.quote.CodeInfo;
import com.wellebex.armo.sdk.common.busi.quote.fields.AHBean;
import com.wellebex.armo.sdk.common.busi.quote.fields.AnsMacsAHSort;
import com.wellebex.armo.sdk.common.busi.quote.fields.ReqMacsSort;

import java.util.ArrayList;

/**
 * AH比价排序
 * 
 *
 */
public class QuoteMacsAHSortPacket extends QuotePacket {
	
	//FUNCTION_ID
	public static final int FUNCTION_ID = 0x139C;	
	
	private ReqMacsSort reqMacsSortData;//请求排序数据
	private AnsMacsAHSort ansMacsAHSortData;//返回数据
	private AHBean curMacsAHSortElementData;//当前sort数据指向
	
	public QuoteMacsAHSortPacket()
	{
		super(SUB_SYS_FUCTION_ID, QuoteMacsAHSortPacket.FUNCTION_ID, QuoteMacsAHSortPacket.FUNCTION_ID);
		reqMacsSortData = new ReqMacsSort();
		addReqData(reqMacsSortData);
	}
	
	/**
	 * Same request body under a caller-chosen function id, so the packet can be reused for another
	 * sort function.
	 */
	public QuoteMacsAHSortPacket(int functionId)
	{
		super(SUB_SYS_FUCTION_ID, functionId, functionId);
		reqMacsSortData = new ReqMacsSort();
		addReqData(reqMacsSortData);
	}
	
	public QuoteMacsAHSortPacket(byte[] bytes)
	{
		// Packets built from reply bytes never create reqMacsSortData, so every request setter on
		// them returns without effect.
		super(bytes);
		
		//设置FUNCTION_ID
		setFunctionId(QuoteMacsAHSortPacket.FUNCTION_ID);
		unpack(bytes);
	}
	
	public QuoteMacsAHSortPacket(byte[] bytes,int functionId)
	{
		super(bytes);
		
		//设置FUNCTION_ID
		setFunctionId(functionId);
		unpack(bytes);
	}	
	
	/**
	 * 设置市场类型
	 * @param marketType
	 */
	public void setMarketType(int marketType)
	{
		if(reqMacsSortData == null)
		{
			return;
		}
		
		reqMacsSortData.setMarketType(marketType);
	}
	
	/**
	 * 设置起始排名
	 * @param begin
	 */
	public void setBegin(short begin)
	{
		if(reqMacsSortData == null)
		{
			return;
		}
		
		reqMacsSortData.setBegin(begin);
	}
	
	/**
	 * 设置最大请求排名数
	 * @param count
	 */
	public void setCount(short count)
	{
		if(reqMacsSortData == null)
		{
			return;
		}
		
		reqMacsSortData.setCount(count);
	}
	
	/**
	 * 设置排序方向
	 * @param order
	 */
	public void setOrder(byte order)
	{
		if(reqMacsSortData == null)
		{
			return;
		}
		
		reqMacsSortData.setOrder(order);
	}
	
	/**
	 * 设置SequenceId
	 * @param sequenceId
	 */
	public void setSequenceId(int sequenceId)
	{
		if(reqMacsSortData == null)
		{
			return;
		}
		
		// The sequence id is stored as the request's sort column id.
		reqMacsSortData.setColId(sequenceId);
	}
	
	/**
	 * 获取报文个数
	 */
	@Override
	public int getDataSize() 
	{
		if(ansMacsAHSortData == null)
		{
			return 0;
		}
		
		return ansMacsAHSortData.getSize();
	}
	
	/**
	 * 设置当前sort数据指向
	 */
	@Override
	public void setIndex(int index) 
	{
		// An out-of-range index or a missing reply returns early and leaves the previous selection
		// unchanged; before any valid call the selection is null, so the code-info getters return
		// null.
		if(ansMacsAHSortData == null || index < 0 || index >= ansMacsAHSortData.getSize())
		{
			return;
		}
		
		curMacsAHSortElementData = ansMacsAHSortData.getMacsAHSortElementData(index);
	}
	
	/**
	 * 获取A股codeinfo
	 * @return
	 */
	public CodeInfo getCodeInfoA() {
		if(ansMacsAHSortData == null || curMacsAHSortElementData == null)
		{
			return null;
		}
		
		return curMacsAHSortElementData.getCodeInfoA();
	}
	
	/**
	 * 获取H股codeinfo
	 * @return
	 */
	public CodeInfo getCodeInfoH() {
		if(ansMacsAHSortData == null || curMacsAHSortElementData == null)
		{
			return null;
		}
		
		return curMacsAHSortElementData.getCodeInfoH();
	}
	
	@Override
	public boolean unpack(byte[] data) 
	{
		// A null buffer fails without setting error info; a parse failure sets "AH sort error" and
		// also returns false.
		if(data == null)
		{
			return false;
		}
		
		try
		{
			//解包
			mResponseData = new AnsMacsAHSort(data);	
			ansMacsAHSortData = (AnsMacsAHSort)mResponseData;
		}
		catch(Exception e)
		{
			setErrorInfo("AH sort error"); 
			return false;
		}
		
		return true;
	}
	
	public AHBean getCurMacsAHSortElementData()
	{
		return curMacsAHSortElementData;
	}
	
	public AHBean getCurMacsAHSortElementData(int index)
	{
		// Reads an element by position without changing the current selection that setIndex
		// controls.
		return ansMacsAHSortData.getMacsAHSortElementData(index);
	}
	
	/**
	 * 添加需要请求的股票到报文中
	 * @param info
	 */
	public void addRequestStock(CodeInfo info){
		if(reqMacsSortData == null || info == null){
			return;
		}
		reqMacsSortData.addRequestStock(info);
		// The stock is added to the request list and also set as the query condition through
		// setReqInfo.
		setReqInfo(info);// 设置查询条件
	}
	
	public void setStockList(ArrayList<CodeInfo> list){
		if(reqMacsSortData == null || list == null){
			return;
		}
		// Hands the whole list to the request; unlike addRequestStock, it does not call
		// setReqInfo.
		reqMacsSortData.setCodeInfoList(list);
	}
}

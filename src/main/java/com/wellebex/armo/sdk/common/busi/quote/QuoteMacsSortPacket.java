/*
 * Builds and reads a quote packet for a sort query over a market or a chosen list of securities.
 * The no-buffer constructors create a ReqMacsSort, register it as request data and let the setters
 * fill it, including stocks added one at a time. The buffer constructors parse a response through
 * unpack into an AnsMacsSort. The default constructor switches its function id and request type to
 * 9105 when the shared DtkConfig reports PROTOCOL_INT64. A response is read by selecting a row
 * with setIndex, then reading its sort value, code and per-tag field values.
 */
package com.wellebex.armo.sdk.common.busi.quote;

import com.wellebex.armo.quote.CodeInfo;
import com.wellebex.armo.sdk.common.busi.quote.fields.AnsMacsSort;
import com.wellebex.armo.sdk.common.busi.quote.fields.MacsSortData;
import com.wellebex.armo.sdk.common.busi.quote.fields.ReqMacsSort;
import com.wellebex.armo.sdk.common.config.DtkConfig;

import java.util.ArrayList;

/**
 * 板块加权查询
 *
 *可设置：市场标识setMarketType(int), 起始位置setBegin(short), 查询结果数目setCount(short),
 *		排序方向setOrder(byte), 查询结果字段setFieldTagList(byte[]), 查询的证券addRequestStock(CodeInfo)
 *		
 *		
 *getSortFieldDataToStr ---- 排序字段值 
 *getCodeInfo
 */

public class QuoteMacsSortPacket extends QuotePacket{
	public static final int FUNCTION_ID = 5009;
	
	/**
	 * Null on packets built from a buffer, which is why every request setter checks it first.
	 */
	private ReqMacsSort reqMacsSortData;
	private AnsMacsSort ansMacsSortData;
	/**
	 * Current row chosen by setIndex; it is null until then.
	 */
	private MacsSortData curMacsSortElementData;
	
	public QuoteMacsSortPacket(){
		super(SUB_SYS_FUCTION_ID, FUNCTION_ID, FUNCTION_ID);
		
		// Checked once, at construction, so a later change to the shared protocol type does not
		// update this packet's ids; the int constructor below skips this check and uses the given
		// id as is.
		if (DtkConfig.getInstance().getProtocolType() == DtkConfig.PROTOCOL_INT64) {
			setFunctionId(9105);
			setReqType(9105);
		}
		
		reqMacsSortData = new ReqMacsSort();
		addReqData(reqMacsSortData);
	}
	
	public QuoteMacsSortPacket(int functionId){
		super(SUB_SYS_FUCTION_ID, functionId, functionId);
		reqMacsSortData = new ReqMacsSort();
		addReqData(reqMacsSortData);
	}	
	
	public QuoteMacsSortPacket(byte[] buffer){
		super(buffer);				
		// setFunctionId must run before unpack, because unpack passes getFunctionId() to the
		// AnsMacsSort parser.
		setFunctionId(FUNCTION_ID);
		unpack(buffer);
	}
	
	public QuoteMacsSortPacket(byte[] buffer, int functionId){
		super(buffer);
		setFunctionId(functionId);
		unpack(buffer);
	}
	
	public QuoteMacsSortPacket(byte[] buffer, int functionId, int protocolType){
		super(buffer);
		// protocolType is assigned before unpack because unpack hands it to AnsMacsSort; the other
		// buffer constructors do not set it here.
		this.protocolType = protocolType;
		setFunctionId(functionId);
			unpack(buffer);		
	}
//============设置选项========	
	/**
	 * 设置请求的市场类型
	 * @param market 市场类型
	 */
	public void setMarketType(int market){
		if(reqMacsSortData == null)
			return ;
		reqMacsSortData.setMarketType(market);
	}

	/**
	 * 设置查询开始位置。
	 * @param begain	查询开始位置
	 */
	public void setBegin(short begain){
		if(reqMacsSortData == null)
			return ;
		reqMacsSortData.setBegin(begain);
	}
	
	/**
	 * 设置查询结果最大数目。
	 * @param count		结果最大数目
	 */
	public void setCount(short count){
		if(reqMacsSortData == null)
			return ;
		reqMacsSortData.setCount(count);
	}
	
	/**
	 * 设置排序方向。
	 * @param order		排序方向
	 */
	public void setOrder(byte order){
		if(reqMacsSortData == null)
			return ;
		reqMacsSortData.setOrder(order);
	}
	
	/**
	 * 设置排序结果列号。
	 * @param colId		排序结果列号
	 */
	public void setSequenceId(int colId){
		if(reqMacsSortData == null)
			return ;
		reqMacsSortData.setColId(colId);
	}
	
	/**
	 * 设置查询的自选股列表（用于查询设定股票的排序）。
	 * @param stockList		查询的自选股列表
	 */
	public void setStockList(ArrayList<CodeInfo> stockList){
		if(reqMacsSortData == null || stockList == null)
			return ;
		// A null list is ignored, so the list set earlier is kept.
		reqMacsSortData.setCodeInfoList(stockList);
	}

	/**
	 * 增加一只查询的自选股（用于查询设定股票的排序）。
	 * @param requestCode
	 * 
	 */
	public void addRequestStock(CodeInfo requestCode){
		if (reqMacsSortData == null || requestCode == null) {
			return;
		}
		// Each call appends one code to the request and also passes it to the base packet's
		// setReqInfo.
		reqMacsSortData.addRequestStock(requestCode);
		setReqInfo(requestCode);			
	}
	
	/**
	 * 设置查询结果字段列表。
	 * @param fieldsArray	查询结果字段列表
	 */
	public void setFieldTagList(byte[] fieldsArray){
		if(reqMacsSortData == null || fieldsArray == null){
			return ;
		}
		reqMacsSortData.setFieldList(fieldsArray);
	}
	
//===========数据访问接口============	
	/**
	 * 返回排序结果数目
	 * @return
	 */
	public int getDataSize(){
		if(ansMacsSortData == null)
			return 0;
		return ansMacsSortData.getSize();
	}
	
	/**
	 * 设置排名,使CodeInfo,FieldData等取值正确
	 * @param index
	 */
	public void setIndex(int index){
		// Negative and too-large indexes are rejected without clearing the cursor, so after
		// setIndex(5) on a 5-row result the previous row is still current.
		if(ansMacsSortData == null || index < 0 || index >= ansMacsSortData.getSize())
			return ;
		
		curMacsSortElementData = ansMacsSortData.getMacsSortElementData(index);
	}
	
	/**
	 * 返回当前排名的排序字段值
	 * @return
	 */
	public long getSortValue(){
		// Returns 0 when no row is selected, the same value a real zero sort value would give.
		if(curMacsSortElementData == null)
			return 0;
		
		return curMacsSortElementData.getSortValue();
	}
	
	/**
	 * 返回当前排名证券的代码
	 * @return
	 */
	public CodeInfo getCodeInfo(){
		if(curMacsSortElementData == null)
			return null;
		return curMacsSortElementData.getCodeInfo();
	}
	
	/**
	 * 根据排序字段号返回字符串形式的字段值
	 * @param fieldTag
	 * @return
	 */
	public String getSortFieldDataToStr(byte fieldTag){
		Object obj = getSortFieldData(fieldTag);
		if(obj == null)
			return null;
		return obj.toString();
	}	
	
	/**
	 * 根据排序字段号返回排序字段值
	 * @param fieldTag	排序字段号
	 * @return	Object,可强制转换为排序字段类型
	 */
	public Object getSortFieldData(byte fieldTag){
		if(ansMacsSortData == null || curMacsSortElementData == null)
			return null;
		
		// Field tags are resolved to column positions from the response itself; a negative
		// position returns null rather than reading a column.
		int colIndex = ansMacsSortData.getPosForFieldTag(fieldTag);
		if(colIndex < 0)
			return null;
		
		return curMacsSortElementData.getFieldData(colIndex);
	}
	
	/**
	 * 设置当前排名相应字段的排序字段值。
	 * @param fieldTag
	 * @param value
	 */
	public void setSortFieldData(byte fieldTag, Object value){
		if(ansMacsSortData == null || curMacsSortElementData == null)
			return;
		
		int colIndex = ansMacsSortData.getPosForFieldTag(fieldTag);
		if(colIndex < 0)
			return;
		
		// Overwrites the column's value in the selected row object.
		curMacsSortElementData.setFieldData(colIndex, value);
	}
	
	/**
	 * 返回排序字段列表（字段标识列表）
	 * @return	排序字段列表
	 */
	public byte[] getFieldTagList(){
		if(ansMacsSortData == null)
			return null;
		return ansMacsSortData.getFieldTagArray();
	}	
	
//=============手动解包操作=======	

	/**
	 * 实现基类的解包功能
	 * @param buffer	报文
	 * @return	是否解包成功
	 */
	public boolean unpack(byte[] buffer){
		if(buffer == null)
			return false;
		
		try {
			// Unlike the marker packet, this parse does not switch the shared DtkConfig; it takes
			// the function id and protocol type from this packet instead.
			mResponseData = new AnsMacsSort(buffer, getFunctionId(), protocolType);
			ansMacsSortData = (AnsMacsSort)mResponseData;
			initPriceUnit();
		} catch (Exception e) {
			setErrorInfo("DDX查询数据报文解包失败！");
			e.printStackTrace();
			return false;
		}
		
		return true;
	}


}

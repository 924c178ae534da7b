/*
 * Builds and reads a quote packet for a sort query that is paged by a marker value. The no-buffer
 * constructors create a ReqMacsSortByMarker and register it as request data, and the setters then
 * fill it in. The buffer constructors instead parse a response through unpack into an AnsMacsSort.
 * Reading is cursor-based: setIndex picks a row, then getSortValue, getCodeInfo and
 * getSortFieldData read that row, with field tags mapped to column positions by the response.
 */
package com.wellebex.armo.sdk.common.busi.quote;

import com.wellebex.armo.quote.CodeInfo;
import com.wellebex.armo.sdk.common.busi.quote.fields.AnsMacsSort;
import com.wellebex.armo.sdk.common.busi.quote.fields.MacsSortData;
import com.wellebex.armo.sdk.common.busi.quote.fields.ReqMacsSortByMarker;
import com.wellebex.armo.sdk.common.config.DtkConfig;

import java.util.List;

/**
 * 板块排序查询
 * setMarker 查询下一批记录
 * setMarkets 查询市场
 * 可设置：起始位置setBegin(short), 查询结果数目setCount(short), 排序方向setOrder(byte),
 *              查询结果字段setFieldTagList(byte[])
 * 
 * getSortFieldData ---- 排序字段值 
 * getCodeInfo
 */

public class QuoteMacsSortByMarkerPacket extends QuotePacket {
	public static final int FUNCTION_ID = 5021;
	
	/**
	 * Only the no-buffer constructors create this, so on a packet built from a buffer it stays
	 * null and every request setter below returns without effect.
	 */
	private ReqMacsSortByMarker reqMacsSortByMarker;
	/**
	 * Null until unpack parses a response; while it is null, the read methods return 0 or null.
	 */
	private AnsMacsSort ansMacsSortData;
	/**
	 * Row cursor set by setIndex; it stays null until a valid index is given, so reads before that
	 * return 0 or null.
	 */
	private MacsSortData curMacsSortElementData;
	
	public QuoteMacsSortByMarkerPacket(){
		super(SUB_SYS_FUCTION_ID, FUNCTION_ID, FUNCTION_ID);
		reqMacsSortByMarker = new ReqMacsSortByMarker();
		// The same object is kept in the field and registered, so later setter calls change the
		// registered request data.
		addReqData(reqMacsSortByMarker);
	}
	
	public QuoteMacsSortByMarkerPacket(int functionId){
		super(SUB_SYS_FUCTION_ID, functionId, functionId);
		reqMacsSortByMarker = new ReqMacsSortByMarker();
		addReqData(reqMacsSortByMarker);
	}		
	
	public QuoteMacsSortByMarkerPacket(byte[] buffer){
		super(buffer);				
		setFunctionId(FUNCTION_ID);
		// A parse failure is not thrown from the constructor: unpack records error info and
		// returns false, its result is ignored here, and ansMacsSortData stays null if the
		// AnsMacsSort constructor threw.
		unpack(buffer);
	}
	
	public QuoteMacsSortByMarkerPacket(byte[] buffer, int functionId){
		super(buffer);
		setFunctionId(functionId);
		unpack(buffer);
	}

//============请求类接口===========	
	/** 设置市场
	 * @param markets
	 */
	public void setMarkets(List<Short> markets){
		if(reqMacsSortByMarker == null)
			return;
		reqMacsSortByMarker.setMarkets(markets);
	}
	/**
	 * 设置查询开始位置。
	 * @param begain	查询开始位置
	 */
	public void setBegin(short begain){
		if(reqMacsSortByMarker == null)
			return ;
		reqMacsSortByMarker.setBegin(begain);
	}
	
	/**
	 * 设置查询结果最大数目。
	 * @param count		结果最大数目
	 */
	public void setCount(short count){
		if(reqMacsSortByMarker == null)
			return ;
		reqMacsSortByMarker.setCount(count);
	}
	
	/**
	 * 设置排序方向。
	 * @param order		排序方向
	 */
	public void setOrder(byte order){
		if(reqMacsSortByMarker == null)
			return ;
		reqMacsSortByMarker.setOrder(order);
	}
	
	/**
	 * 设置排序结果列号。
	 * @param colId		排序结果列号
	 */
	public void setSequenceId(int colId){
		if(reqMacsSortByMarker == null)
			return ;
		reqMacsSortByMarker.setColId(colId);
	}
	
	/**
	 * 设置查询结果字段列表。
	 * @param fieldsArray	查询结果字段列表
	 */
	public void setFieldTagList(byte[] fieldsArray){
		// A null array is ignored, so any field list set earlier stays in place.
		if(reqMacsSortByMarker == null || fieldsArray == null){
			return ;
		}
		reqMacsSortByMarker.setArrFields(fieldsArray);
	}
	
	/**
	 * 设置Alignment
	 * @param marker
	 */
	public void setAlignment(byte marker){
		if(reqMacsSortByMarker == null)
			return ;
		reqMacsSortByMarker.setAlignment(marker);
	}
	
	/**
	 * 查询下一批记录
	 * @param qid
	 */
	public void setMarker(long qid){
		if(reqMacsSortByMarker == null)
			return ;
		reqMacsSortByMarker.setMarker(qid);
	}	
	
//==========数据访问接口=========	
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
		// Negative or too-large indexes are ignored and leave the previous row selected; with a
		// size of 3, setIndex(3) keeps whatever row was current before.
		if(ansMacsSortData == null || index < 0 || index >= ansMacsSortData.getSize())
			return ;
		
		curMacsSortElementData = ansMacsSortData.getMacsSortElementData(index);
	}
	
	/**
	 * 返回当前排名的排序字段值
	 * @return
	 */
	public long getSortValue(){
		// 0 is also returned when no row is selected, so a caller cannot tell it apart from a real
		// zero sort value.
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
		
		// The field tag is translated to its column through the response's own field list; a
		// negative position yields null instead of reading a column.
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
		
		// Overwrites the value for that column in the currently selected row object.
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
	
	
	/**
	 * 实现基类的解包功能
	 * @param buffer	报文
	 * @return	是否解包成功
	 */
	public boolean unpack(byte[] buffer){
		if(buffer == null)
			return false;
		try {
			// 解包时临时切换协议类型，结束后恢复
			short oldProtocolType = DtkConfig.getInstance().getProtocolType();
			DtkConfig.getInstance().setProtocolType((short)64);
			try {
				mResponseData = new AnsMacsSort(buffer, FUNCTION_ID);
				ansMacsSortData = (AnsMacsSort)mResponseData;
				initPriceUnit();
			} finally {
				// Restoring in finally puts the global setting back even when parsing throws; the
				// exception then reaches the outer catch.
				DtkConfig.getInstance().setProtocolType(oldProtocolType);
			}
		} catch (Exception e) {
			// Any parse exception becomes error info and a false return instead of propagating to
			// the caller.
			setErrorInfo("DDX查询数据报文解包失败！");
			e.printStackTrace();
			return false;
		}
		return true;		
	}


}

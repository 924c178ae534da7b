/*
 * Builds the binary request that asks for the stocks of one sector (industry, concept or region)
 * sorted on one column. Callers set values through the setters, add codes with setCodeInfoList or
 * addRequestStock, and add fields with setFieldList. toByteArray then lays these out little-endian
 * in a buffer sized by getLength: a 16-byte fixed head, 8 bytes per code, a 2-byte field count and
 * the raw field bytes. codeInfoSize and filedSize are updated by the methods that replace or
 * extend their data.
 */
package com.wellebex.armo.sdk.common.busi.quote.fields;

import com.wellebex.armo.quote.CodeInfo;
import com.wellebex.armo.quote.IQuoteRequest;

import java.util.ArrayList;
import java.util.List;

/**
 *  行业、概念、地域排序股票请求数据
 */
public class ReqMacsSort implements IQuoteRequest {
	private int marketType ; // 要排序的板块(参见 MacsDefine)

	private short begin ;  //  起始位置

	private short count ; // 请求数量

	private byte order ;  //  指定排序的顺序 0:降序 1:升序

	private byte alignment ; //  字节对其，无实际意义，保留字段

	private short reserved ; // 保留字段

	private int colId ; // 排序列ID

	private short codeInfoSize ; // 起始股票数量
	private List<CodeInfo> codeInfoList;
	/**
	 * Length of arrFields, written as the 2-byte count just before the field bytes.
	 */
	private short filedSize ;
	private byte[] arrFields ;



	/**
	 * No validation happens here, so unset fields go out as zero.
	 */
	@Override
	public void check() {


	}

	public void setMarketType(int marketType) {
		this.marketType = marketType;
	}

	public void setBegin(short begin) {
		this.begin = begin;
	}

	public void setCount(short count) {
		this.count = count;
	}

	/**
	 * 0: 降序，1 ，升序
	 * @param order
	 */
	public void setOrder(byte order) {
		this.order = order;
	}

	public void setColId(int colId) {
		this.colId = colId;
	}

	/**
	 * A null list is ignored and keeps any earlier list and count. Otherwise the caller's list is
	 * held by reference, and codeInfoSize records its size only at this moment.
	 */
	public void setCodeInfoList(List<CodeInfo> codeInfoList) {
		if(codeInfoList == null){
			return ;
		}
		this.codeInfoList = codeInfoList;
		this.codeInfoSize = (short) codeInfoList.size();
	}

	/**
	 * Creates the list on first use and refreshes codeInfoSize after each add. Two added codes
	 * give a count of 2 and 16 code bytes.
	 */
	public void addRequestStock(CodeInfo codeInfo){
		if(codeInfo == null){
			return ;
		}
		if(codeInfoList == null){
			codeInfoList = new ArrayList<CodeInfo>() ;
		}
		codeInfoList.add(codeInfo);
		codeInfoSize = (short) codeInfoList.size();
	}
	public void setFieldList(byte[] arrFields) {
		if(arrFields == null){
			return ;
		}
		this.arrFields = arrFields;
		this.filedSize = (short) this.arrFields.length ;
	}

	@Override
	public int getLength() {
		// Sums to 16, matching the head written by toByteArray: marketType 2, begin 2, count 2,
		// order 1, alignment 1, reserved 2, colId 4 and code count 2.
		int len  = 4 + 4 + 2+2+1+1+2; // 前十六个字节
		// Example: 3 codes and 5 field bytes give 16 + 24 + 2 + 5 = 47 bytes.
		len  = len + (this.codeInfoSize * 8) ; // code Info
		len  += 2 ; //  field Size
		if(arrFields != null){
			len  += this.arrFields.length ;
		}
		return len  ;
	}

	@Override
	public byte[] toByteArray() {
		int index = 0 ;
		byte[] retData = new byte[getLength()];
		// Only the low two bytes of marketType are written, low byte first. Every multi-byte value
		// below uses the same little-endian order.
		retData[index++] = (byte) (marketType & 0xFF) ;
		retData[index++] = (byte) ((marketType >> 8) & 0xFF) ;

		retData[index++] = (byte) (begin & 0xFF) ;
		retData[index++] = (byte) ((begin >> 8) & 0xFF) ;

		retData[index++] = (byte) (count & 0xFF) ;
		retData[index++] = (byte) ((count >> 8) & 0xFF) ;

		retData[index++] = (byte) (order & 0xFF) ;
		retData[index++] = (byte) (alignment & 0xFF) ;

		retData[index++] = (byte) (reserved & 0xFF) ;
		retData[index++] = (byte) ((reserved >> 8) & 0xFF) ;

		retData[index++] = (byte) (colId & 0xFF) ;
		retData[index++] = (byte) ((colId >> 8) & 0xFF) ;
		retData[index++] = (byte) ((colId >> 16) & 0xFF) ;
		retData[index++] = (byte) ((colId >> 24) & 0xFF) ;

		retData[index++] = (byte) (codeInfoSize & 0xFF) ;
		retData[index++] = (byte) ((codeInfoSize >> 8) & 0xFF) ;

		// codeInfoSize, not the list's current length, decides how many codes are copied. Each
		// code contributes the first 8 bytes of its encoding.
		for (int i = 0; codeInfoSize > 0 && i < codeInfoSize; i++) {
			System.arraycopy(codeInfoList.get(i).toByteArray(),0, retData,index, 8);
			index  += 8 ;
		}

		retData[index++] = (byte) (filedSize & 0xFF) ;
		retData[index++] = (byte) ((filedSize >> 8) & 0xFF) ;

		// An unset or empty field array leaves only the 2-byte count.
		if(arrFields != null && arrFields.length > 0){
			System.arraycopy(arrFields,0,retData,index,arrFields.length);
			index  += arrFields.length;
		}

		return retData ;
	}

}

/*
 * Serializes a sort request made of a field list, a sort column, a result window, a 64-bit marker
 * and a list of sectors. setArrFields and setMarkets also store the counts fieldSize and size.
 * toByteArray writes everything through ByteArrayUtil in this order: fieldSize, field bytes,
 * reserved, colId, begin, count, order, alignment, size, marker, then each market. getLength
 * predicts that byte count from the same counts.
 */
package com.wellebex.armo.sdk.common.busi.quote.fields;

import com.wellebex.armo.quote.IQuoteRequest;
import com.wellebex.armo.t2sdk.common.share.util.ByteArrayUtil;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class ReqMacsSortByMarker implements IQuoteRequest {

	public void check() {
		
	}

	public int getLength() {
		// 固定部分：fieldSize、reserved、colId、begin、count、order、alignment、size、marker
		int len=24;
		// Example: 3 field bytes and 2 markets give 24 + 3 + 2 × 2 = 31. The fixed 24 is
		// 2+2+4+2+2+1+1+2+8.
		len += fieldSize;
		for(int i=0;i<size;i++)
		{
			len += 2;
		}
		return len;
	}

	public byte[] toByteArray() {
		// The stream grows as it is written, so the result's size comes from the data written, not
		// from getLength.
		ByteArrayOutputStream bos=new ByteArrayOutputStream();
		try {
			bos.write(ByteArrayUtil.shortToByteArray(fieldSize));
			if(arrFields != null && arrFields.length > 0){
				bos.write(arrFields);
			}
			bos.write(ByteArrayUtil.shortToByteArray(reserved));
			bos.write(ByteArrayUtil.intToByteArray(colId));
			bos.write(ByteArrayUtil.shortToByteArray(begin));
			bos.write(ByteArrayUtil.shortToByteArray(count));
			// OutputStream.write(int) keeps only the low 8 bits, so order and alignment take one
			// byte each.
			bos.write(order);
			bos.write(alignment);
			bos.write(ByteArrayUtil.shortToByteArray(size));
			bos.write(ByteArrayUtil.longToByteArray(marker));
			// Every element of markets is written, while the size field holds the count taken at
			// setMarkets.
			for(short s : markets){
				bos.write(ByteArrayUtil.shortToByteArray(s));
			}
			
		} catch (IOException e) {
			e.printStackTrace();
		}
		return bos.toByteArray();
	}
	
	

	/**
	 * Null is ignored and keeps the previous fields. Otherwise fieldSize becomes the array length.
	 */
	public void setArrFields(byte[] arrFields) {
		if(arrFields == null){
			return ;
		}
		this.arrFields = arrFields;
		this.fieldSize = (short) this.arrFields.length ;
	}

	public void setReserved(short reserved) {
		this.reserved = reserved;
	}

	public void setColId(int colId) {
		this.colId = colId;
	}

	public void setBegin(short begin) {
		this.begin = begin;
	}

	public void setCount(short count) {
		this.count = count;
	}

	public void setOrder(byte order) {
		this.order = order;
	}

	public void setAlignment(byte alignment) {
		this.alignment = alignment;
	}

	public void setMarker(long marker) {
		this.marker = marker;
	}

	/**
	 * Null is ignored. The default empty list writes no markets and a count of 0.
	 */
	public void setMarkets(List<Short> markets) {
		if(markets == null){
			return ;
		}
		this.markets = markets;
		this.size = (short) markets.size() ;
	}

	private short fieldSize ; // 排序列数量
	private byte[] arrFields ; // Fields 列表
	private short reserved; // 保留字段，目前不使用
	private int colId; //排序字段在FieldList中的位置，从0开始，请与TSortField解析结构对照
	private short begin; //开始位置
	private short count; //请求数量
	private byte order; //请求排序方式，0降序，1升序
	private byte alignment; //预留字段
	private short size;
	private long marker;
	private List<Short> markets = new ArrayList<Short>(); //	要排序的板块(参见 MacsDefine)
	

}

/*
 * Parses a binary day, week or month K-line answer laid out as a 16-byte head, a 4-byte record
 * count at offset 16, then fixed-size records of 32 bytes, or 40 when the big tag is set. The
 * public constructors all chain into the private one, which decodes the records and keeps the raw
 * stream. Later appends use that stream to build a merged buffer in the same layout.
 */
package com.wellebex.armo.quote.kline;

import com.wellebex.armo.quote.AnswerData;
import com.wellebex.armo.quote.DataHead;
import com.wellebex.armo.t2sdk.common.share.util.ByteArrayUtil;

import java.util.ArrayList;

/**
 * 
 * 用于日线、周线、月线数据的接收
 * 
 */

public class AnsDayData extends AnswerData {

	/**
	 * 公司日K线的数量
	 */
	private int size;

	/**
	 * 公司日K线的数组
	 */
	private ArrayList<StockCompDayDataEx> data;
	
	/**
	 * 请求的数据
	 */
	 private byte[] stream ;

	/**
	 * 获取公司日K线的个数
	 * 
	 * @return 公司日K线的个数
	 */
	public int getSize() {
		return size;
	}

	/**
	 * 获取公司日K线数据
	 * 
	 * @return 公司日K线数据
	 */
	public ArrayList<StockCompDayDataEx> getData() {
		return data;
	}

	/**
	 * 设置公司日K线数据
	 * @param data 存放公司日K线的数组
	 * @param stream 对应的原始数据
	 */
	public void setData(ArrayList<StockCompDayDataEx> data,byte[] stream) {
		this.data = data;
		// size is taken from the list itself, so it always matches the list held.
		this.size = data.size();
		this.stream = stream;
	}
	
	public byte[] getStream() {
		return this.stream;
	}

	/**
	 * 生成日《周》《月》线数据
	 * 
	 * @param stream
	 *            请求的数据
	 */   
	public AnsDayData(byte[] stream) {
		this(stream, 0);
	}

	private AnsDayData(byte[] stream, int start) {
		this(stream, start, false);
	}
	
	/**
	 * 生成日《周》《月》线数据
	 * 
	 * @param stream
	 *            请求的数据
	 * @param _bigTag
	 *            是否加载对象为大结构标签 （标签值为true为大结构）
	 */
	public AnsDayData(byte[] stream,boolean _bigTag) {
		this(stream, 0,_bigTag);
	}

	private AnsDayData(byte[] stream, int start,boolean _bigTag) {
		int tmpStart = start;
		dataHead = new DataHead(stream, tmpStart);
		tmpStart += 16;
		this.size = ByteArrayUtil.byteArrayToInt(stream, tmpStart);
		tmpStart += 4;
		int recordLength = _bigTag ? 40 : 32;
		// This caps the preallocated capacity by the bytes that are left, for example 100 bytes
		// after the head at 32 bytes each gives 3.
		int available = Math.max(0, (stream.length - tmpStart) / recordLength);
		data = new ArrayList<StockCompDayDataEx>(Math.max(0, Math.min(this.size, available)));
		
		StockCompDayDataEx sdd = null;
		long lastDayFlag = 0;
		
		// 跳过日期无效或与上一条重复的记录
		for(int i =0;i<this.size ;i++){
			sdd = new StockCompDayDataEx(stream, tmpStart,_bigTag);
			tmpStart += sdd.getLength();
			if(sdd.getDate() > 0 ){
				// Records with the same date as the last kept one are dropped, so dates 5, 5, 6
				// keep 5 and 6.
				if(lastDayFlag<=0 || !(sdd.getDate() == lastDayFlag)){
					lastDayFlag = sdd.getDate();
					addStockCompDayData(sdd);
				}
			}
		}
		
		// After filtering, size can be lower than the count read from the head.
		this.size = data.size();
		this.stream = stream;
	}
	
	/**
	 * 添加日K线数据
	 * @param sdd 《年/月/日》 K线数据
	 */
	private void addStockCompDayData(StockCompDayDataEx sdd) {
		if(this.data==null || sdd==null){
			return;
		}
		this.data.add(sdd);
	}
	
	/**
	 * 追加日 K 线数据
	 * @param newData
	 * @param newStream
	 */
	public void addStockCompDayData(ArrayList<StockCompDayDataEx> newData ,byte[] newStream) {
		if(this.data==null || newData==null || newStream==null){
			return;
		}
		if(this.data.size()<=0 || newData.size()<=0){
			return;
		}
		
		// Lists are only merged when their record lengths match, so 32-byte and 40-byte records
		// never mix.
		if(this.data.get(0).getLength() != newData.get(0).getLength()){
			//判断结构长度是否一致
			return ;
		}
		
		this.data.addAll(newData);
		this.size = this.data.size();
		
		// This adds the raw count fields of both streams, not the sizes of the filtered lists.
		byte[] newByte = ByteArrayUtil.intToByteArray(ByteArrayUtil.byteArrayToInt(this.stream, 16) + ByteArrayUtil.byteArrayToInt(newStream, 16));
		byte[] streamByte = new byte[this.stream.length + newStream.length - 20];
		System.arraycopy(this.stream,0,streamByte,0,16);   //拷贝16字节头字段
		System.arraycopy(newByte,0,streamByte,16,4);		//拷贝size字段
		System.arraycopy(this.stream, 20, streamByte, 20, this.stream.length - 16 - 4); //拷贝原有数据
		// The new payload goes right after the whole old stream, so an 84-byte stream plus a
		// 52-byte stream gives 116 bytes, with the new records starting at 84.
		System.arraycopy(newStream, 20, streamByte, this.stream.length, newStream.length - 16 - 4);
		this.stream = streamByte;
	}

}

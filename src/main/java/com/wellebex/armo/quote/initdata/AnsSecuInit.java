/*
 * Decodes and encodes a securities static-data answer. The layout is a 16-byte DataHead, a
 * two-byte record count and two unused bytes, followed by SecuMarketData records whose text uses
 * the charset given to the constructor. One constructor parses a byte array; the other starts
 * empty so an answer can be built with addMarketData and then written with toBytes.
 */
package com.wellebex.armo.quote.initdata;

import com.wellebex.armo.quote.AnswerData;
import com.wellebex.armo.quote.DataHead;
import com.wellebex.armo.t2sdk.common.share.util.ByteArrayUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 证券静态数据应答
 * 
 *
 */
public class AnsSecuInit extends AnswerData {
	
	// 字符集 0：GBK, 1：UTF8
	private short mCharset;
	// 证券行情分片数据
	private List<SecuMarketData> mMarketDataList;

	/**
	 * 通过填写字节流构造,用于解析字节流
	 * 
	 * @param charset
	 *            字符集
	 * @param bytes
	 *            字节流
	 * @param offset
	 *            偏移位
	 */
	public AnsSecuInit(short charset, byte[] bytes, int offset) {		
		mCharset = charset;
		// If DataHead parsing throws, only the stack trace is printed, and the count is still read
		// 16 bytes past the start.
		try {
			this.dataHead = new DataHead(bytes, offset);
		} catch (Exception e) {
			e.printStackTrace();
		}
		offset += 16;

		short size = ByteArrayUtil.byteArrayToShort(bytes, offset);
		// Advances 4 rather than 2, skipping the two bytes after the count so the records begin 20
		// bytes past the start.
		offset += 4;

		mMarketDataList = new ArrayList<SecuMarketData>(size);
		SecuMarketData marketData;
		for (int i = 0; i < size; i++) {
			marketData = new SecuMarketData(charset, bytes, offset);
			mMarketDataList.add(marketData);

			offset += marketData.getLength();
		}
	}

	/**
	 * 返回参数的二进制流
	 * 
	 * @return 二进制流
	 */
	public byte[] toBytes() {		
		byte[] bytes = new byte[this.getLength()];
		System.arraycopy(super.dataHead.toByteArray(), 0, bytes, 0, 16);
		System.arraycopy(ByteArrayUtil.shortToByteArray(this.getSize()), 0, bytes, 16, 2);
		// Bytes 18 and 19 are left zero, matching the two bytes skipped when parsing.
		int offset = 16 + 4;
		for (int i = 0; i < this.getSize(); i++) {
			byte[] marketBytes = mMarketDataList.get(i).toBytes(mCharset);
			System.arraycopy(marketBytes, 0, bytes, offset, marketBytes.length);			
			offset += marketBytes.length;			
		}

		return bytes;
	}

	/**
	 * 添加一个证券数据
	 * 
	 * @param securityData
	 *            证券数据
	 */
	public void addMarketData(SecuMarketData securityData) {
		if (mMarketDataList == null) {
			mMarketDataList = new ArrayList<SecuMarketData>();
		}
		mMarketDataList.add(securityData);
	}

	

	/**
	 * 构造一个用于序列化的应答
	 * 
	 * @param charset
	 *            字符集
	 */
	public AnsSecuInit(short charset) {
		super(5100);
		mCharset = charset;
	}

	
	/**
	 * 获取当前应答的总字节数
	 * 
	 * @return 当前应答的总字节数
	 */
	public int getLength() {
		// The 20 covers the head, the count and the two spare bytes; with records of 30 and 40
		// bytes the total is 90.
		int len = 20;
		if (mMarketDataList != null && mMarketDataList.size() > 0) {			
			for (int i = 0; i < mMarketDataList.size(); i++) {
				len += mMarketDataList.get(i).getLength();
			}
		}
		return len;
	}
	
	/**
	 * 返回证券数据数量
	 * 
	 * @return 证券数据数量
	 */
	public short getSize() {
		if (mMarketDataList != null) {
			// The list size is cast to short, so counts above 32767 are truncated.
			return (short) mMarketDataList.size();
		} else {
			return 0;
		}		
	}

	public List<SecuMarketData> getMarketDataList() {
		return mMarketDataList;
	}

	public void setMarketDataList(List<SecuMarketData> marketDataList) {
		mMarketDataList = marketDataList;
	}
}

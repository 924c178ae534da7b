/*
 * Serializes a security static data request: a 2-byte charset, a 2-byte count of market CRCs, then
 * 6 bytes per MarketCRC in insertion order. With no CRCs added the request is just the 4-byte
 * header.
 */
package com.wellebex.armo.quote.initdata;

import com.wellebex.armo.quote.IQuoteRequest;
import com.wellebex.armo.t2sdk.common.share.util.ByteArrayUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 证券静态数据请求
 * 
 *
 */
public class ReqSecuInit implements IQuoteRequest {

	// 字符集 0：GBK, 1：UTF8
	private short mCharset;	
	// 市场CRC列表
	private List<MarketCRC> mMarketCRCList;

	/**
	 * 不需要CRC校验时调用
	 * 
	 * @param charset
	 *            字符集 0：GBK, 1：UTF8
	 */
	public ReqSecuInit(short charset) {
		mCharset = charset;
	}

	/**
	 * 获取当前请求的总字节数
	 * 
	 * @return 当前请求的总字节数
	 */
	@Override
	public int getLength() {
		int len = 4;
		if (mMarketCRCList != null) {
			// Each MarketCRC serializes to MarketCRC.LENGTH, 6 bytes; e.g. two CRCs make 4 + 12 =
			// 16.
			len += mMarketCRCList.size() * 6;
		}
		return len;
	}

	/**
	 * 添加市场CRC，启动CRC校验
	 * 
	 * @param crc
	 *            市场CRC
	 */
	public void addSecuCRC(MarketCRC crc) {
		if (mMarketCRCList == null) {
			mMarketCRCList = new ArrayList<MarketCRC>();
		}
		mMarketCRCList.add(crc);
	}
	
	/**
	 * 返回请求的分类CRC数量
	 * 
	 * @return 请求的分类CRC数量
	 */
	public short getSize() {
		if (mMarketCRCList != null) {
			// Cast to short, so more than 32767 entries would wrap the count written by
			// toByteArray.
			return (short) mMarketCRCList.size();
		} else {
			return 0;
		}		
	}

	/**
	 * 获取市场CRC列表
	 * 
	 * @return 市场CRC列表
	 */
	public List<MarketCRC> getMarketCRCList() {
		return mMarketCRCList;
	}

	/**
	 * 返回参数的二进制流
	 * 
	 * @return 二进制流
	 */
	public byte[] toByteArray() {
		byte[] ret = new byte[getLength()];
		
		System.arraycopy(ByteArrayUtil.shortToByteArray(this.mCharset), 0, ret, 0, 2);			
		System.arraycopy(ByteArrayUtil.shortToByteArray(this.getSize()), 0, ret, 2, 2);
		int offset = 4;
		for (int i = 0; i < this.getSize(); i++) {
			byte[] marketBytes = mMarketCRCList.get(i).toBytes();
			// MarketCRC.toBytes returns a LENGTH-sized array, so the fixed copy length matches the
			// offset step.
			System.arraycopy(marketBytes, 0, ret, offset, 6);
			offset += marketBytes.length;
		}
		return ret;
	}

	/**
	 * 检查请求的合法性
	 */
	public void check() {
	}
}

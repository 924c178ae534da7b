package com.wellebex.armo.quote.initdata;

import com.wellebex.armo.t2sdk.common.share.util.ByteArrayUtil;

import java.io.Serializable;

/**
 * 市场CRC
 * 
 *
 */
public class MarketCRC implements Serializable {
	
	private static final long serialVersionUID = 4484201522356869229L;
	
	// 市场代码，2
	public short m_nType;
	// CRC校验码，4
	public int m_lCRC;
	
	public static final int LENGTH = 6;

	/**
	 * 构造函数
	 * 
	 * @param nType
	 *            市场代码
	 * @param CRC
	 *            CRC校验码
	 */
	public MarketCRC(short nType, int CRC) {
		this.m_nType = nType;
		this.m_lCRC = CRC;
	}

	
	/**
	 * 通过二进制数据构造一个MarketCRC对象
	 * 
	 * @param bytes
	 *            数据流
	 * @param offset
	 *            偏移位置
	 */
	public MarketCRC(byte[] bytes, int offset) {
		m_nType = ByteArrayUtil.byteArrayToShort(bytes, offset);
		offset += 2;

		m_lCRC = ByteArrayUtil.byteArrayToInt(bytes, offset);
	}

	/**
	 * 获取市场代码
	 * 
	 * @return 市场代码
	 */
	public short getMarketType() {
		return m_nType;
	}

	/**
	 * 获取CRC校验码
	 * 
	 * @return CRC校验码
	 */
	public int getCRC() {
		return m_lCRC;
	}

	/**
	 * 输出二进制流
	 * 
	 * @return 二进制流
	 */
	public byte[] toBytes() {
		byte[] bytes = new byte[LENGTH];
		int offset = 0;

		System.arraycopy(ByteArrayUtil.shortToByteArray(this.m_nType), 0,
				bytes, offset, 2);
		offset += 2;
		System.arraycopy(ByteArrayUtil.intToByteArray(this.m_lCRC), 0,
				bytes, offset, 4);

		return bytes;
	}
}

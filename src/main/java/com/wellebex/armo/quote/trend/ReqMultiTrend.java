/*
 * Request packet for multi-day trend data: 8 bytes of CodeInfo, a 4-byte offset, a 2-byte count
 * and a 2-byte reserved field, 16 bytes in all. toByteArray writes the fields in that order, and
 * the byte-array constructor reads them back in the same order, so the two must change together.
 * check performs no validation.
 */
package com.wellebex.armo.quote.trend;

import com.wellebex.armo.quote.CodeInfo;
import com.wellebex.armo.quote.IQuoteRequest;
import com.wellebex.armo.t2sdk.common.share.util.ByteArrayUtil;

/**
 * 多日通讯请求包
 * 
 * 
 */
public class ReqMultiTrend implements IQuoteRequest {

	private CodeInfo codeinfo;

	public CodeInfo getCodeinfo() {
		return codeinfo;
	}

	public void setCodeinfo(CodeInfo codeinfo) {
		this.codeinfo = codeinfo;
	}

	public int getM_offset() {
		return m_offset;
	}

	public void setM_offset(int m_offset) {
		this.m_offset = m_offset;
	}

	public short getM_count() {
		return m_count;
	}

	public void setM_count(short m_count) {
		this.m_count = m_count;
	}

	public short getM_reserved() {
		return m_reserved;
	}

	public void setM_reserved(short m_reserved) {
		this.m_reserved = m_reserved;
	}

	/**
	 * Encoded after the code bytes in the order offset, count, reserved.
	 */
	private int m_offset;
	private short m_count;
	private short m_reserved;

	/**
	 * 构造
	 */
	public ReqMultiTrend() {
		// Reserved keeps its default of 0, and codeinfo stays null until setCodeinfo is called.
		m_offset = 0;
		m_count = 0;
	}

	public ReqMultiTrend(byte[] b, int pos) {
		int cur_pos = pos;
		// If decoding throws, the stack trace is printed and the constructor returns normally;
		// fields not yet read keep their defaults.
		try {
			// CodeInfo reads its 8 bytes starting at cur_pos.
			codeinfo = new CodeInfo(b, cur_pos);
			cur_pos += 8;

			m_offset = ByteArrayUtil.byteArrayToInt(b, cur_pos);
			cur_pos += 4;

			m_count = ByteArrayUtil.byteArrayToShort(b, cur_pos);
			cur_pos += 2;

			m_reserved = ByteArrayUtil.byteArrayToShort(b, cur_pos);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * 生成二进制数据
	 * 
	 * @return 生成一维数组数据
	 */
	@Override
	public byte[] toByteArray() {
		// codeinfo must be set first, because its bytes are copied below.
		byte[] result = new byte[getLength()];

		// CodeInfo转化为长度为8的byte数组
		int pst = 0;
		// codeinfo.toByteArray must return at least 8 bytes for this copy.
		System.arraycopy(codeinfo.toByteArray(), 0, result, 0, 8);
		pst += 8;

		System.arraycopy(ByteArrayUtil.intToByteArray(m_offset), 0, result,
				pst, 4);
		pst += 4;

		System.arraycopy(ByteArrayUtil.shortToByteArray(m_count), 0, result,
				pst, 2);
		pst += 2;

		System.arraycopy(ByteArrayUtil.shortToByteArray(m_reserved), 0,
				result, pst, 2);

		return result;
	}

	/**
	 * 检验参数
	 */
	@Override
	public void check() {

	}

	@Override
	public int getLength() {

		// 8 code bytes + 4 offset + 2 count + 2 reserved = 16.
		return 4 + 8 + 2 + 2;
	}
}

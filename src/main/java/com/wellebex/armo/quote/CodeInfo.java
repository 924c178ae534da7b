/*
 * Holds one security identifier, a 16-bit code type plus a code string, and converts it to and
 * from an 8-byte wire record: two bytes of code type, low byte first, then six bytes of code. The
 * code type picks one of three ways to read and write the code bytes. Futures and option markets
 * go through the two shared static maps, a 0x7000 market stores the code as an integer, and all
 * others store raw text. When the code filter is enabled in DtkConfig, incoming codes pass through
 * covertCodeFromHs and outgoing text codes through covertCodeToHs.
 */
package com.wellebex.armo.quote;

import com.wellebex.armo.quote.filter.CodeFilters;
import com.wellebex.armo.quote.util.MarketTypeUtils;
import com.wellebex.armo.sdk.common.busi.tool.QuoteTool;
import com.wellebex.armo.sdk.common.config.DtkConfig;
import com.wellebex.armo.sdk.common.util.CommUtil;
import com.wellebex.armo.t2sdk.common.share.util.ByteArrayUtil;

import java.io.Serializable;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 代码信息表
 * 
 * 
 */
public class CodeInfo implements IQuoteRequest, Serializable {

	/** 体长 */
	public static final int LENGTH = 8;

	private static final long serialVersionUID = 1145134535151L;
	/** 存储合约代码对应的字节数组 */
	public static Map<String, byte[]> longCode2BytesMap = new ConcurrentHashMap<String, byte[]>();
	/** 存储字节数组对应的合约代码 */
	public static Map<String, String> bytes2LongCodeMap = new ConcurrentHashMap<String, String>();

	/** 证券代码类型 */
	private int codeType;

	/** 证券代码 */
	private String code;

	public CodeInfo() {
	};

	/**
	 * 根据具体代码编号和种类构造CodeInfo对象，此构造方法目前只能用于非期权的代码信息构造
	 * 
	 * @param code
	 *            需要行情的代码
	 * @param codeType
	 *            代码类型（市场及类别）
	 */
	public CodeInfo(String code, int codeType) {
		this.code = code;
		this.codeType = codeType;
		if (DtkConfig.getInstance().isOpenCodeFilter()) {
			this.code = CodeFilters.covertCodeFromHs(code, codeType);
		}
	}

	/**
	 * 根据具体代码编号和种类构造CodeInfo对象，此构造方法目前只能用于非期权的代码信息构造
	 * 
	 * @param code
	 *            代码类型与代码通过-进行连接<br>
	 *            如4353-600600，代码类型无法解析时取4353；<br>
	 *            此构造方法目前只能用于非期权的代码信息构造
	 */

	public CodeInfo(String code) {
		if (code == null) {
			return;
		}

		String[] value = code.split("-");
		if (value == null || value.length < 2) {
			return;
		}

		this.code = value[1];
		// The type part is parsed with 0x1101 (decimal 4353) as fallback, so "abc-600600" gives
		// code 600600 with type 0x1101; unlike the other constructors, no code filter is applied
		// here.
		this.codeType = CommUtil.stringToInt(value[0], 0x1101);
	}

	public CodeInfo(byte[] bytes) {
		this(bytes, 0);
	}

	public CodeInfo(byte[] bytes, int index) {
		// A buffer too short for eight bytes from index leaves both fields at their defaults
		// rather than throwing.
		if (bytes == null || bytes.length < index + LENGTH) {
			return;
		}

		// 代码类型为2个字节，按无符号处理
		this.codeType = bytes[index] & 0xff;
		// The high byte is read signed, so a value such as 0xF1 adds -0xF00; the mask on the next
		// line restores it, e.g. low 0x01 and high 0xF1 give 0xF101.
		this.codeType += (int) (bytes[index + 1] * 0x100L);
		this.codeType = this.codeType & 0xffff;

		int codeIndex = index + 2;

		if (isFuturesOptionMarket()) {// 期货、期权市场
			byte[] codeTemp = new byte[6];
			System.arraycopy(bytes, codeIndex, codeTemp, 0, 6);
			this.code = bytes2LongCodeMap.get(QuoteTool.bytesToHexString(codeTemp));
		}
		else if (0x7000 == MarketTypeUtils.MakeMarket(this.codeType)) {// 代码以整数存储
			this.code = String.valueOf(ByteArrayUtil.byteArrayToInt(bytes, codeIndex));
		}
		else {
			this.code = new String(bytes, codeIndex, 6);
			// Text is decoded with the platform default charset and cut at the first NUL after the
			// first character, so a six-character code uses all six bytes while a shorter one is
			// zero-padded.
			int codeEndIndex = this.code.indexOf(0);
			if(codeEndIndex > 0){
				this.code = this.code.substring(0, codeEndIndex);
			}
		}

		if (DtkConfig.getInstance().isOpenCodeFilter()) {
			this.code = CodeFilters.covertCodeFromHs(this.code, this.codeType);
		}
	}

	public int getCodeType() {
		return this.codeType;
	}

	/**
	 * 设置市场及类别代码
	 * 
	 * @param codeType
	 */
	public void setCodeType(short codeType) {
		this.codeType = codeType;
		if (DtkConfig.getInstance().isOpenCodeFilter()) {
			// The stored code is filtered again under the new type, so a code already filtered by
			// setCode passes through covertCodeFromHs a second time.
			this.code = CodeFilters.covertCodeFromHs(code, codeType);
		}
	}

	public String getCode() {
		return this.code;
	}

	/**
	 * 设置代码
	 * 
	 * @param code
	 */
	public void setCode(String code) {
		this.code = code;
		if (DtkConfig.getInstance().isOpenCodeFilter()) {
			this.code = CodeFilters.covertCodeFromHs(code, this.codeType);
		}
	}

	public byte[] toByteArray() {
		byte[] buf = new byte[LENGTH];

		buf[0] = (byte) (this.codeType & 0xff);
		buf[1] = (byte) ((this.codeType >> 8) & 0xff);

		byte[] codeTemp = null;
		if (isFuturesOptionMarket()) {
			codeTemp = new byte[6];
			byte[] bytes = CodeInfo.longCode2BytesMap.get(this.code);
			System.arraycopy(bytes, 0, codeTemp, 0, bytes.length);
		}
		else if (0x7000 == MarketTypeUtils.MakeMarket(codeType)) {// 代码以整数存储
			codeTemp = new byte[6];
			// Integer.valueOf throws NumberFormatException for a non-numeric code; only the four
			// integer bytes are used and the last two code bytes stay zero.
			byte[] codeHead = ByteArrayUtil.intToByteArray(Integer.valueOf(this.code));
			System.arraycopy(codeHead, 0, codeTemp, 0, 4);
			codeTemp[4] = 0;
			codeTemp[5] = 0;
		}
		else {
			if (DtkConfig.getInstance().isOpenCodeFilter()) {
				codeTemp = CodeFilters.covertCodeToHs(this.code, this.codeType).getBytes();
			}
			else {
				codeTemp = this.code.getBytes();
			}
		}

		// A code longer than six bytes is not copied, leaving the code area of the record all
		// zero.
		if (codeTemp.length <= 6) {
			System.arraycopy(codeTemp, 0, buf, 2, codeTemp.length);
		}
		return buf;
	}

	public void check() {
	}

	public int getLength() {
		return LENGTH;
	}

	public int getMarket() {
		// For code type 0x1101 this gives market 0x1000, and getKind gives 0x01.
		return getMarket(0xF000);
	}

	public int getMarket(int marketMask) {
		return marketMask & this.codeType;
	}

	public int getKind() {
		return 0x00FF & this.codeType;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// Only code feeds the hash while equals also compares codeType; equal objects always share
		// a code, so the hash contract holds.
		result = prime * result + ((code == null) ? 0 : code.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj == null) {
			return false;
		}
		if (getClass() != obj.getClass()) {
			return false;
		}
		final CodeInfo other = (CodeInfo) obj;
		// With a null code the types are not compared, so two null-code objects are equal whatever
		// their codeType.
		if (code == null) {
			if (other.code != null) {
				return false;
			}
		}
		else if (!code.equals(other.code) || this.codeType != other.getCodeType()) {
			return false;
		}
		return true;
	}

	/**
	 * 判断是否是期货、期权市场
	 * 
	 * @return
	 */
	public boolean isFuturesOptionMarket() {

		int marketTypeTemp = this.codeType & 0xFF00;
		// Only the high byte matters: any type from 0x7300 to 0x76FF counts, e.g. 0x7412.
		return 0x7300 == marketTypeTemp || 0x7400 == marketTypeTemp || 0x7500 == marketTypeTemp || 0x7600 == marketTypeTemp;

	}

	/**
	 * 判断两个对象相等
	 * 
	 * @return
	 */
	public boolean equals(CodeInfo other) {
		// Chosen only where the argument's static type is CodeInfo; hash-based collections call
		// equals(Object) instead, which gives the same answer for another plain CodeInfo.
		if (code == null) {
			return other.getCode() == null;
		}
		return code.equals(other.getCode()) && this.codeType == other.getCodeType();
	}
}

/*
 * Decodes and encodes one option record. The record is a two-byte length, four int dates, option
 * type and call/put as two-byte chars, the underlying name and code as strings prefixed by a
 * one-byte length, and the exercise price. Then come a status flag with a one-byte length, and
 * option unit, previous close and lot size as ints. Fields are read strictly in that order with a
 * moving cursor, so each string shifts every later offset. toByteArray writes the same order into
 * an array sized by the length field.
 */
package com.wellebex.armo.quote;

import com.wellebex.armo.t2sdk.common.share.util.ByteArrayTool;
import com.wellebex.armo.t2sdk.common.share.util.ByteArrayUtil;

/**
 * 期权代码信息
 */
public class OptionInfo implements IQuoteRequest {
	/**
	 * This public field is used as-is by toByteArray and getLength; a decoded record whose length
	 * is 0 or less keeps every other field at its default.
	 */
	public short length = 0; // 结构长度
	private int exerciseDate; // 行权日
	private int expireDate; // 到期日
	private int startDate; // 开始日
	private int endDate; // 结束日
	private char optionType; // 期权类型
	private char callPut; // 认购/认沽
	private String securityName; // 标的证券名称
	private String securityCode; // 标的证券代码
	private int exercisePrice; // 行权价
	private String statusFlag; // 证券状态标识
	private int optionUnit; // 期权单位
	private int preColsePrice; // 昨日收盘价
	private int hand; // 每手份数

	public OptionInfo(byte[] buf) {
		this(buf, 0);
	}

	public OptionInfo(byte[] buf, int pos) {
		// minLen 39 is the fixed part after the length prefix: 16 date bytes, 4 char bytes, 3
		// string-length bytes and 16 bytes for the four remaining ints. A shorter buffer leaves
		// length 0.
		if (buf == null || buf.length < pos + minLen)
			return;
		length = ByteArrayUtil.byteArrayToShort(buf, pos);
		pos += 2;
		if(length<=0){
			return;
		}
		exerciseDate = ByteArrayUtil.byteArrayToInt(buf, pos);
		pos += 4;
		expireDate = ByteArrayUtil.byteArrayToInt(buf, pos);
		pos += 4;
		startDate = ByteArrayUtil.byteArrayToInt(buf, pos);
		pos += 4;
		endDate = ByteArrayUtil.byteArrayToInt(buf, pos);
		pos += 4;
		optionType = ByteArrayTool.byteArrayToCharForMacs(buf, pos);
		pos += 2;
		callPut = ByteArrayTool.byteArrayToCharForMacs(buf, pos);
		pos += 2;
		// A zero length leaves the string null while the cursor still moves past its length byte.
		int securityNameLen = buf[pos];
		pos++;
		if (securityNameLen > 0) {
			securityName = ByteArrayUtil.bytesToString(buf, pos, securityNameLen);
		}
		pos += securityNameLen;
		int securityCodeLen = buf[pos];
		pos++;
		if (securityCodeLen > 0) {
			securityCode = ByteArrayUtil.bytesToString(buf, pos, securityCodeLen);
		}
		pos += securityCodeLen;
		exercisePrice = ByteArrayUtil.byteArrayToInt(buf, pos);
		pos += 4;
		int statusFlagLen = buf[pos];
		pos++;
		if (statusFlagLen > 0) {
			statusFlag = ByteArrayUtil.bytesToString(buf, pos, statusFlagLen);
		}
		pos += statusFlagLen;
		optionUnit = ByteArrayUtil.byteArrayToInt(buf, pos);
		pos += 4;
		preColsePrice = ByteArrayUtil.byteArrayToInt(buf, pos);
		pos += 4;

		// The lot size is the final field, so the cursor is not advanced.
		hand = ByteArrayUtil.byteArrayToInt(buf, pos);
	}

	public byte[] toByteArray() {
		// The array holds exactly length bytes, so length must cover the prefix, the 39 fixed
		// bytes and all three strings: 2 + 39 + 3 + 6 + 2 = 52 for a 3-byte name, a 6-byte code
		// and a 2-byte flag. All three strings must be non-null.
		byte[] result = new byte[this.length];
		int pos = 0;
		System.arraycopy(ByteArrayUtil.shortToByteArray(length), 0, result, 0, 2);
		pos += 2;

		System.arraycopy(ByteArrayUtil.intToByteArray(exerciseDate), 0, result, pos, 4);
		pos += 4;

		System.arraycopy(ByteArrayUtil.intToByteArray(expireDate), 0, result, pos, 4);
		pos += 4;

		System.arraycopy(ByteArrayUtil.intToByteArray(startDate), 0, result, pos, 4);
		pos += 4;

		System.arraycopy(ByteArrayUtil.intToByteArray(endDate), 0, result, pos, 4);
		pos += 4;

		System.arraycopy(ByteArrayUtil.charToByteArray(optionType), 0, result, pos, 2);
		pos += 2;

		System.arraycopy(ByteArrayUtil.charToByteArray(callPut), 0, result, pos, 2);
		pos += 2;

		// One byte taken from the int's byte array serves as the length prefix, and the string
		// bytes use the default charset.
		System.arraycopy(ByteArrayUtil.intToByteArray(securityName.getBytes().length), 0, result, pos, 1);
		pos += 1;

		System.arraycopy(securityName.getBytes(), 0, result, pos, securityName.getBytes().length);
		pos += securityName.getBytes().length;

		System.arraycopy(ByteArrayUtil.intToByteArray(securityCode.getBytes().length), 0, result, pos, 1);
		pos += 1;

		System.arraycopy(securityCode.getBytes(), 0, result, pos, securityCode.getBytes().length);
		pos += securityCode.getBytes().length;

		System.arraycopy(ByteArrayUtil.intToByteArray(exercisePrice), 0, result, pos, 4);
		pos += 4;

		System.arraycopy(ByteArrayUtil.intToByteArray(statusFlag.getBytes().length), 0, result, pos, 1);
		pos += 1;

		System.arraycopy(statusFlag.getBytes(), 0, result, pos, statusFlag.getBytes().length);
		pos += statusFlag.getBytes().length;

		System.arraycopy(ByteArrayUtil.intToByteArray(optionUnit), 0, result, pos, 4);
		pos += 4;

		System.arraycopy(ByteArrayUtil.intToByteArray(preColsePrice), 0, result, pos, 4);
		pos += 4;

		System.arraycopy(ByteArrayUtil.intToByteArray(hand), 0, result, pos, 4);

		return result;
	}

	public void check() {

	}

	public int getLength() {

		return this.length;
	}

	public int getOptionExerciseDate() {
		return exerciseDate;
	}

	public int getOptionExpireDate() {
		return expireDate;
	}

	public int getOptionStartDate() {
		return startDate;
	}

	public int getOptionEndDate() {
		return endDate;
	}

	public char getOptionType() {
		return optionType;
	}

	public char getCallPut() {
		return callPut;
	}

	public String getUnderlyingSecurityName() {
		return securityName;
	}

	public String getUnderlyingSecurityCode() {
		return securityCode;
	}

	public int getExercisePrice() {
		return exercisePrice;
	}

	public String getSecurityStatus() {
		return statusFlag;
	}

	public int getOptionUnit() {
		return optionUnit;
	}

	public int getPreClosePrice() {
		return preColsePrice;
	}

	public int getHand() {
		return hand;
	}

	// exerciseDate +expireDate+ startDate+ endDate+ optionType+ callPut+
	// securityNameLen+ securityName+ securityCodeLen+ securityCode
	// + exercisePrice+ statusFlagLen+ statusFlag + optionUnit + preColsePrice +
	// hand 中除变长部分外的长度

	public static final int minLen = 39;
}

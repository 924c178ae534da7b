/*
 * Holds the 16-byte header in front of quote requests and answers: an unsigned two-byte type, a
 * one-byte index, a one-byte operator, a four-byte key and an 8-byte CodeInfo. The byte
 * constructor and toByteArray use the same offsets, 0, 2, 3, 4 and 8.
 */
package com.wellebex.armo.quote;

import com.wellebex.armo.t2sdk.common.share.util.ByteArrayUtil;

/**
 * 数据头
 * 
 * 
 */

public class DataHead implements IQuoteRequest {
	/** * 体长 */
	public static final int LENGTH = 16;

	private int type;

	private byte index = 0;

	private byte operator;

	private int key;

	private CodeInfo privateKey;

	public DataHead(int index) {
		// Values outside -128..127 wrap, so 200 is stored as -56.
		this.index = (byte) index;
	}

	public DataHead(byte[] bytes, int index) {
		// A buffer shorter than index + 16 leaves all fields at their defaults, with a null
		// private key.
		if (bytes == null || bytes.length < index + LENGTH) {
			return;
		}
		// Here index is the running read offset, not the field; the field is set from the byte it
		// points at.
		this.type = ByteArrayUtil.byteArrayToUnsignedShort(bytes, index);
		index += 2;

		this.index = bytes[index];
		index++;

		this.operator = bytes[index];
		index++;

		this.key = ByteArrayUtil.byteArrayToInt(bytes, index);
		index += 4;

		// The last eight bytes are decoded by CodeInfo, with its type-dependent code lookup and
		// filter.
		this.privateKey = new CodeInfo(bytes, index);
	}

	public DataHead() {
		this(0);
	}

	public DataHead(byte[] bytes) {
		this(bytes, 0);
	}

	public int getType() {
		return this.type;
	}

	public void setType(int type) {
		this.type = type;
	}

	public byte getIndex() {
		return this.index;
	}

	public void setIndex(byte index) {
		this.index = index;
	}

	public byte getOperator() {
		return this.operator;
	}

	public void setOperator(byte operator) {
		this.operator = operator;
	}

	public int getKey() {
		return this.key;
	}

	public void setKey(int key) {
		this.key = key;
	}

	public CodeInfo getPrivateKey() {
		return this.privateKey;
	}

	public void setPrivateKey(CodeInfo privateKey) {
		this.privateKey = privateKey;
	}

	public byte[] toByteArray() {
		byte[] buf = new byte[LENGTH];
		buf[0] = (byte) (this.type & 0xff);
		buf[1] = (byte) ((this.type >> 8) & 0xff);
		buf[2] = this.index;
		buf[3] = this.operator;

		System.arraycopy(ByteArrayUtil.intToByteArray(this.key), 0, buf, 4, 4);
		// Without a private key, bytes 8 to 15 stay zero.
		if (this.privateKey != null) {
			System.arraycopy(this.privateKey.toByteArray(), 0, buf, 8, CodeInfo.LENGTH);
		}

		return buf;
	}

	public void check() {
	}

	public int getLength() {
		return LENGTH;
	}

}

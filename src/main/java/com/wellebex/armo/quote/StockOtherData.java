/*
 * Decodes one fixed-layout quote record from a byte buffer: two shorts for time and second, three
 * values (current, outside, inside) as either 4-byte ints or 8-byte longs, then two ints data1 and
 * data2. The int layout is 24 bytes and the int64 layout 36 bytes. getLength picks the size from
 * DtkConfig's protocol type, while the constructor follows its isInt64 argument, so callers should
 * keep the two consistent when stepping through records.
 */
package com.wellebex.armo.quote;

import com.wellebex.armo.sdk.common.config.DtkConfig;
import com.wellebex.armo.t2sdk.common.share.util.ByteArrayTool;
import com.wellebex.armo.t2sdk.common.share.util.ByteArrayUtil;

public class StockOtherData {
	/** 体长 */
	public static final int LENGTH = 24;

	/** 体长 */
	public static final int LENGTH_INT64 = 36;

	public StockOtherData() {
	}

	private int time;

	private short second;

	private long current;

	private long outside;

	private long inside;

	private byte tradeState;

	private int data1;

	private int data2;

	/**
	 * 创建一个StockOtherData对象
	 * 
	 * @param buf
	 */
	public StockOtherData(byte[] buf, boolean isInt64) {
		this(buf, 0, isInt64);
	}

	/**
	 * 创建一个StockOtherData对象
	 * 
	 * @param buf
	 * @param pos
	 */
	public StockOtherData(byte[] buf, int pos, boolean isInt64) {
		try {
			// A short buffer fails here with a checked Exception, which leaves the constructor
			// undeclared and unwrapped through sneakyThrow.
			if (buf.length < pos + LENGTH)
				throw new Exception("Can't Construct StockOtherData Object");
			this.time = (int) ByteArrayUtil.byteArrayToShort(buf, pos);
			pos += 2;
			this.second = ByteArrayUtil.byteArrayToShort(buf, pos);
			pos += 2;

			if (isInt64) {// 字段为int64
				this.current = ByteArrayTool.byteArrayToLong(buf, pos);
				pos += 8;
				this.outside = ByteArrayTool.byteArrayToLong(buf, pos);
				pos += 8;
				this.inside = ByteArrayTool.byteArrayToLong(buf, pos);
				pos += 8;
			} else {
				this.current = ByteArrayUtil.byteArrayToInt(buf, pos);
				pos += 4;
				this.outside = ByteArrayUtil.byteArrayToInt(buf, pos);
				pos += 4;
				this.inside = ByteArrayUtil.byteArrayToInt(buf, pos);
				pos += 4;
			}

			// tradeState取data1的首字节
			this.tradeState = buf[pos];

			this.data1 = ByteArrayUtil.byteArrayToInt(buf, pos);
			pos += 4;
			this.data2 = ByteArrayUtil.byteArrayToInt(buf, pos);
		} catch (Throwable e) {
			throw sneakyThrow(e);
		}
	}

	/**
	 * 获取时间
	 * 
	 * @return
	 */
	public int getTime() {
		return this.time;
	}

	/**
	 * 获取当前值
	 * 
	 * @return
	 */
	public long getCurrent() {
		return this.current;
	}

	/**
	 * 外盘
	 * 
	 * @return
	 */
	public long getOutside() {
		return this.outside;
	}

	/**
	 * 内盘
	 * 
	 * @return
	 */
	public long getInside() {
		return this.inside;
	}

	public int getData1() {
		return this.data1;
	}

	public int getData2() {
		return this.data2;
	}

	/**
	 * 设置时间信息
	 * 
	 * @param time
	 */
	public void setTime(int time) {
		this.time = time;
	}

	/**
	 * 设置当前值
	 * 
	 * @param current
	 */
	public void setCurrent(int current) {
		// The setter takes an int, so values beyond the int range only arise from the int64
		// parsing path; the same holds for setOutside and setInside.
		this.current = current;
	}

	/**
	 * 设置外盘值
	 * 
	 * @param outside
	 */
	public void setOutside(int outside) {
		this.outside = outside;
	}

	/**
	 * 设置内盘值
	 * 
	 * @param inside
	 */
	public void setInside(int inside) {
		this.inside = inside;
	}

	/**
	 * 设置data1
	 * 
	 * @param data1
	 */
	public void setData1(int data1) {
		this.data1 = data1;
	}

	/**
	 * 设置data2
	 * 
	 * @param data2
	 */
	public void setData2(int data2) {
		this.data2 = data2;
	}

	public short getSecond() {
		return second;
	}

	public void setSecond(short second) {
		this.second = second;
	}

	public static int getLength() {
		// Returns 36 under PROTOCOL_INT64 and 24 otherwise: 4 bytes of time fields, then 3×8 or
		// 3×4 bytes of values, then 8 bytes of data1 and data2.
		if (DtkConfig.getInstance().getProtocolType() == DtkConfig.PROTOCOL_INT64) {
			return LENGTH_INT64;
		}
		return LENGTH;
	}

	/**
	 * 获取交易状态（解析时取data1的首字节）
	 * 
	 * @return
	 */
	public byte getTradeState() {
		return tradeState;
	}

	/**
	 * 设置交易状态
	 * 
	 * @param tradeState
	 */
	public void setTradeState(byte tradeState) {
		this.tradeState = tradeState;
	}

	/** 不包装地重新抛出异常（含受检异常） */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The cast to T is erased, so the original throwable itself is thrown; the
		// RuntimeException return type only lets callers write throw sneakyThrow(e) and is never
		// actually returned.
		throw (T) thrown;
	}

}

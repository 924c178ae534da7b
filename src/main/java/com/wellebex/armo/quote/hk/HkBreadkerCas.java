/*
 * Holds one fixed-size CAS record and decodes it from a byte array at a given start position. The
 * fields are read in a fixed order: code info, reserved byte, IEP, IEV, reference price, lower and
 * upper limits, order quantity, timestamp and direction. getLength() gives the same fixed size for
 * the bounds check and for callers stepping to the next record, so the constructor's offsets and
 * that sum must change together.
 */
package com.wellebex.armo.quote.hk;

import com.wellebex.armo.quote.CodeInfo;
import com.wellebex.armo.t2sdk.common.share.util.ByteArrayTool;
import com.wellebex.armo.t2sdk.common.share.util.ByteArrayUtil;

/**
 * CAS集合竞价数据
 * 
 *
 */
public class HkBreadkerCas {
	// 品种代码信息,8
	private CodeInfo mStockCodeInfo;
	// Byte of the Reserved Value, 9
	private byte mReserved;

	// IEP, unsigned long, 13
	private int mIep;
	// IEV, unsigned long ,21
	private long mIev;
	// Reference Price, unsigned long ,25
	private int mCasRefPrice;
	// lower price limit, unsigned long,29
	private int mCasLowerPrce;
	// upper price limit, unsigned long,33
	private int mCasUpperPrice;
	// order quantity, unsigned long long, 41
	private long mOrderQuantity;
	// Time Stamp, CAS Start Time, 45
	private long mTimeStamp;
	// Order Direction, Byte of the number, 0= buy, 1= sell, 46
	private byte mOrderDirection;

	/**
	 * 获得品种代码信息
	 * 
	 * @return 品种代码信息
	 */
	public CodeInfo getStockCodeInfo() {
		return mStockCodeInfo;
	}

	/**
	 * 设置品种代码信息
	 * 
	 * @param mStockCodeInfo
	 *            品种代码信息
	 */
	public void setStockCodeInfo(CodeInfo mStockCodeInfo) {
		this.mStockCodeInfo = mStockCodeInfo;
	}

	public byte getReserved() {
		return mReserved;
	}

	public void setReserved(byte mReserved) {
		this.mReserved = mReserved;
	}

	public int getIep() {
		return mIep;
	}

	public void setIep(int mIep) {
		this.mIep = mIep;
	}

	public long getIev() {
		return mIev;
	}

	public void setIev(long mIev) {
		this.mIev = mIev;
	}

	public int getCasRefPrice() {
		return mCasRefPrice;
	}

	public void setCasRefPrice(int mCasRefPrice) {
		this.mCasRefPrice = mCasRefPrice;
	}

	public int getmCasLowerPrce() {
		return mCasLowerPrce;
	}

	public void setmCasLowerPrce(int mCasLowerPrce) {
		this.mCasLowerPrce = mCasLowerPrce;
	}

	public int getmCasUpperPrice() {
		return mCasUpperPrice;
	}

	public void setmCasUpperPrice(int mCasUpperPrice) {
		this.mCasUpperPrice = mCasUpperPrice;
	}

	public long getmOrderQuantity() {
		return mOrderQuantity;
	}

	public void setmOrderQuantity(long mOrderQuantity) {
		this.mOrderQuantity = mOrderQuantity;
	}

	public long getmTimeStamp() {
		return mTimeStamp;
	}

	public void setmTimeStamp(long mTimeStamp) {
		this.mTimeStamp = mTimeStamp;
	}

	public byte getmOrderDirection() {
		return mOrderDirection;
	}

	public void setmOrderDirection(byte mOrderDirection) {
		this.mOrderDirection = mOrderDirection;
	}
	

	/**
	 * 没有参数的构造函数
	 */
	public HkBreadkerCas() {

	}

	/**
	 * 通过二进制数据构造一个HkBreadkerCas对象
	 * 
	 * @param bytes
	 *            数据流
	 */
	public HkBreadkerCas(byte[] bytes) {
		this(bytes, 0);
	}

	/**
	 * 根据字节流和参数位置生成一个HkBreadkerCas对象
	 * 
	 * @param bytes
	 *            数据流
	 * @param index
	 *            当前参数的初始位置
	 */
	public HkBreadkerCas(byte[] bytes, int index) {

		try {
			// Checks the whole 46-byte span before reading anything; for example, index 20 with a
			// 60-byte array needs 66 bytes, so it fails before any field is set.
			if (bytes.length < this.getLength() + index) {
				throw new Exception("Can't Constructs HkBreadkerCas Object");
			}
			
			this.mStockCodeInfo = new CodeInfo(bytes, index);
			// CodeInfo uses the first 8 bytes of the record.
			index += 8;
			
			this.mReserved = bytes[index];
			index += 1;
			
			this.mIep = ByteArrayUtil.byteArrayToInt(bytes, index);
			index += 4;
			
			// IEV and order quantity are 8-byte values read with ByteArrayTool, while the 4-byte
			// fields use ByteArrayUtil.
			this.mIev = ByteArrayTool.byteArrayToLong(bytes, index);
			index += 8;
			
			this.mCasRefPrice = ByteArrayUtil.byteArrayToInt(bytes, index);
			index += 4;
			
			this.mCasLowerPrce = ByteArrayUtil.byteArrayToInt(bytes, index);
			index += 4;
			
			this.mCasUpperPrice = ByteArrayUtil.byteArrayToInt(bytes, index);
			index += 4;
			
			this.mOrderQuantity = ByteArrayTool.byteArrayToLong(bytes, index);
			index += 8;
			
			// The 4-byte timestamp is read as unsigned into a long, so raw values above the int
			// maximum stay positive.
			this.mTimeStamp = ByteArrayUtil.byteArrayToUnsignedInt(bytes, index);
			index += 4;
			
			// Direction is the last byte, at offset 45 within the record, so the index is not
			// advanced after it.
			this.mOrderDirection = bytes[index];
			
		} catch (Throwable t) {
			// Rethrows any failure unchanged and without a throws clause, including the checked
			// Exception above and index errors from the readers.
			throw sneakyThrow(t);
		}

	}

	/**
	 * 获得HkBreadkerCas对象占用的字节数
	 * 
	 * @return HkBreadkerCas对象占用的字节数
	 */
	public int getLength() {
		// Adds up to 46 bytes and must match the reads in the parsing constructor.
		return 8 + 1 + 4 + 8 + 4 + 4 + 4 + 8 + 4 + 1;
	}

	// 不经声明地重新抛出受检异常
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
		// The cast to T is erased at runtime, so the original throwable is thrown as is and
		// nothing is ever returned.
		throw (T) t;
	}
}

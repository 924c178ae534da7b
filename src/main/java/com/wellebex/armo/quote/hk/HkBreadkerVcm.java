/*
 * Holds one VCM record and decodes it from a byte array at a given offset in a fixed 33-byte
 * layout: 8-byte code info, 4-byte reference price, a reserved byte, 4-byte lower and upper
 * limits, 4-byte start and end times and a 4-byte timestamp. Errors are rethrown unchecked through
 * sneakyThrow, and getLength() gives the step callers use between consecutive records.
 */
package com.wellebex.armo.quote.hk;

import com.wellebex.armo.quote.CodeInfo;
import com.wellebex.armo.t2sdk.common.share.util.ByteArrayTool;
import com.wellebex.armo.t2sdk.common.share.util.ByteArrayUtil;

/**
 * VCM波动中断熔断数据
 * 
 *
 */
public class HkBreadkerVcm {
	// 品种代码信息,8
	private CodeInfo mStockCodeInfo;
	//  Reference Price, unsigned long, 12
	private long mVcmRefPrice;
	//  Byte of the Reserved Value ,13
	private byte mReserved;
	// Lower Price Limit,unsigned long,17
	private long mVcmLowerPrce;
	//  Upper Price Limit, unsigned long,21
	private long mVcmUpperPrice;
	//  VCM Start HK Time, unsigned long,25
	private long mVcmStartTime;
	// VCM End HK Time, unsigned long,29
	private long mVcmEndTime;
	//  Time Stamp, unsigned long, 33
	private long mTimeStamp;

	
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
	
	public long getVcmRefPrice() {
		return mVcmRefPrice;
	}

	public void setVcmRefPrice(long mVcmRefPrice) {
		this.mVcmRefPrice = mVcmRefPrice;
	}

	public byte getReserved() {
		return mReserved;
	}

	public void setReserved(byte mReserved) {
		this.mReserved = mReserved;
	}

	public long getVcmLowerPrce() {
		return mVcmLowerPrce;
	}

	public void setVcmLowerPrce(long mVcmLowerPrce) {
		this.mVcmLowerPrce = mVcmLowerPrce;
	}

	public long getVcmUpperPrice() {
		return mVcmUpperPrice;
	}

	public void setVcmUpperPrice(long mVcmUpperPrice) {
		this.mVcmUpperPrice = mVcmUpperPrice;
	}

	public long getVcmStartTime() {
		return mVcmStartTime;
	}

	public void setVcmStartTime(long mVcmStartTime) {
		this.mVcmStartTime = mVcmStartTime;
	}

	public long getVcmEndTime() {
		return mVcmEndTime;
	}

	public void setVcmEndTime(long mVcmEndTime) {
		this.mVcmEndTime = mVcmEndTime;
	}

	public long getTimeStamp() {
		return mTimeStamp;
	}

	public void setTimeStamp(long mTimeStamp) {
		this.mTimeStamp = mTimeStamp;
	}

	

	/**
	 * 没有参数的构造函数
	 */
	public HkBreadkerVcm() {

	}

	/**
	 * 通过二进制数据构造一个HkBreadkerVcm对象
	 * 
	 * @param bytes
	 *            数据流
	 */
	public HkBreadkerVcm(byte[] bytes) {
		this(bytes, 0);
	}

	/**
	 * 根据字节流和参数位置生成一个HkBreadkerVcm对象
	 * 
	 * @param bytes
	 *            数据流
	 * @param index
	 *            当前参数的初始位置
	 */
	public HkBreadkerVcm(byte[] bytes, int index) {

		try {
			// The whole 33-byte record must fit after index; a record at index 20 needs at least
			// 53 bytes.
			if (bytes.length < this.getLength() + index) {
				throw new Exception("Can't Constructs HkBreadkerVcm Object");
			}
			
			this.mStockCodeInfo = new CodeInfo(bytes, index);
			index += 8;
			
			this.mVcmRefPrice = ByteArrayTool.byteArrayToInt_unsigned(bytes, index);
			index += 4;
			
			// The reserved byte comes after the reference price here, unlike the CAS layout, where
			// it follows the code info directly.
			this.mReserved= bytes[index];
			index += 1;

			this.mVcmLowerPrce= ByteArrayTool.byteArrayToInt_unsigned(bytes, index);
			index += 4;
			
			this.mVcmUpperPrice= ByteArrayTool.byteArrayToInt_unsigned(bytes, index);
			index += 4;
			
			// Start and end times are read with the signed byteArrayToInt and widened to long, so
			// they carry that int's sign, while the prices and timestamp are read with
			// byteArrayToInt_unsigned.
			this.mVcmStartTime= ByteArrayUtil.byteArrayToInt(bytes, index);
			index += 4;
			
			this.mVcmEndTime= ByteArrayUtil.byteArrayToInt(bytes, index);
			index += 4;
			
			// Last field, at index+29 from the record start, so the index is not advanced
			// afterwards.
			this.mTimeStamp= ByteArrayTool.byteArrayToInt_unsigned(bytes, index);

		} catch (Throwable t) {
			throw sneakyThrow(t);
		}

	}

	/**
	 * 获得HkBreadkerVcm对象占用的字节数
	 * 
	 * @return HkBreadkerVcm对象占用的字节数
	 */
	public int getLength() {
		// Equals the advances above plus the final 4 bytes: 8+4+1+4+4+4+4 = 29, then 29 + 4 = 33.
		return 8 + 4 + 1 + 4+4+4+4+4;
	}

	// 不经声明地重新抛出受检异常
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
		// The cast to the erased T is unchecked, so t leaves with its own type, checked or not.
		throw (T) t;
	}
}

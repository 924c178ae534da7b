/*
 * Parses a pushed list of breaker records, function id 204 unless another id is passed in, and
 * lets callers look them up by code. unpack reads a record count and then walks records laid back
 * to back, each one's length giving the next offset. setAnsCodeInfo selects one record by full
 * CodeInfo equality, while getAnsCodeInfo and getHkBreadkerCas match on the code string alone.
 */
package com.wellebex.armo.sdk.common.busi.quote;

import com.wellebex.armo.quote.AnswerData;
import com.wellebex.armo.quote.CodeInfo;
import com.wellebex.armo.quote.hk.HkBreadkerCas;
import com.wellebex.armo.t2sdk.common.share.util.ByteArrayUtil;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * 港股通推送包
 * 
 * 
 */
public class HkBreakerCasAutoPushPacket extends QuoteRtdAutoPacket {

	public final static int FUNCTION_ID = 204;

	ArrayList<HkBreadkerCas> mHkBreadkerCas;

	HkBreadkerCas hkBreadkerCas;

	public HkBreakerCasAutoPushPacket(byte pszData[]) {
		super(pszData);
		this.setFunctionId(FUNCTION_ID);
		unpack(pszData);
	}

	public HkBreakerCasAutoPushPacket(byte pszData[], int functionNumber) {
		super(pszData);
		this.setFunctionId(functionNumber);
		unpack(pszData);
	}
	/**
	 * 解析数据包
	 */
	public boolean unpack(byte[] pszData) {
		if (pszData == null) {
			return false;
		}
		// A fresh AnswerData is created for each parse so its data head can carry a private key.
		mResponseData = new AnswerData(0);
		// The record count is a short at byte offset 4; records start right after it at offset 6.
		short nSize = ByteArrayUtil.byteArrayToShort(pszData, 4);
		// A zero or negative count is clamped to 0, which keeps the ArrayList capacity legal and
		// skips the loop, leaving an empty list.
		if (nSize <= 0)
			nSize = 0;
		mHkBreadkerCas = new ArrayList<HkBreadkerCas>(nSize);
		int nOffset = 6;
		for (int i = 0; i < nSize; i++) {
			try {
				HkBreadkerCas hkBreadkerCas = new HkBreadkerCas(pszData, nOffset);
				// The private key is overwritten for each record, so after the loop it holds the
				// code of the last record parsed.
				mResponseData.getDataHead().setPrivateKey(hkBreadkerCas.getStockCodeInfo());
				// Records vary in length: with a count of 2 and a first record of length n, the
				// second is read at offset 6 + n.
				nOffset += hkBreadkerCas.getLength();
				mHkBreadkerCas.add(hkBreadkerCas);
			} catch (Exception e) {
				setErrorInfo("主推数据解析失败！");
				// Records parsed before the failure stay in the list, so getDataSize can report a
				// partial count after a false return.
				return false;
			}
		}
		return true;
	}

	/**
	 * 设置返回数据中codeinfo为是，返回操作是否成功。
	 * 
	 * @param ansCodeInfo
	 *            返回数据指定代码
	 * @return true / false，true标识成功，正常时返回true,如未请求指定代码数据，返回false
	 */
	public boolean setAnsCodeInfo(CodeInfo ansCodeInfo) {
		boolean isChanged = false;
		// ansCodeInfo is stored before any check, so it changes even when the argument is null or
		// no record matches.
		this.ansCodeInfo = ansCodeInfo;
		if (ansCodeInfo == null || mHkBreadkerCas == null) {
			return false;
		}
		for (Iterator<HkBreadkerCas> iterator = mHkBreadkerCas.iterator(); iterator.hasNext();) {
			HkBreadkerCas element = iterator.next();
			if (element.getStockCodeInfo().equals(ansCodeInfo)) {
				hkBreadkerCas = element;
				isChanged = true;
				break;
			}
		}
		return isChanged;
	}

	/**
	 * 设置指定客户列表返回数据中codeInfo是否存在。
	 * 
	 * @param ansCodeInfo
	 *            返回数据指定代码
	 * @return true / false，true存在
	 */
	public boolean getAnsCodeInfo(CodeInfo ansCodeInfo) {
		boolean isChanged = false;
		if (ansCodeInfo == null || mHkBreadkerCas == null) {
			return false;
		}
		for (Iterator<HkBreadkerCas> iterator = mHkBreadkerCas.iterator(); iterator.hasNext();) {
			HkBreadkerCas element = iterator.next();
			// Only getCode is compared, so entries that share a code but differ in other CodeInfo
			// fields match here even where setAnsCodeInfo would reject them.
			if (element.getStockCodeInfo().getCode().equals(ansCodeInfo.getCode())) {
				isChanged = true;
				break;
			}
		}
		return isChanged;
	}

	public HkBreadkerCas getHkBreadkerCas(CodeInfo ansCodeInfo) {
		if (ansCodeInfo == null || mHkBreadkerCas == null) {
			return null;
		}
		for (Iterator<HkBreadkerCas> iterator = mHkBreadkerCas.iterator(); iterator.hasNext();) {
			HkBreadkerCas element = iterator.next();
			if (element.getStockCodeInfo().getCode().equals(ansCodeInfo.getCode())) {
				return element;
			}
		}
		return null;
	}

	/**
	 * 获得个股返回数量
	 * 
	 * @return
	 */
	public int getDataSize() {
		if (mHkBreadkerCas == null) {
			return 0;
		}
		return mHkBreadkerCas.size();
	}

	/**
	 * 该函数返回成功时，调用该函数返回返回数据对象列表。
	 * 
	 * @return Object 对象
	 */
	public Object getAnsDataObj() {
		// Returns the internal list itself, so any change a caller makes shows up in later
		// lookups.
		return mHkBreadkerCas;
	}
}

/*
 * Parses a pushed list of VCM breaker records, function id 203 by default, into an ArrayList and
 * offers lookups by code. Parsing reads a count and then steps through records whose own lengths
 * set each next offset. setAnsCodeInfo picks the first record equal to the whole CodeInfo and
 * remembers it, while getAnsCodeInfo and getHkBreadkerVcm compare only the code string.
 */
package com.wellebex.armo.sdk.common.busi.quote;

import com.wellebex.armo.quote.AnswerData;
import com.wellebex.armo.quote.CodeInfo;
import com.wellebex.armo.quote.hk.HkBreadkerVcm;
import com.wellebex.armo.t2sdk.common.share.util.ByteArrayUtil;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * 港股通推送包
 * 
 * 
 */
public class HkBreakerVcmAutoPushPacket extends QuoteRtdAutoPacket {

	public final static int FUNCTION_ID = 203;

	ArrayList<HkBreadkerVcm> mHkBreadkerVcms;

	HkBreadkerVcm hkBreadkerVcm;

	public HkBreakerVcmAutoPushPacket(byte pszData[]) {
		super(pszData);
		this.setFunctionId(FUNCTION_ID);
		unpack(pszData);
	}

	public HkBreakerVcmAutoPushPacket(byte pszData[], int functionNumber) {
		super(pszData);
		this.setFunctionId(functionNumber);
		unpack(pszData);
	}

	/**
	 * 解析数据包
	 */
	public boolean unpack(byte[] pszData) {
		// A null buffer returns false before any field is touched, so results from an earlier
		// parse remain.
		if (pszData == null) {
			return false;
		}
		mResponseData = new AnswerData(0);
		// The count is a short at offset 4, and the first record sits at offset 6.
		short nSize = ByteArrayUtil.byteArrayToShort(pszData, 4);
		// Clamping a non-positive count to 0 gives an empty list; a negative ArrayList capacity
		// would throw.
		if (nSize <= 0)
			nSize = 0;
		mHkBreadkerVcms = new ArrayList<HkBreadkerVcm>(nSize);
		int nOffset = 6;
		for (int i = 0; i < nSize; i++) {
			try {
				HkBreadkerVcm hkBreadkerVcm = new HkBreadkerVcm(pszData, nOffset);
				// Each record overwrites the head's private key, so only the last record's code
				// survives the loop.
				mResponseData.getDataHead().setPrivateKey(hkBreadkerVcm.getStockCodeInfo());
				// Offsets accumulate: records of lengths 20 and 24 would be read at 6 and 26,
				// leaving the next offset at 50.
				nOffset += hkBreadkerVcm.getLength();
				mHkBreadkerVcms.add(hkBreadkerVcm);
			} catch (Exception e) {
				setErrorInfo("主推数据解析失败！");
				// The list keeps whatever was parsed before the exception.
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
		// Assigned even when the argument is null or no record matches.
		this.ansCodeInfo = ansCodeInfo;
		if (ansCodeInfo == null || mHkBreadkerVcms == null) {
			return false;
		}
		for (Iterator<HkBreadkerVcm> iterator = mHkBreadkerVcms.iterator(); iterator.hasNext();) {
			HkBreadkerVcm element = iterator.next();
			// The first equal record wins, so a later duplicate is never selected; hkBreadkerVcm
			// keeps its previous value when nothing matches.
			if (element.getStockCodeInfo().equals(ansCodeInfo)) {
				hkBreadkerVcm = element;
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
		if (ansCodeInfo == null || mHkBreadkerVcms == null) {
			return false;
		}
		for (Iterator<HkBreadkerVcm> iterator = mHkBreadkerVcms.iterator(); iterator.hasNext();) {
			HkBreadkerVcm element = iterator.next();
			if (element.getStockCodeInfo().getCode().equals(ansCodeInfo.getCode())) {
				isChanged = true;
				break;
			}
		}
		return isChanged;
	}

	public HkBreadkerVcm getHkBreadkerVcm(CodeInfo ansCodeInfo) {
		if (ansCodeInfo == null || mHkBreadkerVcms == null) {
			return null;
		}
		for (Iterator<HkBreadkerVcm> iterator = mHkBreadkerVcms.iterator(); iterator.hasNext();) {
			HkBreadkerVcm element = iterator.next();
			// Returns the first record whose code string matches, or null when none does.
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
		if (mHkBreadkerVcms == null) {
			return 0;
		}
		return mHkBreadkerVcms.size();
	}

	/**
	 * 该函数返回成功时，调用该函数返回返回数据对象列表。
	 * 
	 * @return Object 对象
	 */
	public Object getAnsDataObj() {
		// The internal list is handed out directly, or null when the buffer given to the
		// constructor was null.
		return mHkBreadkerVcms;
	}
}

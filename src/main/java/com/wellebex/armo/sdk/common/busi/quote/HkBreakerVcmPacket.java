/*
 * Wraps the request and response for function 2066, the same way as the 2068 packet but with the
 * VCM answer type. Codes are queued as ReqHkBreaker entries in the inherited request data.
 * Received bytes are parsed into an AnsHkBreakerVCM stored as the response data. Elements are read
 * either through a cursor moved by setIndex or directly by index; the parsed answer and the cursor
 * element stay null until a successful unpack and an in-range setIndex.
 */
package com.wellebex.armo.sdk.common.busi.quote;

import com.wellebex.armo.quote.CodeInfo;
import com.wellebex.armo.quote.hk.AnsHkBreakerVCM;
import com.wellebex.armo.quote.hk.HkBreadkerVcm;
import com.wellebex.armo.quote.hk.ReqHkBreaker;

import java.util.ArrayList;

/**
 * 
 *港股通证券最新状态集合
 *
 */
public class HkBreakerVcmPacket extends QuotePacket {
	public final static int FUNCTION_ID = 2066;

	/**
	 * Typed alias of mResponseData, set together with it in unpack.
	 */
	private AnsHkBreakerVCM ansHkBreadkerVCM;

	/**
	 * Element chosen by setIndex and returned by getCurMacsAHSortElementData(); null until the
	 * first in-range setIndex.
	 */
	private HkBreadkerVcm curHkBreakerElementData;

	/**
	 * 默认构造函数
	 */
	public HkBreakerVcmPacket() {
		// SUB_SYS_FUCTION_ID (109) equals the quote subsystem number used by QuoteComboPacket.
		super(SUB_SYS_FUCTION_ID, FUNCTION_ID, FUNCTION_ID);
	}

	/**
	 * 使用普通数据包处理请求和应答
	 * 
	 * @param nFunctionId
	 */
	public HkBreakerVcmPacket(int nFunctionId) {
		super(SUB_SYS_FUCTION_ID, nFunctionId, nFunctionId);
	}

	/**
	 * 构造函数
	 * 
	 * @param rawData
	 *            接收到的数据
	 */
	public HkBreakerVcmPacket(byte[] rawData) {
		super(rawData);
		// Sets the function id to 2066 after the base constructor has taken the bytes. The result
		// of unpack is ignored, so callers detect failure through the error info or a zero
		// getDataSize.
		this.setFunctionId(FUNCTION_ID);
		unpack(rawData);
	}

	/**
	 * 构造函数
	 * 
	 * @param rawData
	 *            接收到的数据
	 * @param nFunctionId
	 *            该包所使用的功能号
	 */
	public HkBreakerVcmPacket(byte[] rawData, int nFunctionId) {
		super(rawData);
		this.setFunctionId(nFunctionId);
		unpack(rawData);
	}

	/**
	 * 获得个股返回数量
	 * 
	 * @return
	 */
	public int getDataSize() {
		if (ansHkBreadkerVCM == null) {
			return 0;
		}
		return ansHkBreadkerVCM.getSize();
	}

	/**
	 * 设置当前返回数据游标指针至指定位置。默认指向第一条数据。界面需调用移动指针的函数再存取数据。
	 * 
	 * @param nIndex
	 *            游标
	 */
	public void setIndex(int nIndex) {
		if (ansHkBreadkerVCM != null) {
			// An index outside 0 to size-1 changes nothing; with 5 elements, setIndex(5) keeps the
			// previous cursor.
			if (nIndex >= 0 && nIndex < ansHkBreadkerVCM.getSize()) {
				curHkBreakerElementData = ansHkBreadkerVCM.getHkBreakerElementData(nIndex);
			}
		}
	}

	/**
	 * 解析数据包
	 * 
	 * @param pszData
	 *            接受到的字节数据
	 */
	public boolean unpack(byte[] pszData) {
		if (pszData == null) {
			return false;
		}
		try {
			// If parsing throws, mResponseData and ansHkBreadkerVCM both keep their prior values.
			mResponseData = new AnsHkBreakerVCM(pszData);
			ansHkBreadkerVCM = (AnsHkBreakerVCM) mResponseData;
			return true;
		} catch (Exception e) {
			setErrorInfo("HkBreaker error");
			return false;
		}
	}

	/**
	 * 获得当前游标指向的数据信息
	 * 
	 * @return 数据
	 */
	public HkBreadkerVcm getCurMacsAHSortElementData() {
		return curHkBreakerElementData;
	}

	/**
	 * 获得指定位置的返回数据信息
	 * 
	 * @return
	 */
	public HkBreadkerVcm getCurMacsAHSortElementData(int nIndex) {
		// Reads past the cursor without moving it; with no successful unpack the field is null and
		// this throws NullPointerException.
		return ansHkBreadkerVCM.getHkBreakerElementData(nIndex);
	}

	/**
	 * 添加一个请求股票代码
	 */
	public void addCodeInfo(CodeInfo codeInfo) {
		ReqHkBreaker reqHkBreaker = new ReqHkBreaker();
		reqHkBreaker.setCodeInfo(codeInfo);
		mRequestData.addRequestData(reqHkBreaker);
	}

	/**
	 * 添加多个请求代码
	 */
	public void addCodeInfos(ArrayList<CodeInfo> codeInfos) {
		// One request entry is added per list item, in list order; a null list throws.
		for (int i = 0; i < codeInfos.size(); i++) {
			CodeInfo codeInfo = codeInfos.get(i);
			ReqHkBreaker reqHkBreaker = new ReqHkBreaker();
			reqHkBreaker.setCodeInfo(codeInfo);
			mRequestData.addRequestData(reqHkBreaker);
		}
	}
}

/*
 * Wraps the request and response for function 2068. Callers add one ReqHkBreaker per CodeInfo to
 * the inherited request data before sending. A received byte array is parsed into an
 * AnsHkBreakerCAS, which becomes the inherited response data. Reading is cursor-based: setIndex
 * picks an element and getCurHkBreakerElementData returns it, while the indexed overload reads
 * directly. The parsed answer and the cursor element stay null until a successful unpack and an
 * in-range setIndex.
 */
package com.wellebex.armo.sdk.common.busi.quote;

import com.wellebex.armo.quote.CodeInfo;
import com.wellebex.armo.quote.hk.AnsHkBreakerCAS;
import com.wellebex.armo.quote.hk.HkBreadkerCas;
import com.wellebex.armo.quote.hk.ReqHkBreaker;

import java.util.ArrayList;

/**
 * 
 *港股通证券最新状态集合
 *
 */
public class HkBreakerCasPacket extends QuotePacket {
	public final static int FUNCTION_ID = 2068;

	/**
	 * Same object as mResponseData after a successful unpack, kept with its concrete type so
	 * element access needs no cast.
	 */
	private AnsHkBreakerCAS ansHkBreadkerCAS;

	/**
	 * Cursor element; null until setIndex receives an in-range index.
	 */
	private HkBreadkerCas curHkBreakerElementData;

	/**
	 * 默认构造函数
	 */
	public HkBreakerCasPacket() {
		// SUB_SYS_FUCTION_ID (109) is the same quote subsystem number that QuoteComboPacket declares.
		super(SUB_SYS_FUCTION_ID, FUNCTION_ID, FUNCTION_ID);
	}

	/**
	 * 使用普通数据包处理请求和应答
	 * 
	 * @param nFunctionId
	 */
	public HkBreakerCasPacket(int nFunctionId) {
		super(SUB_SYS_FUCTION_ID, nFunctionId, nFunctionId);
	}

	/**
	 * 构造函数
	 * 
	 * @param rawData
	 *            接收到的数据
	 */
	public HkBreakerCasPacket(byte[] rawData) {
		super(rawData);
		// Sets the function id to 2068 after the base constructor has taken the raw bytes. The
		// result of unpack is discarded, so a failed parse shows only as error info and a data
		// size of 0.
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
	public HkBreakerCasPacket(byte[] rawData, int nFunctionId) {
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
		if (ansHkBreadkerCAS == null) {
			return 0;
		}
		return ansHkBreadkerCAS.getSize();
	}

	/**
	 * 设置当前返回数据游标指针至指定位置。默认指向第一条数据。界面需调用移动指针的函数再存取数据。
	 * 
	 * @param nIndex
	 *            游标
	 */
	public void setIndex(int nIndex) {
		if (ansHkBreadkerCAS != null) {
			// Out-of-range indexes are ignored without error: with 3 elements, setIndex(3) or
			// setIndex(-1) leaves the cursor where it was.
			if (nIndex >= 0 && nIndex < ansHkBreadkerCAS.getSize()) {
				curHkBreakerElementData = ansHkBreadkerCAS.getHkBreakerElementData(nIndex);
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
			// The assignment happens only if the constructor returns; if it throws, both response
			// fields keep their earlier values.
			mResponseData = new AnsHkBreakerCAS(pszData);
			ansHkBreadkerCAS = (AnsHkBreakerCAS) mResponseData;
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
	public HkBreadkerCas getCurHkBreakerElementData() {
		return curHkBreakerElementData;
	}

	/**
	 * 获得指定位置的返回数据信息
	 * 
	 * @return
	 */
	public HkBreadkerCas getCurHkBreakerElementData(int nIndex) {
		// Unlike setIndex there is no null or range guard here, so calling this before a
		// successful unpack throws NullPointerException.
		return ansHkBreadkerCAS.getHkBreakerElementData(nIndex);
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
		// Each code becomes its own request entry, duplicates included; an empty list adds
		// nothing, and a null list throws.
		for (int i = 0; i < codeInfos.size(); i++) {
			CodeInfo codeInfo = codeInfos.get(i);
			ReqHkBreaker reqHkBreaker = new ReqHkBreaker();
			reqHkBreaker.setCodeInfo(codeInfo);
			mRequestData.addRequestData(reqHkBreaker);
		}
	}
}

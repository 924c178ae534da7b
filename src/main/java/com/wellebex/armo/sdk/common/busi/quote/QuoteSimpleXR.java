/*
 * Wraps the request and reply for function 1037, which carries ex-rights and ex-dividend
 * information per stock. Codes are added to the request the same way as in the other quote
 * packets. unpack parses the reply into an AnsSimpleFile. Lookups by code and the size go through
 * that file, and they return null or 0 until an unpack succeeds.
 */
package com.wellebex.armo.sdk.common.busi.quote;

import com.wellebex.armo.quote.CodeInfo;
import com.wellebex.armo.sdk.common.busi.quote.fields.XR.AnsSimpleFile;
import com.wellebex.armo.sdk.common.busi.quote.fields.XR.AnsXR;

import java.util.List;

/**
 *
 * 个股除权除息信息
 *
 */
public class QuoteSimpleXR extends com.wellebex.armo.sdk.common.busi.quote.QuotePacket {

	public static final int FUNCTION_ID = 1037;
	
	private AnsSimpleFile ansSimpleXRData;
	
	public QuoteSimpleXR() {
		super(SUB_SYS_FUCTION_ID, FUNCTION_ID, FUNCTION_ID);
	}
	
	public QuoteSimpleXR(byte[] buffer) {
		super(buffer);
		setFunctionId(FUNCTION_ID);
		this.unpack(buffer);
	}

	/**
	 * 解包
	 * 
	 * @param buffer
	 *            解包前报文
	 */
	public boolean unpack(byte[] buffer) {
		try {
			mResponseData = new AnsSimpleFile(buffer);
			// Keeps a typed reference to the parsed reply so the accessors below need no cast.
			ansSimpleXRData=(AnsSimpleFile)mResponseData;
			initPriceUnit();
			return true;
		} catch (Exception e) {
			setErrorInfo("简化除权数据报文解包失败！");
			e.printStackTrace();
			return false;
		}
	}

	public void setReqCodeList(List<CodeInfo> codeList) {
		if (codeList == null)
			return;

		for (CodeInfo codeInfo : codeList) {
			addReqData(codeInfo);
		}
	}

	public void setReqCodeInfo(CodeInfo codeInfo) {
		if (codeInfo == null)
			return;
		addReqData(codeInfo);
		setReqInfo(codeInfo);
	}
	
	public AnsXR getAnsXRData(CodeInfo codeInfo) {
		if(ansSimpleXRData==null){
			return null;
		}
		// The result is whatever the parsed file holds for this code.
		return ansSimpleXRData.getAnsXRData(codeInfo);
	}
	
	public int getSize() {
		if (ansSimpleXRData == null) {
			return 0;
		}
		return ansSimpleXRData.getSize();
	}

}

/*
 * Requests simplified ex-rights data for Hong Kong codes (function 5014) and parses the response
 * bytes into an AnsSimpleFileHK that answers lookups per code. A packet built from bytes unpacks
 * at once, and the lookup methods return null or 0 until an unpack has produced data.
 */
package com.wellebex.armo.sdk.common.busi.quote.hk;

import com.wellebex.armo.quote.CodeInfo;
import com.wellebex.armo.sdk.common.busi.quote.QuotePacket;

import java.util.List;

/**
 * HK简化除权数据报文
 */
public class QuoteSimpleXRHK extends QuotePacket{

	public static final int FUNCTION_ID = 5014;
	private AnsSimpleFileHK ansSimpleXRData;
	public QuoteSimpleXRHK(){
		super(SUB_SYS_FUCTION_ID,FUNCTION_ID,FUNCTION_ID);
	}
	public QuoteSimpleXRHK(byte[] data){
		super(data);
		setFunctionId(FUNCTION_ID);
		unpack(data);
	}
	public boolean unpack(byte[] data){
		try {
			mResponseData = new AnsSimpleFileHK(data);
			ansSimpleXRData = (AnsSimpleFileHK) mResponseData;
			initPriceUnit();
			return true;
		} catch (Exception e) {
			setErrorInfo("简化除权数据报文解包失败！");
			e.printStackTrace();
			return false;
		}

	}

    /**
     * A null list is ignored; unlike setReqCodeInfo, each code is only added to the request and
     * setReqInfo is not called.
     */
    public void setReqCodeList(List<CodeInfo> codeList)
    {
    	if(codeList == null) {
			return;
		}
    	for (CodeInfo info : codeList) {
        	addReqData(info);
		}
    }
    public void setReqCodeInfo(CodeInfo codeInfo)
    {
    	if(codeInfo == null) {
			return;
		}
    	addReqData(codeInfo);
    	setReqInfo(codeInfo);
    }
    public AnsXRHK getAnsXRData(CodeInfo codeInfo){
    	if(ansSimpleXRData == null){
    		return null;
    	}
    	return ansSimpleXRData.getAnsXRData(codeInfo);
    }
    public int getSize(){
    	if(ansSimpleXRData == null){
    		return 0;
    	}
    	return ansSimpleXRData.getSize();
    }
}

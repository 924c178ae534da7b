/*
 * Requests one stock's historical intraday time-share data under function 2306 and parses the
 * reply into AnsTimeData. Only the reply's timestamp is exposed, and it reads 0 when nothing has
 * been parsed.
 */
package com.wellebex.armo.sdk.common.busi.quote;

import com.wellebex.armo.quote.AnsTimeData;
import com.wellebex.armo.quote.CodeInfo;

/**
 *
 * 普通股票历史分时
 *
 */
public class QuoteTimePacket extends QuotePacket {
	public static final int FUNCTION_ID = 2306;
	
	private AnsTimeData answerData;
	
	public QuoteTimePacket() {
		super(SUB_SYS_FUCTION_ID, FUNCTION_ID, FUNCTION_ID);
	}
	
	public QuoteTimePacket(byte[] buffer) {
		super(buffer);
		setFunctionId(FUNCTION_ID);
		this.unpack(buffer);
	}

	public boolean unpack(byte[] buffer) {
		try {
			// The parsed reply is kept only in answerData; mResponseData and priceUnit are not
			// touched here, unlike in the sibling packets.
			answerData = new AnsTimeData(buffer);
			return true;
		} catch (Exception e) {
			setErrorInfo("普通股票历史分时报文解包失败！");
			e.printStackTrace();
			return false;
		}
	}
	
	public long getTimeStamp() {
		if (answerData == null) {
			return 0;
		} else {
			return answerData.getTimeStamp();
		}
	}

	public void setReqCodeInfo(CodeInfo codeInfo) {
		if (codeInfo == null)
			return;
		addReqData(codeInfo);
		setReqInfo(codeInfo);
	}

}

/*
 * Requests a limited number of historical tick (trade detail) records for one code and parses the
 * reply into the inherited tick list. The no-arg constructor creates and registers ReqLimitTick,
 * and setReqCodeInfo and setReqCount fill it before sending.
 */
package com.wellebex.armo.sdk.common.busi.quote;

import com.wellebex.armo.quote.CodeInfo;
import com.wellebex.armo.quote.stocktick.AnsStockTick;
import com.wellebex.armo.quote.stocktick.ReqLimitTick;
import com.wellebex.armo.sdk.common.config.DtkConfig;

/**
 * 历史分笔数据，成交明细报文
 * 
 *
 */
public class QuoteLimitTickPacket extends QuoteStockTickPacket {

	//FUNCTION_ID
	public static final int FUNCTION_ID = 0x0603;

	//请求条件
	protected ReqLimitTick mReqLimitTick;

	public QuoteLimitTickPacket() {
		super(SUB_SYS_FUCTION_ID, QuoteLimitTickPacket.FUNCTION_ID, QuoteLimitTickPacket.FUNCTION_ID);
		mReqLimitTick = new ReqLimitTick();
		addReqData(mReqLimitTick);
	}

	public QuoteLimitTickPacket(byte[] bytes) {
		super(bytes);
		//功能编号
		setFunctionId(QuoteLimitTickPacket.FUNCTION_ID);
		unpack(bytes);
	}

	@Override
	public boolean unpack(byte[] data) {
		try {
			mResponseData = new AnsStockTick(data);
			mStockTickList = ((AnsStockTick)mResponseData).getData();
			return true;
		} catch (Exception e) {
			setErrorInfo("成交明细报文解包失败！");
			e.printStackTrace();
		}
		return false;
	}

	@Override
	public void setReqCodeInfo(CodeInfo codeinfo) {
		mReqLimitTick.setCodeInfo(codeinfo);
		if(mRequestData != null){
			if(DtkConfig.getInstance().getProtocolType() == DtkConfig.PROTOCOL_INT64){
				// Masking with 0xFF00 keeps only the market part of the code type, so only the
				// market is compared; under INT64 these three markets switch the function id and
				// request type.
				int codeType = codeinfo.getCodeType() & 0xFF00;
				// 以下市场类型在新协议下使用另一功能号
				if(codeType == 4352 || codeType == 4608
						|| codeType == 4864){
					setFunctionId(5635);
					setReqType(5635);
				}
			}
		}
	}

	/**
	 * 设置请求的笔数
	 */
	public void setReqCount(int count){
		mReqLimitTick.setCount(count);
	}
}

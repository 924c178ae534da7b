/*
 * Extended real-time time-share packet under function 779, reusing QuoteTrendPacket's request
 * building and data fields. unpack parses an AnsTrendExtData reply. It then fills the real-time
 * snapshot, the other data and the price/volume items, and computes average prices last. Under the
 * INT64 protocol, codes from some markets switch the request to 0x1313.
 */
package com.wellebex.armo.sdk.common.busi.quote;

import com.wellebex.armo.quote.CodeInfo;
import com.wellebex.armo.quote.trend.AnsTrendExtData;
import com.wellebex.armo.sdk.common.config.DtkConfig;

/**
 *
 * 普通股票实时分时(扩展)
 *
 */
public class QuoteTrendExtPacket extends QuoteTrendPacket {
	public static final int FUNCTION_ID = 779;
	
	public QuoteTrendExtPacket() {
		super(SUB_SYS_FUCTION_ID, FUNCTION_ID, FUNCTION_ID);
	}
	
	public QuoteTrendExtPacket(int func, int functionNo, int type) {
		super(func, functionNo, type);
	}
	
	public QuoteTrendExtPacket(byte[] buffer) {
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
			mResponseData = new AnsTrendExtData(buffer);
			initPriceUnit();
			
			mAbstractRealTimeData = ((AnsTrendExtData)mResponseData).getStockRealTime();
			mStockOtherData = ((AnsTrendExtData)mResponseData).getOtherData();
			setPriceVolItems(((AnsTrendExtData)mResponseData).getPriceVolItems());
			// Runs last, after the snapshot and the price/volume items are in place.
			initAveragePrice();
			return true;
		} catch (Exception e) {
			setErrorInfo("普通股票分时报文解包失败！");
			e.printStackTrace();
			return false;
		}
	}
	
	/**
	 * 设置参数：代码
	 */
	public void setReqCodeInfo(CodeInfo codeInfo) {
		super.setReqCodeInfo(codeInfo);
		// The switch is considered only once the parent has built a request body.
		if (mRequestData != null) {
			if (DtkConfig.getInstance().getProtocolType() == DtkConfig.PROTOCOL_INT64) {//结构化
				// 按市场类型切换功能号
				int marketType = codeInfo.getCodeType() & 0xff00;
				if (marketType == 0x1100 || marketType == 0x1200 || marketType == 0x1300 || marketType == 0x6100) {
					// Function id and request type are changed together, as in the other protocol
					// switches.
					setFunctionId(0x1313);
					setReqType(0x1313);
				}
			}
		}
	}

}

/*
 * Builds a volume-eye request and parses its answer. The no-argument constructor creates a
 * ReqVolumeEye and registers it with addReqData, and the setters fill its code, period, begin,
 * count and month before sending. The byte constructor unpacks into AnsVolumeEye, and setIndex
 * picks the InvestDayData that getCurInvertDayData returns. On a packet built from bytes the
 * request is null, so the setters do nothing.
 */
package com.wellebex.armo.sdk.common.busi.quote;

import com.wellebex.armo.quote.CodeInfo;
import com.wellebex.armo.sdk.common.busi.quote.fields.AnsVolumeEye;
import com.wellebex.armo.sdk.common.busi.quote.fields.InvestDayData;
import com.wellebex.armo.sdk.common.busi.quote.fields.ReqVolumeEye;

/*
 * 【量眼看盘】
 */
public class QuoteVolumeEyePacket extends QuotePacket {
    //功能号  
	public final static int FUNCTION_ID = 5010; 
	//量眼看盘请求
	private ReqVolumeEye reqVolumeEye;
	/**
	 * Null until unpack succeeds; it refers to the same object as mResponseData.
	 */
	private AnsVolumeEye ansVolumeEye;
	//当前量眼数据
	private InvestDayData curInvestDayElement;
	
	/**
	 * 构造函数 
	 */
	public QuoteVolumeEyePacket() {
		super(SUB_SYS_FUCTION_ID, FUNCTION_ID, FUNCTION_ID);
		reqVolumeEye = new ReqVolumeEye();
		addReqData(reqVolumeEye);
	}


	/**
	 * 构造函数
	 */
	public QuoteVolumeEyePacket(byte[] buffer) {
		super(buffer);
		setFunctionId(FUNCTION_ID);
		unpack(buffer);
	}
	
	/**
	 * Sets the code on both the request body and the packet's request info; null code is ignored.
	 */
	public void setCodeInfo(CodeInfo codeInfo) {
		if (reqVolumeEye == null || codeInfo == null) {
			return;
		}
		reqVolumeEye.setCodeInfo(codeInfo);
		setReqInfo(codeInfo);
	}
	

	/**
	 * 设置周期
	 * @param period
	 */
	public void setPeriod(short period) {
		if (reqVolumeEye == null) {
			return;
		}
		reqVolumeEye.setPeriod(period);
	}

	/**
	 * 设置起始位置
	 * @param begin
	 */
	public void setBegin(short begin) {
		if (reqVolumeEye == null) {
			return;
		}
		reqVolumeEye.setBegin(begin);
	}

	/**
	 * 设置请求数量
	 * @param count
	 */
	public void setCount(short count) {
		if (reqVolumeEye == null) {
			return;
		}
		reqVolumeEye.setCount(count);
	}

	/**
	 * 设置月份
	 * @param month
	 */
	public void setMonth(short month) {
		if (reqVolumeEye == null) {
			return;
		}
		reqVolumeEye.setMonth(month);
	}

	@Override
	public int getDataSize() {
		if (ansVolumeEye == null) {
			return 0;
		}
		return ansVolumeEye.getSize();
	}

	@Override
	public void setIndex(int i) {
		if (ansVolumeEye == null) {
			return;
		}
		if (0 <= i && i < ansVolumeEye.getSize()) {
			curInvestDayElement = ansVolumeEye.getInvestDayElement(i);
		}
	}


	public InvestDayData getCurInvertDayData(){
		return curInvestDayElement;
	}
	
	public AnsVolumeEye getAnsVolumeEyeData() {
		return ansVolumeEye;
	}

	@Override
	public boolean unpack(byte[] b) {
		try {
			mResponseData = new AnsVolumeEye(b);
			ansVolumeEye = (AnsVolumeEye)mResponseData;
			initPriceUnit();
			return true;
		} catch (Exception e) {
			setErrorInfo("量眼看盘数据报文解包失败！");
			e.printStackTrace();
		}

		return false;
	}
	
}

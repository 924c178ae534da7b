/*
 * Builds a quote request for a stock code and parses the matching response into a list of long
 * values read by index. The byte-array constructor decodes the response through AnsTotalData and
 * keeps its history list. The getters return 0 when that list is null or the index is past its
 * end.
 */
package com.wellebex.armo.sdk.common.busi.macs;

import com.wellebex.armo.quote.AnsTotalData;
import com.wellebex.armo.quote.CodeInfo;
import com.wellebex.armo.sdk.common.busi.quote.QuotePacket;

import java.util.ArrayList;
import java.util.List;

public class QuoteRtTotalPacket extends QuotePacket{

	public QuoteRtTotalPacket() {
		// Subsystem 109, with FUNCTION_ID passed both as the function id and as the
		// request type.
		super(SUB_SYS_FUCTION_ID, FUNCTION_ID,
				FUNCTION_ID);
	}
	
	public QuoteRtTotalPacket(byte[] data) {
		super(data);
		setFunctionId(FUNCTION_ID);
		// Field initializers have already run, so if decoding fails the list stays empty and only
		// the error info is set.
		unpack(data);
	}

	public QuoteRtTotalPacket(int subSystemId, int functionId, int reqType) {
		super(subSystemId, functionId, reqType);
	}

	public static final int FUNCTION_ID = 1547;

	protected List<Long> mChicangList= new ArrayList<Long>();
	
	protected CodeInfo ansCodeInfo;
	
	private int index = 0;
	
	@Override
	public boolean unpack(byte[] data) {
		try {
			mResponseData = new AnsTotalData(data);
			// The history list may come back null, and every reader treats null as no data.
			mChicangList = ((AnsTotalData) mResponseData).getHisData();
			return true;
		} catch (Exception ex) {
			setErrorInfo("普通股票分时报文解包失败！");
			ex.printStackTrace();
			return false;
		}
	}

	public void setReqCodeInfo(CodeInfo reqCodeInfo) {
		if(reqCodeInfo == null){
			return;
		}
		addReqData(reqCodeInfo);
		setReqInfo(reqCodeInfo);
	}

	@Override
	public int getDataSize() {
		if(mChicangList == null){
			return 0;
		}
		return mChicangList.size();
	}

	@Override
	public void setIndex(int index) {
		// A negative index is ignored and the previous value kept; an index past the end is stored
		// and makes getCurrentPosition return 0.
		if(index >= 0)
			this.index = index;
	}
	
	public long getCurrentPosition(){
		if(mChicangList == null){
			return 0;
		}
		if(index < mChicangList.size()){
			return mChicangList.get(index);
		}
		return 0;
	}

	public long getPosition(int index) {
		if(mChicangList == null){
			return 0;
		}
		if(index < mChicangList.size()){
			return mChicangList.get(index);
		}
		return 0;
	}

	/**
	 * A null argument leaves the stored code unchanged and reports false.
	 */
	public boolean setAnsCodeInfo(CodeInfo ansCodeInfo){
		if(ansCodeInfo != null){
			this.ansCodeInfo = ansCodeInfo;
			return true;
		}else{
			return false;
		}
		
	}
}

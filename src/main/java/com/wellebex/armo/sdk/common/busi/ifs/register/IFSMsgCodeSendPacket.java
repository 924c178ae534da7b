/*
 * Builds a function 830005 packet whose mobile number, operation station and placard MD5 fields
 * can each be written to and read back from the first row of the inherited business dataset.
 * Setters add the column and create a row only if none exists; getters fall back to an empty
 * string when the dataset is null.
 */
package com.wellebex.armo.sdk.common.busi.ifs.register;

import com.wellebex.armo.sdk.common.busi.ifs.IFSTradePacket;

/**
 * 发送短信验证码
 */
public class IFSMsgCodeSendPacket extends IFSTradePacket {
	/**
	 * 功能号
	 */
	public static final int FUNCTION_ID = 830005;

	/**
	 * 从报文构造子。
	 */
	public IFSMsgCodeSendPacket(byte[] data) {
		super(data);
		// Called after the parent has consumed the bytes, leaving FUNCTION_ID as the function
		// number set by this constructor.
		setFunctionId(FUNCTION_ID);
	}

	/**
	 * 功能号构造子。
	 */
	public IFSMsgCodeSendPacket() {
		super(FUNCTION_ID);
	}

	/**
	 * 手机号码
	 */
	public void setMobileTel(String mobile_tel) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("mobile_tel");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("mobile_tel", mobile_tel);
		}
	}

	/**
	 * 手机号码
	 */
	public String getMobileTel() {
		if (mBizDataset != null)
			return mBizDataset.getString("mobile_tel");
		else
			return "";
	}

	/**
	 * 操作站点
	 */
	@Override
	public void setOpStation(String op_station) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("op_station");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("op_station", op_station);
		}
	}

	/**
	 * 操作站点
	 */
	public String getOpStation() {
		if (mBizDataset != null)
			return mBizDataset.getString("op_station");
		else
			return "";
	}

	/**
	 * 公告MD5
	 */
	public void setPlacardMd5(String placard_md5) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("placard_md5");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("placard_md5", placard_md5);
		}
	}

	/**
	 * 公告MD5
	 */
	public String getPlacardMd5() {
		if (mBizDataset != null)
			return mBizDataset.getString("placard_md5");
		else
			return "";
	}

}

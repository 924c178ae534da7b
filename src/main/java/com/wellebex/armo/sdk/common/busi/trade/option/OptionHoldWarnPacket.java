/*
 * Builds the request for function 9128, which queries suitability-check notices for options. The
 * request sets only the money type. The reply is read as notice text plus option code and name.
 * All access goes through the inherited mBizDataset with the same null guard as the other packets.
 */
package com.wellebex.armo.sdk.common.busi.trade.option;

/**
 * 功能：【9128】期权非适当性检查应答查询
 */
public class OptionHoldWarnPacket extends OptionTradePacket {
	public static final int	FUNCTION_ID	= 9128;

	/**
	 * 【9128】期权非适当性检查应答查询接包
	 */
	public OptionHoldWarnPacket(byte[] packetByte){
		super(packetByte);
		setFunctionId(FUNCTION_ID);
	}

	/**
	 * 【9128】期权非适当性检查应答查询无参构造函数
	 */
	public OptionHoldWarnPacket(){
		super(FUNCTION_ID);
	}

	/**
	 * 【货币类型】：
	 */
	public void setMoneyType(String moneyType){
		// The column is added, and a row is appended only if none exists before the money type is
		// written.
		if(mBizDataset != null){
			mBizDataset.addColumn("money_type");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("money_type", moneyType);
		}
	}

	/**
	 * 【提示信息】：
	 */
	public String getNoticeInfo(){
		// The notice text is returned exactly as the reply holds it, or an empty string when there
		// is no dataset.
		if(mBizDataset != null)
			return mBizDataset.getString("notice_info");
		else
			return "";
	}

	/**
	 * 【期权代码】：
	 */
	public String getOptionCode(){
		if(mBizDataset != null)
			return mBizDataset.getString("option_code");
		else
			return "";
	}

	/**
	 * 【期权简称】：
	 */
	public String getOptionName(){
		if(mBizDataset != null)
			return mBizDataset.getString("option_name");
		else
			return "";
	}
}

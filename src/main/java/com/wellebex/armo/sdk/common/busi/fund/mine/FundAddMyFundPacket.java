/*
 * Builds the "addmyfund" request on the FundMinePacket base, supplying a code, a fee, a per-period
 * amount and a start date. All four values are passed as strings without parsing or checks, and
 * each setter does nothing when mBizDataset is null.
 */
package com.wellebex.armo.sdk.common.busi.fund.mine;

import com.wellebex.armo.sdk.common.busi.fund.base.FundMinePacket;

/**
 * 添加一只基金到我的基金.<br>
 * 功能描述：添加一只基金到我的基金.<br>
 */
public class FundAddMyFundPacket extends FundMinePacket {

	public FundAddMyFundPacket(byte[] src) {
		super(src);
		setOperationId("addmyfund");
	}

	public FundAddMyFundPacket() {
		setOperationId("addmyfund");
	}

	
	/**
	 * 基金代码或者名称.<br>
	 * 
	 */
	
	public void setCode(String code) {
		if (mBizDataset != null) {
			mBizDataset.insertString("code", code);
		}
	}

	
	/**
	 * 定投费率(%).<br>
	 * 
	 */
	
	public void setFee(String fee) {
		if (mBizDataset != null) {
			// The fee and the buy amount are kept as text, so their number format is left entirely
			// to the caller.
			mBizDataset.insertString("fee", fee);
		}
	}

	
	/**
	 * 每期购买金额(元).<br>
	 * 
	 */
	
	public void setBuyMoney(String buyMoney) {
		if (mBizDataset != null) {
			mBizDataset.insertString("buymoney", buyMoney);
		}
	}


	
	/**
	 * 开始定投日期.<br>
	 * 
	 */
	
	public void setTradeDate(String tradeDate) {
		if (mBizDataset != null) {
			mBizDataset.insertString("tradedate", tradeDate);
		}
	}
}

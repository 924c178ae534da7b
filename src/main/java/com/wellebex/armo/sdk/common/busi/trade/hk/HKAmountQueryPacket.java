/*
 * Puts an exchange_type value into mBizDataset and reads hkquota_status, surplus_quota and
 * total_quota back from it as strings. Each getter returns an empty string when mBizDataset is
 * null.
 */
package com.wellebex.armo.sdk.common.busi.trade.hk;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 
 * 额度查询包
 * 
 */
public class HKAmountQueryPacket extends TradePacket {

	/** 功能号 */
	public static final int FUNCTION_ID = 392;

	/**
	 * 功能:请求包构造器
	 * 
	 * @param buffer
	 *            要封装的字节数组
	 */
	public HKAmountQueryPacket(byte[] buffer) {
		// Setting the id after super(buffer) makes a packet built from a buffer carry FUNCTION_ID
		// as well.
		super(buffer);
		this.setFunctionId(FUNCTION_ID);
	}

	/**
	 * 功能:请求包构造器
	 */
	public HKAmountQueryPacket() {
		super(FUNCTION_ID);
	}

	/**
	 * 交易市场
	 * 
	 * @param s
	 *            String
	 */
	@Override
	public void setExchangeType(String s) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("exchange_type");
			// A row is added only when the dataset is empty, so repeated calls reuse that row
			// instead of appending more.
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("exchange_type", s);
		}
	}

	/**
	 * 额度状态
	 */
	public String getHkquotaStatus() {
		if (mBizDataset != null) {
			return mBizDataset.getString("hkquota_status");
		}
		return "";
	}

	/**
	 * 剩余额度
	 */
	public String getSurplusQuota() {
		if (mBizDataset != null) {
			return mBizDataset.getString("surplus_quota");
		}
		return "";
	}

	/**
	 * 总额度
	 */
	public String getTotalQuota() {
		if (mBizDataset != null) {
			return mBizDataset.getString("total_quota");
		}
		return "";
	}
}

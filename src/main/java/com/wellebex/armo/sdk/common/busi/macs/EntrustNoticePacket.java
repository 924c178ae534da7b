/*
 * Wraps a pushed order notice. The byte constructor passes the buffer to the table-packet
 * superclass, sets function number 112 and then unpacks the same bytes. Getters read single fields
 * from mBizDataset and return null when it is absent. getFunctionId is overridden to read the
 * function_id field from the data. After unpacking, it reports the number carried in the message
 * rather than the 112 set here, and 0 when there is no dataset.
 */
package com.wellebex.armo.sdk.common.busi.macs;

import com.wellebex.armo.sdk.common.busi.TablePacket;

/**
 * 委托回报推送
 * 功 能 号[112]
 */
public class EntrustNoticePacket extends TablePacket {
	/**
	 * 功能号
	 */
	public static final int FUNCTION_ID = 112;// 功能号

	/**
	 * 包初始化
	 * @param buff 字节数组
	 */
	public EntrustNoticePacket(byte[] buff) {
		super(buff);
		setFunctionId(FUNCTION_ID);
		unpack(buff);
	}

	// /////////////////////////////////////以下为返回字段的取值函数

	/**
	 *[fund_account]		资金账号
	 */
	public String getFundAccount() {
		if (mBizDataset != null)
			return mBizDataset.getString("fund_account");
		return null;
	}

	/**
	 *[futu_code]		商品代码
	 */
	public String getFutuCode() {
		if (mBizDataset != null)
			return mBizDataset.getString("futu_code");
		return null;
	}

	/**
	 *[futures_direction]		买卖方向
	 */
	public String getFuturesDirection() {
		if (mBizDataset != null)
			return mBizDataset.getString("futures_direction");
		return null;
	}

	/**
	 *[trade_server]		帐号类别。0-普通会员，1-理财会员，2-资管帐号
	 */
	public String getTradeServer() {
		if (mBizDataset != null)
			return mBizDataset.getString("trade_server");
		return null;
	}

	/**
	 *[entrust_no]		合同编号
	 */
	public String getEntrustNo() {
		if (mBizDataset != null)
			return mBizDataset.getString("entrust_no");
		return null;
	}

	/**
	 *[entrust_amount]		委托数量
	 */
	public String getEntrustAmount() {
		if (mBizDataset != null)
			return mBizDataset.getString("entrust_amount");
		return null;
	}

	/**
	 *[futu_entrust_price]		委托价格
	 */
	public String getFutuEntrustPrice() {
		// The price arrives as the raw string field, so parse it before comparing or computing
		// with it.
		if (mBizDataset != null)
			return mBizDataset.getString("futu_entrust_price");
		return null;
	}

	/**
	 *[entrust_time]		委托时间
	 */
	public String getEntrustTime() {
		if (mBizDataset != null)
			return mBizDataset.getString("entrust_time");
		return null;
	}

	/**
	 *[entrust_bs]		委托方向
	 */
	public String getntrustBs() {
		if (mBizDataset != null)
			return mBizDataset.getString("entrust_bs");
		return null;
	}

	/**
	 *[function_id]		内部功能号
	 */
	@Override
	public int getFunctionId() {
		// Returns 0 rather than null when no dataset exists, because the return type is int.
		if (mBizDataset != null)
			return mBizDataset.getInt("function_id");
		return 0;
	}
}

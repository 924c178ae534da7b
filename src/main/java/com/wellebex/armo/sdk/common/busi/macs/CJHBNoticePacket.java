/*
 * Wraps a pushed trade-fill notice received as bytes. The constructor hands the bytes to the
 * table-packet superclass, stamps function number 111 and then unpacks the same bytes. Each getter
 * then reads one named string field from the shared business dataset mBizDataset. Every getter
 * returns null rather than an empty string when no dataset exists, so callers must check for null
 * before using a value.
 */
package com.wellebex.armo.sdk.common.busi.macs;

import com.wellebex.armo.sdk.common.busi.TablePacket;

/**
 * 成交回报推送
 * 功 能 号[111]
 */
public class CJHBNoticePacket extends TablePacket {
	/**
	 * 功能号
	 */
	public static final int FUNCTION_ID = 111;// 功能号

	/**
	 * 包初始化
	 * @param buff 字节数组
	 */
	public CJHBNoticePacket(byte[] buff) {
		// The id 111 is set after the superclass call and before unpack runs on the same bytes,
		// the same three-step order the other notice packets use.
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
	 *[business_price]		成交价格
	 */
	public String getBusinessPrice() {
		// Price, time and amount all come back as raw strings, so any comparison or arithmetic
		// needs the caller to parse them first.
		if (mBizDataset != null)
			return mBizDataset.getString("business_price");
		return null;
	}

	/**
	 *[business_time]		成交时间
	 */
	public String getBusinessTime() {
		if (mBizDataset != null)
			return mBizDataset.getString("business_time");
		return null;
	}

	/**
	 *[business_amount]		成交数量
	 */
	public String getBusinessAmount() {
		if (mBizDataset != null)
			return mBizDataset.getString("business_amount");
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

}

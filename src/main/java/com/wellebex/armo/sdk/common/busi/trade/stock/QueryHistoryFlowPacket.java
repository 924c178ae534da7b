/*
 * Carries a historical cash-flow query on top of TradePacket: setters load fund account, currency,
 * market, date range, request count and position into the inherited mBizDataset, and getters read
 * flow records' fields back by name. Each accessor is guarded by a null check on mBizDataset,
 * returning null or ignoring the write when it is missing. Values stay strings throughout,
 * including balances, amounts and dates, so any arithmetic on them needs parsing by the caller.
 */
package com.wellebex.armo.sdk.common.busi.trade.stock;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * Description:历史流水查询
 */
@Deprecated
public class QueryHistoryFlowPacket extends TradePacket {
	/**
	 * Function id 412, used by the no-argument and byte-array constructors.
	 */
	public static final int FUNCTION_ID = 412;

	public QueryHistoryFlowPacket() {
		// Module id 103 and FUNCTION_ID go to the superclass two-argument constructor.
		super(103, FUNCTION_ID);
	}

	public QueryHistoryFlowPacket(int moduleID, int functionID) {
		super(moduleID, functionID);
	}

	public QueryHistoryFlowPacket(byte[] byRawDatagram) {
		super(byRawDatagram);
		// Passes FUNCTION_ID to setFunctionId after the superclass constructor has run, so this is
		// the last function id applied during construction.
		setFunctionId(QueryHistoryFlowPacket.FUNCTION_ID);
	}

	/**
	 * @return返回流水号(从数据集中根据字段名获取字段值)
	 */
	public String getSerialNum() {
		if (null != mBizDataset) {
			return mBizDataset.getString("serial_no");
		}
		return null;
	}

	/**
	 * @return返回备注(从数据集中根据字段名获取字段值)
	 */
	public String getRemark() {
		if (null != mBizDataset) {
			return mBizDataset.getString("remark");
		}
		return null;
	}

	/**
	 * @return返回发生后余额(从数据集中根据字段名获取字段值)
	 */
	public String getPostBls() {
		if (null != mBizDataset) {
			return mBizDataset.getString("post_balance");
		}
		return null;
	}

	/**
	 * @return<p>
	 *         返回定位串
	 *         <ul>
	 *         <lh>course</lh>
	 *         <li>就是查询流水号(从数据集中根据字段名获取字段值)
	 *         </ul>
	 */
	public String getPosition() {
		if (null != mBizDataset) {
			// Same position_str key that setPosition writes, so a returned string can be passed
			// back unchanged.
			return mBizDataset.getString("position_str");
		}
		return null;
	}

	/**
	 * @return<p>
	 *         返回业务发生金额
	 *         <ul>
	 *         <lh>course</lh>
	 *         <li>发生金额(从数据集中根据字段名获取字段值)
	 *         </ul>
	 */
	public String getOccurBls() {
		if (null != mBizDataset) {
			return mBizDataset.getString("occur_balance");
		}
		return null;
	}

	/**
	 * @return返回币种(从数据集中根据字段名获取字段值)
	 */
	public String getMoneyType() {
		if (null != mBizDataset) {
			return mBizDataset.getString("money_type");
		}
		return null;
	}

	/**
	 * @return返回资金帐号(从数据集中根据字段名获取字段值)
	 */
	@Override
	public String getFundAccount() {
		// Overrides the inherited accessor to read fund_account from this packet's dataset;
		// setFundAccount below writes the same key.
		if (null != mBizDataset) {
			return mBizDataset.getString("fund_account");
		}
		return null;
	}

	/**
	 * @return返回成交时间(从数据集中根据字段名获取字段值)
	 */
	public String getBizTime() {
		if (null != mBizDataset) {
			return mBizDataset.getString("business_time");
		}
		return null;
	}

	/**
	 * @return返回业务名称(从数据集中根据字段名获取字段值)
	 */
	public String getBizName() {
		if (null != mBizDataset) {
			return mBizDataset.getString("business_name");
		}
		return null;
	}

	/**
	 * @return返回成交类别(现金股息等)(从数据集中根据字段名获取字段值)
	 */
	public String getBizFlag() {
		if (null != mBizDataset) {
			return mBizDataset.getString("business_flag");
		}
		return null;
	}

	/**
	 * @return返回成交日期(从数据集中根据字段名获取字段值)
	 */
	public String getBizDate() {
		if (null != mBizDataset) {
			return mBizDataset.getString("business_date");
		}
		return null;
	}

	/**
	 * @return返回股票代码(从数据集中根据字段名获取字段值)
	 */
	public String getStockCode() {
		if (null != mBizDataset) {
			return mBizDataset.getString("stock_code");
		}
		return null;
	}

	/**
	 * @return返回股票名称(从数据集中根据字段名获取字段值)
	 */
	public String getStockName() {
		if (null != mBizDataset) {
			return mBizDataset.getString("stock_name");
		}
		return null;
	}

	/**
	 * @return返回成交价格(从数据集中根据字段名获取字段值)
	 */
	public String getBizPrice() {
		if (null != mBizDataset) {
			return mBizDataset.getString("business_price");
		}
		return null;
	}

	/**
	 * @return<p>
	 *         返回业务发生数量
	 *         <ul>
	 *         <lh>course</lh>
	 *         <li>发生数量(从数据集中根据字段名获取字段值)
	 *         </ul>
	 */
	public String getOccurAmount() {
		if (null != mBizDataset) {
			return mBizDataset.getString("occur_amount");
		}
		return null;
	}

	/**
	 * 修改请求串索引%(从数据集中根据字段名设置字段值)
	 *
	 */
	public void setRequestNum(String requestNum) {
		if (null != mBizDataset) {
			// request_num is stored as the given string, with no numeric check.
			mBizDataset.insertString("request_num", requestNum);
		}
	}

	/**
	 * 修改定位串(不需要修改%)(从数据集中根据字段名设置字段值)
	 *
	 */
	public void setPosition(String posistion) {
		if (null != mBizDataset) {
			mBizDataset.insertString("position_str", posistion);
		}
	}

	/**
	 * 修改币种(从数据集中根据字段名设置字段值)
	 *
	 */
	public void setMoneyType(String moneyType) {
		if (null != mBizDataset) {
			// Same money_type key that getMoneyType reads.
			mBizDataset.insertString("money_type", moneyType);
		}
	}

	/**
	 * 修改资金帐号(从数据集中根据字段名设置字段值)
	 *
	 */
	@Override
	public void setFundAccount(String fundAccount) {
		if (null != mBizDataset) {
			mBizDataset.insertString("fund_account", fundAccount);
		}
	}

	/**
	 * 修改市场类型(为空时查询为所有市场(沪A;沪B;深A;深B;))%(从数据集中根据字段名设置字段值)
	 *
	 */
	public void setExgType(String exgType) {
		if (null != mBizDataset) {
			// Writes exchange_type, a key this class has no getter for.
			mBizDataset.insertString("exchange_type", exgType);
		}
	}

	/**
	 * 修改查询开始日期(从数据集中根据字段名设置字段值)
	 *
	 */
	public void setBeginDate(String beginDate) {
		if (null != mBizDataset) {
			// Writes the same date under both begin_date and start_date, so after this call both
			// keys hold equal values; setEndDate writes only end_date.
			mBizDataset.insertString("begin_date", beginDate);
			mBizDataset.insertString("start_date", beginDate);
		}
	}

	/**
	 * 修改查询结束日期(从数据集中根据字段名设置字段值)
	 *
	 */
	public void setEndDate(String endDate) {
		if (null != mBizDataset) {
			// Only end_date is written, with no ordering or format check against the begin date.
			mBizDataset.insertString("end_date", endDate);
		}
	}
}

/*
 * Wraps a position (holdings) query as a TradePacket: setters place stock code, shareholder
 * account, market, request count and position into the inherited mBizDataset, and getters read
 * each holding's fields back by name. Every accessor first checks mBizDataset, returning null or
 * dropping the write when it is absent. Prices, amounts, ratios and flags are all returned as
 * stored strings; nothing here computes profit, cost or value from other fields.
 */
package com.wellebex.armo.sdk.common.busi.trade.stock;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * Description: 持仓查询
 */
@Deprecated
public class QueryStockPacket extends TradePacket {
	/**
	 * Function id 403, used by the no-argument and byte-array constructors.
	 */
	public static final int FUNCTION_ID = 403;

	public QueryStockPacket() {
		// Module id 103 and FUNCTION_ID are passed to the superclass two-argument constructor.
		super(103, FUNCTION_ID);
	}

	public QueryStockPacket(int moduleID, int functionID) {
		// Caller-chosen ids; nothing here checks that functionID is 403.
		super(moduleID, functionID);
	}

	public QueryStockPacket(byte[] byRawDatagram) {
		super(byRawDatagram);
		// Passes FUNCTION_ID to setFunctionId after the superclass constructor has run, so this is
		// the last function id applied during construction.
		setFunctionId(QueryStockPacket.FUNCTION_ID);
	}

	/**
	 * @return返回摊薄成本价(从数据集中根据字段名获取字段值)
	 */
	public String getTbcbj() {
		if (null != mBizDataset) {
			return mBizDataset.getString("tbcbj");
		}
		return null;
	}

	/**
	 * @return返回摊薄保本价(从数据集中根据字段名获取字段值)
	 */
	public String getTbbbj() {
		if (null != mBizDataset) {
			return mBizDataset.getString("tbbbj");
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
	 * @return返回股票代码(从数据集中根据字段名获取字段值)
	 */
	public String getStockCode() {
		if (null != mBizDataset) {
			return mBizDataset.getString("stock_code");
		}
		return null;
	}

	/**
	 * @return返回股东帐号(从数据集中根据字段名获取字段值)
	 */
	public String getStockAccount() {
		if (null != mBizDataset) {
			return mBizDataset.getString("stock_account");
		}
		return null;
	}

	/**
	 * @return返回席位号(从数据集中根据字段名获取字段值)
	 */
	public String getSeatNum() {
		if (null != mBizDataset) {
			return mBizDataset.getString("seat_no");
		}
		return null;
	}

	/**
	 * @return<p>
	 *         返回定位串
	 *         <ul>
	 *         <lh>course</lh>
	 *         <li>(从数据集中根据字段名获取字段值)
	 *         </ul>
	 */
	public String getPosition() {
		if (null != mBizDataset) {
			return mBizDataset.getString("position_str");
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
	 * @return返回市值(从数据集中根据字段名获取字段值)
	 */
	public String getMarketValue() {
		if (null != mBizDataset) {
			return mBizDataset.getString("market_value");
		}
		return null;
	}

	/**
	 * @return返回最新价(从数据集中根据字段名获取字段值)
	 */
	public String getLastPrice() {
		if (null != mBizDataset) {
			return mBizDataset.getString("last_price");
		}
		return null;
	}

	/**
	 * @return返回保本买入价(从数据集中根据字段名获取字段值)
	 */
	public String getKeepCostPrice() {
		if (null != mBizDataset) {
			return mBizDataset.getString("keep_cost_price");
		}
		return null;
	}

	/**
	 * @return返回盈亏比例(从数据集中根据字段名获取字段值)
	 */
	public String getIcmBlsRatio() {
		if (null != mBizDataset) {
			// The ratio is returned as stored, with no scaling or percent conversion here.
			return mBizDataset.getString("income_balance_ratio");
		}
		return null;
	}

	/**
	 * @return返回浮动盈亏(从数据集中根据字段名获取字段值)
	 */
	public String getIcmBls() {
		if (null != mBizDataset) {
			return mBizDataset.getString("income_balance");
		}
		return null;
	}

	/**
	 * @return<p>
	 *         返回交易标记
	 *         <ul>
	 *         <lh>course</lh>
	 *         <li>是否碎股交易 0-正常 1-取消碎股 8-取消紧急放入碎股按钮
	 *         </ul>
	 */
	public String getHandFlag() {
		if (null != mBizDataset) {
			// The flag comes back as a string, so checks against the codes 0, 1 or 8 listed above
			// must compare text or parse it first.
			return mBizDataset.getString("hand_flag");
		}
		return null;
	}

	/**
	 * @return返回资金帐号(从数据集中根据字段名获取字段值)
	 */
	@Override
	public String getFundAccount() {
		if (null != mBizDataset) {
			// Overrides the inherited accessor to read fund_account from this packet's dataset;
			// this class has no setter override.
			return mBizDataset.getString("fund_account");
		}
		return null;
	}

	/**
	 * @return返回交易市场(从数据集中根据字段名获取字段值)
	 */
	public String getExgType() {
		if (null != mBizDataset) {
			return mBizDataset.getString("exchange_type");
		}
		return null;
	}

	/**
	 * @return返回可卖数量(从数据集中根据字段名获取字段值)
	 */
	public String getEnableAmount() {
		if (null != mBizDataset) {
			// enable_amount and current_amount are separate fields; neither is derived from the
			// other here.
			return mBizDataset.getString("enable_amount");
		}
		return null;
	}

	/**
	 * @return返回当前数量(从数据集中根据字段名获取字段值)
	 */
	public String getCurAmount() {
		if (null != mBizDataset) {
			return mBizDataset.getString("current_amount");
		}
		return null;
	}

	/**
	 * @return返回成本价(从数据集中根据字段名获取字段值)
	 */
	public String getCostPrice() {
		if (null != mBizDataset) {
			return mBizDataset.getString("cost_price");
		}
		return null;
	}

	/**
	 * @return返回盈亏金额(从数据集中根据字段名获取字段值)
	 */
	public String getAvIcmBls() {
		if (null != mBizDataset) {
			// Reads av_income_balance, a different key from the income_balance read by getIcmBls.
			return mBizDataset.getString("av_income_balance");
		}
		return null;
	}

	/**
	 * @return返回买入均价(从数据集中根据字段名获取字段值)
	 */
	public String getAvBuyPrice() {
		if (null != mBizDataset) {
			return mBizDataset.getString("av_buy_price");
		}
		return null;
	}

	/**
	 * 修改股票代码(从数据集中根据字段名设置字段值)
	 *
	 */
	public void setStockCode(String stockCode) {
		if (null != mBizDataset) {
			// Same stock_code key that getStockCode reads.
			mBizDataset.insertString("stock_code", stockCode);
		}
	}

	/**
	 * 修改股东帐号(从数据集中根据字段名设置字段值)
	 *
	 */
	public void setStockAccount(String stockAccount) {
		if (null != mBizDataset) {
			mBizDataset.insertString("stock_account", stockAccount);
		}
	}

	/**
	 * 修改请求串索引(从数据集中根据字段名设置字段值)
	 *
	 */
	public void setRequestNum(String requestNum) {
		if (null != mBizDataset) {
			// request_num is stored as the given string, with no numeric check.
			mBizDataset.insertString("request_num", requestNum);
		}
	}

	/**
	 * 修改定位串(不需要修改)(从数据集中根据字段名设置字段值)
	 *
	 */
	public void setPosition(String posistion) {
		if (null != mBizDataset) {
			// Same position_str key that getPosition reads, so the string returned there can be
			// fed back unchanged.
			mBizDataset.insertString("position_str", posistion);
		}
	}

	/**
	 * 修改交易市场(不传,或者传空,为查询全部市场上的合约,如:上海A股;深圳A股;上海B股等)(从数据集中根据字段名设置字段值)
	 *
	 */
	public void setExgType(String exgType) {
		if (null != mBizDataset) {
			// Writes exchange_type, the same key getExgType reads.
			mBizDataset.insertString("exchange_type", exgType);
		}
	}

}

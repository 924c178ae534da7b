/*
 * Wraps one capital-query trade message as a TradePacket whose business fields live in the
 * inherited mBizDataset, keyed by snake_case field names. Each getter reads one named field as a
 * String and each setter writes one, and every accessor returns null or does nothing while
 * mBizDataset is null. No value is parsed or checked here, so balances, interest and market values
 * come back as the raw strings the dataset holds and must be converted by callers.
 */
package com.wellebex.armo.sdk.common.busi.trade.stock;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * Description: 资金查询
 */
@Deprecated
public class QueryCapPacket extends TradePacket {
	/**
	 * Function id that the no-argument and byte-array constructors apply; the two-argument
	 * constructor does not use it.
	 */
	public static final int FUNCTION_ID = 405;

	/**
	 * Passes module id 103 and FUNCTION_ID (405) to the superclass two-argument constructor.
	 */
	public QueryCapPacket() {
		super(103, FUNCTION_ID);
	}

	/**
	 * Both ids come from the caller, so a packet built this way may carry a function id other than
	 * 405 while still using these field accessors.
	 */
	public QueryCapPacket(int moduleID, int functionID) {
		super(moduleID, functionID);
	}

	public QueryCapPacket(byte[] byRawDatagram) {
		super(byRawDatagram);
		// Passes FUNCTION_ID to setFunctionId after the superclass has finished with the datagram,
		// so this is the last function id applied during construction.
		setFunctionId(QueryCapPacket.FUNCTION_ID);
	}

	/**
	 * @return返回昨日利息(从数据集中根据字段名获取字段值)
	 */
	public String getPreInterest() {
		// The null check covers a packet whose dataset was never created, giving null instead of a
		// NullPointerException; every accessor in this class repeats the same guard.
		if (null != mBizDataset) {
			return mBizDataset.getString("pre_interest");
		}
		return null;
	}

	/**
	 * @return返回原资产余额(从数据集中根据字段名获取字段值)
	 */
	public String getOldAssetBls() {
		if (null != mBizDataset) {
			return mBizDataset.getString("old_asset_balance");
		}
		return null;
	}

	/**
	 * @return币种(从数据集中根据字段名获取字段值)
	 */
	public String getMoneyType() {
		if (null != mBizDataset) {
			return mBizDataset.getString("money_type");
		}
		return null;
	}

	/**
	 * @return返回币种名称(从数据集中根据字段名获取字段值)
	 */
	public String getMoneyName() {
		if (null != mBizDataset) {
			return mBizDataset.getString("money_name");
		}
		return null;
	}

	/**
	 * @return返回返回最新市值(从数据集中根据字段名获取字段值)
	 */
	public String getMarketValue() {
		if (null != mBizDataset) {
			return mBizDataset.getString("market_value");
		}
		return null;
	}

	/**
	 * @return返回利息(从数据集中根据字段名获取字段值)
	 */
	public String getInterest() {
		if (null != mBizDataset) {
			return mBizDataset.getString("interest");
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
	 *         返回基金市值
	 *         <ul>
	 *         <lh>course</lh>
	 *         <li>基金市值(从数据集中根据字段名获取字段值)
	 *         </ul>
	 */
	public String getFundMktValue() {
		if (null != mBizDataset) {
			return mBizDataset.getString("fund_marketvalue");
		}
		return null;
	}

	/**
	 * @return<p>
	 *         返回基金余额
	 *         <ul>
	 *         <lh>course</lh>
	 *         <li>基金余额(从数据集中根据字段名获取字段值)
	 *         </ul>
	 */
	public String getFundBls() {
		if (null != mBizDataset) {
			return mBizDataset.getString("fund_balance");
		}
		return null;
	}

	/**
	 * Overrides the inherited accessor so the fund account is read from the fund_account field of
	 * this packet's dataset, with null when there is no dataset.
	 */
	@Override
	public String getFundAccount() {
		if (null != mBizDataset) {
			return mBizDataset.getString("fund_account");
		}
		return null;
	}

	/**
	 * @return<p>
	 *         返回提取余额
	 *         <ul>
	 *         <lh>course</lh>
	 *         <li>提取余额(从数据集中根据字段名获取字段值)
	 *         </ul>
	 */
	public String getFetchBls() {
		if (null != mBizDataset) {
			return mBizDataset.getString("fetch_balance");
		}
		return null;
	}

	/**
	 * @return返回可用余额(从数据集中根据字段名获取字段值)
	 */
	public String getEnableBls() {
		if (null != mBizDataset) {
			return mBizDataset.getString("enable_balance");
		}
		return null;
	}

	/**
	 * @return返回当前市值(从数据集中根据字段名获取字段值)
	 */
	public String getCurStkValue() {
		if (null != mBizDataset) {
			return mBizDataset.getString("currentstkvalue");
		}
		return null;
	}

	/**
	 * @return<p>
	 *         返回当前余额
	 *         <ul>
	 *         <lh>course</lh>
	 *         <li>当前余额(从数据集中根据字段名获取字段值)
	 *         </ul>
	 */
	public String getCurBls() {
		if (null != mBizDataset) {
			return mBizDataset.getString("current_balance");
		}
		return null;
	}

	/**
	 * @return<p>
	 *         返回资金资产
	 *         <ul>
	 *         <lh>course</lh>
	 *         <li>资产资金(从数据集中根据字段名获取字段值)
	 *         </ul>
	 */
	public String getAssetFund() {
		if (null != mBizDataset) {
			return mBizDataset.getString("asset_fund");
		}
		return null;
	}

	/**
	 * @return返回总资产(从数据集中根据字段名获取字段值)
	 */
	public String getTotalAsset() {
		if (null != mBizDataset) {
			return mBizDataset.getString("total_asset");
		}
		return null;
	}

	/**
	 * @return<p>
	 *         返回资产余额
	 *         <ul>
	 *         <lh>course</lh>
	 *         <li>资产余额(从数据集中根据字段名获取字段值)
	 *         </ul>
	 */
	public String getAssetBls() {
		if (null != mBizDataset) {
			return mBizDataset.getString("asset_balance");
		}
		return null;
	}

	/**
	 * @param moneyType设置币种(修改数据集中的字段值)
	 */
	public void setMoneyType(String moneyType) {
		// The write is dropped without any error when mBizDataset is null, so setting money_type
		// before the dataset exists has no effect.
		if (null != mBizDataset) {
			mBizDataset.insertString("money_type", moneyType);
		}
	}

	/**
	 * Shares the fund_account key with getFundAccount above, so both work on the same dataset
	 * field.
	 */
	@Override
	public void setFundAccount(String fundAccount) {
		if (null != mBizDataset) {
			mBizDataset.insertString("fund_account", fundAccount);
		}
	}

	/**
	 * 修改市场(沪深)
	 *
	 */
	public void setExgType(String exgType) {
		// Writes exchange_type; this class has no matching getter, so the market can be set
		// through it but not read.
		if (null != mBizDataset) {
			mBizDataset.insertString("exchange_type", exgType);
		}
	}
}

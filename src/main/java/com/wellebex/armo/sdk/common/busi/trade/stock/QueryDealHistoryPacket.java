/*
 * Represents a historical-deals query message on top of TradePacket: setters place the query
 * criteria (date range, stock code, shareholder account, market, request count and position
 * string) into the inherited mBizDataset, and getters read result fields back from it by name.
 * Every accessor checks mBizDataset first, returning null or skipping the write while it is
 * absent. All values are passed and returned as unparsed strings, so dates, prices and amounts
 * need converting by the caller.
 */
package com.wellebex.armo.sdk.common.busi.trade.stock;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * Description: 历史成交查询
 */
@Deprecated
public class QueryDealHistoryPacket extends TradePacket {
	/**
	 * Function id 411, applied by the no-argument and byte-array constructors.
	 */
	public static final int FUNCTION_ID = 411;

	public QueryDealHistoryPacket() {
		// Module id 103 and FUNCTION_ID go to the superclass two-argument constructor.
		super(103, FUNCTION_ID);
	}

	/**
	 * Caller-chosen ids; nothing here checks that functionID is 411.
	 */
	public QueryDealHistoryPacket(int moduleID, int functionID) {
		super(moduleID, functionID);
	}

	public QueryDealHistoryPacket(byte[] byRawDatagram) {
		super(byRawDatagram);
		// Passes FUNCTION_ID to setFunctionId after the superclass constructor has run, so this is
		// the last function id applied during construction.
		setFunctionId(QueryDealHistoryPacket.FUNCTION_ID);
	}

	/**
	 * @return返回业务类别(从数据集中根据字段名获取字段值)
	 */
	public String getTypeName() {
		// Reads business_type_name, whereas QueryTDDealPacket.getTypeName reads type_name; keep
		// the keys distinct when sharing code between the two classes.
		if (null != mBizDataset) {
			return mBizDataset.getString("business_type_name");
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
	 * @return返回股票代码列表(从数据集中根据字段名获取字段值)
	 */
	public String getStockCodeList() {
		if (null != mBizDataset) {
			// Despite the list wording, this reads the single stock_code field and returns its
			// string as stored, with no splitting; setStockCode writes the same key.
			return mBizDataset.getString("stock_code");
		}
		return null;
	}

	/**
	 * @return返回股东帐户列表(从数据集中根据字段名获取字段值)
	 */
	public String getStockAccountList() {
		if (null != mBizDataset) {
			// Same stock_account key that setStockAccount writes, so the value read here and the
			// one written there share one field.
			return mBizDataset.getString("stock_account");
		}
		return null;
	}

	/**
	 * @return返回状态描述(从数据集中根据字段名获取字段值)
	 */
	public String getStatusName() {
		if (null != mBizDataset) {
			return mBizDataset.getString("status_name");
		}
		return null;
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
	 * @return返回申报号(从数据集中根据字段名获取字段值)
	 */
	public String getReportNum() {
		if (null != mBizDataset) {
			return mBizDataset.getString("report_no");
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
	 * @return<p>
	 *         返回定位串
	 *         <ul>
	 *         <lh>course</lh>
	 *         <li>就是查询流水号(从数据集中根据字段名获取字段值)
	 *         </ul>
	 */
	public String getPstList() {
		if (null != mBizDataset) {
			// Shares the position_str key with setPosition, so the string returned here can be
			// handed to setPosition unchanged.
			return mBizDataset.getString("position_str");
		}
		return null;
	}

	/**
	 * @return<p>
	 *         返回交易市场描述列表
	 *         <ul>
	 *         <lh>course</lh>
	 *         <li>使用分号;分隔,如:上海A股;上海B股;以后的也一样(从数据集中根据字段名获取字段值)
	 *         </ul>
	 */
	public String getExgTypeNameList() {
		if (null != mBizDataset) {
			// Returns the raw semicolon-separated string; splitting it on ';' is left to the
			// caller.
			return mBizDataset.getString("exchange_type_name");
		}
		return null;
	}

	/**
	 * @return<p>
	 *         返回交易市场列表
	 *         <ul>
	 *         <lh>course</lh>
	 *         <li>使用分号;分隔,如:上海A股;上海B股;以后的也一样(从数据集中根据字段名获取字段值)
	 *         </ul>
	 */
	public String getExgTypeList() {
		if (null != mBizDataset) {
			// Reads exchange_type, not exchange_type_name, so this gives the market codes while
			// getExgTypeNameList gives their descriptions.
			return mBizDataset.getString("exchange_type");
		}
		return null;
	}

	/**
	 * @return返回委托属性描述(从数据集中根据字段名获取字段值)
	 */
	public String getEtstPropName() {
		if (null != mBizDataset) {
			return mBizDataset.getString("entrust_prop_name");
		}
		return null;
	}

	/**
	 * @return返回委托属性(从数据集中根据字段名获取字段值)
	 */
	public String getEtstProp() {
		if (null != mBizDataset) {
			return mBizDataset.getString("entrust_prop");
		}
		return null;
	}

	/**
	 * @return返回委托价格(从数据集中根据字段名获取字段值)
	 */
	public String getEtstPrice() {
		if (null != mBizDataset) {
			return mBizDataset.getString("entrust_price");
		}
		return null;
	}

	/**
	 * @return返回委托流水号(从数据集中根据字段名获取字段值)
	 */
	public String getEtstNum() {
		if (null != mBizDataset) {
			return mBizDataset.getString("entrust_no");
		}
		return null;
	}

	/**
	 * @return返回买卖方向(从数据集中根据字段名获取字段值)
	 */
	public String getEtstBs() {
		if (null != mBizDataset) {
			return mBizDataset.getString("entrust_bs");
		}
		return null;
	}

	/**
	 * @return返回委托数量(从数据集中根据字段名获取字段值)
	 */
	public String getEtstAmount() {
		if (null != mBizDataset) {
			return mBizDataset.getString("entrust_amount");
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
	 * @return返回成交价格(从数据集中根据字段名获取字段值)
	 */
	public String getBizPrice() {
		if (null != mBizDataset) {
			return mBizDataset.getString("business_price");
		}
		return null;
	}

	/**
	 * @return返回成交流水号(从数据集中根据字段名获取字段值)
	 */
	public String getBizNum() {
		if (null != mBizDataset) {
			return mBizDataset.getString("business_no");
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
	 * @return返回成交金额(从数据集中根据字段名获取字段值)
	 */
	public String getBizBalance() {
		if (null != mBizDataset) {
			return mBizDataset.getString("business_balance");
		}
		return null;
	}

	/**
	 * @return返回成交数量(从数据集中根据字段名获取字段值)
	 */
	public String getBizAmount() {
		if (null != mBizDataset) {
			return mBizDataset.getString("business_amount");
		}
		return null;
	}

	/**
	 * 修改查询开始日期(从数据集中根据字段名设置字段值)
	 *
	 */
	public void setBeginDate(String beginDate) {
		if (null != mBizDataset) {
			// begin_date and end_date are written independently; nothing here checks that the
			// begin date comes before the end date or that either has a given format.
			mBizDataset.insertString("begin_date", beginDate);
		}
	}

	/**
	 * 修改查询结束日期(从数据集中根据字段名设置字段值)
	 *
	 */
	public void setEndDate(String endDate) {
		if (null != mBizDataset) {
			mBizDataset.insertString("end_date", endDate);
		}
	}

	/**
	 * 修改股票代码(从数据集中根据字段名设置字段值)
	 *
	 */
	public void setStockCode(String stockCode) {
		if (null != mBizDataset) {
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
	 * 修改请求串索引%
	 *
	 */
	public void setRequestNum(String requestNum) {
		if (null != mBizDataset) {
			// request_num is stored as the given string, with no check that it is a number.
			mBizDataset.insertString("request_num", requestNum);
		}
	}

	/**
	 * 修改定位串(不需要修改)
	 *
	 */
	public void setPosition(String posistion) {
		if (null != mBizDataset) {
			mBizDataset.insertString("position_str", posistion);
		}
	}

	/**
	 * 修改查询市场(为空或不设置为查询有股票的市场,如:上海A股;上海B股;深圳A股;以后的一样)%
	 *
	 */
	public void setExgType(String exgType) {
		if (null != mBizDataset) {
			// Writes exchange_type, the key getExgTypeList reads, not exchange_type_name.
			mBizDataset.insertString("exchange_type", exgType);
		}
	}
}

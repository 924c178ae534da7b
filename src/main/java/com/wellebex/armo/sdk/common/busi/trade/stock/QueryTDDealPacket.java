/*
 * Wraps a same-day deals query as a TradePacket: setters put stock code, shareholder account,
 * market, request count and position into the inherited mBizDataset, and getters read each deal's
 * fields back by name. Each accessor checks mBizDataset before touching it, returning null or
 * dropping the write when it is absent. Status codes, directions, prices and amounts are returned
 * as the raw strings held in the dataset; mapping codes to meanings or converting numbers is left
 * to callers.
 */
package com.wellebex.armo.sdk.common.busi.trade.stock;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * Description: 当日成交查询
 */
@Deprecated
public class QueryTDDealPacket extends TradePacket {
	/**
	 * Function id 402, applied by the no-argument and byte-array constructors.
	 */
	public static final int FUNCTION_ID = 402;

	public QueryTDDealPacket() {
		// Module id 103 and FUNCTION_ID are passed to the superclass two-argument constructor.
		super(103, FUNCTION_ID);
	}

	public QueryTDDealPacket(int moduleID, int functionID) {
		// Caller-chosen ids; nothing here ties functionID to 402.
		super(moduleID, functionID);
	}

	public QueryTDDealPacket(byte[] byRawDatagram) {
		super(byRawDatagram);
		// Passes FUNCTION_ID to setFunctionId after the superclass constructor has run, so this is
		// the last function id applied during construction.
		setFunctionId(QueryTDDealPacket.FUNCTION_ID);
	}

	/**
	 * @return返回业务类别(从数据集中根据字段名获取字段值)
	 */
	public String getTypeName() {
		if (null != mBizDataset) {
			// Reads type_name, while QueryDealHistoryPacket.getTypeName reads business_type_name;
			// the two classes do not share this key.
			return mBizDataset.getString("type_name");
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
	 * @return<p>
	 *         返回委托状态
	 *         <ul>
	 *         <lh>course</lh>
	 *         <li>0废单1非法委托2未报3正报4已报(待撤)5场内废单6已报
	 *         7已成8部成(待撤)9部撤10已撤12服务器已接受13待处理(中间状态)(从数据集中根据字段名获取字段值)
	 *         </ul>
	 */
	public String getBizStatus() {
		if (null != mBizDataset) {
			// Returns the status code as a string, so a check against one of the listed codes must
			// compare text or parse it; getStatusName reads the separate status_name field.
			return mBizDataset.getString("business_status");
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
	 * @return返回定位串(从数据集中根据字段名获取字段值)
	 */
	public String getPosition() {
		if (null != mBizDataset) {
			// Same position_str key that setPosition writes, so the returned string can be passed
			// back unchanged for the next query.
			return mBizDataset.getString("position_str");
		}
		return null;
	}

	/**
	 * @return返回交易市场描述(从数据集中根据字段名获取字段值)
	 */
	public String getExgTypeName() {
		if (null != mBizDataset) {
			// exchange_type_name and exchange_type are separate fields; the name is not derived
			// from the code here.
			return mBizDataset.getString("exchange_type_name");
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
	 * @return<p>
	 *         返回委托属性描述
	 *         <ul>
	 *         <lh>course</lh>
	 *         <li>如限价委托.
	 *         </ul>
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
	 * @return返回委托编号(从数据集中根据字段名获取字段值)
	 */
	public String getEtstNum() {
		if (null != mBizDataset) {
			return mBizDataset.getString("entrust_no");
		}
		return null;
	}

	/**
	 * @return<p>
	 *         返回买卖方向
	 *         <ul>
	 *         <lh>course</lh>
	 *         <li>买卖方向:1买入/2卖出(从数据集中根据字段名获取字段值)
	 *         </ul>
	 */
	public String getEtstBs() {
		if (null != mBizDataset) {
			// The direction code comes back as text, not as a number or enum; getBsName reads its
			// description from the separate bs_name field.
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
	 * @return返回成交编号(从数据集中根据字段名获取字段值)
	 */
	public String getBizNum() {
		if (null != mBizDataset) {
			return mBizDataset.getString("business_no");
		}
		return null;
	}

	/**
	 * @return<p>
	 *         返回成交日期
	 *         <ul>
	 *         <lh>course</lh>
	 *         <li>交割日期(从数据集中根据字段名获取字段值)
	 *         </ul>
	 */
	public String getBizDate() {
		if (null != mBizDataset) {
			return mBizDataset.getString("business_date");
		}
		return null;
	}

	/**
	 * @return<p>
	 *         返回成交金额
	 *         <ul>
	 *         <lh>course</lh>
	 *         <li>(正数)(从数据集中根据字段名获取字段值)
	 *         </ul>
	 */
	public String getBizBalance() {
		if (null != mBizDataset) {
			// The amount is returned as stored; nothing here checks that it is positive or
			// recomputes it from price and quantity.
			return mBizDataset.getString("business_balance");
		}
		return null;
	}

	/**
	 * @return<p>
	 *         返回成交数量
	 *         <ul>
	 *         <lh>course</lh>
	 *         <li>(正数)(从数据集中根据字段名获取字段值)
	 *         </ul>
	 */
	public String getBizAmount() {
		if (null != mBizDataset) {
			return mBizDataset.getString("business_amount");
		}
		return null;
	}

	/**
	 * @return返回买卖方向名称(从数据集中根据字段名获取字段值)
	 */
	public String getBsName() {
		if (null != mBizDataset) {
			return mBizDataset.getString("bs_name");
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
			// Same stock_account key that getStockAccount reads.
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
	 * 修改定位串(不需要修改,供查询后续记录使用)(从数据集中根据字段名设置字段值)
	 *
	 */
	public void setPosition(String posistion) {
		if (null != mBizDataset) {
			mBizDataset.insertString("position_str", posistion);
		}
	}

	/**
	 * 修改市场(沪深)(从数据集中根据字段名设置字段值)
	 *
	 */
	public void setExgType(String exgType) {
		if (null != mBizDataset) {
			// Writes exchange_type, the key getExgType reads.
			mBizDataset.insertString("exchange_type", exgType);
		}
	}

}

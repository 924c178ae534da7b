/*
 * Collects query filters into mBizDataset: en_entrust_prop, entrust_no, exchange_type,
 * position_str, query_kind, request_num and stock_account. Reply columns such as amounts, prices,
 * status, dates and withdraw fields are read back from the same dataset through string getters.
 * Each setter adds its column and creates the first row only when the dataset is empty, so all
 * filters share one row. Each getter reads one named column and returns an empty string when
 * mBizDataset is null. Nothing here converts types, so numbers and dates stay strings.
 */
package com.wellebex.armo.sdk.common.busi.trade.hk;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 
 * 委托查询包
 * 
 */
public class HKBusinessEntrustQueryPacket extends TradePacket {

	/** 功能号 */
	public static final int FUNCTION_ID = 7768;

	/**
	 * 功能:请求包构造器
	 * 
	 * @param buffer
	 *            要封装的字节数组
	 */
	public HKBusinessEntrustQueryPacket(byte[] buffer) {
		// The function id is set after the buffer is wrapped, so it is FUNCTION_ID whichever
		// constructor was used.
		super(buffer);
		this.setFunctionId(FUNCTION_ID);
	}

	/**
	 * 功能:请求包构造器
	 */
	public HKBusinessEntrustQueryPacket() {
		super(FUNCTION_ID);
	}

	/**
	 * 港股通委托属性
	 * 
	 * @param s
	 *            String
	 */
	public void setEnEntrustProp(String s) {
		// Writes en_entrust_prop, which is not the entrust_prop column that getEntrustProp reads.
		if (mBizDataset != null) {
			mBizDataset.addColumn("en_entrust_prop");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("en_entrust_prop", s);
		}
	}

	/**
	 * 委托编号
	 * 
	 * @param s
	 *            String
	 */
	public void setEntrustNo(String s) {
		// Uses the same entrust_no column that getEntrustNo reads.
		if (mBizDataset != null) {
			mBizDataset.addColumn("entrust_no");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("entrust_no", s);
		}
	}

	/**
	 * 交易市场
	 * 
	 * @param s
	 *            String
	 */
	@Override
	public void setExchangeType(String s) {
		// This override writes exchange_type into mBizDataset, and getExchangeType reads that same
		// column.
		if (mBizDataset != null) {
			mBizDataset.addColumn("exchange_type");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("exchange_type", s);
		}
	}

	/**
	 * 定位串
	 * 
	 * @param s
	 *            String
	 */
	public void setPositionStr(String s) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("position_str");
			// As in every setter here, a row is appended only when there is none, so the filters
			// set so far all sit in one row.
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("position_str", s);
		}
	}

	/**
	 * 查询类型
	 * 
	 * @param s
	 *            String
	 */
	public void setQueryKind(String s) {
		// Writes query_kind, whereas setQueryType in the turnover query packet writes query_type,
		// so the two names are not interchangeable.
		if (mBizDataset != null) {
			mBizDataset.addColumn("query_kind");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("query_kind", s);
		}
	}

	/**
	 * 请求行数
	 * 
	 * @param s
	 *            String
	 */
	public void setRequestNum(String s) {
		// request_num is passed as text, for example "50", not as an int, and the string is stored
		// as given.
		if (mBizDataset != null) {
			mBizDataset.addColumn("request_num");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("request_num", s);
		}
	}

	/**
	 * 股东代码
	 * 
	 * @param s
	 *            String
	 */
	public void setStockAccount(String s) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("stock_account");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("stock_account", s);
		}
	}

	/**
	 * 营业部代码
	 */
	public String getBranchNo() {
		// Yields an empty string when mBizDataset is null; otherwise it returns whatever getString
		// gives for branch_no.
		if (mBizDataset != null) {
			return mBizDataset.getString("branch_no");
		}
		return "";
	}

	/**
	 * 成交数量
	 */
	public String getBusinessAmount() {
		if (mBizDataset != null) {
			return mBizDataset.getString("business_amount");
		}
		return "";
	}

	/**
	 * 成交金额
	 */
	public String getBusinessBalance() {
		// Amounts and prices come back as strings. With no dataset the value is an empty string,
		// and Double.parseDouble on it would throw NumberFormatException, so test for empty before
		// converting.
		if (mBizDataset != null) {
			return mBizDataset.getString("business_balance");
		}
		return "";
	}

	/**
	 * 成交价格
	 */
	public String getBusinessPrice() {
		if (mBizDataset != null) {
			return mBizDataset.getString("business_price");
		}
		return "";
	}

	/**
	 * 当前日期
	 */
	public String getCurrDate() {
		// Date and time are returned as raw strings, with no format applied here.
		if (mBizDataset != null) {
			return mBizDataset.getString("curr_date");
		}
		return "";
	}

	/**
	 * 当前时间
	 */
	public String getCurrTime() {
		if (mBizDataset != null) {
			return mBizDataset.getString("curr_time");
		}
		return "";
	}

	/**
	 * 委托数量
	 */
	public String getEntrustAmount() {
		if (mBizDataset != null) {
			return mBizDataset.getString("entrust_amount");
		}
		return "";
	}

	/**
	 * 委托方向
	 */
	public String getEntrustBs() {
		if (mBizDataset != null) {
			return mBizDataset.getString("entrust_bs");
		}
		return "";
	}

	/**
	 * 委托编号
	 */
	public String getEntrustNo() {
		if (mBizDataset != null) {
			return mBizDataset.getString("entrust_no");
		}
		return "";
	}

	/**
	 * 委托价格
	 */
	public String getEntrustPrice() {
		if (mBizDataset != null) {
			return mBizDataset.getString("entrust_price");
		}
		return "";
	}

	/**
	 * 委托属性
	 */
	public String getEntrustProp() {
		if (mBizDataset != null) {
			return mBizDataset.getString("entrust_prop");
		}
		return "";
	}

	/**
	 * 委托状态
	 */
	public String getEntrustStatus() {
		if (mBizDataset != null) {
			return mBizDataset.getString("entrust_status");
		}
		return "";
	}

	/**
	 * 委托类型
	 */
	public String getEntrustType() {
		if (mBizDataset != null) {
			return mBizDataset.getString("entrust_type");
		}
		return "";
	}

	/**
	 * 委托方式
	 */
	public String getEntrustWay() {
		if (mBizDataset != null) {
			return mBizDataset.getString("entrust_way");
		}
		return "";
	}

	/**
	 * 汇率
	 */
	public String getExchangeRate() {
		if (mBizDataset != null) {
			return mBizDataset.getString("exchange_rate");
		}
		return "";
	}

	/**
	 * 交易市场
	 */
	public String getExchangeType() {
		if (mBizDataset != null) {
			return mBizDataset.getString("exchange_type");
		}
		return "";
	}

	/**
	 * 冻结金额
	 */
	public String getFrozenBalance() {
		if (mBizDataset != null) {
			return mBizDataset.getString("frozen_balance");
		}
		return "";
	}

	/**
	 * 资金帐号
	 */
	@Override
	public String getFundAccount() {
		// This override reads fund_account from mBizDataset in place of the superclass version,
		// and falls back to an empty string when there is no dataset.
		if (mBizDataset != null) {
			return mBizDataset.getString("fund_account");
		}
		return "";
	}

	/**
	 * 交易日期
	 */
	public String getInitDate() {
		if (mBizDataset != null) {
			return mBizDataset.getString("init_date");
		}
		return "";
	}

	/**
	 * 零股标志
	 */
	public String getOddFlag() {
		if (mBizDataset != null) {
			return mBizDataset.getString("odd_flag");
		}
		return "";
	}

	/**
	 * 定位串
	 */
	public String getPositionStr() {
		// Reads the same position_str column that setPositionStr writes.
		if (mBizDataset != null) {
			return mBizDataset.getString("position_str");
		}
		return "";
	}

	/**
	 * 申报序号
	 */
	public String getReportNo() {
		if (mBizDataset != null) {
			return mBizDataset.getString("report_no");
		}
		return "";
	}

	/**
	 * 申报时间
	 */
	public String getReportTime() {
		if (mBizDataset != null) {
			return mBizDataset.getString("report_time");
		}
		return "";
	}

	/**
	 * 交收币种
	 */
	public String getSettleMoneyType() {
		if (mBizDataset != null) {
			return mBizDataset.getString("settle_money_type");
		}
		return "";
	}

	/**
	 * 股东代码
	 */
	public String getStockAccount() {
		if (mBizDataset != null) {
			return mBizDataset.getString("stock_account");
		}
		return "";
	}

	/**
	 * 证券代码
	 */
	public String getStockCode() {
		if (mBizDataset != null) {
			return mBizDataset.getString("stock_code");
		}
		return "";
	}

	/**
	 * 证券名称
	 */
	public String getStockName() {
		if (mBizDataset != null) {
			return mBizDataset.getString("stock_name");
		}
		return "";
	}

	/**
	 * 交易币种
	 */
	public String getTradeMoneyType() {
		if (mBizDataset != null) {
			return mBizDataset.getString("trade_money_type");
		}
		return "";
	}

	/**
	 * 时间类型
	 */
	public String getTradeTimeType() {
		if (mBizDataset != null) {
			return mBizDataset.getString("trade_time_type");
		}
		return "";
	}

	/**
	 * 撤单数量
	 */
	public String getWithdrawAmount() {
		if (mBizDataset != null) {
			// The withdraw amount is a string like the other quantities, so convert it only after
			// checking that it is not empty.
			return mBizDataset.getString("withdraw_amount");
		}
		return "";
	}

	/**
	 * 撤单标志
	 */
	public String getWithdrawFlag() {
		if (mBizDataset != null) {
			return mBizDataset.getString("withdraw_flag");
		}
		return "";
	}
}

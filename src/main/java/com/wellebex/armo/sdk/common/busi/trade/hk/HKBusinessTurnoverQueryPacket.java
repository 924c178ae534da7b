/*
 * Collects filters for a turnover query into one row of mBizDataset: en_entrust_prop,
 * exchange_type, position_str, query_type, request_num, serial_no, stock_account and stock_code.
 * The reply's trade, entrust, currency and unfrozen columns are read back as strings. Each setter
 * does nothing when mBizDataset is null; otherwise it adds its column and appends a row only if
 * none exists. Each getter returns an empty string when mBizDataset is null. The setters can
 * therefore run in any order.
 */
package com.wellebex.armo.sdk.common.busi.trade.hk;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 
 * 成交查询包
 * 
 */
public class HKBusinessTurnoverQueryPacket extends TradePacket {

	/** 功能号 */
	public static final int FUNCTION_ID = 7769;

	/**
	 * 功能:请求包构造器
	 * 
	 * @param buffer
	 *            要封装的字节数组
	 */
	public HKBusinessTurnoverQueryPacket(byte[] buffer) {
		// The id is set once the bytes are wrapped, so this constructor and the no-argument one
		// both yield FUNCTION_ID.
		super(buffer);
		this.setFunctionId(FUNCTION_ID);
	}

	/**
	 * 功能:请求包构造器
	 */
	public HKBusinessTurnoverQueryPacket() {
		super(FUNCTION_ID);
	}

	/**
	 * 港股通委托属性
	 * 
	 * @param s
	 *            String
	 */
	public void setEnEntrustProp(String s) {
		// Writes en_entrust_prop, while getEntrustProp reads the separate entrust_prop column.
		if (mBizDataset != null) {
			mBizDataset.addColumn("en_entrust_prop");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("en_entrust_prop", s);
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
		// This override stores exchange_type in mBizDataset, the same column that getExchangeType
		// returns.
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
			// Because of the row check, only the first setter call on an empty dataset appends a
			// row, and later calls write into that row.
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
	public void setQueryType(String s) {
		// Uses query_type, whereas setQueryKind in the entrust query packet writes query_kind.
		if (mBizDataset != null) {
			mBizDataset.addColumn("query_type");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("query_type", s);
		}
	}

	/**
	 * 请求行数
	 * 
	 * @param s
	 *            String
	 */
	public void setRequestNum(String s) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("request_num");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("request_num", s);
		}
	}

	/**
	 * 流水序号
	 * 
	 * @param s
	 *            String
	 */
	public void setSerialNo(String s) {
		// serial_no is stored as the string given, with no numeric check.
		if (mBizDataset != null) {
			mBizDataset.addColumn("serial_no");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("serial_no", s);
		}
	}

	/**
	 * 股东代码
	 * 
	 * @param s
	 *            String
	 */
	public void setStockAccount(String s) {
		// A null mBizDataset makes this and every other setter here a silent no-op.
		if (mBizDataset != null) {
			mBizDataset.addColumn("stock_account");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("stock_account", s);
		}
	}

	/**
	 * 证券代码
	 * 
	 * @param s
	 *            String
	 */
	public void setStockCode(String s) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("stock_code");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("stock_code", s);
		}
	}

	/**
	 * 营业部代码
	 */
	public String getBranchNo() {
		// Returns an empty string when mBizDataset is null; otherwise it returns whatever
		// getString gives for branch_no.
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
		// Balances and prices are strings. new BigDecimal("") throws NumberFormatException, so an
		// empty result from a missing dataset needs a check before conversion.
		if (mBizDataset != null) {
			return mBizDataset.getString("business_balance");
		}
		return "";
	}

	/**
	 * 成交编号
	 */
	public String getBusinessNo() {
		if (mBizDataset != null) {
			return mBizDataset.getString("business_no");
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
	 * 成交时间
	 */
	public String getBusinessTime() {
		// The time is returned as a raw string, with no format applied here.
		if (mBizDataset != null) {
			return mBizDataset.getString("business_time");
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
	 * 资金帐号
	 */
	@Override
	public String getFundAccount() {
		// This override reads fund_account from mBizDataset in place of the superclass version.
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
	 * 处理状态
	 */
	public String getRealStatus() {
		// real_status and real_type are returned as raw strings, with no mapping applied here.
		if (mBizDataset != null) {
			return mBizDataset.getString("real_status");
		}
		return "";
	}

	/**
	 * 成交类型
	 */
	public String getRealType() {
		if (mBizDataset != null) {
			return mBizDataset.getString("real_type");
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
	 * 解冻数量
	 */
	public String getUnfrozenAmount() {
		// The unfrozen amount and balance come back as strings like the other quantities, so check
		// for empty before converting.
		if (mBizDataset != null) {
			return mBizDataset.getString("unfrozen_amount");
		}
		return "";
	}

	/**
	 * 解冻金额
	 */
	public String getUnfrozenBalance() {
		if (mBizDataset != null) {
			return mBizDataset.getString("unfrozen_balance");
		}
		return "";
	}
}

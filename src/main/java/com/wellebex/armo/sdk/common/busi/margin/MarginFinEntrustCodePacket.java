/*
 * Represents function 700, a margin entrust packet whose setters write the debit source, entrust
 * property, exchange type, stock account and stock code into the inherited mBizDataset, and whose
 * getters read prices, limits, enable amounts and notices from it. The buffer constructor parses
 * received bytes and then sets the id, while the no-argument one starts an outgoing packet. As in
 * the other packets, each accessor checks mBizDataset for null, setters do nothing when it is null
 * and getters then return an empty string.
 */
package com.wellebex.armo.sdk.common.busi.margin;

public class MarginFinEntrustCodePacket extends MarginTradePacket {
	/* 功能号 */
	public static final int FUNCTION_ID = 700;

	/**
	 * 用于解析返回的数据
	 * 
	 * @param buffer
	 */
	public MarginFinEntrustCodePacket(byte[] buffer) {
		super(buffer);
		// setFunctionId comes after super(buffer) because the super call must come first, and it
		// replaces any id the superclass may have set from the bytes.
		this.setFunctionId(FUNCTION_ID);
	}

	public MarginFinEntrustCodePacket() {
		// Request packets start here, and setters then add columns to the business dataset.
		super(FUNCTION_ID);
	}
	
	/** 负债来源  */
	public void setDebitSource(String debitSource) {
		// Like each setter here, this adds the column, appends a row only when the dataset has
		// none, and then writes the value, so several setter calls fill one request row.
		if (mBizDataset != null) {
			mBizDataset.addColumn("debit_source");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("debit_source", debitSource);
			// The return simply ends the method, whose null branch already does nothing.
			return;
		}
	}

	/** 委托属性  */
	public void setEntrustProp(String entrustProp) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("entrust_prop");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("entrust_prop", entrustProp);
			return;
		}
	}

	/** 交易所类型  */
	@Override
	public void setExchangeType(String exchangeType) {
		// This overrides the superclass setter to store exchange_type as a business dataset
		// column; getExchangeType below reads the same column.
		if (mBizDataset != null) {
			mBizDataset.addColumn("exchange_type");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("exchange_type", exchangeType);
			return;
		}
	}

	/** 股东代码  */
	public void setStockAccount(String stockAccount) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("stock_account");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("stock_account", stockAccount);
			return;
		}
	}

	/** 证券代码  */
	public void setStockCode(String stockCode) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("stock_code");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("stock_code", stockCode);
			return;
		}
	}

	/** 分支机构号  */
	public String getBranchNo() {
		if (mBizDataset != null) {
			// Response getters from here on read columns of the parsed dataset, with "" when it is
			// null.
			return mBizDataset.getString("branch_no");
		} else
			return "";
	}

	/** 成本价  */
	public String getCostPrice() {
		if (mBizDataset != null) {
			return mBizDataset.getString("cost_price");
		} else
			return "";
	}

	/** 跌停价  */
	public String getDownPrice() {
		if (mBizDataset != null) {
			return mBizDataset.getString("down_price");
		} else
			return "";
	}

	/** 可卖数量  */
	public String getEnableAmount() {
		if (mBizDataset != null) {
			return mBizDataset.getString("enable_amount");
		} else
			return "";
	}

	/** 可用资金  */
	public String getEnableBalance() {
		if (mBizDataset != null) {
			return mBizDataset.getString("enable_balance");
		} else
			return "";
	}

	/** 操作结果信息  */
	@Override
	public String getErrorInfo() {
		// This overrides the superclass getter so the error text comes from the error_info column
		// of the business dataset.
		if (mBizDataset != null) {
			return mBizDataset.getString("error_info");
		} else
			return "";
	}

	/** 请求结果  */
	public String getErrorNo() {
		if (mBizDataset != null) {
			return mBizDataset.getString("error_no");
		} else
			return "";
	}

	/** 交易所名称  */
	public String getExchangeName() {
		if (mBizDataset != null) {
			return mBizDataset.getString("exchange_name");
		} else
			return "";
	}

	/** 交易所类型  */
	public String getExchangeType() {
		if (mBizDataset != null) {
			return mBizDataset.getString("exchange_type");
		} else
			return "";
	}

	/** 可取  */
	public String getFetchBalance() {
		if (mBizDataset != null) {
			return mBizDataset.getString("fetch_balance");
		} else
			return "";
	}

	/** 担保占用的负债  */
	public String getFinanceDebit() {
		if (mBizDataset != null) {
			// Amounts and quotas come back as unparsed strings, so a caller must convert them and
			// treat "" as missing.
			return mBizDataset.getString("finance_debit");
		} else
			return "";
	}

	/** 融资最大额度  */
	public String getFinanceMaxQuota() {
		if (mBizDataset != null) {
			return mBizDataset.getString("finance_max_quota");
		} else
			return "";
	}

	/** 资金账号  */
	@Override
	public String getFundAccount() {
		// This overrides the superclass getter so the fund account comes from the fund_account
		// column of the business dataset.
		if (mBizDataset != null) {
			return mBizDataset.getString("fund_account");
		} else
			return "";
	}

	/** 整零标志  */
	public String getHandFlag() {
		if (mBizDataset != null) {
			return mBizDataset.getString("hand_flag");
		} else
			return "";
	}

	/** 回款  */
	public String getIncomeBalance() {
		if (mBizDataset != null) {
			return mBizDataset.getString("income_balance");
		} else
			return "";
	}

	/** 前收盘价格  */
	public String getLastPrice() {
		if (mBizDataset != null) {
			return mBizDataset.getString("last_price");
		} else
			return "";
	}

	/** 币种  */
	public String getMoneyType() {
		if (mBizDataset != null) {
			return mBizDataset.getString("money_type");
		} else
			return "";
	}

	/** 交易提示信息  */
	public String getNoticeInfo() {
		if (mBizDataset != null) {
			return mBizDataset.getString("notice_info");
		} else
			return "";
	}

	/** 交易提示编码  */
	public String getNoticeNo() {
		if (mBizDataset != null) {
			return mBizDataset.getString("notice_no");
		} else
			return "";
	}

	/** 股东代码  */
	public String getStockAccount() {
		if (mBizDataset != null) {
			return mBizDataset.getString("stock_account");
		} else
			return "";
	}

	/** 证券代码  */
	public String getStockCode() {
		if (mBizDataset != null) {
			return mBizDataset.getString("stock_code");
		} else
			return "";
	}

	/** 库存利息  */
	public String getStockInterest() {
		if (mBizDataset != null) {
			return mBizDataset.getString("stock_interest");
		} else
			return "";
	}

	/** 证券名称  */
	public String getStockName() {
		if (mBizDataset != null) {
			return mBizDataset.getString("stock_name");
		} else
			return "";
	}

	/** 股份类别  */
	public String getStockType() {
		if (mBizDataset != null) {
			return mBizDataset.getString("stock_type");
		} else
			return "";
	}

	/** 划入金额  */
	public String getTransmitAmount() {
		if (mBizDataset != null) {
			return mBizDataset.getString("transmit_amount");
		} else
			return "";
	}

	/** 涨停价  */
	public String getUpPrice() {
		if (mBizDataset != null) {
			// Like the other price getters, this returns the text unchanged, with no comparison
			// against down_price or last_price.
			return mBizDataset.getString("up_price");
		} else
			return "";
	}

}

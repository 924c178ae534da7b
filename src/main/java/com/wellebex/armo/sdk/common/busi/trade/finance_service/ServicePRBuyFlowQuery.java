/*
 * Builds the request packet for function 10051 (金融产品购买流水查询) and reads the purchase-flow fields of
 * the reply. Each [D] setter adds a named string column to mBizDataset and appends the first row
 * if none exists. Each [C] getter reads a column by name, returning an empty string only when
 * mBizDataset is null. getClientId and getFundAccount override TradePacket, so calls made through
 * a TradePacket reference also read client_id and fund_account from this dataset.
 */
package com.wellebex.armo.sdk.common.busi.trade.finance_service;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * <p>Description: 功能号：10051，功能描述：金融产品购买流水查询</p>
 */
public class ServicePRBuyFlowQuery extends TradePacket {

	/**
	 * The function number supplied to TradePacket by both constructors.
	 */
	public static final int FUNCTION_ID = 10051;

	/**
	 * 创建功能号为10051的请求包
	 */
	public ServicePRBuyFlowQuery(byte[] bytes) {
		super(bytes);
		// Runs after the byte-array superclass constructor, so 10051 is applied last.
		setFunctionId(FUNCTION_ID);
	}

	/**
	 * 创建功能号为10051的请求包
	 */
	public ServicePRBuyFlowQuery() {
		super(FUNCTION_ID);
	}



	/**
	 * 操作符[D]
	 */
	public void setActionIn(String action_in) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("action_in");
			// A row is appended only for an empty dataset, so several setters share one row
			// instead of adding one each.
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("action_in", action_in);
		}
	}



	/**
	 * 批次号[D]
	 */
	public void setBatchNo(String batch_no) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("batch_no");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("batch_no", batch_no);
		}
	}



	/**
	 * 委托状态列表[D]
	 */
	public void setEnEntrustStatus(String en_entrust_status) {
		// The whole status list travels as one string column; this class does not split or check
		// it.
		if (mBizDataset != null) {
			mBizDataset.addColumn("en_entrust_status");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("en_entrust_status", en_entrust_status);
		}
	}



	/**
	 * 委托日期[D]
	 */
	public void setEntrustDate(String entrust_date) {
		// entrust_date is stored as given, with no date format check.
		if (mBizDataset != null) {
			mBizDataset.addColumn("entrust_date");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("entrust_date", entrust_date);
		}
	}



	/**
	 * 产品代码[D]
	 */
	public void setProdCode(String prod_code) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("prod_code");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("prod_code", prod_code);
		}
	}



	/**
	 * 产品管理单元[D]
	 */
	public void setProdtaNo(String prodta_no) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("prodta_no");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("prodta_no", prodta_no);
		}
	}


	/**
	 * 单据编号[C]
	 */
	public String getAllotNo() {
		// Returns getString's value as is, or "" when the dataset is absent.
		if (mBizDataset != null) {
			return mBizDataset.getString("allot_no");
		}
		return "";
	}

	/**
	 * 批次号[C]
	 */
	public String getBatchNo() {
		if (mBizDataset != null) {
			return mBizDataset.getString("batch_no");
		}
		return "";
	}

	/**
	 * 开始日期[C]
	 */
	public String getBeginDate() {
		if (mBizDataset != null) {
			return mBizDataset.getString("begin_date");
		}
		return "";
	}

	/**
	 * 分支机构[C]
	 */
	public String getBranchNo() {
		if (mBizDataset != null) {
			return mBizDataset.getString("branch_no");
		}
		return "";
	}

	/**
	 * 业务标志[C]
	 */
	public String getBusinessFlag() {
		if (mBizDataset != null) {
			return mBizDataset.getString("business_flag");
		}
		return "";
	}

	/**
	 * 客户号[C]
	 */
	@Override
	public String getClientId() {
		// Because this overrides the TradePacket method, the client id always comes from the
		// client_id column of mBizDataset.
		if (mBizDataset != null) {
			return mBizDataset.getString("client_id");
		}
		return "";
	}

	/**
	 * 结束日期[C]
	 */
	public String getEndDate() {
		if (mBizDataset != null) {
			return mBizDataset.getString("end_date");
		}
		return "";
	}

	/**
	 * 委托金额[C]
	 */
	public String getEntrustBalance() {
		// entrust_balance is returned as text, so any arithmetic needs the caller to parse it.
		if (mBizDataset != null) {
			return mBizDataset.getString("entrust_balance");
		}
		return "";
	}

	/**
	 * 委托日期[C]
	 */
	public String getEntrustDate() {
		if (mBizDataset != null) {
			return mBizDataset.getString("entrust_date");
		}
		return "";
	}

	/**
	 * 委托序号[C]
	 */
	public String getEntrustNo() {
		if (mBizDataset != null) {
			return mBizDataset.getString("entrust_no");
		}
		return "";
	}

	/**
	 * 委托状态[C]
	 */
	public String getEntrustStatus() {
		if (mBizDataset != null) {
			return mBizDataset.getString("entrust_status");
		}
		return "";
	}

	/**
	 * 委托时间[C]
	 */
	public String getEntrustTime() {
		if (mBizDataset != null) {
			return mBizDataset.getString("entrust_time");
		}
		return "";
	}

	/**
	 * 资金账号[C]
	 */
	@Override
	public String getFundAccount() {
		// This overrides TradePacket, so fund_account is read from mBizDataset whenever a dataset
		// exists.
		if (mBizDataset != null) {
			return mBizDataset.getString("fund_account");
		}
		return "";
	}

	/**
	 * 初始日期[C]
	 */
	public String getInitDate() {
		if (mBizDataset != null) {
			return mBizDataset.getString("init_date");
		}
		return "";
	}

	/**
	 * 币种[C]
	 */
	public String getMoneyType() {
		if (mBizDataset != null) {
			return mBizDataset.getString("money_type");
		}
		return "";
	}

	/**
	 * 被撤委托序号[C]
	 */
	public String getOriginalAppno() {
		// original_appno is returned unchanged as a string.
		if (mBizDataset != null) {
			return mBizDataset.getString("original_appno");
		}
		return "";
	}

	/**
	 * 支付方式[C]
	 */
	public String getPayKind() {
		if (mBizDataset != null) {
			return mBizDataset.getString("pay_kind");
		}
		return "";
	}

	/**
	 * 定位串[C]
	 */
	public String getPositionStr() {
		// position_str is both set by setPositionStr and read here, under the same column name.
		if (mBizDataset != null) {
			return mBizDataset.getString("position_str");
		}
		return "";
	}

	/**
	 * 产品代码[C]
	 */
	public String getProdCode() {
		if (mBizDataset != null) {
			return mBizDataset.getString("prod_code");
		}
		return "";
	}

	/**
	 * 产品名称[C]
	 */
	public String getProdName() {
		if (mBizDataset != null) {
			return mBizDataset.getString("prod_name");
		}
		return "";
	}
}

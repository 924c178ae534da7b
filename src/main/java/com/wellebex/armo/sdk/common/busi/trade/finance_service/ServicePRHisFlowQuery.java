/*
 * Builds the request packet for function 10910 (金融服务产品历史流水查询), filtering by date range, prod_code
 * and position_str, and reads the reply's history rows by column. Each setter adds its column to
 * mBizDataset and appends the first row only when the dataset is empty. Getters return "" only for
 * a null dataset and otherwise pass getString's result straight through. getClientId and
 * getFundAccount override TradePacket, so those two values come from this dataset as well.
 */
package com.wellebex.armo.sdk.common.busi.trade.finance_service;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * <p>Description: 功能号：10910，功能描述：金融服务产品历史流水查询</p>
 */
public class ServicePRHisFlowQuery extends TradePacket {

	/**
	 * The function number that both constructors hand to TradePacket.
	 */
	public static final int FUNCTION_ID = 10910;

	/**
	 * 创建功能号为10910的请求包
	 */
	public ServicePRHisFlowQuery(byte[] bytes) {
		super(bytes);
		// Set after super(bytes), so 10910 is the function number the packet keeps.
		setFunctionId(FUNCTION_ID);
	}

	/**
	 * 创建功能号为10910的请求包
	 */
	public ServicePRHisFlowQuery() {
		super(FUNCTION_ID);
	}



	/**
	 * 开始日期[D]
	 */
	public void setBeginDate(String begin_date) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("begin_date");
			// A row is created only for an empty dataset, so the date range and other filters are
			// written into one shared row.
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("begin_date", begin_date);
		}
	}



	/**
	 * 结束日期[D]
	 */
	public void setEndDate(String end_date) {
		// end_date is stored as a string, and no check against begin_date is made here.
		if (mBizDataset != null) {
			mBizDataset.addColumn("end_date");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("end_date", end_date);
		}
	}



	/**
	 * 定位串[D]
	 */
	public void setPositionStr(String position_str) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("position_str");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("position_str", position_str);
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
	 * 请求数量[D]
	 */
	public void setRequestNum(String request_num) {
		// request_num is passed as a String and stored unchanged, with no range or numeric check.
		if (mBizDataset != null) {
			mBizDataset.addColumn("request_num");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("request_num", request_num);
		}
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
		// This overrides TradePacket, so client_id is read from mBizDataset when one exists.
		if (mBizDataset != null) {
			return mBizDataset.getString("client_id");
		}
		return "";
	}

	/**
	 * 委托金额[C]
	 */
	public String getEntrustBalance() {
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
		// This overrides TradePacket, so fund_account is read from the reply dataset rather than
		// any other source.
		if (mBizDataset != null) {
			return mBizDataset.getString("fund_account");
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
	 * 定位串[C]
	 */
	public String getPositionStr() {
		// position_str is read from the same column setPositionStr writes, so a caller can pass it
		// into the next request.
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

package com.wellebex.armo.sdk.common.busi.trade.finance_bank;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 理财成交查询.
 * 
 */
public class FinanceBankDealQuery extends TradePacket {

	/**
	 * Must equal the literal in both constructors, because nothing ties the constant to them.
	 */
	public final static int FUNCTION_ID = 10354;

	public FinanceBankDealQuery(byte[] src) {
		super(src);
		// This runs after super(src), so 10354 replaces any function id the base constructor set
		// from the bytes.
		setFunctionId(FUNCTION_ID);
	}

	public FinanceBankDealQuery() {
		super(FUNCTION_ID);
	}

	/**
	 * 设置 银行账户 字段
	 * 
	 * @param value
	 *            String
	 */
	public void setBankmAccount(String value) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("bankm_account");
			// Only an empty dataset gets a row appended, so every filter set on this packet lands
			// in the same row.
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("bankm_account", value);
		}
	}

	/**
	 * 设置 定位串 字段
	 * 
	 * @param value
	 *            String
	 */
	public void setPositionStr(String value) {
		// getPositionStr reads this same position_str column, so a value from one result can be
		// passed back unchanged.
		if (mBizDataset != null) {
			mBizDataset.addColumn("position_str");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("position_str", value);
		}
	}

	/**
	 * 设置 产品代码 字段
	 * 
	 * @param value
	 *            String
	 */
	public void setProdCode(String value) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("prod_code");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("prod_code", value);
		}
	}

	/**
	 * 设置 产品TA编号 字段
	 * 
	 * @param value
	 *            String
	 */
	public void setProdtaNo(String value) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("prodta_no");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("prodta_no", value);
		}
	}

	/**
	 * 设置 查询模式 字段
	 * 
	 * @param value
	 *            String
	 */
	public void setQueryMode(String value) {
		// query_mode and query_type are separate columns, so setting one leaves the other unset.
		if (mBizDataset != null) {
			mBizDataset.addColumn("query_mode");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("query_mode", value);
		}
	}

	/**
	 * 设置 查询类别 字段
	 * 
	 * @param value
	 *            String
	 */
	public void setQueryType(String value) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("query_type");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("query_type", value);
		}
	}

	/**
	 * 设置 请求记录数 字段
	 * 
	 * @param value
	 *            String
	 */
	public void setRequestNum(String value) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("request_num");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("request_num", value);
		}
	}

	/**
	 * 设置 流水序号 字段
	 * 
	 * @param value
	 *            String
	 */
	public void setSerialNo(String value) {
		// This writes serial_no, the same column getSerialNo reads back.
		if (mBizDataset != null) {
			mBizDataset.addColumn("serial_no");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("serial_no", value);
		}
	}

	/**
	 * 获取 银行账户 字段
	 * 
	 * @return
	 */
	public String getBankmAccount() {
		if (mBizDataset != null)
			return mBizDataset.getString("bankm_account");
		return "";
	}

	/**
	 * 获取 成交数量 字段
	 * 
	 * @return
	 */
	public String getBusinessAmount() {
		// Amount, balance and price come back as text. Check for "" before parsing, because
		// Double.parseDouble("") throws NumberFormatException.
		if (mBizDataset != null)
			return mBizDataset.getString("business_amount");
		return "";
	}

	/**
	 * 获取 成交金额 字段
	 * 
	 * @return
	 */
	public String getBusinessBalance() {
		if (mBizDataset != null)
			return mBizDataset.getString("business_balance");
		return "";
	}

	/**
	 * 获取 成交编号 字段
	 * 
	 * @return
	 */
	public String getBusinessId() {
		if (mBizDataset != null)
			return mBizDataset.getString("business_id");
		return "";
	}

	/**
	 * 获取 成交价格 字段
	 * 
	 * @return
	 */
	public String getBusinessPrice() {
		if (mBizDataset != null)
			return mBizDataset.getString("business_price");
		return "";
	}

	/**
	 * 获取 成交状态 字段
	 * 
	 * @return
	 */
	public String getBusinessStatus() {
		if (mBizDataset != null)
			return mBizDataset.getString("business_status");
		return "";
	}

	/**
	 * 获取 成交时间 字段
	 * 
	 * @return
	 */
	public String getBusinessTime() {
		if (mBizDataset != null)
			return mBizDataset.getString("business_time");
		return "";
	}

	/**
	 * 获取 成交次数 字段
	 * 
	 * @return
	 */
	public String getBusinessTimes() {
		if (mBizDataset != null)
			return mBizDataset.getString("business_times");
		return "";
	}

	/**
	 * 获取 委托编号 字段
	 * 
	 * @return
	 */
	public String getEntrustNo() {
		if (mBizDataset != null)
			return mBizDataset.getString("entrust_no");
		return "";
	}

	/**
	 * 获取 资金账号 字段
	 * 
	 * @return
	 */
	@Override
	public String getFundAccount() {
		if (mBizDataset != null)
			return mBizDataset.getString("fund_account");
		return "";
	}

	/**
	 * 获取 成交日期 字段
	 * 
	 * @return
	 */
	public String getInitDate() {
		// This reads init_date, the same column name FinanceBankAccountOpen.getInitDate reads.
		if (mBizDataset != null)
			return mBizDataset.getString("init_date");
		return "";
	}

	/**
	 * 获取 定位串 字段
	 * 
	 * @return
	 */
	public String getPositionStr() {
		if (mBizDataset != null)
			return mBizDataset.getString("position_str");
		return "";
	}

	/**
	 * 获取 产品代码 字段
	 * 
	 * @return
	 */
	public String getProdCode() {
		if (mBizDataset != null)
			return mBizDataset.getString("prod_code");
		return "";
	}

	/**
	 * 获取 产品名称 字段
	 * 
	 * @return
	 */
	public String getProdName() {
		if (mBizDataset != null)
			return mBizDataset.getString("prod_name");
		return "";
	}

	/**
	 * 获取 产品属性 字段
	 * 
	 * @return
	 */
	public String getProdProp() {
		if (mBizDataset != null)
			return mBizDataset.getString("prod_prop");
		return "";
	}

	/**
	 * 获取 产品TA编号 字段
	 * 
	 * @return
	 */
	public String getProdtaNo() {
		if (mBizDataset != null)
			return mBizDataset.getString("prodta_no");
		return "";
	}

	/**
	 * 获取 申报编号 字段
	 * 
	 * @return
	 */
	public String getReportNo() {
		if (mBizDataset != null)
			return mBizDataset.getString("report_no");
		return "";
	}

	/**
	 * 获取 流水序号 字段
	 * 
	 * @return
	 */
	public String getSerialNo() {
		if (mBizDataset != null)
			return mBizDataset.getString("serial_no");
		return "";
	}
}

/*
 * Builds the request packet for function 10414 (券商产品赎回) and reads two fields back from it. Each
 * setter writes one named string column into the inherited mBizDataset, appending the first row
 * when the dataset is empty. The two getters read init_date and serial_no from that same dataset.
 * When mBizDataset is null, every setter does nothing and every getter returns an empty string.
 */
package com.wellebex.armo.sdk.common.busi.trade.finance_security;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * <p>Description: 功能号：10414，功能描述：券商产品赎回</p>
 */
public class FinanceSecuWithdraw extends TradePacket {

	/**
	 * Both constructors pass this number to TradePacket.
	 */
	public static final int FUNCTION_ID = 10414;

	/**
	 * 创建功能号为10414的请求包
	 */
	public FinanceSecuWithdraw(byte[] bytes) {
		super(bytes);
		// This call runs after super(bytes) returns, so a packet built from raw bytes has 10414
		// applied last.
		setFunctionId(FUNCTION_ID);
	}

	/**
	 * 创建功能号为10414的请求包
	 */
	public FinanceSecuWithdraw() {
		super(FUNCTION_ID);
	}



	/**
	 * 单据编号
	 */
	public void setAllotNo(String allot_no) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("allot_no");
			// A row is appended only when none exists, so calling several setters does not add one
			// row per field.
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("allot_no", allot_no);
		}
	}



	/**
	 * 原日期
	 */
	public void setOriginalDate(String original_date) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("original_date");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("original_date", original_date);
		}
	}



	/**
	 * 产品代码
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
	 * 产品管理单元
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
	 * 保管证券账号
	 */
	public void setSecumAccount(String secum_account) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("secum_account");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("secum_account", secum_account);
		}
	}



	/**
	 * 交易账号
	 */
	public void setTradeAccount(String trade_account) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("trade_account");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("trade_account", trade_account);
		}
	}


	/**
	 * 初始日期
	 */
	public String getInitDate() {
		// An empty string comes back only when there is no dataset; otherwise the result is
		// whatever getString yields for init_date.
		if (this.mBizDataset != null) {
			return this.mBizDataset.getString("init_date");
		}
		return "";
	}

	/**
	 * 流水号
	 */
	public String getSerialNo() {
		if (this.mBizDataset != null) {
			return this.mBizDataset.getString("serial_no");
		}
		return "";
	}
}

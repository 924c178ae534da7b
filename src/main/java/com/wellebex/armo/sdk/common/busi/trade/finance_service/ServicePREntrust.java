/*
 * Builds the request packet for function 10010 (服务产品委托), and reads batch_no and init_date from the
 * reply. Each setter adds one string column to mBizDataset, appending a first row only when the
 * dataset is empty, so all request fields share that row. Amounts and dates are stored as plain
 * strings. Getters return "" only when mBizDataset is null.
 */
package com.wellebex.armo.sdk.common.busi.trade.finance_service;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * <p>Description: 功能号：10010，功能描述：服务产品委托</p>
 */
public class ServicePREntrust extends TradePacket {

	/**
	 * The function number both constructors pass to TradePacket.
	 */
	public static final int FUNCTION_ID = 10010;

	/**
	 * 创建功能号为10010的请求包
	 */
	public ServicePREntrust(byte[] bytes) {
		super(bytes);
		// Runs after the superclass has taken the bytes, so 10010 is applied last.
		setFunctionId(FUNCTION_ID);
	}

	/**
	 * 创建功能号为10010的请求包
	 */
	public ServicePREntrust() {
		super(FUNCTION_ID);
	}



	/**
	 * 开始日期
	 */
	public void setBeginDate(String begin_date) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("begin_date");
			// Only an empty dataset gains a row; later setters reuse it rather than appending.
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("begin_date", begin_date);
		}
	}



	/**
	 * 消费金额
	 */
	public void setConsumeBalance(String consume_balance) {
		// consume_balance is kept as text, with no numeric parsing or scale check here.
		if (mBizDataset != null) {
			mBizDataset.addColumn("consume_balance");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("consume_balance", consume_balance);
		}
	}



	/**
	 * 开发人员
	 */
	public void setDeveloper(String developer) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("developer");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("developer", developer);
		}
	}



	/**
	 * 结束日期
	 */
	public void setEndDate(String end_date) {
		// begin_date and end_date are stored independently, and their order is not checked here.
		if (mBizDataset != null) {
			mBizDataset.addColumn("end_date");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("end_date", end_date);
		}
	}



	/**
	 * 支付方式
	 */
	public void setPayKind(String pay_kind) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("pay_kind");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("pay_kind", pay_kind);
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
	 * 批次号
	 */
	public String getBatchNo() {
		// batch_no is read back from the same dataset the setters fill, and "" is returned only
		// without a dataset.
		if (this.mBizDataset != null) {
			return this.mBizDataset.getString("batch_no");
		}
		return "";
	}

	/**
	 * 初始日期
	 */
	public String getInitDate() {
		if (this.mBizDataset != null) {
			return this.mBizDataset.getString("init_date");
		}
		return "";
	}
}

/*
 * Builds the request packet for function 10012 (服务产品撤单), which identifies the order by allot_no
 * and prod_code. It then reads init_date and serial_no back from the same mBizDataset. Setters
 * append a row only when the dataset is empty, and all methods do nothing, or return "", when
 * mBizDataset is null.
 */
package com.wellebex.armo.sdk.common.busi.trade.finance_service;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * <p>Description: 功能号：10012，功能描述：服务产品撤单</p>
 */
public class ServicePRCancel extends TradePacket {

	public static final int FUNCTION_ID = 10012;

	/**
	 * 创建功能号为10012的请求包
	 */
	public ServicePRCancel(byte[] bytes) {
		super(bytes);
		// Applied after super(bytes), so 10012 is the last function number set.
		setFunctionId(FUNCTION_ID);
	}

	/**
	 * 创建功能号为10012的请求包
	 */
	public ServicePRCancel() {
		super(FUNCTION_ID);
	}



	/**
	 * 单据编号
	 */
	public void setAllotNo(String allot_no) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("allot_no");
			// The first setter on an empty dataset creates the row that both fields share.
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("allot_no", allot_no);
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
	 * 初始日期
	 */
	public String getInitDate() {
		// An empty string means there was no dataset; otherwise getString's result is returned
		// unchanged.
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

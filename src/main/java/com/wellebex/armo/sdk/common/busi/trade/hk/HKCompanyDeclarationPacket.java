/*
 * Builds a submission under function id 282: six setters each write one request column into
 * mBizDataset, and getRequestId reads the request_id column from the same dataset. A null
 * mBizDataset makes the setters no-ops and the getter return an empty string.
 */
package com.wellebex.armo.sdk.common.busi.trade.hk;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

public class HKCompanyDeclarationPacket extends TradePacket {
	public final static int FUNCTION_ID = 282;
	public HKCompanyDeclarationPacket(byte[] buffer) {
		super(buffer);
		this.setFunctionId(FUNCTION_ID);
	}
	public HKCompanyDeclarationPacket() {
		super(FUNCTION_ID);
	}
	/**
	 * On an empty dataset, the first setter to run appends the row, and later setters do not add
	 * another.
	 */
	public void setHkdcBusinessType(String value) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("hkdc_business_type");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("hkdc_business_type", value);
		}
	}
	public void setHkdcCorpbehaviorCode(String value) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("hkdc_corpbehavior_code");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("hkdc_corpbehavior_code", value);
		}
	}
	public void setReportAmount(String value) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("report_amount");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("report_amount", value);
		}
	}
	public void setSettleId(String value) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("settle_id");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("settle_id", value);
		}
	}
	public void setStockAccount(String value) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("stock_account");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("stock_account", value);
		}
	}
	public void setStockCode(String value) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("stock_code");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("stock_code", value);
		}
	}
	/**
	 * request_id is also the input column of HKCompanyDayDeclarationQueryPacket.setRequestId.
	 */
	public String getRequestId() {
		if (mBizDataset != null) {
			return mBizDataset.getString("request_id");
		}
		return "";
	}
}

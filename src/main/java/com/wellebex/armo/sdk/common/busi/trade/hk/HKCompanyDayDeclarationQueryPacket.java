/*
 * Builds the request and reads the reply for a query keyed by one request_id, and carries function
 * id 283 (FUNCTION_ID). Both constructors pass that id to TradePacket: the no-argument one hands
 * it to super, and the byte-array one lets super take the buffer first and then sets it. The only
 * setter writes request_id into mBizDataset, appending a row first if the dataset has none. Each
 * getter reads one named string column from that same dataset. Every access is guarded on
 * mBizDataset being non-null: with a null dataset the setter does nothing and each getter returns
 * an empty string.
 */
package com.wellebex.armo.sdk.common.busi.trade.hk;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

public class HKCompanyDayDeclarationQueryPacket extends TradePacket {
	public final static int FUNCTION_ID = 283;
	/**
	 * setFunctionId runs after super(buffer), so the packet ends up with FUNCTION_ID whatever
	 * super took from the bytes.
	 */
	public HKCompanyDayDeclarationQueryPacket(byte[] buffer) {
		super(buffer);
		this.setFunctionId(FUNCTION_ID);
	}
	public HKCompanyDayDeclarationQueryPacket() {
		super(FUNCTION_ID);
	}
	/**
	 * Adds the request_id column, appends a row only when the dataset is empty so repeated calls
	 * do not grow it, then writes value. With a null mBizDataset the value is dropped silently.
	 */
	public void setRequestId(String value) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("request_id");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("request_id", value);
		}
	}
	/**
	 * Like every getter here, returns an empty string when mBizDataset is null, so callers cannot
	 * tell a missing dataset from a field whose value is empty.
	 */
	public String getAcceptId() {
		if (mBizDataset != null) {
			return mBizDataset.getString("accept_id");
		}
		return "";
	}
	public String getAcceptTime() {
		if (mBizDataset != null) {
			return mBizDataset.getString("accept_time");
		}
		return "";
	}
	public String getAuthorityTimes() {
		if (mBizDataset != null) {
			return mBizDataset.getString("authority_times");
		}
		return "";
	}
	public String getBalance() {
		if (mBizDataset != null) {
			return mBizDataset.getString("balance");
		}
		return "";
	}
	public String getCodeAss() {
		if (mBizDataset != null) {
			return mBizDataset.getString("code_ass");
		}
		return "";
	}
	public String getDealStatus() {
		if (mBizDataset != null) {
			return mBizDataset.getString("deal_status");
		}
		return "";
	}
	public String getHkdcAuthorityType() {
		if (mBizDataset != null) {
			return mBizDataset.getString("hkdc_authority_type");
		}
		return "";
	}
	public String getHkdcBusinessType() {
		if (mBizDataset != null) {
			return mBizDataset.getString("hkdc_business_type");
		}
		return "";
	}
	public String getHkdcCirculateType() {
		if (mBizDataset != null) {
			return mBizDataset.getString("hkdc_circulate_type");
		}
		return "";
	}
	public String getHkdcCorpbehaviorCode() {
		if (mBizDataset != null) {
			return mBizDataset.getString("hkdc_corpbehavior_code");
		}
		return "";
	}
	public String getHkdcMarketYear() {
		if (mBizDataset != null) {
			return mBizDataset.getString("hkdc_market_year");
		}
		return "";
	}
	/**
	 * Reads hkdc_report_id, whereas HKCompanyDeclarationHisQueryPacket reads a column named
	 * report_id.
	 */
	public String getHkdcReportId() {
		if (mBizDataset != null) {
			return mBizDataset.getString("hkdc_report_id");
		}
		return "";
	}
	public String getHkdcReportType() {
		if (mBizDataset != null) {
			return mBizDataset.getString("hkdc_report_type");
		}
		return "";
	}
	public String getHkdcStockType() {
		if (mBizDataset != null) {
			return mBizDataset.getString("hkdc_stock_type");
		}
		return "";
	}
	public String getPrice() {
		if (mBizDataset != null) {
			return mBizDataset.getString("price");
		}
		return "";
	}
	public String getRemark() {
		if (mBizDataset != null) {
			return mBizDataset.getString("remark");
		}
		return "";
	}
	public String getReportAmount() {
		if (mBizDataset != null) {
			return mBizDataset.getString("report_amount");
		}
		return "";
	}
	public String getReportDate() {
		if (mBizDataset != null) {
			return mBizDataset.getString("report_date");
		}
		return "";
	}
	public String getReportTime() {
		if (mBizDataset != null) {
			return mBizDataset.getString("report_time");
		}
		return "";
	}
	/**
	 * Reads request_id, the same column that setRequestId writes and that
	 * HKCompanyDeclarationPacket.getRequestId reads.
	 */
	public String getRequestId() {
		if (mBizDataset != null) {
			return mBizDataset.getString("request_id");
		}
		return "";
	}
	public String getResultCode() {
		if (mBizDataset != null) {
			return mBizDataset.getString("result_code");
		}
		return "";
	}
	public String getResultInfo() {
		if (mBizDataset != null) {
			return mBizDataset.getString("result_info");
		}
		return "";
	}
	public String getSeatNo() {
		if (mBizDataset != null) {
			return mBizDataset.getString("seat_no");
		}
		return "";
	}
	public String getSettleId() {
		if (mBizDataset != null) {
			return mBizDataset.getString("settle_id");
		}
		return "";
	}
	public String getStockAccount() {
		if (mBizDataset != null) {
			return mBizDataset.getString("stock_account");
		}
		return "";
	}
	public String getStockCode() {
		if (mBizDataset != null) {
			return mBizDataset.getString("stock_code");
		}
		return "";
	}
	public String getValidFlagName() {
		if (mBizDataset != null) {
			return mBizDataset.getString("valid_flag_name");
		}
		return "";
	}
}

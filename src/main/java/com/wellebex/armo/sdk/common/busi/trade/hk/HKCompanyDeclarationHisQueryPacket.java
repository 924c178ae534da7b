/*
 * Builds a date-bounded query request and reads its reply, tagged with function id 28560. The two
 * setters put start_date and end_date into mBizDataset, appending a row only if the dataset has
 * none, and the getters then read named string columns from that dataset. The constructors hand
 * FUNCTION_ID to TradePacket, either directly or, for a received byte buffer, by setting it after
 * super has taken the buffer. When mBizDataset is null, the setters do nothing and the getters
 * return an empty string.
 */
package com.wellebex.armo.sdk.common.busi.trade.hk;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

public class HKCompanyDeclarationHisQueryPacket extends TradePacket {
	public final static int FUNCTION_ID = 28560;
	/**
	 * The function id is set after super(buffer), so the packet ends with FUNCTION_ID regardless
	 * of the buffer's contents.
	 */
	public HKCompanyDeclarationHisQueryPacket(byte[] buffer) {
		super(buffer);
		this.setFunctionId(FUNCTION_ID);
	}
	public HKCompanyDeclarationHisQueryPacket() {
		super(FUNCTION_ID);
	}
	/**
	 * Because of the row check, setEndDate and setStartDate can be called in either order and add
	 * only one row when the dataset starts empty. A null dataset drops the value.
	 */
	public void setEndDate(String value) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("end_date");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("end_date", value);
		}
	}
	public void setStartDate(String value) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("start_date");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("start_date", value);
		}
	}
	/**
	 * Returns an empty string when mBizDataset is null, the same fallback every getter in this
	 * class uses.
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
	public String getHkdcBusinessType() {
		if (mBizDataset != null) {
			return mBizDataset.getString("hkdc_business_type");
		}
		return "";
	}
	public String getHkdcCorpbehaviorCode() {
		if (mBizDataset != null) {
			return mBizDataset.getString("hkdc_corpbehavior_code");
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
	/**
	 * Reads report_id, while HKCompanyDayDeclarationQueryPacket reads hkdc_report_id instead, so
	 * code handling both replies has to use the matching getter.
	 */
	public String getReportId() {
		if (mBizDataset != null) {
			return mBizDataset.getString("report_id");
		}
		return "";
	}
	public String getReportTime() {
		if (mBizDataset != null) {
			return mBizDataset.getString("report_time");
		}
		return "";
	}
	public String getRequestId() {
		if (mBizDataset != null) {
			return mBizDataset.getString("request_id");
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

/*
 * Builds a function 709 request whose setters write the booking fields (action, quota, credit
 * product, money type, date range and remark) into the inherited business dataset, and whose
 * getters read the error and serial fields of the reply. Each setter adds its column, appends a
 * row only when the dataset has none, and then writes the value, so setters can run in any order.
 * Getters return an empty string when there is no dataset.
 */
package com.wellebex.armo.sdk.common.busi.margin;

public class MarginFinBookQuotaPacket extends MarginTradePacket {

	public final static int FUNCTION_ID = 709;

	/**
	 * Wraps a received buffer; setFunctionId runs after super(buffer), so this class's ID is the
	 * last one assigned.
	 */
	public MarginFinBookQuotaPacket(byte[] buffer) {
		super(buffer);
		setFunctionId(FUNCTION_ID);
	}

	public MarginFinBookQuotaPacket() {
		super(FUNCTION_ID);
	}

	/**
	 * 1 预约资金账户额度 2--取消预约面签额度
	 */
	public void setActionIn(String value) {
		// When mBizDataset is null, the value is dropped silently and nothing reports it.
		if (mBizDataset != null) {
			mBizDataset.addColumn("action_in");
			// Example: on a fresh packet, setMoneyType("0") sees a row count of 0, appends a row
			// and writes "0". A later setRemark("x") sees a count of 1 and writes without
			// appending.
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("action_in", value);
		}
	}

	public void setBeginDate(String value) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("begin_date");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("begin_date", value);
		}
	}

	/**
	 * 预约额度&元&显明金额,单位：元
	 */
	public void setBookedQuota(String value) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("booked_quota");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("booked_quota", value);
		}
	}

	/**
	 * 信用产品ID
	 */
	public void setCrdtproductId(String value) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("crdtproduct_id");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("crdtproduct_id", value);
		}
	}

	public void setEndDate(String value) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("end_date");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("end_date", value);
		}
	}

	/**
	 * 0--人民币
	 */
	public void setMoneyType(String value) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("money_type");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("money_type", value);
		}
	}

	public void setRemark(String value) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("remark");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("remark", value);
		}
	}

	/**
	 * 错误信息
	 */
	@Override
	public String getErrorInfo() {
		// Overrides the inherited accessor so error_info is read from the business dataset, with
		// "" returned when there is none.
		if (mBizDataset != null)
			return mBizDataset.getString("error_info");
		return "";
	}

	/**
	 * 错误号
	 */
	public String getErrorNo() {
		if (mBizDataset != null)
			return mBizDataset.getString("error_no");
		return "";
	}

	/**
	 * 消息序号
	 */
	public String getSerialNo() {
		if (mBizDataset != null)
			return mBizDataset.getString("serial_no");
		return "";
	}

}

/*
 * Builds a query under function id 7760 that takes start date, end date, exchange type,
 * position_str and request_num, and reads rate and money-type fields from the reply. Each setter
 * adds its column and appends a row only when mBizDataset is empty, so on an empty dataset the
 * first setter creates a row and later ones add none. The getters read named string columns from
 * the same dataset. With a null mBizDataset the setters drop their value and the getters return an
 * empty string.
 */
package com.wellebex.armo.sdk.common.busi.trade.hk;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

public class HKExchangeRateQueryPacket extends TradePacket {
	public final static int FUNCTION_ID = 7760;
	/**
	 * super(buffer) runs first, and setFunctionId then fixes the id to FUNCTION_ID.
	 */
	public HKExchangeRateQueryPacket(byte[] buffer) {
		super(buffer);
		this.setFunctionId(FUNCTION_ID);
	}
	public HKExchangeRateQueryPacket() {
		super(FUNCTION_ID);
	}
	public void setEndDate(String value) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("end_date");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("end_date", value);
		}
	}
	public void setExchangeType(String value) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("exchange_type");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("exchange_type", value);
		}
	}
	public void setPositionStr(String value) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("position_str");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("position_str", value);
		}
	}
	/**
	 * request_num is stored as a string and not checked as a number, so an empty or non-numeric
	 * value is written unchanged.
	 */
	public void setRequestNum(String value) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("request_num");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("request_num", value);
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
	public String getAdjustRate() {
		if (mBizDataset != null) {
			return mBizDataset.getString("adjust_rate");
		}
		return "";
	}
	public String getBuyExchangeRate() {
		if (mBizDataset != null) {
			return mBizDataset.getString("buy_exchange_rate");
		}
		return "";
	}
	public String getDeliveryMoneyType() {
		if (mBizDataset != null) {
			return mBizDataset.getString("delivery_money_type");
		}
		return "";
	}
	public String getExchangeType() {
		if (mBizDataset != null) {
			return mBizDataset.getString("exchange_type");
		}
		return "";
	}
	public String getMiddleExchangeRate() {
		if (mBizDataset != null) {
			return mBizDataset.getString("middle_exchange_rate");
		}
		return "";
	}
	/**
	 * Reads position_str, the same column that setPositionStr writes, and returns an empty string
	 * when mBizDataset is null.
	 */
	public String getPositionStr() {
		if (mBizDataset != null) {
			return mBizDataset.getString("position_str");
		}
		return "";
	}
	public String getSellExchangeRate() {
		if (mBizDataset != null) {
			return mBizDataset.getString("sell_exchange_rate");
		}
		return "";
	}
	public String getTradeMoneyType() {
		if (mBizDataset != null) {
			return mBizDataset.getString("trade_money_type");
		}
		return "";
	}
	public String getValidDate() {
		if (mBizDataset != null) {
			return mBizDataset.getString("valid_date");
		}
		return "";
	}
}

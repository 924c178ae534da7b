/*
 * Builds and reads the packet for function 13011 on top of TradePacket, keeping every request and
 * reply field in the inherited mBizDataset. Each setter adds its column, appends a row only when
 * the dataset is empty, and writes its string, so setters can be called in any order and all fill
 * one row. Each getter reads a named column from the same dataset. When mBizDataset is null,
 * setters do nothing and getters return "".
 */
package com.wellebex.armo.sdk.common.busi.trade.otc;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

public class OTCSignedInfoQuery extends TradePacket {

	/**
	 * 功能号 13011
	 */
	public final static int FUNCTION_ID = 13011;

	/**
	 * 通过数据包构造
	 *
	 * @param buff
	 */
	public OTCSignedInfoQuery(byte[] buff) {
		// The parent builds the packet from the buffer first; 13011 is set afterwards, so it is
		// the last function id assigned.
		super(buff);
		setFunctionId(FUNCTION_ID);
	}

	public OTCSignedInfoQuery() {
		super(FUNCTION_ID);
	}

	public void setEndDate(String endDate) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("end_date");
			// Only the first setter on an empty dataset appends a row, so setStartDate followed by
			// setEndDate leaves both dates in one row, not two.
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("end_date", endDate);
		}
	}

	/**
	 * Overrides the inherited exchange-type setter so the value goes into this packet's
	 * exchange_type column under the same append-once rule.
	 */
	@Override
	public void setExchangeType(String exchangeType) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("exchange_type");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("exchange_type", exchangeType);
		}
	}

	public void setPositionStr(String positionStr) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("position_str");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("position_str", positionStr);
		}
	}

	public void setRequestNum(String requestNum) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("request_num");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("request_num", requestNum);
		}
	}

	public void setStartDate(String startDate) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("start_date");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("start_date", startDate);
		}
	}

	public void setStockAccount(String stockAccount) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("stock_account");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("stock_account", stockAccount);
		}
	}

	public void setStockCode(String stockCode) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("stock_code");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("stock_code", stockCode);
		}
	}

	public String getBusinessPrice() {
		if (mBizDataset != null) {
			// Falls back to "" when the dataset is null, so an empty result cannot show whether
			// the dataset or only the value was missing.
			return mBizDataset.getString("business_price");
		}
		return "";
	}

	public String getExchangeType() {
		if (mBizDataset != null) {
			return mBizDataset.getString("exchange_type");
		}
		return "";
	}

	public String getInitDate() {
		if (mBizDataset != null) {
			return mBizDataset.getString("init_date");
		}
		return "";
	}

	public String getOccurAmount() {
		if (mBizDataset != null) {
			return mBizDataset.getString("occur_amount");
		}
		return "";
	}

	public String getPositionStr() {
		if (mBizDataset != null) {
			return mBizDataset.getString("position_str");
		}
		return "";
	}

	public String getStockCode() {
		if (mBizDataset != null) {
			return mBizDataset.getString("stock_code");
		}
		return "";
	}

}

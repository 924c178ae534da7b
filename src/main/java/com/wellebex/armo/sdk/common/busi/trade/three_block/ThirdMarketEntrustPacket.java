/*
 * Builds the request packet for entering an order under function 332 and reads back the reply
 * values. Every request field (price, amount, direction, seat and account numbers, counterparty
 * details) goes through one setter that adds its column to the inherited mBizDataset, appends the
 * first row if the dataset has none, and writes the string into it. All setters fill the same
 * single row, so their call order does not matter. Getters then read reply columns such as
 * entrust_no, report_no and error_no by name. A null dataset turns setters into no-ops and makes
 * getters return an empty string.
 */
package com.wellebex.armo.sdk.common.busi.trade.three_block;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

public class ThirdMarketEntrustPacket extends TradePacket {
	public static final int FUNCTION_ID = 332;

	/**
	 * For a packet rebuilt from received bytes, the id is set after super(buf), so 332 is the last
	 * value written whatever the base constructor did with the buffer.
	 */
	public ThirdMarketEntrustPacket(byte[] buf) {
		super(buf);
		setFunctionId(FUNCTION_ID);
	}

	/**
	 * A new outgoing packet hands the id straight to the base constructor, and setters then fill
	 * its dataset.
	 */
	public ThirdMarketEntrustPacket() {
		super(FUNCTION_ID);
	}

	public void setConferNo(String conferNo) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("confer_no");
			// The row is appended only while the count is zero. The first setter creates the row
			// and every later setter writes into it, so ten setter calls still give one row, not
			// ten.
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("confer_no", conferNo);
		}
	}

	/**
	 * The amount is taken as a String and written unchanged. No numeric parsing or range check
	 * happens here, so the caller decides the text format.
	 */
	public void setEntrustAmount(String entrustAmount) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("entrust_amount");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("entrust_amount", entrustAmount);
		}
	}

	public void setEntrustBs(String entrustBs) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("entrust_bs");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("entrust_bs", entrustBs);
		}
	}

	/**
	 * The price is stored as text like the amount, so no rounding or decimal conversion happens in
	 * this class.
	 */
	public void setEntrustPrice(String entrustPrice) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("entrust_price");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("entrust_price", entrustPrice);
		}
	}

	public void setEntrustProp(String entrustProp) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("entrust_prop");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("entrust_prop", entrustProp);
		}
	}

	public void setExchangeType(String exchangeType) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("exchange_type");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("exchange_type", exchangeType);
		}
	}

	public void setMarketFlag(String marketFlag) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("market_flag");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("market_flag", marketFlag);
		}
	}

	public void setOppoSeatno(String oppoSeatno) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("oppo_seatno");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("oppo_seatno", oppoSeatno);
		}
	}

	public void setOppoStkaccount(String oppoStkaccount) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("oppo_stkaccount");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("oppo_stkaccount", oppoStkaccount);
		}
	}

	public void setSeatNo(String seatNo) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("seat_no");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("seat_no", seatNo);
		}
	}

	public void setStockAccount(String stockAccount) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("stock_account");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("stock_account", stockAccount);
		}
	}

	public void setStockCode(String stockCode) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("stock_code");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("stock_code", stockCode);
		}
	}

	/**
	 * Reply getters look values up only by column name. With a null dataset they return "" rather
	 * than throwing, so a caller never gets null from this path.
	 */
	public String getBatchNo() {
		if (mBizDataset != null) {
			return mBizDataset.getString("batch_no");
		}
		return "";
	}

	public String getEntrustNo() {
		if (mBizDataset != null) {
			return mBizDataset.getString("entrust_no");
		}
		return "";
	}

	public String getErrorInfo() {
		if (mBizDataset != null) {
			return mBizDataset.getString("error_info");
		}
		return "";
	}

	public String getErrorNo() {
		if (mBizDataset != null) {
			return mBizDataset.getString("error_no");
		}
		return "";
	}

	public String getInitDate() {
		if (mBizDataset != null) {
			return mBizDataset.getString("init_date");
		}
		return "";
	}

	public String getReportNo() {
		if (mBizDataset != null) {
			return mBizDataset.getString("report_no");
		}
		return "";
	}
}

package com.wellebex.armo.sdk.common.busi.trade.rzdx;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * Packet for function 28762. The setters fill the request columns of the business dataset, and the
 * getters read reply columns from that same dataset.
 */
public class RzdxInititalCodeConfirmPacket extends TradePacket {

	public static final int FUNCTION_ID = 28762;

	/**
	 * Builds the packet from a received buffer. The function id is set after the parent has
	 * consumed the buffer, so this class's id is the last one applied.
	 */
	public RzdxInititalCodeConfirmPacket(byte[] buff) {
		super(buff);
		setFunctionId(FUNCTION_ID);
	}

	/**
	 * Builds an empty request that carries this class's function id.
	 */
	public RzdxInititalCodeConfirmPacket() {
		super(FUNCTION_ID);
	}

	/**
	 * 请求包设置字段
	 */
	public void setDateBack(String value) {
		// With no business dataset the call does nothing, and the value is dropped without any
		// error.
		if (mBizDataset != null) {
			// The column is added before the write so that updateString has a field to hold the
			// value.
			mBizDataset.addColumn("date_back");
			// A row is appended only when the dataset is empty, so all setters on this packet
			// write into one shared row instead of each adding a row.
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("date_back", value);
		}
	}

	public void setEntrustAmount(String value) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("entrust_amount");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("entrust_amount", value);
		}
	}

	public void setEntrustBalance(String value) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("entrust_balance");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("entrust_balance", value);
		}
	}

	public void setEntrustDate(String value) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("entrust_date");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("entrust_date", value);
		}
	}

	/**
	 * Overrides the parent so that exchange_type goes into the business dataset under the same
	 * single-row rule as the other setters.
	 */
	@Override
	public void setExchangeType(String value) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("exchange_type");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("exchange_type", value);
		}
	}

	public void setFunderNo(String value) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("funder_no");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("funder_no", value);
		}
	}

	public void setJoinContractId(String value) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("join_contract_id");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("join_contract_id", value);
		}
	}

	public void setPositionStr(String value) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("position_str");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("position_str", value);
		}
	}

	public void setRequestNum(String value) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("request_num");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("request_num", value);
		}
	}

	public void setStockAccount(String value) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("stock_account");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("stock_account", value);
		}
	}

	public void setStockCode(String value) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("stock_code");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("stock_code", value);
		}
	}

	/**
	 * 响应包获取字段
	 */
	public String getAssurePrice() {
		if (mBizDataset != null) {
			return mBizDataset.getString("assure_price");
		}
		// Returns an empty string when there is no dataset, so a missing dataset reads the same as
		// an empty field. Every getter below follows this rule.
		return "";
	}

	public String getAssureRatio() {
		if (mBizDataset != null) {
			return mBizDataset.getString("assure_ratio");
		}
		return "";
	}

	public String getAvMarginRatio() {
		if (mBizDataset != null) {
			return mBizDataset.getString("av_margin_ratio");
		}
		return "";
	}

	public String getBackBalance() {
		if (mBizDataset != null) {
			return mBizDataset.getString("back_balance");
		}
		return "";
	}

	public String getBondTerm() {
		if (mBizDataset != null) {
			return mBizDataset.getString("bond_term");
		}
		return "";
	}

	public String getBuyFarex() {
		if (mBizDataset != null) {
			return mBizDataset.getString("buy_farex");
		}
		return "";
	}

	public String getCurrentAmount() {
		if (mBizDataset != null) {
			return mBizDataset.getString("current_amount");
		}
		return "";
	}

	/**
	 * This reads the same date_back column that setDateBack writes. On a packet built locally it
	 * returns the request value until a reply replaces the dataset.
	 */
	public String getDateBack() {
		if (mBizDataset != null) {
			return mBizDataset.getString("date_back");
		}
		return "";
	}

	public String getEnableAmount() {
		if (mBizDataset != null) {
			return mBizDataset.getString("enable_amount");
		}
		return "";
	}

	public String getEntrustBalance() {
		if (mBizDataset != null) {
			return mBizDataset.getString("entrust_balance");
		}
		return "";
	}

	public String getExchangeType() {
		if (mBizDataset != null) {
			return mBizDataset.getString("exchange_type");
		}
		return "";
	}

	public String getExpireYearRate() {
		if (mBizDataset != null) {
			return mBizDataset.getString("expire_year_rate");
		}
		return "";
	}

	public String getFairPrice() {
		if (mBizDataset != null) {
			return mBizDataset.getString("fair_price");
		}
		return "";
	}

	public String getFairPriceFlag() {
		if (mBizDataset != null) {
			return mBizDataset.getString("fair_price_flag");
		}
		return "";
	}

	public String getInBalance() {
		if (mBizDataset != null) {
			return mBizDataset.getString("in_balance");
		}
		return "";
	}

	public String getMarginRatio() {
		if (mBizDataset != null) {
			return mBizDataset.getString("margin_ratio");
		}
		return "";
	}

	public String getOutBalance() {
		if (mBizDataset != null) {
			return mBizDataset.getString("out_balance");
		}
		return "";
	}

	/**
	 * This shares the position_str column with setPositionStr, so a value set for the request and
	 * the value in the reply use one field.
	 */
	public String getPositionStr() {
		if (mBizDataset != null) {
			return mBizDataset.getString("position_str");
		}
		return "";
	}

	public String getProfit() {
		if (mBizDataset != null) {
			return mBizDataset.getString("profit");
		}
		return "";
	}

	public String getSellFarex() {
		if (mBizDataset != null) {
			return mBizDataset.getString("sell_farex");
		}
		return "";
	}

	public String getSrpKindDays() {
		if (mBizDataset != null) {
			return mBizDataset.getString("srp_kind_days");
		}
		return "";
	}

	public String getStockCode() {
		if (mBizDataset != null) {
			return mBizDataset.getString("stock_code");
		}
		return "";
	}

	public String getStockName() {
		if (mBizDataset != null) {
			return mBizDataset.getString("stock_name");
		}
		return "";
	}
}

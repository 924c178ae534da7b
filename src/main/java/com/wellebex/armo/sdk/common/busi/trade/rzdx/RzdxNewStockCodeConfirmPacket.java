package com.wellebex.armo.sdk.common.busi.trade.rzdx;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * Packet for function 28763. The setters write request columns into one shared dataset row, and
 * the getters read reply columns from the same dataset.
 */
public class RzdxNewStockCodeConfirmPacket extends TradePacket {

	public static final int FUNCTION_ID = 28763;

	/**
	 * The function id is applied after the parent has parsed the buffer, so this class's id is the
	 * last one set.
	 */
	public RzdxNewStockCodeConfirmPacket(byte[] buff) {
		super(buff);
		setFunctionId(FUNCTION_ID);
	}

	public RzdxNewStockCodeConfirmPacket() {
		super(FUNCTION_ID);
	}

	/**
	 * 请求包设置字段
	 */
	public void setEntrustPrice(String value) {
		// Without a business dataset the value is silently ignored.
		if (mBizDataset != null) {
			mBizDataset.addColumn("entrust_price");
			// A row is appended only for the first field written, so later setters update that
			// same row rather than adding rows.
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("entrust_price", value);
		}
	}

	/**
	 * Overrides the parent so that exchange_type is stored in the business dataset like the other
	 * request fields.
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
	public String getBranchNo() {
		if (mBizDataset != null) {
			return mBizDataset.getString("branch_no");
		}
		// An absent dataset yields an empty string, not null. Callers cannot tell it apart from an
		// empty field.
		return "";
	}

	public String getBusinessFrozenBalance() {
		if (mBizDataset != null) {
			return mBizDataset.getString("business_frozen_balance");
		}
		return "";
	}

	public String getCostPrice() {
		if (mBizDataset != null) {
			return mBizDataset.getString("cost_price");
		}
		return "";
	}

	public String getDownPrice() {
		if (mBizDataset != null) {
			return mBizDataset.getString("down_price");
		}
		return "";
	}

	public String getEnableAmount() {
		if (mBizDataset != null) {
			return mBizDataset.getString("enable_amount");
		}
		return "";
	}

	public String getEnableBalance() {
		if (mBizDataset != null) {
			return mBizDataset.getString("enable_balance");
		}
		return "";
	}

	public String getExchangeType() {
		if (mBizDataset != null) {
			return mBizDataset.getString("exchange_type");
		}
		return "";
	}

	/**
	 * Overrides the parent so that fund_account is read from the business dataset, and it follows
	 * the same empty-string rule.
	 */
	@Override
	public String getFundAccount() {
		if (mBizDataset != null) {
			return mBizDataset.getString("fund_account");
		}
		return "";
	}

	public String getHandFlag() {
		if (mBizDataset != null) {
			return mBizDataset.getString("hand_flag");
		}
		return "";
	}

	public String getHighAmount() {
		if (mBizDataset != null) {
			return mBizDataset.getString("high_amount");
		}
		return "";
	}

	public String getIpoBalance() {
		if (mBizDataset != null) {
			return mBizDataset.getString("ipo_balance");
		}
		return "";
	}

	public String getLastPrice() {
		if (mBizDataset != null) {
			return mBizDataset.getString("last_price");
		}
		return "";
	}

	public String getLowAmount() {
		if (mBizDataset != null) {
			return mBizDataset.getString("low_amount");
		}
		return "";
	}

	public String getMoneyType() {
		if (mBizDataset != null) {
			return mBizDataset.getString("money_type");
		}
		return "";
	}

	public String getParValue() {
		if (mBizDataset != null) {
			return mBizDataset.getString("par_value");
		}
		return "";
	}

	public String getSelfBalance() {
		if (mBizDataset != null) {
			return mBizDataset.getString("self_balance");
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

	public String getStockName() {
		if (mBizDataset != null) {
			return mBizDataset.getString("stock_name");
		}
		return "";
	}

	public String getStockType() {
		if (mBizDataset != null) {
			return mBizDataset.getString("stock_type");
		}
		return "";
	}

	public String getUpPrice() {
		if (mBizDataset != null) {
			return mBizDataset.getString("up_price");
		}
		return "";
	}
}

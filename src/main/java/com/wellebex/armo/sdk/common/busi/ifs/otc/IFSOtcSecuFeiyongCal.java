/*
 * Assembles a request under a fixed function id from nine string setters, among them
 * entrust_amount, entrust_price, entrust_way and op_entrust_way. Four getters read fare0_par,
 * fare0_ratio, fare_amount and occur_amount, none of which a setter here writes. Setters and
 * getters share the inherited mBizDataset: setters add their column and the first row as needed,
 * and getters return an empty string when there is no dataset.
 */
package com.wellebex.armo.sdk.common.busi.ifs.otc;

import com.wellebex.armo.sdk.common.busi.ifs.IFSTradePacket;

public class IFSOtcSecuFeiyongCal extends IFSTradePacket {
	public static final int FUNCTION_ID = 834030;

	/**
	 * setFunctionId must come after super(buffer) under Java's constructor rules, so the constant
	 * is applied once the buffer constructor has finished.
	 */
	public IFSOtcSecuFeiyongCal(byte[] buffer) {
		super(buffer);
		this.setFunctionId(FUNCTION_ID);
	}

	public IFSOtcSecuFeiyongCal() {
		super(FUNCTION_ID);
	}

	public void setClientId(String ClientId) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("client_id");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("client_id", ClientId);
		}
	}

	/**
	 * Amount and price go in as strings, so the caller formats the numbers; nothing here parses or
	 * checks them.
	 */
	public void setEntrustAmount(String EntrustAmount) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("entrust_amount");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("entrust_amount", EntrustAmount);
		}
	}

	public void setEntrustPrice(String EntrustPrice) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("entrust_price");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("entrust_price", EntrustPrice);
		}
	}

	/**
	 * entrust_way and op_entrust_way are separate columns, and setting one leaves the other
	 * untouched.
	 */
	public void setEntrustWay(String EntrustWay) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("entrust_way");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("entrust_way", EntrustWay);
		}
	}

	public void setFundAccount(String FundAccount) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("fund_account");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("fund_account", FundAccount);
		}
	}

	public void setOpEntrustWay(String OpEntrustWay) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("op_entrust_way");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("op_entrust_way", OpEntrustWay);
		}
	}

	public void setProdCode(String ProdCode) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("prod_code");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("prod_code", ProdCode);
		}
	}

	public void setProdProp(String ProdProp) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("prod_prop");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("prod_prop", ProdProp);
		}
	}

	public void setProdtaNo(String ProdtaNo) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("prodta_no");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("prodta_no", ProdtaNo);
		}
	}

	/**
	 * Result columns come back as raw strings, so any arithmetic on fare0_ratio or fare_amount
	 * must parse them first.
	 */
	public String getFare0Par() {
		if (mBizDataset != null) {
			return mBizDataset.getString("fare0_par");
		} else {
			return "";
		}
	}

	public String getFare0Ratio() {
		if (mBizDataset != null) {
			return mBizDataset.getString("fare0_ratio");
		} else {
			return "";
		}
	}

	public String getFareAmount() {
		if (mBizDataset != null) {
			return mBizDataset.getString("fare_amount");
		} else {
			return "";
		}
	}

	public String getOccurAmount() {
		if (mBizDataset != null) {
			return mBizDataset.getString("occur_amount");
		} else {
			return "";
		}
	}

}

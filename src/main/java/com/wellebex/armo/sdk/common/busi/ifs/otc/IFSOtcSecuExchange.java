/*
 * Assembles an exchange request under a fixed function id. Ten setters each add a named string
 * column to the inherited mBizDataset, create a first row if there is none, and write into it. Two
 * getters read init_date and serial_no, which no setter here writes, and both return an empty
 * string when the dataset is null.
 */
package com.wellebex.armo.sdk.common.busi.ifs.otc;

import com.wellebex.armo.sdk.common.busi.ifs.IFSTradePacket;

public class IFSOtcSecuExchange extends IFSTradePacket {
	public static final int FUNCTION_ID = 834014;

	/**
	 * The function id can only be reapplied after super(buffer), so this constant follows whatever
	 * that constructor did with the bytes.
	 */
	public IFSOtcSecuExchange(byte[] buffer) {
		super(buffer);
		this.setFunctionId(FUNCTION_ID);
	}

	public IFSOtcSecuExchange() {
		super(FUNCTION_ID);
	}

	/**
	 * The zero-row check keeps all setters on one shared row. Whichever setter runs first appends
	 * the row, and a later one, such as setAmount after setAllotNo, sees a count of one and writes
	 * alongside it.
	 */
	public void setAllotNo(String AllotNo) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("allot_no");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("allot_no", AllotNo);
		}
	}

	public void setAmount(String Amount) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("amount");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("amount", Amount);
		}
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

	public void setExceedflag(String Exceedflag) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("exceedflag");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("exceedflag", Exceedflag);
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

	public void setProdtaNo(String ProdtaNo) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("prodta_no");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("prodta_no", ProdtaNo);
		}
	}

	public void setSecumAccount(String SecumAccount) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("secum_account");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("secum_account", SecumAccount);
		}
	}

	/**
	 * Like every setter here, this takes the code as a String and writes it without any
	 * validation.
	 */
	public void setSwitchProdCode(String SwitchProdCode) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("switch_prod_code");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("switch_prod_code", SwitchProdCode);
		}
	}

	public String getInitDate() {
		if (mBizDataset != null) {
			return mBizDataset.getString("init_date");
		} else {
			return "";
		}
	}

	/**
	 * serial_no is read-only in this class. With a null dataset the caller gets an empty string,
	 * which looks the same as a column holding empty text.
	 */
	public String getSerialNo() {
		if (mBizDataset != null) {
			return mBizDataset.getString("serial_no");
		} else {
			return "";
		}
	}

}

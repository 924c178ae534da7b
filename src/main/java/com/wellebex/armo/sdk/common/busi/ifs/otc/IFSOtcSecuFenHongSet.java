/*
 * Builds a request under a fixed function id from seven string setters, including dividend_way,
 * that write into the first row of the inherited mBizDataset and create that row when none exists.
 * init_date and serial_no are read back, with an empty string returned when no dataset is present.
 */
package com.wellebex.armo.sdk.common.busi.ifs.otc;

import com.wellebex.armo.sdk.common.busi.ifs.IFSTradePacket;

public class IFSOtcSecuFenHongSet extends IFSTradePacket {
	public static final int FUNCTION_ID = 834017;

	/**
	 * setFunctionId follows super(buffer) because Java requires the superclass call first, so the
	 * constant is applied after the buffer constructor has run.
	 */
	public IFSOtcSecuFenHongSet(byte[] buffer) {
		super(buffer);
		this.setFunctionId(FUNCTION_ID);
	}

	public IFSOtcSecuFenHongSet() {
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
	 * When mBizDataset is null, this setter, like the others, returns without storing anything and
	 * without raising an error, so a dropped value goes unnoticed.
	 */
	public void setDividendWay(String DividendWay) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("dividend_way");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("dividend_way", DividendWay);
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
	 * init_date and serial_no have no setter here; they hold only what other code places in the
	 * dataset.
	 */
	public String getInitDate() {
		if (mBizDataset != null) {
			return mBizDataset.getString("init_date");
		} else {
			return "";
		}
	}

	public String getSerialNo() {
		if (mBizDataset != null) {
			return mBizDataset.getString("serial_no");
		} else {
			return "";
		}
	}

}

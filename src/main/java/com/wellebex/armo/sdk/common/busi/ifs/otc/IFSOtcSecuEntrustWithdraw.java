/*
 * Carries a withdraw request under a fixed function id and stores each field as a string column in
 * the inherited mBizDataset. Setters follow an add-column, append-row-if-empty, write pattern.
 * Getters read columns back and return an empty string when no dataset exists.
 */
package com.wellebex.armo.sdk.common.busi.ifs.otc;

import com.wellebex.armo.sdk.common.busi.ifs.IFSTradePacket;

public class IFSOtcSecuEntrustWithdraw extends IFSTradePacket {
	public static final int FUNCTION_ID = 834027;

	/**
	 * setFunctionId runs after super(buffer), since Java puts the superclass call first, so this
	 * constant follows whatever the buffer constructor did.
	 */
	public IFSOtcSecuEntrustWithdraw(byte[] buffer) {
		super(buffer);
		this.setFunctionId(FUNCTION_ID);
	}

	public IFSOtcSecuEntrustWithdraw() {
		super(FUNCTION_ID);
	}

	/**
	 * Whichever setter runs first on a dataset with no rows appends the single row that every
	 * later setter writes into. A null mBizDataset drops the value silently.
	 */
	public void setBatchNo(String BatchNo) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("batch_no");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("batch_no", BatchNo);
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

	public void setEntrustNo(String EntrustNo) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("entrust_no");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("entrust_no", EntrustNo);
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

	public void setProdType(String ProdType) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("prod_type");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("prod_type", ProdType);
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

	public String getBatchNo() {
		if (mBizDataset != null) {
			return mBizDataset.getString("batch_no");
		} else {
			return "";
		}
	}

	/**
	 * entrust_no has both a setter and this getter. op_remark, read below, has no setter in this
	 * class and only holds what other code put in the dataset.
	 */
	public String getEntrustNo() {
		if (mBizDataset != null) {
			return mBizDataset.getString("entrust_no");
		} else {
			return "";
		}
	}

	public String getOpRemark() {
		if (mBizDataset != null) {
			return mBizDataset.getString("op_remark");
		} else {
			return "";
		}
	}

	public String getProdType() {
		if (mBizDataset != null) {
			return mBizDataset.getString("prod_type");
		} else {
			return "";
		}
	}

}

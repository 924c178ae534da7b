/*
 * Builds a request under a fixed function id from eight string setters, among them entrust_amount
 * and match_code. It reads back entrust_no and op_remark, neither of which a setter here writes.
 * Setters and getters share the inherited mBizDataset through the same add-column,
 * append-first-row-if-empty, write sequence, and getters return an empty string when no dataset
 * exists.
 */
package com.wellebex.armo.sdk.common.busi.ifs.otc;

import com.wellebex.armo.sdk.common.busi.ifs.IFSTradePacket;

public class IFSOtcSecuFenchai extends IFSTradePacket {
	public static final int FUNCTION_ID = 834015;

	/**
	 * The constant can only be applied after super(buffer) returns, so it follows whatever the
	 * buffer constructor did.
	 */
	public IFSOtcSecuFenchai(byte[] buffer) {
		super(buffer);
		this.setFunctionId(FUNCTION_ID);
	}

	public IFSOtcSecuFenchai() {
		super(FUNCTION_ID);
	}

	public void setAllotNo(String AllotNo) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("allot_no");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("allot_no", AllotNo);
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

	/**
	 * The amount is passed through as text. Setting it twice adds no second row, because a row is
	 * appended only while the count is zero.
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

	public void setFundAccount(String FundAccount) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("fund_account");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("fund_account", FundAccount);
		}
	}

	public void setMatchCode(String MatchCode) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("match_code");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("match_code", MatchCode);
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

	public String getEntrustNo() {
		if (mBizDataset != null) {
			return mBizDataset.getString("entrust_no");
		} else {
			return "";
		}
	}

	/**
	 * Returns the column's text unchanged. An empty string may mean the dataset is missing rather
	 * than that the column is blank.
	 */
	public String getOpRemark() {
		if (mBizDataset != null) {
			return mBizDataset.getString("op_remark");
		} else {
			return "";
		}
	}

}

/*
 * Carries a password change request for a stock account. Setters write the old and new passwords,
 * the password type, the account identifiers and the trade session into the one row of the
 * inherited mBizDataset. Only the version can be read back. Each setter adds its column, appends
 * the first row when the dataset is empty, then writes the value. Each setter is a no-op while
 * mBizDataset is null.
 */
package com.wellebex.armo.sdk.common.busi.mdb.trade.stock;

import com.wellebex.armo.sdk.common.busi.mdb.MdbPacket;

public class MdbStockPasswordChangePacket extends MdbPacket {
	/**
	 * Function id stamped by both constructors.
	 */
	public static final int FUNCTION_ID = 819218;

	/**
	 * Setting FUNCTION_ID after super(data) tags the packet with this type's id regardless of the
	 * bytes given.
	 */
	public MdbStockPasswordChangePacket(byte data[]) {
		super(data);
		setFunctionId(FUNCTION_ID);
	}

	/**
	 * Seeds the version column with "1.1.0" when it is empty. Because this creates the row, later
	 * setters only add columns to it.
	 */
	public MdbStockPasswordChangePacket() {
		super(FUNCTION_ID);
		setVersion(getVersion());
	}

	public void setCertId(String s) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("cert_id");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("cert_id", s);
		}
	}

	public void setInstId(String s) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("inst_id");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("inst_id", s);
		}
	}

	public void setNewPassword(String s) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("new_password");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("new_password", s);
		}
	}

	/**
	 * Old and new passwords go into separate columns of the same row. The order of the two calls
	 * does not matter.
	 */
	public void setOldPassword(String s) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("old_password");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("old_password", s);
		}
	}

	public void setPasswordType(String s) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("password_type");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("password_type", s);
		}
	}

	public void setTradeSession(String s) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("trade_session");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("trade_session", s);
		}
	}

	public void setVersion(String s) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("version");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("version", s);
		}
	}

	/**
	 * Returns "1.1.0" when mBizDataset is null or the version column is null or empty.
	 */
	public String getVersion() {
		if (mBizDataset == null)
			return "1.1.0";
		if ("String".equals("String")) {
			String s = mBizDataset.getString("version");
			if (s == null || s.length() <= 0)
				return "1.1.0";
		}
		return mBizDataset.getString("version");
	}
}

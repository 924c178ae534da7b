/*
 * Builds request packets for function 834011 from nine string fields and reads allot_no, init_date
 * and serial_no back from the same inherited mBizDataset. The setters match those of the 834010
 * packet, minus bank_no, pay_account and pay_kind. Each setter adds its column, creates the first
 * row on first use, and writes the value. Getters return an empty string when the dataset is null.
 */
package com.wellebex.armo.sdk.common.busi.ifs.otc;

import com.wellebex.armo.sdk.common.busi.ifs.IFSTradePacket;

public class IFSOtcSecuShengou extends IFSTradePacket {

	/**
	 * Both constructors put this number into the packet.
	 */
	public static final int FUNCTION_ID = 834011;
	
	/**
	 * Setting the id after super returns makes this value win over anything the superclass set
	 * while reading the bytes.
	 */
	public IFSOtcSecuShengou(byte[] pakcetData) {
	    super(pakcetData);
	    setFunctionId(FUNCTION_ID);
	}

	public IFSOtcSecuShengou() {
	    super(FUNCTION_ID);
	}

	/**
	 * Does nothing on a null dataset. Otherwise it appends a row only if none exists, so later
	 * setters write into the same row count rather than growing it.
	 */
	public void setClientId(String value) {
		if (null != mBizDataset) {
			mBizDataset.addColumn("client_id");
			if (0 == mBizDataset.getRowCount())
				mBizDataset.appendRow();
			mBizDataset.updateString("client_id", value);
		}
	}

	public void setDeveloper(String value) {
		if (null != mBizDataset) {
			mBizDataset.addColumn("developer");
			if (0 == mBizDataset.getRowCount())
				mBizDataset.appendRow();
			mBizDataset.updateString("developer", value);
		}
	}

	public void setEligConfirmType(String value) {
		if (null != mBizDataset) {
			mBizDataset.addColumn("elig_confirm_type");
			if (0 == mBizDataset.getRowCount())
				mBizDataset.appendRow();
			mBizDataset.updateString("elig_confirm_type", value);
		}
	}

	/**
	 * The amount travels as a string; no conversion happens before updateString.
	 */
	public void setEntrustBalance(String value) {
		if (null != mBizDataset) {
			mBizDataset.addColumn("entrust_balance");
			if (0 == mBizDataset.getRowCount())
				mBizDataset.appendRow();
			mBizDataset.updateString("entrust_balance", value);
		}
	}

	public void setFundAccount(String value) {
		if (null != mBizDataset) {
			mBizDataset.addColumn("fund_account");
			if (0 == mBizDataset.getRowCount())
				mBizDataset.appendRow();
			mBizDataset.updateString("fund_account", value);
		}
	}

	public void setOpEntrustWay(String value) {
		if (null != mBizDataset) {
			mBizDataset.addColumn("op_entrust_way");
			if (0 == mBizDataset.getRowCount())
				mBizDataset.appendRow();
			mBizDataset.updateString("op_entrust_way", value);
		}
	}

	public void setProdCode(String value) {
		if (null != mBizDataset) {
			mBizDataset.addColumn("prod_code");
			if (0 == mBizDataset.getRowCount())
				mBizDataset.appendRow();
			mBizDataset.updateString("prod_code", value);
		}
	}

	public void setProdtaNo(String value) {
		if (null != mBizDataset) {
			mBizDataset.addColumn("prodta_no");
			if (0 == mBizDataset.getRowCount())
				mBizDataset.appendRow();
			mBizDataset.updateString("prodta_no", value);
		}
	}

	public void setSecumAccount(String value) {
		if (null != mBizDataset) {
			mBizDataset.addColumn("secum_account");
			if (0 == mBizDataset.getRowCount())
				mBizDataset.appendRow();
			mBizDataset.updateString("secum_account", value);
		}
	}

	/**
	 * The getters share one fallback: an empty string when mBizDataset is null, which also hides a
	 * missing dataset from the caller.
	 */
	public String getAllotNo() {
		if (null != mBizDataset) {
			return mBizDataset.getString("allot_no");
		} else {
			return "";
		}
	}

	public String getInitDate() {
		if (null != mBizDataset) {
			return mBizDataset.getString("init_date");
		} else {
			return "";
		}
	}

	public String getSerialNo() {
		if (null != mBizDataset) {
			return mBizDataset.getString("serial_no");
		} else {
			return "";
		}
	}

}

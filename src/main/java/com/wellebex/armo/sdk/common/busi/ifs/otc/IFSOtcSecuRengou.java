/*
 * Builds request packets for function 834010 from twelve string fields, among them bank_no,
 * fund_account, pay_account, pay_kind, prod_code and entrust_balance. The same inherited
 * mBizDataset then yields three string fields: allot_no, init_date and serial_no. Every setter
 * adds its column, appends the first row only when the dataset is empty, and writes the value.
 * Every getter returns an empty string when the dataset is null. Setters can be called in any
 * order, since each one adds its own column before writing.
 */
package com.wellebex.armo.sdk.common.busi.ifs.otc;

import com.wellebex.armo.sdk.common.busi.ifs.IFSTradePacket;

public class IFSOtcSecuRengou extends IFSTradePacket {

	/**
	 * Both constructors put this number into the packet.
	 */
	public static final int FUNCTION_ID = 834010;
	
	/**
	 * The function id is set after super returns, so it overrides any id the superclass took from
	 * the bytes.
	 */
	public IFSOtcSecuRengou(byte[] pakcetData) {
	    super(pakcetData);
	    setFunctionId(FUNCTION_ID);
	}

	public IFSOtcSecuRengou() {
	    super(FUNCTION_ID);
	}

	/**
	 * This is the pattern every setter follows: add the column, append a row only when the row
	 * count is 0, then write the value. Nothing happens when mBizDataset is null.
	 */
	public void setBankNo(String value) {
		if (null != mBizDataset) {
			mBizDataset.addColumn("bank_no");
			if (0 == mBizDataset.getRowCount())
				mBizDataset.appendRow();
			mBizDataset.updateString("bank_no", value);
		}
	}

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
	 * The balance is passed and stored as a string through updateString. No number parsing or
	 * formatting happens here.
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

	/**
	 * The pay_account and pay_kind fields appear in this packet but not in the 834011 packet,
	 * which otherwise takes the same setters.
	 */
	public void setPayAccount(String value) {
		if (null != mBizDataset) {
			mBizDataset.addColumn("pay_account");
			if (0 == mBizDataset.getRowCount())
				mBizDataset.appendRow();
			mBizDataset.updateString("pay_account", value);
		}
	}

	public void setPayKind(String value) {
		if (null != mBizDataset) {
			mBizDataset.addColumn("pay_kind");
			if (0 == mBizDataset.getRowCount())
				mBizDataset.appendRow();
			mBizDataset.updateString("pay_kind", value);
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
	 * With a dataset present, each reply getter returns whatever getString gives for its column.
	 * Without one, it returns an empty string, never null.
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

/*
 * Builds request packets for function 834012 from ten string fields, among them allot_no, amount
 * and exceedflag. The same inherited mBizDataset then yields allot_no, init_date, redeem_info and
 * serial_no. Each setter adds its column, creates the first row only when the dataset is empty,
 * and writes the value. Getters return an empty string when the dataset is null. allot_no is the
 * one field here with both a setter and a getter, and both use the same column name.
 */
package com.wellebex.armo.sdk.common.busi.ifs.otc;

import com.wellebex.armo.sdk.common.busi.ifs.IFSTradePacket;

public class IFSOtcSecuShuhui extends IFSTradePacket {

	/**
	 * Both constructors put this number into the packet.
	 */
	public static final int FUNCTION_ID = 834012;
	
	/**
	 * The id is set after parsing, so this value replaces whatever the superclass took from the
	 * bytes.
	 */
	public IFSOtcSecuShuhui(byte[] pakcetData) {
	    super(pakcetData);
	    setFunctionId(FUNCTION_ID);
	}

	public IFSOtcSecuShuhui() {
	    super(FUNCTION_ID);
	}

	/**
	 * The setter adds the same allot_no column that getAllotNo reads, so both go through one
	 * column of the dataset.
	 */
	public void setAllotNo(String value) {
		if (null != mBizDataset) {
			mBizDataset.addColumn("allot_no");
			if (0 == mBizDataset.getRowCount())
				mBizDataset.appendRow();
			mBizDataset.updateString("allot_no", value);
		}
	}

	/**
	 * The amount is stored as a string. Like every setter, this one is a no-op when mBizDataset is
	 * null and appends a row only when the row count is 0.
	 */
	public void setAmount(String value) {
		if (null != mBizDataset) {
			mBizDataset.addColumn("amount");
			if (0 == mBizDataset.getRowCount())
				mBizDataset.appendRow();
			mBizDataset.updateString("amount", value);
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

	/**
	 * The flag is passed through as given; no value check is made before it is stored.
	 */
	public void setExceedflag(String value) {
		if (null != mBizDataset) {
			mBizDataset.addColumn("exceedflag");
			if (0 == mBizDataset.getRowCount())
				mBizDataset.appendRow();
			mBizDataset.updateString("exceedflag", value);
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

	/**
	 * This is the only getter in this class with no matching column in the sibling packets. Like
	 * the others, it falls back to an empty string when there is no dataset.
	 */
	public String getRedeemInfo() {
		if (null != mBizDataset) {
			return mBizDataset.getString("redeem_info");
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

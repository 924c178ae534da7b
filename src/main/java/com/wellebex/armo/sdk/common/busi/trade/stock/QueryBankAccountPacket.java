/*
 * Wraps function 452 through the business dataset mBizDataset inherited from TradePacket. Setters
 * put fund_account, money_type and bank_no into the dataset with insertString, and getters read
 * the bank columns of a reply by name. Unlike the net-meeting packets, most getters here return
 * null rather than an empty string when the dataset is null; getShowpassword returns an empty
 * string.
 */
package com.wellebex.armo.sdk.common.busi.trade.stock;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 查询可用银行
 */
@Deprecated
public class QueryBankAccountPacket extends TradePacket {
	public static final int FUNCTION_ID = 452;

	public QueryBankAccountPacket() {
		// Passes 103 as the first argument, the slot the two-int constructor fills from
		// commphrase.
		super(103, FUNCTION_ID);
	}

	public QueryBankAccountPacket(int commphrase, int function) {
		super(commphrase, function);
	}

	/**
	 * Any function id set during super(bytes) is replaced by 452.
	 */
	public QueryBankAccountPacket(byte[] bytes) {
		super(bytes);
		setFunctionId(FUNCTION_ID);
	}

	public String getBankAcntStatus() {
		if (mBizDataset != null) {
			return mBizDataset.getString("bkaccount_status");
		}
		return null;
	}

	public String getBankAcntRights() {
		if (mBizDataset != null) {
			return mBizDataset.getString("bkaccount_rights");
		}
		return null;
	}

	public String getBankAcntRegFlag() {
		if (mBizDataset != null) {
			return mBizDataset.getString("bkaccount_regflag");
		}
		return null;
	}

	public String getMoneyType() {
		if (mBizDataset != null) {
			return mBizDataset.getString("money_type");
		}
		return null;
	}

	/**
	 * getBankNum and setBankNum use the column bank_no, not a name spelled like the method.
	 */
	public String getBankNum() {
		if (mBizDataset != null) {
			return mBizDataset.getString("bank_no");
		}
		return null;
	}

	public String getBankName() {
		if (mBizDataset != null) {
			return mBizDataset.getString("bank_name");
		}
		return null;
	}

	public String getBankPwdRequire() {
		if (mBizDataset != null) {
			return mBizDataset.getString("bank_password_require");
		}
		return null;
	}

	public String getBankAccount() {
		if (mBizDataset != null) {
			return mBizDataset.getString("bank_account");
		}
		return null;
	}

	@Override
    public String getFundAccount() {
		if (mBizDataset != null) {
			return mBizDataset.getString("fund_account");
		}
		return null;
	}

	@Override
    public void setFundAccount(String fund_account) {
		// Writes with a single insertString call, without the addColumn and appendRow steps the
		// net-meeting setters use.
		if (mBizDataset != null) {
			mBizDataset.insertString("fund_account", fund_account);
		}
	}

	public void setMoneyType(String money_type) {
		if (mBizDataset != null) {
			mBizDataset.insertString("money_type", money_type);
		}
	}

	public void setBankNum(String bank_no) {
		if (mBizDataset != null) {
			mBizDataset.insertString("bank_no", bank_no);
		}
	}

	public String getShowpassword() {
		if (mBizDataset != null) {
			return mBizDataset.getString("showpassword");
		}
		return "";
	}
}

/*
 * Builds the request packet for function 9875, a cancel of a funds transfer, and reads error_no
 * and error_info from the reply. Constructors tag the TradePacket with FUNCTION_ID, while the
 * setters write named string columns into the inherited mBizDataset, appending its one row only
 * when it is empty. setFunctionId(String) writes a function_id column into the dataset and is
 * separate from the numeric id the constructors set.
 */
package com.wellebex.armo.sdk.common.busi.trade.offer_repurchase;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 直销资金转账撤消
 */
public class AgencyTransferCancel extends TradePacket {
	/** 功能号 */
	public static final int FUNCTION_ID = 9875;

	/**
	 * 由字节数据构造
	 */
	public AgencyTransferCancel(byte[] buffer) {
		// setFunctionId(FUNCTION_ID) passes an int, so Java binds it to the overload taking a
		// number, not to setFunctionId(String) below, which writes a dataset column.
		super(buffer);
		this.setFunctionId(FUNCTION_ID);
	}

	/**
	 * 默认构造函数
	 */
	public AgencyTransferCancel() {
		// The parent receives the numeric id, and the function_id column stays unset until
		// setFunctionId(String) is called.
		super(FUNCTION_ID);
	}

	/**
	 * 设置:证券公司编号
	 * @param branchNo String
	 */
	public void setBranchNo(String branchNo) {
		// With a null dataset the value is dropped silently, as in every setter here.
		if (mBizDataset != null) {
			mBizDataset.addColumn("branch_no");			
			// A row is appended only on the first setter call to an empty dataset; every later
			// call reuses it.
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}			
			mBizDataset.updateString("branch_no", branchNo);
		}
	}

	/**
	 * 设置:客户编号
	 * @param clientId String
	 */
	public void setClientId(String clientId) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("client_id");			
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}			
			mBizDataset.updateString("client_id", clientId);
		}
	}

	/**
	 * 设置:功能号
	 * @param functionId String
	 */
	public void setFunctionId(String functionId) {
		// This stores functionId as a string column named function_id and leaves FUNCTION_ID and
		// the constructor-set id untouched.
		if (mBizDataset != null) {
			mBizDataset.addColumn("function_id");			
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}			
			mBizDataset.updateString("function_id", functionId);
		}
	}

	/**
	 * 设置:资金帐号
	 * @param fundAccount String
	 */
	public void setFundAccount(String fundAccount) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("fund_account");			
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}			
			mBizDataset.updateString("fund_account", fundAccount);
		}
	}

	/**
	 * 设置:许可证号
	 * @param hsLicense String
	 */
	public void setHsLicense(String hsLicense) {
		// hs_license is one more string column, stored without any check like every field here.
		if (mBizDataset != null) {
			mBizDataset.addColumn("hs_license");			
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}			
			mBizDataset.updateString("hs_license", hsLicense);
		}
	}

	/**
	 * 设置:证件类型
	 * @param identityType String
	 */
	public void setIdentityType(String identityType) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("identity_type");			
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}			
			mBizDataset.updateString("identity_type", identityType);
		}
	}

	/**
	 * 设置:币种
	 * @param moneyType String
	 */
	public void setMoneyType(String moneyType) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("money_type");			
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}			
			mBizDataset.updateString("money_type", moneyType);
		}
	}

	/**
	 * 设置:操作营业部
	 * @param opBranchNo String
	 */
	public void setOpBranchNo(String opBranchNo) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("op_branch_no");			
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}			
			mBizDataset.updateString("op_branch_no", opBranchNo);
		}
	}

	/**
	 * 设置:委托方式
	 * @param opEntrustWay String
	 */
	public void setOpEntrustWay(String opEntrustWay) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("op_entrust_way");			
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}			
			mBizDataset.updateString("op_entrust_way", opEntrustWay);
		}
	}

	/**
	 * 设置:操作站点
	 * @param opStation String
	 */
	public void setOpStation(String opStation) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("op_station");			
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}			
			mBizDataset.updateString("op_station", opStation);
		}
	}

	/**
	 * 设置:客户口令
	 * @param password String
	 */
	public void setPassword(String password) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("password");			
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}			
			mBizDataset.updateString("password", password);
		}
	}

	/**
	 * 获取:错误信息
	 * @return String
	 */
	public String getErrorInfo(){
		// Returns "" for a null dataset; otherwise whatever getString yields for error_info.
		if (mBizDataset != null) {
			return mBizDataset.getString("error_info");
		}
		return "";
	}

	/**
	 * 获取:错误号
	 * @return String
	 */
	public String getErrorNo(){
		// error_no comes back as text, so a caller must parse it before comparing it numerically.
		if (mBizDataset != null) {
			return mBizDataset.getString("error_no");
		}
		// This "" means there is no dataset, so it must not be read as an error number of zero.
		return "";
	}
}

/*
 * Builds the query packet for function 258 and exposes the agency fields of the reply. Setters
 * write the client, account, operator and credential values as named string columns in the
 * inherited mBizDataset, appending its first row only when it is empty. Getters read
 * cbpagentacct_status, open_date, reserve_balance and the stock fields from that same dataset. No
 * getter takes a row index; each returns what mBizDataset.getString yields for its column name.
 */
package com.wellebex.armo.sdk.common.busi.trade.offer_repurchase;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 股东代销信息查询
 */
public class AgencyEntrustQuery extends TradePacket {
	/** 功能号 */
	public static final int FUNCTION_ID = 258;

	/**
	 * 由字节数据构造
	 */
	public AgencyEntrustQuery(byte[] buffer) {
		// The id is set after the parent has processed the bytes, so it is the last one applied.
		super(buffer);
		this.setFunctionId(FUNCTION_ID);
	}

	/**
	 * 默认构造函数
	 */
	public AgencyEntrustQuery() {
		// On the default path the parent receives the id directly.
		super(FUNCTION_ID);
	}

	/**
	 * 设置:证券公司编号
	 * @param branchNo String
	 */
	public void setBranchNo(String branchNo) {
		// Skipping a null dataset turns every setter here into a silent no-op in that case.
		if (mBizDataset != null) {
			mBizDataset.addColumn("branch_no");			
			// Only an empty dataset gets a new row, so ten setter calls on a fresh packet append
			// one row, not ten.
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
	 * 设置:口令类别
	 * @param passwordType String
	 */
	public void setPasswordType(String passwordType) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("password_type");			
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}			
			mBizDataset.updateString("password_type", passwordType);
		}
	}

	/**
	 * 设置:用户令牌
	 * @param userToken String
	 */
	public void setUserToken(String userToken) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("user_token");			
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}			
			mBizDataset.updateString("user_token", userToken);
		}
	}

	/**
	 * 获取:帐户代销状态
	 * @return String
	 */
	public String getCbpagentacctStatus(){
		// Each getter falls back to "" only when mBizDataset is null; otherwise it returns
		// whatever getString gives for its column.
		if (mBizDataset != null) {
			return mBizDataset.getString("cbpagentacct_status");
		}
		return "";
	}

	/**
	 * 获取:业务办理日期
	 * @return String
	 */
	public String getOpenDate(){
		if (mBizDataset != null) {
			return mBizDataset.getString("open_date");
		}
		// The same "" is returned for a missing dataset as for a stored empty value, so callers
		// cannot tell the two apart.
		return "";
	}

	/**
	 * 获取:备用金额
	 * @return String
	 */
	public String getReserveBalance(){
		if (mBizDataset != null) {
			return mBizDataset.getString("reserve_balance");
		}
		// The amount comes back as text, and converting it to a number is left to the caller.
		return "";
	}

	/**
	 * 获取:股东代码
	 * @return String
	 */
	public String getStockAccount(){
		if (mBizDataset != null) {
			return mBizDataset.getString("stock_account");
		}
		return "";
	}

	/**
	 * 获取:证券代码
	 * @return String
	 */
	public String getStockCode(){
		if (mBizDataset != null) {
			return mBizDataset.getString("stock_code");
		}
		// stock_code is read as plain text, in the same way as the stock_account value above.
		return "";
	}

	/**
	 * 获取:证券名称
	 * @return String
	 */
	public String getStockName(){
		if (mBizDataset != null) {
			// No class in this package sets stock_name; this getter only reads it.
			return mBizDataset.getString("stock_name");
		}
		return "";
	}
}

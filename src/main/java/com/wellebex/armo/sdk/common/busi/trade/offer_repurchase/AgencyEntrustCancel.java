/*
 * Builds the request packet for function 256, a cancel that identifies the client, account,
 * operator and credentials. Either constructor yields a TradePacket tagged with FUNCTION_ID. Each
 * setter then stores one named string field in the inherited mBizDataset, adding its column and,
 * when the dataset is still empty, the single row that all fields share. Because every setter does
 * the same row check, setters can be called in any order. When mBizDataset is null, each setter
 * returns without storing anything.
 */
package com.wellebex.armo.sdk.common.busi.trade.offer_repurchase;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 委托撤消
 */
public class AgencyEntrustCancel extends TradePacket {
	/** 功能号 */
	public static final int FUNCTION_ID = 256;

	/**
	 * 由字节数据构造
	 */
	public AgencyEntrustCancel(byte[] buffer) {
		// The parent handles the bytes first and the id is set only after super(buffer) returns,
		// so this class's constant is the last function id applied during construction.
		super(buffer);
		this.setFunctionId(FUNCTION_ID);
	}

	/**
	 * 默认构造函数
	 */
	public AgencyEntrustCancel() {
		// The id goes to the parent directly here, and no setFunctionId call follows.
		super(FUNCTION_ID);
	}

	/**
	 * 设置:证券公司编号
	 * @param branchNo String
	 */
	public void setBranchNo(String branchNo) {
		// With a null dataset the value is dropped silently, and the caller gets no sign of it.
		if (mBizDataset != null) {
			mBizDataset.addColumn("branch_no");			
			// A row is appended only when the dataset is empty. The first setter called creates
			// it, and every later setter, whichever field it writes, sees a count of at least 1
			// and skips this step.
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
			// The password string is stored unchanged, with no check or transformation in this
			// method.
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
	 * 设置:流水号
	 * @param serialNo String
	 */
	public void setSerialNo(String serialNo) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("serial_no");			
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}			
			// Here serial_no is written as a request field, whereas AgencyEntrustModify and
			// AgencyEntrustRegister only read serial_no back through getSerialNo.
			mBizDataset.updateString("serial_no", serialNo);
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
			// This class defines no getters, so no reply field is read through it.
			mBizDataset.updateString("user_token", userToken);
		}
	}
}

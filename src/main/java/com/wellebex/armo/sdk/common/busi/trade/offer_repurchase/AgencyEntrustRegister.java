/*
 * Builds the request packet for function 255, a registration, and returns the host serial number.
 * Constructors tag the TradePacket with FUNCTION_ID. Each setter writes one string column into the
 * inherited mBizDataset, appending the shared row only when the dataset is empty, and getSerialNo
 * reads serial_no back from the same object. Its request fields match those of AgencyEntrustModify
 * except cbpagentacct_status, which only that class sets.
 */
package com.wellebex.armo.sdk.common.busi.trade.offer_repurchase;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 股东代销登记
 */
public class AgencyEntrustRegister extends TradePacket {
	/** 功能号 */
	public static final int FUNCTION_ID = 255;

	/**
	 * 由字节数据构造
	 */
	public AgencyEntrustRegister(byte[] buffer) {
		// The id is applied once super(buffer) returns, so this class's constant is the last one
		// set during construction.
		super(buffer);
		this.setFunctionId(FUNCTION_ID);
	}

	/**
	 * 默认构造函数
	 */
	public AgencyEntrustRegister() {
		// No row or column is created here; the dataset stays as the parent left it until a setter
		// runs.
		super(FUNCTION_ID);
	}

	/**
	 * 设置:证券公司编号
	 * @param branchNo String
	 */
	public void setBranchNo(String branchNo) {
		// With a null dataset the call does nothing and reports nothing.
		if (mBizDataset != null) {
			mBizDataset.addColumn("branch_no");			
			// The row check runs in every setter. For example, on a new packet setClientId appends
			// row 1, and setExchangeType then sees a count of 1 and appends nothing.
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
	 * 设置:交易所类别
	 * @param exchangeType String
	 */
	public void setExchangeType(String exchangeType) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("exchange_type");			
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}			
			mBizDataset.updateString("exchange_type", exchangeType);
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
	 * 设置:备用金额
	 * @param reserveBalance String
	 */
	public void setReserveBalance(String reserveBalance) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("reserve_balance");			
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}			
			// reserve_balance is kept as a String, so a value such as "1000.00" is stored as
			// written, without parsing.
			mBizDataset.updateString("reserve_balance", reserveBalance);
		}
	}

	/**
	 * 设置:股东代码
	 * @param stockAccount String
	 */
	public void setStockAccount(String stockAccount) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("stock_account");			
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}			
			// stock_account, like every field here, is overwritten through updateString each time
			// its setter is called again.
			mBizDataset.updateString("stock_account", stockAccount);
		}
	}

	/**
	 * 设置:证券代码
	 * @param stockCode String
	 */
	public void setStockCode(String stockCode) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("stock_code");			
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}			
			mBizDataset.updateString("stock_code", stockCode);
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
	 * 获取:交易主机流水号
	 * @return String
	 */
	public String getSerialNo(){
		if (mBizDataset != null) {
			// Reads serial_no from the same dataset that holds the request fields, so the result
			// depends on what that dataset contains at call time.
			return mBizDataset.getString("serial_no");
		}
		// An empty string stands for a missing dataset and cannot be told apart from a stored
		// empty serial number.
		return "";
	}
}

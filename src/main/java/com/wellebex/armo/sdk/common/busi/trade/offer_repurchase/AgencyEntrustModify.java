/*
 * Builds the request packet for function 257 and reads back the host serial number. The
 * constructors tag the TradePacket with FUNCTION_ID. Each setter writes one named string field
 * into the inherited mBizDataset, creating its single shared row on first use. getSerialNo reads
 * serial_no from that same dataset object, so it returns whatever the dataset holds under that
 * name at the moment it is called.
 */
package com.wellebex.armo.sdk.common.busi.trade.offer_repurchase;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 股东代销修改
 */
public class AgencyEntrustModify extends TradePacket {
	/** 功能号 */
	public static final int FUNCTION_ID = 257;

	/**
	 * 由字节数据构造
	 */
	public AgencyEntrustModify(byte[] buffer) {
		// Setting the id after super(buffer) means this class's constant is the last id applied,
		// whatever the parent constructor did before it.
		super(buffer);
		this.setFunctionId(FUNCTION_ID);
	}

	/**
	 * 默认构造函数
	 */
	public AgencyEntrustModify() {
		// The id is handed to the parent here, so no later setFunctionId call is needed.
		super(FUNCTION_ID);
	}

	/**
	 * 设置:证券公司编号
	 * @param branchNo String
	 */
	public void setBranchNo(String branchNo) {
		// With a null dataset the value is dropped with no error, as in every setter of this
		// class.
		if (mBizDataset != null) {
			mBizDataset.addColumn("branch_no");			
			// Only the first setter on an empty dataset appends a row. For example, setBranchNo
			// followed by setStockCode appends once, and both values are then written with
			// updateString on that one-row dataset.
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}			
			mBizDataset.updateString("branch_no", branchNo);
		}
	}

	/**
	 * 设置:帐户代销状态
	 * @param cbpagentacctStatus String
	 */
	public void setCbpagentacctStatus(String cbpagentacctStatus) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("cbpagentacct_status");			
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}			
			// This is the same column name that AgencyEntrustQuery reads in getCbpagentacctStatus,
			// and no other setter in this package writes it.
			mBizDataset.updateString("cbpagentacct_status", cbpagentacctStatus);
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
			// The amount is passed and stored as a String, so no numeric parsing or range check
			// happens here.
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
			// Like stock_code below, this is written as text with no format check.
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
		// Reads from the same dataset the setters write to. A value is there only if the dataset
		// holds one under serial_no when this is called.
		if (mBizDataset != null) {
			return mBizDataset.getString("serial_no");
		}
		// The empty string stands for a missing dataset, so callers cannot tell it apart from a
		// stored empty serial number.
		return "";
	}
}

/*
 * Builds the request for function 9614, which the class comment describes as syncing the bank
 * password to the fund account, and reads fields back from the reply. Each setter writes one named
 * column into the shared business dataset held by the base packet. Each getter reads a column from
 * that same dataset. Setters do nothing and getters return an empty string when the dataset is
 * null. The first setter that finds no rows appends one, so a filled-in request is a single row
 * holding every column that was set.
 */
package com.wellebex.armo.sdk.common.busi.trade.mixed_account;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 9614:同步银行密码到资金
 */
public class BankMultiAccountSyncFundPwdPacket extends TradePacket {
	
	/**
	 * Function id for this packet. It is handed to the base class by the no-argument constructor
	 * and forced onto the packet by the buffer constructor.
	 */
	public static final int FUNCTION_ID = 9614;
	
	
	/**
	 * 构造函数
	 * @param abyBuffer
	 */
	public BankMultiAccountSyncFundPwdPacket(byte abyBuffer[]){
		// The id is set only after the base constructor has taken the buffer. Whatever that
		// constructor did, the packet ends up carrying 9614 as its function id.
		super(abyBuffer);
		this.setFunctionId(FUNCTION_ID);
	}
	

	/**
	 * 构造函数
	 */
	public BankMultiAccountSyncFundPwdPacket(){
		// Used for an outgoing request. The base class receives 9614 directly, so no later
		// setFunctionId call is needed.
		super(FUNCTION_ID);
	}

	/**
	 * 填写会话号
	 * @param strData
	 */
	@Override
	public void setSessionNo(String strData){
		// Every setter in this class follows this pattern: a null dataset turns the call into a
		// silent no-op. Callers therefore get no error if they fill in fields on a packet whose
		// dataset was never created.
		if(this.mBizDataset != null){
			this.mBizDataset.addColumn("SessionNo");
			// A row is appended only when the dataset has none. Calling several setters in any
			// order still leaves one row, and each later call adds a column without adding another
			// row.
			if(this.mBizDataset.getRowCount() == 0)
				this.mBizDataset.appendRow();
			this.mBizDataset.updateString("SessionNo", strData);
		}
	}
	
	/**
	 * 客户号
	 * @param strData
	 */
	@Override
	public void setUserCode(String strData){
		if(this.mBizDataset != null){
			this.mBizDataset.addColumn("UserCode");
			if(this.mBizDataset.getRowCount() == 0)
				this.mBizDataset.appendRow();
			this.mBizDataset.updateString("UserCode", strData);
		}
	}
	
	/**
	 * 用户自定义参数1
	 * @param strData
	 */
	@Override
	public void setUserParam1(String strData){
		if(this.mBizDataset != null){
			this.mBizDataset.addColumn("UserParam1");
			if(this.mBizDataset.getRowCount() == 0)
				this.mBizDataset.appendRow();
			this.mBizDataset.updateString("UserParam1", strData);
		}
	}
	
	/**
	 * 用户自定义参数2
	 * @param strData
	 */
	@Override
	public void setUserParam2(String strData){
		if(this.mBizDataset != null){
			this.mBizDataset.addColumn("UserParam2");
			if(this.mBizDataset.getRowCount() == 0)
				this.mBizDataset.appendRow();
			this.mBizDataset.updateString("UserParam2", strData);
		}
	}
	
	/**
	 * 用户自定义参数3
	 * @param strData
	 */
	@Override
	public void setUserParam3(String strData){
		if(this.mBizDataset != null){
			this.mBizDataset.addColumn("UserParam3");
			if(this.mBizDataset.getRowCount() == 0)
				this.mBizDataset.appendRow();
			this.mBizDataset.updateString("UserParam3", strData);
		}
	}
	

	/**
	 * 营业部代码
	 * @param value
	 */
	@Override
	public void setBranchNo(String value){
		if(this.mBizDataset != null){
			this.mBizDataset.addColumn("branch_no");
			if(this.mBizDataset.getRowCount() == 0)
				this.mBizDataset.appendRow();
			this.mBizDataset.updateString("branch_no",value);
		}
	}
	
	/**
	 * 客户编号
	 * @param value
	 */
	@Override
	public void setClientId(String value){
		if(this.mBizDataset != null){
			this.mBizDataset.addColumn("client_id");
			if(this.mBizDataset.getRowCount() == 0)
				this.mBizDataset.appendRow();
			this.mBizDataset.updateString("client_id",value);
		}
	}
	/**
	 * 客户端版本
	 * @param value
	 */
	@Override
	public void setClientVer(String value){
		if(this.mBizDataset != null){
			this.mBizDataset.addColumn("client_ver");
			if(this.mBizDataset.getRowCount() == 0)
				this.mBizDataset.appendRow();
			this.mBizDataset.updateString("client_ver",value);
		}
	}
	/**
	 * Writes the entrust_safety column, which has no descriptive comment here. It uses the same
	 * null guard and single-row rule as the other setters.
	 */
	@Override
	public void setEntrustSafety(String value){
		if(this.mBizDataset != null){
			this.mBizDataset.addColumn("entrust_safety");
			if(this.mBizDataset.getRowCount() == 0)
				this.mBizDataset.appendRow();
			this.mBizDataset.updateString("entrust_safety",value);
		}
	}
	/**
	 * 资金帐号
	 * @param value
	 */
	@Override
	public void setFundAccount(String value){
		if(this.mBizDataset != null){
			this.mBizDataset.addColumn("fund_account");
			if(this.mBizDataset.getRowCount() == 0)
				this.mBizDataset.appendRow();
			this.mBizDataset.updateString("fund_account",value);
		}
	}

	/**
	 * 移动手机用户标识
	 * @param value
	 */
	public void setHsLicense(String value){
		if(this.mBizDataset != null){
			this.mBizDataset.addColumn("hs_license");
			if(this.mBizDataset.getRowCount() == 0)
				this.mBizDataset.appendRow();
			this.mBizDataset.updateString("hs_license",value);
		}
	}

	/**
	 * IMEI串号,指3g手机标识码
	 * @param value
	 */
	public void setImeiCode(String value){
		if(this.mBizDataset != null){
			this.mBizDataset.addColumn("imei_code");
			if(this.mBizDataset.getRowCount() == 0)
				this.mBizDataset.appendRow();
			this.mBizDataset.updateString("imei_code",value);
		}
	}
	
	/**
	 * 内部IP
	 * @param value
	 */
	@Override
	public void setInternalIp(String value){
		if(this.mBizDataset != null){
			this.mBizDataset.addColumn("internal_ip");
			if(this.mBizDataset.getRowCount() == 0)
				this.mBizDataset.appendRow();
			this.mBizDataset.updateString("internal_ip",value);
		}
	}
	/**
	 * 节点MAC地址
	 * @param value
	 */
	@Override
	public void setMacAddr(String value){
		if(this.mBizDataset != null){
			this.mBizDataset.addColumn("mac_addr");
			if(this.mBizDataset.getRowCount() == 0)
				this.mBizDataset.appendRow();
			this.mBizDataset.updateString("mac_addr",value);
		}
	}

	/**
	 * 手机用户唯一标识
	 * @param data
	 */
	@Override
	public void setMobileUuid(String data){
		if(this.mBizDataset != null){
			this.mBizDataset.addColumn("mobile_uuid");
			if(this.mBizDataset.getRowCount() == 0)
				this.mBizDataset.appendRow();
			this.mBizDataset.updateString("mobile_uuid",data);
		}
	}
	/**
	 * 委托方式
	 * @param value
	 */
	@Override
	public void setOpEntrustWay(String value){
		if(this.mBizDataset != null){
			this.mBizDataset.addColumn("op_entrust_way");
			if(this.mBizDataset.getRowCount() == 0)
				this.mBizDataset.appendRow();
			this.mBizDataset.updateString("op_entrust_way",value);
		}
	}
	
	/**
	 * 节点IP地址
	 * @param value
	 */
	@Override
	public void setOpStation(String value){
		if(this.mBizDataset != null){
			this.mBizDataset.addColumn("op_station");
			if(this.mBizDataset.getRowCount() == 0)
				this.mBizDataset.appendRow();
			this.mBizDataset.updateString("op_station",value);
		}
	}
	
	/**
	 * 资金密码
	 * @param value
	 */
	@Override
	public void setPassword(String value){
		// The fund password is written into the password column exactly as passed. This method
		// does no masking or encoding.
		if(this.mBizDataset != null){
			this.mBizDataset.addColumn("password");
			if(this.mBizDataset.getRowCount() == 0)
				this.mBizDataset.appendRow();
			this.mBizDataset.updateString("password",value);
		}
	}
	/**
	 * 版本
	 * @param value
	 */
	@Override
	public void setVersion(String value){
		if(this.mBizDataset != null){
			this.mBizDataset.addColumn("version");
			if(this.mBizDataset.getRowCount() == 0)
				this.mBizDataset.appendRow();
			this.mBizDataset.updateString("version",value);
		}
	}



	/**
	 * 错误信息
	 * @return
	 */
	@Override
	public String getErrorInfo(){
		// Reads the error_info column from the reply dataset. An empty string means only that the
		// dataset is null; a present but empty column comes back however getString reports it.
		if(this.mBizDataset != null){
			return this.mBizDataset.getString("error_info");
		}else{
			return "";
		}
	}
	
	/**
	 * 错误码
	 * @return
	 */
	public String getErrorNo(){
		// Reads error_no as text rather than as a number, so callers compare it as a string.
		if(this.mBizDataset != null){
			return this.mBizDataset.getString("error_no");
		}else{
			return "";
		}
	}
	
	/**
	 * 流水号
	 * @return
	 */
	public String getSerialNo(){
		// Reads serial_no from the same dataset. Like the other getters, it falls back to an empty
		// string only when the dataset is null.
		if(this.mBizDataset != null){
			return this.mBizDataset.getString("serial_no");
		}else{
			return "";
		}
	}
}

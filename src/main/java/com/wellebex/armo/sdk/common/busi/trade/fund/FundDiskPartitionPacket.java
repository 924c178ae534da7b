package com.wellebex.armo.sdk.common.busi.trade.fund;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * Request packet for function 7604. It has the same fields and single-row layout as the 7603
 * packet, so a field change usually applies to both.
 */
public class FundDiskPartitionPacket extends TradePacket
{
	/**
    * 功能编号,功能号为7604
    */ 
	public static final int FUNCTION_ID = 7604;
	/**
	* 构造函数，以原始数据来初始化
	* @param buff
	*/
    public FundDiskPartitionPacket(byte buff[])
    {
    	// Builds the packet from an existing buffer, such as a received reply.
    	super(buff);
    	// 7604 is repeated here and in the no-argument constructor; keep both equal to
    	// FUNCTION_ID.
    	setFunctionId(FUNCTION_ID);
    }
    /**
     * 构造函数，创建该packet实例，并初始化功能号为7604
     */
    public FundDiskPartitionPacket()
    {    	
    	// Empty request packet whose dataset is filled by the setters.
    	super(FUNCTION_ID);
    }

   
    /**
     * 设置会话编号。
     * Field Name: SessionNo
     * Null Option: true
     * Explanation: 会话编号
     * Field Explanation: 会话编号
     * @param sValue
     */
    public void setSessionNo(String sValue)
    {
    	// Without a dataset the value is dropped silently.
    	if(mBizDataset != null)
    	{
	    	// Adding the column first is what lets updateString find it.
	    	mBizDataset.addColumn("SessionNo");
	    	// Appends the one row that every setter shares, only on the first call against an
	    	// empty dataset.
	    	if(mBizDataset.getRowCount() == 0)
	    	{
	    		mBizDataset.appendRow();
	    	}
	    	// Calling this again overwrites within the same row.
	    	mBizDataset.updateString("SessionNo", sValue);
    	}
    }
    /**
     * 设置账号编码。
     * Field Name: UserCode
     * Null Option: false
     * Explanation: 账户号码
     * Field Explanation: 内部账户号码
     * @param sValue
     */
    public void setUserCode(String sValue)
    {
    	if(mBizDataset != null)
    	{
	    	mBizDataset.addColumn("UserCode");
	    	if(mBizDataset.getRowCount() == 0)
	    	{
	    		mBizDataset.appendRow();
	    	}
	    	mBizDataset.updateString("UserCode", sValue);
    	}
    }
    /**
     * 设置备用参数。
     * Field Name: UserParam1
     * Null Option: true
     * Explanation: UserParam1
     * Field Explanation: UserParam1
     * @param sValue
     */
    public void setUserParam1(String sValue)
    {
    	if(mBizDataset != null)
    	{
	    	mBizDataset.addColumn("UserParam1");
	    	if(mBizDataset.getRowCount() == 0)
	    	{
	    		mBizDataset.appendRow();
	    	}
	    	mBizDataset.updateString("UserParam1", sValue);
    	}
    }
    /**
     * 设置备用参数。
     * Field Name: UserParam2
     * Null Option: true
     * Explanation: UserParam2
     * Field Explanation: UserParam2
     * @param sValue
     */
    public void setUserParam2(String sValue)
    {
    	if(mBizDataset != null)
    	{
	    	mBizDataset.addColumn("UserParam2");
	    	if(mBizDataset.getRowCount() == 0)
	    	{
	    		mBizDataset.appendRow();
	    	}
	    	mBizDataset.updateString("UserParam2", sValue);
    	}
    }
    /**
     * 设置备用参数。
     * Field Name: UserParam3
     * Null Option: true
     * Explanation: UserParam3
     * Field Explanation: UserParam3
     * @param sValue
     */
    public void setUserParam3(String sValue)
    {
    	if(mBizDataset != null)
    	{
	    	mBizDataset.addColumn("UserParam3");
	    	if(mBizDataset.getRowCount() == 0)
	    	{
	    		mBizDataset.appendRow();
	    	}
	    	mBizDataset.updateString("UserParam3", sValue);
    	}
    }
    /**
     * 设置份额。
     * Field Name: amount
     * Explanation: 份额
     * Field Explanation: 份额
     * @param sValue
     */
    public void setAmount(String sValue)
    {
		// The amount travels as a string as given. No parsing, rounding or range check happens
		// here.
		if(mBizDataset != null)
		{
	    	mBizDataset.addColumn("amount");
	    	if(mBizDataset.getRowCount() == 0)
	    	{
	    		mBizDataset.appendRow();
	    	}
	    	mBizDataset.updateString("amount", sValue);
		}	
    }
    /**
     * 设置分支代码。
     * Field Name: branch_no
     * Null Option: true
     * Explanation: 分支ID
     * Field Explanation: 分支代码
     * @param sValue
     */
    public void setBranchNo(String sValue)
    {
    	if(mBizDataset != null)
    	{
	    	mBizDataset.addColumn("branch_no");
	    	if(mBizDataset.getRowCount() == 0)
	    	{
	    		mBizDataset.appendRow();
	    	}
	    	mBizDataset.updateString("branch_no", sValue);
    	}
    }
    /**
     * 设置终端序列号。
     * Field Name: client_id
     * Null Option: true
     * Explanation: 终端ID
     * Field Explanation: 终端的标识ID
     * @param sValue
     */
    public void setClientId(String sValue)
    {
    	if(mBizDataset != null)
    	{
	    	mBizDataset.addColumn("client_id");
	    	if(mBizDataset.getRowCount() == 0)
	    	{
	    		mBizDataset.appendRow();
	    	}
	    	mBizDataset.updateString("client_id", sValue);
    	}
    }
    /**
     * 设置终端版本。
     * Field Name: client_ver
     * Null Option: true
     * Explanation: 终端程序版本
     * Field Explanation: 终端程序版本
     * @param sValue
     */
    public void setClientVer(String sValue)
    {
    	if(mBizDataset != null)
    	{
	    	mBizDataset.addColumn("client_ver");
	    	if(mBizDataset.getRowCount() == 0)
	    	{
	    		mBizDataset.appendRow();
	    	}
	    	mBizDataset.updateString("client_ver", sValue);
    	}
    }
    /**
     * 设置委托安全码。
     * Field Name: entrust_safety
     * Null Option: true
     * Explanation: 委托安全码
     * Field Explanation: 委托安全码
     * @param sValue
     */
    public void setEntrustSafety(String sValue)
    {
    	if(mBizDataset != null)
    	{
	    	mBizDataset.addColumn("entrust_safety");
	    	if(mBizDataset.getRowCount() == 0)
	    	{
	    		mBizDataset.appendRow();
	    	}
	    	mBizDataset.updateString("entrust_safety", sValue);
    	}
    }
    /**
     * 设置系统代码。
     * Field Name: exchange_type
     * Null Option: false
     * Explanation: 系统类型
     * Field Explanation: 
     * @param sValue
     */
    public void setExchangeType(String sValue)
    {
    	if(mBizDataset != null)
    	{
	    	mBizDataset.addColumn("exchange_type");
	    	if(mBizDataset.getRowCount() == 0)
	    	{
	    		mBizDataset.appendRow();
	    	}
	    	mBizDataset.updateString("exchange_type", sValue);
    	}
    }
    /**
     * 设置基金帐号。
     * Field Name: fund_account
     * Null Option: false
     * Explanation: 基金账户
     * Field Explanation: 
     * @param sValue
     */
    public void setFundAccount(String sValue)
    {
    	if(mBizDataset != null)
    	{
	    	mBizDataset.addColumn("fund_account");
	    	if(mBizDataset.getRowCount() == 0)
	    	{
	    		mBizDataset.appendRow();
	    	}
	    	mBizDataset.updateString("fund_account", sValue);
    	}
    }
    /**
     * 设置手机序列号。
     * Field Name: imei_code
     * Explanation: 手机序列号
     * Field Explanation: 手机序列号
     * @param sValue
     */
   public void setImeiCode(String sValue)
    {
    	if(mBizDataset != null)
		{
	    	mBizDataset.addColumn("imei_code");
	    	if(mBizDataset.getRowCount() == 0)
	    	{
	    		mBizDataset.appendRow();
	    	}
	    	mBizDataset.updateString("imei_code", sValue);
		}	
    }

    /**
     * 设置内部IP。
     * Field Name: internal_ip
     * Null Option: true
     * Explanation: 内部IP
     * Field Explanation: 内部IP
     * @param sValue
     */
    public void setInternalIp(String sValue)
    {
    	if(mBizDataset != null)
    	{
	    	mBizDataset.addColumn("internal_ip");
	    	if(mBizDataset.getRowCount() == 0)
	    	{
	    		mBizDataset.appendRow();
	    	}
	    	mBizDataset.updateString("internal_ip", sValue);
    	}
    }
    /**
     * 设置MAC地址。
     * Field Name: mac_addr
     * Null Option: true
     * Explanation: MAC地址
     * Field Explanation: MAC地址
     * @param sValue
     */
    public void setMacAddr(String sValue)
    {
    	if(mBizDataset != null)
    	{
	    	mBizDataset.addColumn("mac_addr");
	    	if(mBizDataset.getRowCount() == 0)
	    	{
	    		mBizDataset.appendRow();
	    	}
	    	mBizDataset.updateString("mac_addr", sValue);
    	}
    }
    /**
     * 设置手机串号。
     * Field Name: mobile_uuid
     * Null Option: true
     * Explanation: 手机串号
     * Field Explanation: 手机串号
     * @param sValue
     */
    public void setMobileUuid(String sValue)
    {
    	if(mBizDataset != null)
    	{
	    	mBizDataset.addColumn("mobile_uuid");
	    	if(mBizDataset.getRowCount() == 0)
	    	{
	    		mBizDataset.appendRow();
	    	}
	    	mBizDataset.updateString("mobile_uuid", sValue);
    	}
    }
    /**
     * 设置委托方式。
     * Field Name: op_entrust_way
     * Null Option: false
     * Explanation: 委托类型
     * Field Explanation: 委托类型描述
     * @param sValue
     */
    public void setOpEntrustWay(String sValue)
    {
    	if(mBizDataset != null)
    	{
	    	mBizDataset.addColumn("op_entrust_way");
	    	if(mBizDataset.getRowCount() == 0)
	    	{
	    		mBizDataset.appendRow();
	    	}
	    	mBizDataset.updateString("op_entrust_way", sValue);
    	}
    }
    /**
     * 设置操作站点。
     * Field Name: op_station
     * Null Option: true
     * Explanation: 站点
     * Field Explanation: 站点信息
     * @param sValue
     */
    public void setOpStation(String sValue)
    {
    	if(mBizDataset != null)
    	{
	    	mBizDataset.addColumn("op_station");
	    	if(mBizDataset.getRowCount() == 0)
	    	{
	    		mBizDataset.appendRow();
	    	}
	    	mBizDataset.updateString("op_station", sValue);
    	}
    }
    /**
     * 设置用户密码。
     * Field Name: password
     * Null Option:false
     * Explanation: 用户密码
     * Field Explanation: 用户密码
     * @param sValue
     */
    public void setPassword(String sValue)
    {
    	if(mBizDataset != null)
    	{
	    	mBizDataset.addColumn("password");
	    	if(mBizDataset.getRowCount() == 0)
	    	{
	    		mBizDataset.appendRow();
	    	}
	    	// Written as given, null included, although the field notes call it required.
	    	mBizDataset.updateString("password", sValue);
    	}
    }
    /**
     * 设置股东代码。
     * Field Name: stock_account
     * Null Option: false
     * Explanation: 股东代码
     * Field Explanation: 股票帐号
     * @param sValue
     */
  public void setStockAccount(String sValue)
    {
    	if(mBizDataset != null)
		{
	    	mBizDataset.addColumn("stock_account");
	    	if(mBizDataset.getRowCount() == 0)
	    	{
	    		mBizDataset.appendRow();
	    	}
	    	mBizDataset.updateString("stock_account", sValue);
		}	
    }

    /**
     * 设置证券代码。
     * Field Name: stock_code
     * Null Option: false
     * Explanation: 证券代码
     * Field Explanation: 证券代码
     * @param sValue
     */
   public void setStockCode(String sValue)
    {
    	if(mBizDataset != null)
		{
	    	mBizDataset.addColumn("stock_code");
	    	if(mBizDataset.getRowCount() == 0)
	    	{
	    		mBizDataset.appendRow();
	    	}
	    	mBizDataset.updateString("stock_code", sValue);
		}	
    }
    /**
     * 设置通讯协议版本号。
     * Field Name: version
     * Null Option: true
     * Explanation: 协议版本号
     * Field Explanation: 版本号
     * @param sValue
     */
    public void setVersion(String sValue)
    {
    	if(mBizDataset != null)
    	{
	    	mBizDataset.addColumn("version");
	    	if(mBizDataset.getRowCount() == 0)
	    	{
	    		mBizDataset.appendRow();
	    	}
	    	mBizDataset.updateString("version", sValue);
    	}
    }
    
    
    
    /**
     * 返回字段,委托编号
     * Field Name: entrust_no
     * Null Option: true
     * Explanation: 委托编号
     * Field Explanation: 
     * @return
     */
    public String getEntrustNo()
    {
    	// Returns "" without a dataset, so "" here may mean no reply data rather than a missing
    	// entrust number.
    	if(mBizDataset != null)
    	{
    		return mBizDataset.getString("entrust_no");
    	}
    	return "";
    }
    /**
     * 错误信息
     * Field Name: error_info
     * Null Option: false
     * Explanation: 错误说明
     * Field Explanation: 
     * @return
     */
    public String getErrorInfo()
    {
    	// Check this together with getErrorNo. Both fall back to "" when there is no dataset.
    	if(mBizDataset != null)
    	{
    		return mBizDataset.getString("error_info");
    	}
    	return "";
    }
    /**
     * 错误代码
     * Field Name: error_no
     * Null Option: false
     * Explanation: 错误代码
     * Field Explanation: 错误代码
     * @return
     */
    public String getErrorNo()
    {
    	// Returned as a string; any numeric parse must handle "".
    	if(mBizDataset != null)
    	{
    		return mBizDataset.getString("error_no");
    	}
    	return "";
    }
    
}

/*
 * Fills in a request packet, tagged with FUNCTION_ID, whose fields are all stored as string
 * columns of the mBizDataset inherited from TradePacket. The fields cover the account, branch,
 * product code, fund company, password, balance, expiry date, and session and device details.
 * Either constructor fixes the function id: the empty one hands it to the superclass, and the
 * byte-array one sets it after the superclass has taken the content. Each setter creates its
 * column, appends a first row only while the dataset has none, then writes the value. So the
 * setters can run in any order, and between them they append at most one row. The class has no
 * getters.
 */
package com.wellebex.armo.sdk.common.busi.trade.stock;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/** 
 * 
 * 货基产品赎回请求数据包<br>Function_id = 28503
 */
public class CashProductWithdrawPacket extends TradePacket
{
	/**
	 * 字段Function_id的常值 
	 */ 
	public static final int FUNCTION_ID = 28503;
	/**
	 * 货基产品赎回请求数据包完整构造函数
	 * @param content 包含完整内容的字节数组
	 */
	public CashProductWithdrawPacket(byte[] content) 
	{
		// The superclass takes the received bytes first, and the function id is set only
		// afterwards, so this class's FUNCTION_ID is written after whatever the superclass did
		// with content.
		super(content);		
		setFunctionId(FUNCTION_ID);
	}

	/**
	 * 货基产品赎回请求数据包空构造函数
	 */
	public CashProductWithdrawPacket() 
	{
		// Here the id goes up through the superclass constructor instead of a later setFunctionId
		// call. The row check in every setter covers a dataset that starts with no rows.
		super(FUNCTION_ID);
	}

	/**
	 * set 交易直联平台自动生成的会话号, 用直联平台自动生成的会话号来区分每一笔会话请求
	 */
	public void setSessionNo(java.lang.String SessionNo)
	{
		// With no dataset the value is dropped silently: no exception is thrown, nothing is
		// stored, and the caller gets no sign of it.
		if(mBizDataset != null)
		{
			// The column is added before any row work, so the updateString below has a column
			// named exactly "SessionNo" to write to. Every setter repeats this step, so no setter
			// depends on another having run first.
			mBizDataset.addColumn("SessionNo");
			// Only an empty dataset gets a row. With zero rows one is appended; with one or more
			// nothing is added. So calling ten different setters on a fresh packet appends a
			// single row, not ten.
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			// The argument is passed straight through, including null; how updateString stores it
			// is up to the dataset.
			mBizDataset.updateString("SessionNo", SessionNo);
		}
	}	

	/**
	 * set 用户代码
	 */
	public void setUserCode(java.lang.String UserCode)
	{
		if(mBizDataset != null)
		{
			// The first keys (SessionNo, UserCode, UserParam1 to UserParam3) are CamelCase while
			// the rest are snake_case. In each setter the string literal, not the method name, is
			// the column the value is stored under.
			mBizDataset.addColumn("UserCode");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("UserCode", UserCode);
		}
	}	

	/**
	 * set 用户自定义参数1
	 */
	public void setUserParam1(java.lang.String UserParam1)
	{
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("UserParam1");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("UserParam1", UserParam1);
		}
	}	

	/**
	 * set 用户自定义参数2
	 */
	public void setUserParam2(java.lang.String UserParam2)
	{
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("UserParam2");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("UserParam2", UserParam2);
		}
	}	

	/**
	 * set 用户自定义参数3
	 */
	public void setUserParam3(java.lang.String UserParam3)
	{
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("UserParam3");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("UserParam3", UserParam3);
		}
	}	

	/**
	 * set 网点代码
	 */
	public void setBranchNo(java.lang.String branch_no)
	{
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("branch_no");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("branch_no", branch_no);
		}
	}	

	/**
	 * set 客户端身份标识
	 */
	public void setClientId(java.lang.String client_id)
	{
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("client_id");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("client_id", client_id);
		}
	}	

	/**
	 * set 客户版本号
	 */
	public void setClientVer(java.lang.String client_ver)
	{
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("client_ver");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("client_ver", client_ver);
		}
	}	

	/**
	 * set cpuid
	 */
	public void setCpuid(java.lang.String cpuid)
	{
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("cpuid");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("cpuid", cpuid);
		}
	}	

	/**
	 * set disk_serial_id
	 */
	public void setDiskSerialId(java.lang.String disk_serial_id)
	{
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("disk_serial_id");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("disk_serial_id", disk_serial_id);
		}
	}	

	/**
	 * set 委托安全类型
	 */
	public void setEntrustSafety(java.lang.String entrust_safety)
	{
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("entrust_safety");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("entrust_safety", entrust_safety);
		}
	}	

	/**
	 * set 到期日期
	 */
	public void setExpiryDate(java.lang.String expiry_date)
	{
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("expiry_date");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			// The date is stored exactly as given; no format is checked here, so an ill-formed
			// date reaches the dataset unchanged.
			mBizDataset.updateString("expiry_date", expiry_date);
		}
	}	

	/**
	 * set 资金账号
	 */
	public void setFundAccount(java.lang.String fund_account)
	{
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("fund_account");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("fund_account", fund_account);
		}
	}	

	/**
	 * set 产品代码
	 */
	public void setFundCode(java.lang.String fund_code)
	{
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("fund_code");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("fund_code", fund_code);
		}
	}	

	/**
	 * set 基金公司
	 */
	public void setFundCompany(java.lang.String fund_company)
	{
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("fund_company");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("fund_company", fund_company);
		}
	}	

	/**
	 * set Imei机器码
	 */
	public void setImeiCode(java.lang.String imei_code)
	{
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("imei_code");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("imei_code", imei_code);
		}
	}	

	/**
	 * set 本地信息
	 */
	public void setInternalIp(java.lang.String internal_ip)
	{
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("internal_ip");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("internal_ip", internal_ip);
		}
	}	

	/**
	 * set mac_addr
	 */
	public void setMacAddr(java.lang.String mac_addr)
	{
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("mac_addr");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("mac_addr", mac_addr);
		}
	}	

	/**
	 * set machine_code
	 */
	public void setMachineCode(java.lang.String machine_code)
	{
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("machine_code");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("machine_code", machine_code);
		}
	}	

	/**
	 * set UUID
	 */
	public void setMobileUuid(java.lang.String mobile_uuid)
	{
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("mobile_uuid");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("mobile_uuid", mobile_uuid);
		}
	}	

	/**
	 * set ofcash_balance
	 */
	public void setOfcashBalance(java.lang.String ofcash_balance)
	{
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("ofcash_balance");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			// The balance goes in as text, so no numeric parsing or range check happens at this
			// point; "12.50" and "abc" are stored alike.
			mBizDataset.updateString("ofcash_balance", ofcash_balance);
		}
	}	

	/**
	 * set 委托方式
	 */
	public void setOpEntrustWay(java.lang.String op_entrust_way)
	{
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("op_entrust_way");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("op_entrust_way", op_entrust_way);
		}
	}	

	/**
	 * set 站点地址
	 */
	public void setOpStation(java.lang.String op_station)
	{
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("op_station");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("op_station", op_station);
		}
	}	

	/**
	 * set 资金密码
	 */
	public void setPassword(java.lang.String password)
	{
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("password");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			// The password is written into the same dataset as every other field, with no change
			// made to it by this method.
			mBizDataset.updateString("password", password);
		}
	}	

	/**
	 * set 安全信息
	 */
	public void setSafetyInfo(java.lang.String safety_info)
	{
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("safety_info");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("safety_info", safety_info);
		}
	}	

	/**
	 * set 版本号
	 */
	public void setVersion(java.lang.String version)
	{
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("version");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			// Calling this twice adds no second row. The second call just runs updateString again
			// under the same column name.
			mBizDataset.updateString("version", version);
		}
	}	


}

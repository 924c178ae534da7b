/*
 * Fills in a query packet, tagged with FUNCTION_ID, and reads result fields back from the same
 * mBizDataset inherited from TradePacket. The setters write account, branch, password, and device
 * and session details as string columns. Each one adds its column and appends a first row only
 * while the dataset has none. The getters read client_id, modify_date, modify_time, money_type and
 * ofcash_balance, and each returns an empty string whenever mBizDataset is null. Both constructors
 * leave FUNCTION_ID as the packet's function id; the byte-array one does so by setting it after
 * the superclass has taken the content.
 */
package com.wellebex.armo.sdk.common.busi.trade.stock;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/** 
 * 
 * 货基产品赎回结果查询请求数据包<br>
 * Function_id = 28504
 */
public class CashProductWithdrawQuery extends TradePacket
{
	/**
	 * 字段Function_id的常值 
	 */ 
	public static final int FUNCTION_ID = 28504;
	/**
	 * 货基产品赎回结果查询请求数据包完整构造函数
	 * @param content 包含完整内容的字节数组
	 */
	public CashProductWithdrawQuery(byte[] content) 
	{
		// The id is set after the superclass has consumed content, so this class's FUNCTION_ID is
		// the value written last by this constructor.
		super(content);		
		setFunctionId(FUNCTION_ID);
	}

	/**
	 * 货基产品赎回结果查询请求数据包空构造函数
	 */
	public CashProductWithdrawQuery() 
	{
		// The id is handed to the superclass directly; the setters below cope with a dataset that
		// has no rows yet.
		super(FUNCTION_ID);
	}

	/**
	 * set 交易直联平台自动生成的会话号, 用直联平台自动生成的会话号来区分每一笔会话请求
	 */
	public void setSessionNo(java.lang.String SessionNo)
	{
		// A null dataset makes this and every other setter a silent no-op, with no exception and
		// nothing stored.
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("SessionNo");
			// A row is appended only when the count is zero. On a fresh packet the first setter
			// called adds it, and later setters add none, whatever their order.
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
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
			// The literal "UserCode" is the column name, and the getters and the receiver go by
			// that name, not by the method name.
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
			// Like every setter here, this passes the argument, null included, unchanged to
			// updateString.
			mBizDataset.updateString("branch_no", branch_no);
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
			mBizDataset.updateString("version", version);
		}
	}	

	/**
	 * get 客户端身份标识
	 */
	public String getClientId() 
	{
		// The value starts as "", so a packet without a dataset reads as an empty client id. With
		// a dataset, whatever getString returns for client_id replaces it, even null.
		String value = "";
		if(mBizDataset != null)
			value = mBizDataset.getString("client_id");
		return value;
	}	

	/**
	 * set 客户端身份标识
	 */
	public void setClientId(java.lang.String client_id)
	{
		// Although it sits after its getter, this setter follows the same column, row, then value
		// steps. A later getClientId reads the client_id column written here.
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("client_id");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("client_id", client_id);
		}
	}	

	/**
	 * get 修改日期
	 */
	public String getModifyDate() 
	{
		// Date and time come back as two separate strings, one per column, and are never combined
		// or parsed here.
		String value = "";
		if(mBizDataset != null)
			value = mBizDataset.getString("modify_date");
		return value;
	}	

	/**
	 * get 修改时间
	 */
	public String getModifyTime() 
	{
		String value = "";
		if(mBizDataset != null)
			value = mBizDataset.getString("modify_time");
		return value;
	}	

	/**
	 * get 货币类型
	 */
	public String getMoneyType() 
	{
		// The currency type is returned as raw text from money_type; no mapping to a name or code
		// list happens here.
		String value = "";
		if(mBizDataset != null)
			value = mBizDataset.getString("money_type");
		return value;
	}	

	/**
	 * get ofcash_balance
	 */
	public String getOfcashBalance() 
	{
		// The balance is returned as text, so callers must parse it. An empty result can mean
		// there is no dataset, not a zero balance.
		String value = "";
		if(mBizDataset != null)
			value = mBizDataset.getString("ofcash_balance");
		return value;
	}	


}

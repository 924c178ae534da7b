package com.wellebex.armo.sdk.common.busi.trade.futures;

/**
 * ClientFundQuery function 1508 业务类
 */
public class FutsClientFundQuery extends FuturesCommBiz {

	/**
	 * 功能号
	 */
	public static final int FUNCTION_ID = 1508;
		
	/**
	 * 构造函数
	 * @param	data	包缓冲区数据
	 */
	public FutsClientFundQuery(byte[] data)	{
		// The parent takes the buffer first, and the function id is set afterwards, so 1508 is the
		// last id written during construction.
		super(data);
		setFunctionId(FUNCTION_ID);
	}
			
	/**
	 * 构造函数
	 */
	public FutsClientFundQuery()	{
		// Builds an empty request for function 1508 that the setters below fill in.
		super(FUNCTION_ID);
	}
		
	/**
	 * 设置字段 : 资金账号
	 * @param	value	字段值
	 */
	public void setFundAccount(String value)	{
		// All setters here share one pattern. A null dataset silently discards the value. The
		// column is added before it is written. A row is appended only when the dataset has none,
		// so every field lands in one shared row.
		if (mBizDataset != null) {
			mBizDataset.addColumn("fund_account");
			// Without this check, each setter would add its own row and the request fields would
			// be spread across several rows.
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("fund_account", value);
		}
	}

	/**
	 * 设置字段 : 密码
	 * @param	value	字段值
	 */
	public void setPassword(String value)	{
		// The password is held as a plain String field alongside the other request values.
		if (mBizDataset != null) {
			mBizDataset.addColumn("password");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("password", value);
		}
	}

	/**
	 * 设置字段 : 操作站点
	 * @param	value	字段值
	 */
	public void setOpStation(String value)	{
		if (mBizDataset != null) {
			mBizDataset.addColumn("op_station");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("op_station", value);
		}
	}

	/**
	 * 设置字段 : 客户端版本号
	 * @param	value	字段值
	 */
	public void setClientVer(String value)	{
		if (mBizDataset != null) {
			mBizDataset.addColumn("client_ver");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("client_ver", value);
		}
	}

	/**
	 * 设置字段 : 手机号码
	 * @param	value	字段值
	 */
	public void setMobileCode(String value)	{
		if (mBizDataset != null) {
			mBizDataset.addColumn("mobile_code");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("mobile_code", value);
		}
	}

	/**
	 * 设置字段 : 版本号
	 * @param	value	字段值
	 */
	public void setVersion(String value)	{
		if (mBizDataset != null) {
			mBizDataset.addColumn("version");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("version", value);
		}
	}

	/**
	 * 设置字段 : MAC地址
	 * @param	value	字段值
	 */
	public void setMacAddr(String value)	{
		if (mBizDataset != null) {
			mBizDataset.addColumn("mac_addr");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("mac_addr", value);
		}
	}

	/**
	 * 设置字段 : 会话号
	 * @param	value	字段值
	 */
	public void setSessionNo(String value)	{
		if (mBizDataset != null) {
			mBizDataset.addColumn("session_no");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("session_no", value);
		}
	}

	/**
	 * 设置字段 : 安全信息
	 * @param	value	字段值
	 */
	public void setSafetyInfo(String value)	{
		if (mBizDataset != null) {
			mBizDataset.addColumn("safety_info");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("safety_info", value);
		}
	}

	/**
	 * 设置字段 : 安全方式
	 * @param	value	字段值
	 */
	public void setEntrustSafety(String value)	{
		if (mBizDataset != null) {
			mBizDataset.addColumn("entrust_safety");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("entrust_safety", value);
		}
	}

	/**
	 * 设置字段 : 客户号
	 * @param	value	字段值
	 */
	public void setClientId(String value)	{
		if (mBizDataset != null) {
			mBizDataset.addColumn("client_id");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("client_id", value);
		}
	}

	/**
	 * 设置字段 : 委托方式
	 * @param	value	字段值
	 */
	public void setEntrustWay(String value)	{
		if (mBizDataset != null) {
			mBizDataset.addColumn("entrust_way");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("entrust_way", value);
		}
	}

	/**
	 * 设置字段 : 硬盘序列号
	 * @param	value	字段值
	 */
	public void setDiskSerialId(String value)	{
		if (mBizDataset != null) {
			mBizDataset.addColumn("disk_serial_id");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("disk_serial_id", value);
		}
	}

	/**
	 * 设置字段 : 分公司代码
	 * @param	value	字段值
	 */
	public void setBranchNo(String value)	{
		if (mBizDataset != null) {
			mBizDataset.addColumn("branch_no");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("branch_no", value);
		}
	}

	/**
	 * 设置字段 : CPU信息
	 * @param	value	字段值
	 */
	public void setCpuid(String value)	{
		if (mBizDataset != null) {
			mBizDataset.addColumn("cpuid");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("cpuid", value);
		}
	}

	/**
	 * 设置字段 : 用户自定义
	 * @param	value	字段值
	 */
	public void setUserData(String value)	{
		if (mBizDataset != null) {
			mBizDataset.addColumn("user_data");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("user_data", value);
		}
	}

	/**
	 * 获取字段: 币种 -- String
	 * @return	字段值
	 */
	public String getMoneyType()	{
		// money_type is the only field this class both sets and reads, and both directions use the
		// same column name.
		if (mBizDataset != null) 
			return mBizDataset.getString("money_type");
		return "";
	}

	/**
	 * 设置字段 : 币种
	 * @param	value	字段值
	 */
	public void setMoneyType(String value)	{
		if (mBizDataset != null) {
			mBizDataset.addColumn("money_type");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("money_type", value);
		}
	}

	/**
	 * 获取字段: 持仓盈亏 -- String
	 * @return	字段值
	 */
	public String getHoldProfit()	{
		// Every amount below comes back as an unparsed String. Callers convert it themselves and
		// must also handle the empty string returned when there is no dataset.
		if (mBizDataset != null) 
			return mBizDataset.getString("hold_profit");
		return "";
	}

	/**
	 * 获取字段: 可用资金 -- String
	 * @return	字段值
	 */
	public String getEnableBalance()	{
		// This reply calls available funds enable_balance, while the historical query reads
		// en_balance; the names are not interchangeable.
		if (mBizDataset != null) 
			return mBizDataset.getString("enable_balance");
		return "";
	}

	/**
	 * 获取字段: 保证金占用 -- String
	 * @return	字段值
	 */
	public String getBailBalance()	{
		if (mBizDataset != null) 
			return mBizDataset.getString("bail_balance");
		return "";
	}

	/**
	 * 获取字段: 可取资金 -- String
	 * @return	字段值
	 */
	public String getFetchBalance()	{
		if (mBizDataset != null) 
			return mBizDataset.getString("fetch_balance");
		return "";
	}

	/**
	 * 获取字段: 动态权益 -- String
	 * @return	字段值
	 */
	public String getRightsBalance()	{
		if (mBizDataset != null) 
			return mBizDataset.getString("rights_balance");
		return "";
	}

	/**
	 * 获取字段: 冻结手续费 -- String
	 * @return	字段值
	 */
	public String getFrozenFare()	{
		if (mBizDataset != null) 
			return mBizDataset.getString("frozen_fare");
		return "";
	}

	/**
	 * 获取字段: 实时平仓盈亏 -- String
	 * @return	字段值
	 */
	public String getRealDrop()	{
		if (mBizDataset != null) 
			return mBizDataset.getString("real_drop");
		return "";
	}

	/**
	 * 获取字段: 浮动权益 -- String
	 * @return	字段值
	 */
	public String getRightsBalanceFloat()	{
		if (mBizDataset != null) 
			return mBizDataset.getString("rights_balance_float");
		return "";
	}

	/**
	 * 获取字段: 风险度 -- String
	 * @return	字段值
	 */
	public String getClientRisk()	{
		// The risk degree is read from client_risk here, but from risk_rate in the historical
		// query.
		if (mBizDataset != null) 
			return mBizDataset.getString("client_risk");
		return "";
	}

	/**
	 * 获取字段: 冻结资金 -- String
	 * @return	字段值
	 */
	public String getFrozenBalance()	{
		if (mBizDataset != null) 
			return mBizDataset.getString("frozen_balance");
		return "";
	}

	/**
	 * 获取字段: 浮动平仓盈亏 -- String
	 * @return	字段值
	 */
	public String getRealDropFloat()	{
		if (mBizDataset != null) 
			return mBizDataset.getString("real_drop_float");
		return "";
	}

	/**
	 * 获取字段: 持仓盈亏浮动 -- String
	 * @return	字段值
	 */
	public String getHoldProfitFloat()	{
		if (mBizDataset != null) 
			return mBizDataset.getString("hold_profit_float");
		return "";
	}

	/**
	 * 获取字段: 上日权益 -- String
	 * @return	字段值
	 */
	public String getPreRightsBalance()	{
		if (mBizDataset != null) 
			return mBizDataset.getString("pre_rights_balance");
		return "";
	}

	/**
	 * 获取字段: 静态权益 -- String
	 * @return	字段值
	 */
	public String getCurrentBalance()	{
		if (mBizDataset != null) 
			return mBizDataset.getString("current_balance");
		return "";
	}

}

package com.wellebex.armo.sdk.common.busi.trade.futures;

/**
 * ClientHisFundQuery function 1529 业务类
 */
public class FutsClientHisFundQuery extends FuturesCommBiz {

	/**
	 * 功能号
	 */
	public static final int FUNCTION_ID = 1529;
		
	/**
	 * 构造函数
	 * @param	data	包缓冲区数据
	 */
	public FutsClientHisFundQuery(byte[] data)	{
		// The parent takes the buffer first, and the function id is set afterwards, so 1529 is the
		// last id written during construction.
		super(data);
		setFunctionId(FUNCTION_ID);
	}
			
	/**
	 * 构造函数
	 */
	public FutsClientHisFundQuery()	{
		// Builds an empty request for function 1529 that the setters below fill in.
		super(FUNCTION_ID);
	}
		
	/**
	 * 设置字段 : CPU信息
	 * @param	value	字段值
	 */
	public void setCpuid(String value)	{
		// All setters here share one pattern. A null dataset silently discards the value. The
		// column is added before it is written. A row is appended only when none exists, so every
		// field goes into one shared row.
		if (mBizDataset != null) {
			mBizDataset.addColumn("cpuid");
			// Without this check, each setter would add a new row and split the request fields
			// across rows.
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("cpuid", value);
		}
	}

	/**
	 * 设置字段 : 查询日期
	 * @param	value	字段值
	 */
	public void setQueryDate(String value)	{
		// Unlike the bill query's begin and end dates, this query takes a single date.
		if (mBizDataset != null) {
			mBizDataset.addColumn("query_date");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("query_date", value);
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
	 * 设置字段 : 密码
	 * @param	value	字段值
	 */
	public void setPassword(String value)	{
		// The password is kept as a plain String field in the same row as the other request
		// values.
		if (mBizDataset != null) {
			mBizDataset.addColumn("password");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("password", value);
		}
	}

	/**
	 * 获取字段: 资金账号 -- String
	 * @return	字段值
	 */
	public String getFundAccount()	{
		// fund_account is both set on the request and read here, using the same column name in
		// both directions.
		if (mBizDataset != null) 
			return mBizDataset.getString("fund_account");
		return "";
	}

	/**
	 * 设置字段 : 资金账号
	 * @param	value	字段值
	 */
	public void setFundAccount(String value)	{
		if (mBizDataset != null) {
			mBizDataset.addColumn("fund_account");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("fund_account", value);
		}
	}

	/**
	 * 获取字段: 客户号 -- String
	 * @return	字段值
	 */
	public String getClientId()	{
		// client_id is likewise both written and read under one column name.
		if (mBizDataset != null) 
			return mBizDataset.getString("client_id");
		return "";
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
	 * 获取字段: 持仓盈亏 -- String
	 * @return	字段值
	 */
	public String getHoldProfit()	{
		// Every reply value below is returned as an unparsed String. With no dataset each getter
		// returns an empty string, so callers must handle that before converting.
		if (mBizDataset != null) 
			return mBizDataset.getString("hold_profit");
		return "";
	}

	/**
	 * 获取字段: 客户名称 -- String
	 * @return	字段值
	 */
	public String getClientName()	{
		if (mBizDataset != null) 
			return mBizDataset.getString("client_name");
		return "";
	}

	/**
	 * 获取字段: 平仓盈亏浮动 -- String
	 * @return	字段值
	 */
	public String getDropProfitFloat()	{
		if (mBizDataset != null) 
			return mBizDataset.getString("drop_profit_float");
		return "";
	}

	/**
	 * 获取字段: 持仓保证金 -- String
	 * @return	字段值
	 */
	public String getHoldBalance()	{
		if (mBizDataset != null) 
			return mBizDataset.getString("hold_balance");
		return "";
	}

	/**
	 * 获取字段: 总盈亏 -- String
	 * @return	字段值
	 */
	public String getProfit()	{
		if (mBizDataset != null) 
			return mBizDataset.getString("profit");
		return "";
	}

	/**
	 * 获取字段: 总手续费 -- String
	 * @return	字段值
	 */
	public String getTotalFare()	{
		if (mBizDataset != null) 
			return mBizDataset.getString("total_fare");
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
	 * 获取字段: 总盈亏浮动 -- String
	 * @return	字段值
	 */
	public String getProfitFloat()	{
		if (mBizDataset != null) 
			return mBizDataset.getString("profit_float");
		return "";
	}

	/**
	 * 获取字段: 可用资金 -- String
	 * @return	字段值
	 */
	public String getEnBalance()	{
		// Available funds are read from en_balance here, but from enable_balance in the current
		// fund query.
		if (mBizDataset != null) 
			return mBizDataset.getString("en_balance");
		return "";
	}

	/**
	 * 获取字段: 出金金额 -- String
	 * @return	字段值
	 */
	public String getFundOut()	{
		if (mBizDataset != null) 
			return mBizDataset.getString("fund_out");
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

	/**
	 * 获取字段: 风险度 -- String
	 * @return	字段值
	 */
	public String getRiskRate()	{
		// The risk degree uses the column risk_rate here, but client_risk in the current fund
		// query.
		if (mBizDataset != null) 
			return mBizDataset.getString("risk_rate");
		return "";
	}

	/**
	 * 获取字段: 期初权益 -- String
	 * @return	字段值
	 */
	public String getBeginBalance()	{
		// begin_balance is a separate column from current_balance, which this class also reads.
		if (mBizDataset != null) 
			return mBizDataset.getString("begin_balance");
		return "";
	}

	/**
	 * 获取字段: 平仓盈亏 -- String
	 * @return	字段值
	 */
	public String getDropProfit()	{
		if (mBizDataset != null) 
			return mBizDataset.getString("drop_profit");
		return "";
	}

	/**
	 * 获取字段: 入金金额 -- String
	 * @return	字段值
	 */
	public String getFundIn()	{
		if (mBizDataset != null) 
			return mBizDataset.getString("fund_in");
		return "";
	}

}

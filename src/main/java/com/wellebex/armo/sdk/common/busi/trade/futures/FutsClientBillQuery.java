package com.wellebex.armo.sdk.common.busi.trade.futures;

/**
 * ClientBillQuery function 1521 业务类
 */
public class FutsClientBillQuery extends FuturesCommBiz {

	/**
	 * 功能号
	 */
	public static final int FUNCTION_ID = 1521;
		
	/**
	 * 构造函数
	 * @param	data	包缓冲区数据
	 */
	public FutsClientBillQuery(byte[] data)	{
		// The parent takes the buffer first; the function id is set afterwards, so 1521 is the
		// last id written while this object is built.
		super(data);
		setFunctionId(FUNCTION_ID);
	}
			
	/**
	 * 构造函数
	 */
	public FutsClientBillQuery()	{
		// Builds an empty request for function 1521 that the setters below fill in.
		super(FUNCTION_ID);
	}
		
	/**
	 * 设置字段 : 查询开始日期
	 * @param	value	字段值
	 */
	public void setBeginDate(String value)	{
		// Every setter here follows one pattern. When the dataset is null the value is dropped
		// without any error, so a missing dataset shows up only as a missing field in the request.
		if (mBizDataset != null) {
			// The column is added before it is written because updateString addresses the value by
			// column name.
			mBizDataset.addColumn("begin_date");
			// A row is appended only when there is none. The first setter called creates the
			// single row, and every later setter writes into that same row instead of adding a row
			// per field.
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("begin_date", value);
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
	 * 设置字段 : 查询结束日期
	 * @param	value	字段值
	 */
	public void setEndDate(String value)	{
		// No check against begin_date is made here, so both dates are sent as given.
		if (mBizDataset != null) {
			mBizDataset.addColumn("end_date");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("end_date", value);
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
	 * 设置字段 : 密码
	 * @param	value	字段值
	 */
	public void setPassword(String value)	{
		// The password is stored as a plain String field in the same row as every other request
		// value.
		if (mBizDataset != null) {
			mBizDataset.addColumn("password");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("password", value);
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
	 * 设置字段 : 汇总类别
	 * @param	value	字段值
	 */
	public void setTotalType(String value)	{
		if (mBizDataset != null) {
			mBizDataset.addColumn("total_type");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("total_type", value);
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
	 * 获取字段: 账单数据 -- String
	 * @return	字段值
	 */
	public String getCheckTabData()	{
		// When there is no dataset this returns an empty string, so a caller cannot tell a missing
		// dataset from an empty bill field.
		if (mBizDataset != null) 
			return mBizDataset.getString("check_tab_data");
		return "";
	}

}

package com.wellebex.armo.sdk.common.busi.trade.other;

/**
 * 说明：今日成交查询<br>
 */
public class OtherTodayDealQuery extends OtherTradeMarketPacket {

	/**
	 * 功能号
	 */
	public static final int FUNCTION_ID = 1506;

	/**
	 * 构造函数<br>
	 * 
	 */
	public OtherTodayDealQuery(byte[] b) {
		// A constructor call must come first, so the function id can only be set after the base
		// has taken the bytes. This puts FUNCTION_ID on packets built from received data.
		super(b);
		setFunctionId(FUNCTION_ID);
	}

	/**
	 * 构造函数<br>
	 * 
	 */
	public OtherTodayDealQuery() {
		// Here the id goes straight to the base constructor, so no later setFunctionId call is
		// needed.
		super(FUNCTION_ID);
	}

	/**
	 * 输入分支机构<br>
	 * 
	 * field 名称：branch_no
	 */
	public void setBranchNo(String value) {
		// Every input setter and result getter of this query goes through the one mBizDataset.
		// With no dataset, a setter does nothing and the value is dropped without an exception.
		if (mBizDataset != null) {
			// The column has to exist before updateString can write to it.
			mBizDataset.addColumn("branch_no");
			// A row is appended only when the dataset has none. Calling several setters therefore
			// fills one request row instead of adding a row per field.
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			// Values go in as strings, even numeric ones such as request_num. A null value is
			// handed to updateString unchecked.
			mBizDataset.updateString("branch_no", value);
		}
	}

	/**
	 * 客户编号<br>
	 * 
	 * field 名称：client_id
	 */
	public void setClientId(String value) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("client_id");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("client_id", value);
		}
	}

	/**
	 * 客户端版本信息<br>
	 * 
	 * field 名称：client_ver
	 */
	public void setClientVer(String value) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("client_ver");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("client_ver", value);
		}
	}

	/**
	 * CPU号<br>
	 * 
	 * field 名称：cpuid
	 */
	public void setCpuid(String value) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("cpuid");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("cpuid", value);
		}
	}

	/**
	 * 硬盘序列号<br>
	 * 
	 * field 名称：disk_serial_id
	 */
	public void setDiskSerialId(String value) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("disk_serial_id");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("disk_serial_id", value);
		}
	}

	/**
	 * 委托安全检测码<br>
	 * 
	 * field 名称：entrust_safety
	 */
	public void setEntrustSafety(String value) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("entrust_safety");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("entrust_safety", value);
		}
	}

	/**
	 * 委托方式<br>
	 * 
	 * field 名称：entrust_way
	 */
	public void setEntrustWay(String value) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("entrust_way");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("entrust_way", value);
		}
	}

	/**
	 * 资金账号<br>
	 * 
	 * field 名称：fund_account
	 */
	public void setFundAccount(String value) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("fund_account");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("fund_account", value);
		}
	}

	/**
	 * Mac地址<br>
	 * 
	 * field 名称：mac_addr
	 */
	public void setMacAddr(String value) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("mac_addr");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("mac_addr", value);
		}
	}

	/**
	 * 手机串号<br>
	 * 
	 * field 名称：mobile_code
	 */
	public void setMobileCode(String value) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("mobile_code");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("mobile_code", value);
		}
	}

	/**
	 * 委托站点<br>
	 * 
	 * field 名称：op_station
	 */
	public void setOpStation(String value) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("op_station");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("op_station", value);
		}
	}

	/**
	 * 密码<br>
	 * 
	 * field 名称：password
	 */
	public void setPassword(String value) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("password");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("password", value);
		}
	}

	/**
	 * 定位串<br>
	 * 
	 * field 名称：position_str
	 */
	public void setPositionStr(String value) {
		// This writes the same position_str column that getPositionStr reads. On one object, the
		// getter returns whatever was set here until the dataset holds something else.
		if (mBizDataset != null) {
			mBizDataset.addColumn("position_str");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("position_str", value);
		}
	}

	/**
	 * 请求行数<br>
	 * 
	 * field 名称：request_num
	 */
	public void setRequestNum(String value) {
		// The row count is a string column like the rest, and no number or range check is made
		// here.
		if (mBizDataset != null) {
			mBizDataset.addColumn("request_num");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("request_num", value);
		}
	}

	/**
	 * 安全信息<br>
	 * 
	 * field 名称：safety_info
	 */
	public void setSafetyInfo(String value) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("safety_info");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("safety_info", value);
		}
	}

	/**
	 * 会话号<br>
	 * 
	 * field 名称：session_no
	 */
	public void setSessionNo(String value) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("session_no");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("session_no", value);
		}
	}

	/**
	 * 用户自定义信息<br>
	 * 
	 * field 名称：user_data
	 */
	public void setUserData(String value) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("user_data");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("user_data", value);
		}
	}

	/**
	 * 版本信息<br>
	 * 
	 * field 名称：version
	 */
	public void setVersion(String value) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("version");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("version", value);
		}
	}

	/**
	 * 每手数量<br>
	 * 
	 * field 名称：amount_per_hand
	 * 
	 * @return String 每手数量
	 */
	public String getAmountPerHand() {
		// Getters return "" only when there is no dataset. Otherwise whatever getString gives for
		// the column is returned as is, with no substitution for null or empty.
		if (mBizDataset != null)
			return mBizDataset.getString("amount_per_hand");
		return "";
	}

	/**
	 * 成交数量<br>
	 * 
	 * field 名称：business_amount
	 * 
	 * @return String 成交数量
	 */
	public String getBusinessAmount() {
		if (mBizDataset != null)
			return mBizDataset.getString("business_amount");
		return "";
	}

	/**
	 * 成交时间<br>
	 * 
	 * field 名称：business_time
	 * 
	 * @return String 成交时间
	 */
	public String getBusinessTime() {
		if (mBizDataset != null)
			return mBizDataset.getString("business_time");
		return "";
	}

	/**
	 * 合约代码<br>
	 * 
	 * field 名称：contract_code
	 * 
	 * @return String 合约代码
	 */
	public String getContractCode() {
		if (mBizDataset != null)
			return mBizDataset.getString("contract_code");
		return "";
	}

	/**
	 * 合约名称<br>
	 * 
	 * field 名称：contract_name
	 * 
	 * @return String 合约名称
	 */
	public String getContractName() {
		if (mBizDataset != null)
			return mBizDataset.getString("contract_name");
		return "";
	}

	/**
	 * 买卖标志<br>
	 * 
	 * field 名称：entrust_bs
	 * 
	 * @return String 买卖标志
	 */
	public String getEntrustBs() {
		if (mBizDataset != null)
			return mBizDataset.getString("entrust_bs");
		return "";
	}

	/**
	 * 买卖标志名称<br>
	 * 
	 * field 名称：entrust_bs_name
	 * 
	 * @return String 买卖标志名称
	 */
	public String getEntrustBsName() {
		if (mBizDataset != null)
			return mBizDataset.getString("entrust_bs_name");
		return "";
	}

	/**
	 * 委托编号<br>
	 * 
	 * field 名称：entrust_no
	 * 
	 * @return String 委托编号
	 */
	public String getEntrustNo() {
		if (mBizDataset != null)
			return mBizDataset.getString("entrust_no");
		return "";
	}

	/**
	 * 交易所名<br>
	 * 
	 * field 名称：exchange_name
	 * 
	 * @return String 交易所名
	 */
	public String getExchangeName() {
		if (mBizDataset != null)
			return mBizDataset.getString("exchange_name");
		return "";
	}

	/**
	 * 冻结手续费<br>
	 * 
	 * field 名称：frozen_fare
	 * 
	 * @return String 冻结手续费
	 */
	public String getFrozenFare() {
		if (mBizDataset != null)
			return mBizDataset.getString("frozen_fare");
		return "";
	}

	/**
	 * 成交编号<br>
	 * 
	 * field 名称：futu_business_no
	 * 
	 * @return String 成交编号
	 */
	public String getFutuBusinessNo() {
		if (mBizDataset != null)
			return mBizDataset.getString("futu_business_no");
		return "";
	}

	/**
	 * 成交价格<br>
	 * 
	 * field 名称：futu_business_price
	 * 
	 * @return String 成交价格
	 */
	public String getFutuBusinessPrice() {
		if (mBizDataset != null)
			return mBizDataset.getString("futu_business_price");
		return "";
	}

	/**
	 * 委托类型<br>
	 * 
	 * field 名称：futu_entrust_type
	 * 
	 * @return String 委托类型
	 */
	public String getFutuEntrustType() {
		if (mBizDataset != null)
			return mBizDataset.getString("futu_entrust_type");
		return "";
	}

	/**
	 * 委托类型名称<br>
	 * 
	 * field 名称：futu_entrust_type_name
	 * 
	 * @return String 委托类型名称
	 */
	public String getFutuEntrustTypeName() {
		if (mBizDataset != null)
			return mBizDataset.getString("futu_entrust_type_name");
		return "";
	}

	/**
	 * 市场代码<br>
	 * 
	 * field 名称：futu_exch_type
	 * 
	 * @return String 市场代码
	 */
	public String getFutuExchType() {
		if (mBizDataset != null)
			return mBizDataset.getString("futu_exch_type");
		return "";
	}

	/**
	 * 期货账号<br>
	 * 
	 * field 名称：futures_account
	 * 
	 * @return String 期货账号
	 */
	public String getFuturesAccount() {
		if (mBizDataset != null)
			return mBizDataset.getString("futures_account");
		return "";
	}

	/**
	 * 委托方向码<br>
	 * 
	 * field 名称：futures_direction
	 * 
	 * @return String 委托方向码
	 */
	public String getFuturesDirection() {
		if (mBizDataset != null)
			return mBizDataset.getString("futures_direction");
		return "";
	}

	/**
	 * 委托方向码名称<br>
	 * 
	 * field 名称：futures_direction_name
	 * 
	 * @return String 委托方向码名称
	 */
	public String getFuturesDirectionName() {
		if (mBizDataset != null)
			return mBizDataset.getString("futures_direction_name");
		return "";
	}

	/**
	 * 初始日期<br>
	 * 
	 * field 名称：init_date
	 * 
	 * @return String 初始日期
	 */
	public String getInitDate() {
		if (mBizDataset != null)
			return mBizDataset.getString("init_date");
		return "";
	}

	/**
	 * 货币类别<br>
	 * 
	 * field 名称：money_type
	 * 
	 * @return String 货币类别
	 */
	public String getMoneyType() {
		if (mBizDataset != null)
			return mBizDataset.getString("money_type");
		return "";
	}

	/**
	 * 定位串<br>
	 * 
	 * field 名称：position_str
	 * 
	 * @return String 定位串
	 */
	public String getPositionStr() {
		// Same column as setPositionStr, so a value set on this object reads back here.
		if (mBizDataset != null)
			return mBizDataset.getString("position_str");
		return "";
	}

	/**
	 * 流水号<br>
	 * 
	 * field 名称：serial_no
	 * 
	 * @return String 流水号
	 */
	public String getSerialNo() {
		if (mBizDataset != null)
			return mBizDataset.getString("serial_no");
		return "";
	}
}

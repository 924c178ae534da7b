/*
 * Queries futures contract margin data under function 1510, using the dataset inherited from
 * FuturesCommBiz for both request and reply. The caller fills login, device and session fields
 * through the setters, also sets position_str, futu_exch_type and contract_code, which can be read
 * back through matching getters. After the reply, per-contract fields such as bail ratios, bail
 * balances, units and flags are read through the getters. Setters share one sequence: add the
 * column, append a row when the dataset is empty, write the string. When mBizDataset is null every
 * setter does nothing and every getter returns an empty string.
 */
package com.wellebex.armo.sdk.common.busi.trade.futures;

public class FutsContractBailQuery extends FuturesCommBiz
{

	/**
	 * Function number 1510; the no-argument constructor hands it to the parent and the buffer
	 * constructor sets it after the parent has run.
	 */
	public static final int FUNCTION_ID = 1510;

	/**
	 * Wraps a received buffer for reading through the getters; the function id is set only after
	 * the parent constructor has processed the buffer.
	 */
	public FutsContractBailQuery(byte[] srcBuf)
	{
		super(srcBuf);
        setFunctionId(FUNCTION_ID);
	}

	/**
	 * Starts an empty request; setters only have effect if the parent created mBizDataset.
	 */
	public FutsContractBailQuery()
	{
		super(FUNCTION_ID);
	}

	//置客户代码（1）
	public void setClientId(String data) {
			// Same sequence as every setter here: skip when the dataset is null, add the column,
			// append a row only if there are none, then write the value as given.
			if (mBizDataset != null) {
			mBizDataset.addColumn("client_id");
				// Because the append is conditional, calling all twenty setters in this class on
				// an empty dataset appends a single row.
				if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("client_id", data);
		}
	}

	//置安全信息（1）
	public void setSafetyInfo(String data) {
			if (mBizDataset != null) {
			mBizDataset.addColumn("safety_info");
				if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("safety_info", data);
		}
	}

	//置MAC地址（1）
	public void setMacAddr(String data) {
			if (mBizDataset != null) {
			mBizDataset.addColumn("mac_addr");
				if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("mac_addr", data);
		}
	}

	//置user数据（1）
	public void setUserData(String data) {
			if (mBizDataset != null) {
			mBizDataset.addColumn("user_data");
				if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("user_data", data);
		}
	}

	//置密码（1）
	public void setPassword(String data) {
			// The password is stored in its column as plain text, unchanged.
			if (mBizDataset != null) {
			mBizDataset.addColumn("password");
				if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("password", data);
		}
	}

	//置营业部代码（1）
	public void setBranchNo(String data) {
			if (mBizDataset != null) {
			mBizDataset.addColumn("branch_no");
				if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("branch_no", data);
		}
	}

	//置请求号（1）
	public void setRequestNum(String data) {
			if (mBizDataset != null) {
			mBizDataset.addColumn("request_num");
				if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("request_num", data);
		}
	}

	//置资金帐号（1）
	public void setFundAccount(String data) {
			if (mBizDataset != null) {
			mBizDataset.addColumn("fund_account");
				if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("fund_account", data);
		}
	}

	//置版本（1）
	public void setVersion(String data) {
			if (mBizDataset != null) {
			mBizDataset.addColumn("version");
				if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("version", data);
		}
	}

	//置委托方式（1）
	public void setEntrustWay(String data) {
			if (mBizDataset != null) {
			mBizDataset.addColumn("entrust_way");
				if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("entrust_way", data);
		}
	}

	//置委托安全选项（1）
	public void setEntrustSafety(String data) {
			if (mBizDataset != null) {
			mBizDataset.addColumn("entrust_safety");
				if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("entrust_safety", data);
		}
	}

	//置磁盘序列号（1）
	public void setDiskSerialId(String data) {
			if (mBizDataset != null) {
			mBizDataset.addColumn("disk_serial_id");
				if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("disk_serial_id", data);
		}
	}

	//置操作站点（1）
	public void setOpStation(String data) {
			if (mBizDataset != null) {
			mBizDataset.addColumn("op_station");
				if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("op_station", data);
		}
	}

	//置手机编码（1）
	public void setMobileCode(String data) {
			if (mBizDataset != null) {
			mBizDataset.addColumn("mobile_code");
				if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("mobile_code", data);
		}
	}

	//置客户端版本（1）
	public void setClientVer(String data) {
			if (mBizDataset != null) {
			mBizDataset.addColumn("client_ver");
				if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("client_ver", data);
		}
	}

	//置Session号（1）
	public void setSessionNo(String data) {
			if (mBizDataset != null) {
			mBizDataset.addColumn("session_no");
				if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("session_no", data);
		}
	}

	//置cpuid（1）
	public void setCpuid(String data) {
			if (mBizDataset != null) {
			mBizDataset.addColumn("cpuid");
				if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("cpuid", data);
		}
	}

	//得定位串（0）
	public String getPositionStr()
	{
		if (mBizDataset != null) {
			return mBizDataset.getString("position_str");
		}
        return "";
	}

	//置定位串（0）
	public void setPositionStr(String data)
	{
		if (mBizDataset != null) {
			mBizDataset.addColumn("position_str");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("position_str", data);
		}
	}

	//得期货交易类别（0）
	public String getFutuExchType()
	{
		if (mBizDataset != null) {
			return mBizDataset.getString("futu_exch_type");
		}
        return "";
	}

	//置期货交易类别（0）
	public void setFutuExchType(String data)
	{
		if (mBizDataset != null) {
			mBizDataset.addColumn("futu_exch_type");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("futu_exch_type", data);
		}
	}

	//得期货品种代码（0）
	public String getContractCode()
	{
		if (mBizDataset != null) {
			return mBizDataset.getString("contract_code");
		}
        return "";
	}

	//置期货品种代码（0）
	public void setContractCode(String data)
	{
		if (mBizDataset != null) {
			mBizDataset.addColumn("contract_code");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("contract_code", data);
		}
	}

	/**
	 * Reads drop_unit as raw text; an empty string here stands for a null dataset, not for a zero
	 * value.
	 */
	public String getDropUnit()
	{
		if (mBizDataset != null) {
			return mBizDataset.getString("drop_unit");
		}
        return "";
	}

	//得交易所名称（0）
	public String getExchangeName()
	{
		if (mBizDataset != null) {
			return mBizDataset.getString("exchange_name");
		}
        return "";
	}

	//得合约类型（0）
	public String getContractType()
	{
		if (mBizDataset != null) {
			return mBizDataset.getString("contract_type");
		}
        return "";
	}

	//得价格点值 （0）
	public String getFutuPriceStep()
	{
		if (mBizDataset != null) {
			return mBizDataset.getString("futu_price_step");
		}
        return "";
	}

	//得开仓保证金比例（0）
	public String getOpenBailRatio()
	{
		if (mBizDataset != null) {
			return mBizDataset.getString("open_bail_ratio");
		}
        return "";
	}

	//得平仓保证金比例（0）
	public String getDropBailRatio()
	{
		if (mBizDataset != null) {
			return mBizDataset.getString("drop_bail_ratio");
		}
        return "";
	}

	//得每手数量（0）
	public String getAmountPerHand()
	{
		if (mBizDataset != null) {
			return mBizDataset.getString("amount_per_hand");
		}
        return "";
	}

	/**
	 * Reads dropcu_bail_ratio as unparsed text; getDropcuBailBalance below reads the matching
	 * balance column.
	 */
	public String getDropcuBailRatio()
	{
		if (mBizDataset != null) {
			return mBizDataset.getString("dropcu_bail_ratio");
		}
        return "";
	}

	//得交割保证金金额（0）
	public String getDeliverBailBalance()
	{
		if (mBizDataset != null) {
			return mBizDataset.getString("deliver_bail_balance");
		}
        return "";
	}

	//得停止标志（0）
	public String getStopFlag()
	{
		if (mBizDataset != null) {
			return mBizDataset.getString("stop_flag");
		}
        return "";
	}

	//得价格单位（0）
	public String getPriceUnit()
	{
		if (mBizDataset != null) {
			return mBizDataset.getString("price_unit");
		}
        return "";
	}

	//得开仓保证金金额（0）
	public String getOpenBailBalance()
	{
		if (mBizDataset != null) {
			return mBizDataset.getString("open_bail_balance");
		}
        return "";
	}

	//得限制数量（0）
	public String getLimitedAmount()
	{
		if (mBizDataset != null) {
			return mBizDataset.getString("limited_amount");
		}
        return "";
	}

	/**
	 * Reads dropcu_bail_balance with the same null-dataset fallback to an empty string.
	 */
	public String getDropcuBailBalance()
	{
		if (mBizDataset != null) {
			return mBizDataset.getString("dropcu_bail_balance");
		}
        return "";
	}

	//得持仓单位（0）
	public String getHoldUnit()
	{
		if (mBizDataset != null) {
			return mBizDataset.getString("hold_unit");
		}
        return "";
	}

	//得合约名称（0）
	public String getContractName()
	{
		if (mBizDataset != null) {
			return mBizDataset.getString("contract_name");
		}
        return "";
	}

	//得申报单位（0）
	public String getFutuReportUnit()
	{
		if (mBizDataset != null) {
			return mBizDataset.getString("futu_report_unit");
		}
        return "";
	}

	//得交割保证金比例（0）
	public String getDeliverBailRatio()
	{
		if (mBizDataset != null) {
			return mBizDataset.getString("deliver_bail_ratio");
		}
        return "";
	}

	//得平仓保证金金额（0）
	public String getDropBailBalance()
	{
		if (mBizDataset != null) {
			return mBizDataset.getString("drop_bail_balance");
		}
        return "";
	}

	/**
	 * Reads market_amount as text, the last reply column exposed by this class.
	 */
	public String getMarketAmount()
	{
		if (mBizDataset != null) {
			return mBizDataset.getString("market_amount");
		}
        return "";
	}

}

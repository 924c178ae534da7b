/*
 * Builds the business dataset for an outgoing packet with function number 300 and reads the result
 * columns of a received one. Every setter runs the same guarded sequence on the inherited
 * mBizDataset: declare the named column, append a row only when the dataset has none, then call
 * updateString. As a result, the first setter called on an empty dataset creates one row and later
 * setters append nothing. Every getter reads a single column by name and returns an empty string
 * when mBizDataset is null. Five column names are shared by a setter and a getter: branch_no,
 * exchange_type, fund_account, stock_account and stock_code. All the other getters read columns
 * that no setter here writes.
 */
package com.wellebex.armo.sdk.common.busi.trade.stock;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * The two constructors reach FUNCTION_ID in different ways. The sending constructor passes it to
 * the base constructor, while the receiving constructor applies it only after the base class has
 * been built from the buffer.
 */
public class EntrustStockPacket extends TradePacket
{
	/****************************** Function Number *******************************/
	public static final int FUNCTION_ID = 300;

	//received constructor
	public EntrustStockPacket(byte[] buff)
	{
		// setFunctionId runs after super(buff) has finished with the buffer, so 300 is the last
		// function id applied to a received packet.
		super(buff);
        setFunctionId(FUNCTION_ID);
	}

	//construct a sending packet class
	public EntrustStockPacket()
	{
		super(FUNCTION_ID);
	}

	/******************************** Input Parameters Functions ********************************/


    /**
     * @param   SessionNo 会话编号
     */
    public void setSessionNo(String SessionNo)
    {
		// When mBizDataset is null the method returns without storing anything and without
		// throwing, so a caller cannot tell that SessionNo was dropped.
		if(mBizDataset != null)
		{
			// addColumn is called on every invocation, so calling setSessionNo twice also calls
			// addColumn("SessionNo") twice before the second updateString.
			mBizDataset.addColumn("SessionNo");
			// Checking the row count means at most one row is appended across all setters.
			// Starting from an empty dataset, setSessionNo appends a row, and a following
			// setUserCode sees a count of 1 and skips appendRow, which leaves one row holding both
			// columns.
			if(mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			// The value is passed on exactly as received, with no trimming and no null check, so a
			// null SessionNo reaches updateString unchanged.
			mBizDataset.updateString("SessionNo", SessionNo);
		}
    }

    /**
     * @param   UserCode 用户编号
     */
    public void setUserCode(String UserCode)
    {
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("UserCode");
			if(mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("UserCode", UserCode);
		}
    }

    /**
     * @param   UserParam1 协议自定义1
     */
    public void setUserParam1(String UserParam1)
    {
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("UserParam1");
			if(mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("UserParam1", UserParam1);
		}
    }

    /**
     * @param   UserParam2 协议自定义2
     */
    public void setUserParam2(String UserParam2)
    {
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("UserParam2");
			if(mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("UserParam2", UserParam2);
		}
    }

    /**
     * @param   UserParam3 协议自定义3
     */
    public void setUserParam3(String UserParam3)
    {
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("UserParam3");
			if(mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("UserParam3", UserParam3);
		}
    }

    /**
     * @param   client_id 终端编号
     */
    public void setClientId(String client_id)
    {
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("client_id");
			if(mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("client_id", client_id);
		}
    }

    /**
     * @param   client_ver 客户端版本号
     */
    public void setClientVer(String client_ver)
    {
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("client_ver");
			if(mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("client_ver", client_ver);
		}
    }

    /**
     * @param   entrust_bs 委托方向
     */
    public void setEntrustBs(String entrust_bs)
    {
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("entrust_bs");
			if(mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("entrust_bs", entrust_bs);
		}
    }

    /**
     * @param   entrust_price 委托价格
     */
    public void setEntrustPrice(String entrust_price)
    {
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("entrust_price");
			if(mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			// The price is a String and is stored unparsed, so its decimal places and other
			// formatting are whatever the caller supplies.
			mBizDataset.updateString("entrust_price", entrust_price);
		}
    }

    /**
     * @param   entrust_prop 委托类别
     */
    public void setEntrustProp(String entrust_prop)
    {
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("entrust_prop");
			if(mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("entrust_prop", entrust_prop);
		}
    }

    /**
     * @param   entrust_safety 委托通道类型
     */
    public void setEntrustSafety(String entrust_safety)
    {
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("entrust_safety");
			if(mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("entrust_safety", entrust_safety);
		}
    }

    /**
     * @param   imei_code 国际移动设备标识码
     */
    public void setImeiCode(String imei_code)
    {
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("imei_code");
			if(mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("imei_code", imei_code);
		}
    }

    /**
     * @param   internal_ip 内网IP
     */
    public void setInternalIp(String internal_ip)
    {
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("internal_ip");
			if(mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("internal_ip", internal_ip);
		}
    }

    /**
     * @param   mac_addr 设备MAC地址
     */
    public void setMacAddr(String mac_addr)
    {
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("mac_addr");
			if(mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("mac_addr", mac_addr);
		}
    }

    /**
     * @param   mobile_uuid 手机标识识码
     */
    public void setMobileUuid(String mobile_uuid)
    {
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("mobile_uuid");
			if(mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("mobile_uuid", mobile_uuid);
		}
    }

    /**
     * @param   op_entrust_way 委托方式
     */
    public void setOpEntrustWay(String op_entrust_way)
    {
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("op_entrust_way");
			if(mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("op_entrust_way", op_entrust_way);
		}
    }

    /**
     * @param   op_station 站点地址
     */
    public void setOpStation(String op_station)
    {
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("op_station");
			if(mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("op_station", op_station);
		}
    }

    /**
     * @param   password 密码
     */
    public void setPassword(String password)
    {
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("password");
			if(mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("password", password);
		}
    }

    /**
     * @param   version 协议版本号
     */
    public void setVersion(String version)
    {
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("version");
			if(mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("version", version);
		}
    }

    /**
     * @param   branch_no 营业部代码
     */
    public void setBranchNo(String branch_no)
    {
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("branch_no");
			if(mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			// branch_no is one of the five columns that this class both sets and reads back
			// through a getter of the same field name.
			mBizDataset.updateString("branch_no", branch_no);
		}
    }

    /**
     * @param   exchange_type 交易所代码
     */
    public void setExchangeType(String exchange_type)
    {
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("exchange_type");
			if(mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("exchange_type", exchange_type);
		}
    }

    /**
     * @param   fund_account 资金账号
     */
    public void setFundAccount(String fund_account)
    {
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("fund_account");
			if(mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("fund_account", fund_account);
		}
    }

    /**
     * @param   stock_account 证券账号
     */
    public void setStockAccount(String stock_account)
    {
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("stock_account");
			if(mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("stock_account", stock_account);
		}
    }

    /**
     * @param   stock_code 证券代码
     */
    public void setStockCode(String stock_code)
    {
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("stock_code");
			if(mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			// Setters can be called in any order, because whichever one runs first on an empty
			// dataset appends the row and none of them depends on another having run.
			mBizDataset.updateString("stock_code", stock_code);
		}
    }



	/******************************** Output Parameters Functions ********************************/
    /**
     * @return  营业部代码
     */
    public String getBranchNo()
    {
		// The empty-string default applies only when mBizDataset is null. Otherwise getString is
		// called for branch_no and its result is returned as is, even if no setter ever wrote that
		// column.
		String ret = "";
		if(mBizDataset != null)
		{
			ret = mBizDataset.getString("branch_no");
		}
		return ret;
    }

    /**
     * @return  交易所代码
     */
    public String getExchangeType()
    {
		String ret = "";
		if(mBizDataset != null)
		{
			ret = mBizDataset.getString("exchange_type");
		}
		return ret;
    }

    /**
     * @return  资金账号
     */
    public String getFundAccount()
    {
		String ret = "";
		if(mBizDataset != null)
		{
			ret = mBizDataset.getString("fund_account");
		}
		return ret;
    }

    /**
     * @return  证券账号
     */
    public String getStockAccount()
    {
		String ret = "";
		if(mBizDataset != null)
		{
			ret = mBizDataset.getString("stock_account");
		}
		return ret;
    }

    /**
     * @return  证券代码
     */
    public String getStockCode()
    {
		String ret = "";
		if(mBizDataset != null)
		{
			ret = mBizDataset.getString("stock_code");
		}
		return ret;
    }

    /**
     * @return  成本价
     */
    public String getCostPrice()
    {
		String ret = "";
		if(mBizDataset != null)
		{
			// No setter in this class writes cost_price or any of the columns read from here to
			// the end, so nothing in this class supplies their values.
			ret = mBizDataset.getString("cost_price");
		}
		return ret;
    }

    /**
     * @return  下限价
     */
    public String getDownPrice()
    {
		String ret = "";
		if(mBizDataset != null)
		{
			ret = mBizDataset.getString("down_price");
		}
		return ret;
    }

    /**
     * @return  可用数量
     */
    public String getEnableAmount()
    {
		String ret = "";
		if(mBizDataset != null)
		{
			// Amounts and prices are returned as text, not numbers, so any arithmetic on
			// enable_amount needs the caller to parse the string first.
			ret = mBizDataset.getString("enable_amount");
		}
		return ret;
    }

    /**
     * @return  可用金额
     */
    public String getEnableBalance()
    {
		String ret = "";
		if(mBizDataset != null)
		{
			ret = mBizDataset.getString("enable_balance");
		}
		return ret;
    }

    /**
     * @return  错误信息
     */
    public String getErrorInfo()
    {
		String ret = "";
		if(mBizDataset != null)
		{
			ret = mBizDataset.getString("error_info");
		}
		return ret;
    }

    /**
     * @return  错误码
     */
    public String getErrorNo()
    {
		String ret = "";
		if(mBizDataset != null)
		{
			// The code is returned as a raw string. A null mBizDataset also yields "", so an empty
			// result does not show whether an error_no column was present.
			ret = mBizDataset.getString("error_no");
		}
		return ret;
    }

    /**
     * @return  交易所名称
     */
    public String getExchangeName()
    {
		String ret = "";
		if(mBizDataset != null)
		{
			ret = mBizDataset.getString("exchange_name");
		}
		return ret;
    }

    /**
     * @return  可取金额
     */
    public String getFetchBalance()
    {
		String ret = "";
		if(mBizDataset != null)
		{
			ret = mBizDataset.getString("fetch_balance");
		}
		return ret;
    }

    /**
     * @return  单位标记
     */
    public String getHandFlag()
    {
		String ret = "";
		if(mBizDataset != null)
		{
			ret = mBizDataset.getString("hand_flag");
		}
		return ret;
    }

    /**
     * @return  最高限购数
     */
    public String getHighAmount()
    {
		String ret = "";
		if(mBizDataset != null)
		{
			ret = mBizDataset.getString("high_amount");
		}
		return ret;
    }

    /**
     * @return  浮动盈亏
     */
    public String getIncomeBalance()
    {
		String ret = "";
		if(mBizDataset != null)
		{
			ret = mBizDataset.getString("income_balance");
		}
		return ret;
    }

    /**
     * @return  最新价
     */
    public String getLastPrice()
    {
		String ret = "";
		if(mBizDataset != null)
		{
			ret = mBizDataset.getString("last_price");
		}
		return ret;
    }

    /**
     * @return  最低限购数
     */
    public String getLowAmount()
    {
		String ret = "";
		if(mBizDataset != null)
		{
			// low_amount and high_amount are read by separate getters, and nothing here checks
			// that one lies below the other.
			ret = mBizDataset.getString("low_amount");
		}
		return ret;
    }

    /**
     * @return  币种
     */
    public String getMoneyType()
    {
		String ret = "";
		if(mBizDataset != null)
		{
			ret = mBizDataset.getString("money_type");
		}
		return ret;
    }

    /**
     * @return  参考盈亏
     */
    public String getStockInterest()
    {
		String ret = "";
		if(mBizDataset != null)
		{
			ret = mBizDataset.getString("stock_interest");
		}
		return ret;
    }

    /**
     * @return  证券名称
     */
    public String getStockName()
    {
		String ret = "";
		if(mBizDataset != null)
		{
			ret = mBizDataset.getString("stock_name");
		}
		return ret;
    }

    /**
     * @return  证券类别
     */
    public String getStockType()
    {
		String ret = "";
		if(mBizDataset != null)
		{
			ret = mBizDataset.getString("stock_type");
		}
		return ret;
    }

    /**
     * @return  转出数量
     */
    public String getTransmitAmount()
    {
		String ret = "";
		if(mBizDataset != null)
		{
			ret = mBizDataset.getString("transmit_amount");
		}
		return ret;
    }

    /**
     * @return  上限价
     */
    public String getUpPrice()
    {
		String ret = "";
		if(mBizDataset != null)
		{
			// down_price and up_price are read independently with no check that one bounds the
			// other, and each falls back to "" only when mBizDataset is null.
			ret = mBizDataset.getString("up_price");
		}
		return ret;
    }
}

/*
 * Builds the request for the function that lists linked fund accounts and reads the fund_account
 * and branch_no reply fields. Request values go into string columns of the inherited mBizDataset:
 * each setter adds its column, appends a row only if the dataset has none, and then writes the
 * value. The getters read those columns back and return an empty string when mBizDataset is null.
 * With a null dataset, every setter does nothing.
 */
package com.wellebex.armo.sdk.common.busi.trade.mixed_account;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 *
 * 银商管理-获取已关联资金账户
 *
 */

public class BankMultiAccountFundAccountQuery extends TradePacket {
	/**
	 * Passed to the parent constructor and to setFunctionId, so both construction paths identify
	 * this packet by the same number.
	 */
	public static final int  FUNCTION_ID = 9609;

	/**
	 * 按字节数组初始化数据包
	 * @param aPacket
	 */
	public BankMultiAccountFundAccountQuery(byte[] aPacket)
	{
		// The parent decodes the bytes before the function id is assigned, so the assigned id is
		// the one the packet holds afterwards.
		super(aPacket);
		setFunctionId(FUNCTION_ID);
	}
	/**
	 * 构造空的请求数据包
	 */
	public BankMultiAccountFundAccountQuery()
	{
		// Starts an empty request for this function; fields are then added through the setters.
		super(FUNCTION_ID);
	}
	/**
	 * 设置: 用户定位串
	 * @param value
	 */
	@Override
	public void setSessionNo(String value) {
		// Every setter in this class shares this guard; without a dataset the call has no effect
		// and raises no error.
		if (mBizDataset != null) 
		{
			mBizDataset.addColumn("SessionNo");
			// Checking for zero rows before appending means repeated or reordered setter calls
			// never add a second row here.
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("SessionNo", value);
		}
	}

	/**
	 * 设置: 登录用户ID
	 * @param value
	 */
	@Override
	public void setUserCode(String value) {
		if (mBizDataset != null) 
		{
			mBizDataset.addColumn("UserCode");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("UserCode", value);
		}
	}

	/**
	 * 设置: 预留参数1
	 * @param value
	 */
	@Override
	public void setUserParam1(String value) {
		if (mBizDataset != null) 
		{
			mBizDataset.addColumn("UserParam1");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("UserParam1", value);
		}
	}

	/**
	 * 设置: 预留参数2
	 * @param value
	 */
	@Override
	public void setUserParam2(String value) {
		if (mBizDataset != null) 
		{
			mBizDataset.addColumn("UserParam2");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("UserParam2", value);
		}
	}

	/**
	 * 设置: 预留参数3
	 * @param value
	 */
	@Override
	public void setUserParam3(String value) {
		if (mBizDataset != null) 
		{
			mBizDataset.addColumn("UserParam3");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("UserParam3", value);
		}
	}

	/**
	 * 设置: 操作动作
	 * @param value
	 */
	public void setActionIn(String value) {
		if (mBizDataset != null) 
		{
			mBizDataset.addColumn("action_in");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			// action_in is written as a plain string, and this class does not restrict which
			// values are accepted.
			mBizDataset.updateString("action_in", value);
		}
	}

	/**
	 * 设置: 终端类型
	 * @param value
	 */
	@Override
	public void setClientId(String value) {
		if (mBizDataset != null) 
		{
			mBizDataset.addColumn("client_id");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("client_id", value);
		}
	}

	/**
	 * 设置: 客户端版本
	 * @param value
	 */
	@Override
	public void setClientVer(String value) {
		if (mBizDataset != null) 
		{
			mBizDataset.addColumn("client_ver");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("client_ver", value);
		}
	}

	/**
	 * 设置: 交易验证串
	 * @param value
	 */
	@Override
	public void setEntrustSafety(String value) {
		if (mBizDataset != null) 
		{
			mBizDataset.addColumn("entrust_safety");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("entrust_safety", value);
		}
	}

	/**
	 * 设置: 许可证号
	 * @param value
	 */
	public void setHsLicense(String value) {
		if (mBizDataset != null) 
		{
			mBizDataset.addColumn("hs_license");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("hs_license", value);
		}
	}

	/**
	 * 设置: imei码
	 * @param value
	 */
	public void setImeiCode(String value) {
		if (mBizDataset != null) 
		{
			mBizDataset.addColumn("imei_code");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("imei_code", value);
		}
	}

	/**
	 * 设置: 客户端IP
	 * @param value
	 */
	@Override
	public void setInternalIp(String value) {
		if (mBizDataset != null) 
		{
			mBizDataset.addColumn("internal_ip");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("internal_ip", value);
		}
	}

	/**
	 * 设置: MAC地址
	 * @param value
	 */
	@Override
	public void setMacAddr(String value) {
		if (mBizDataset != null) 
		{
			mBizDataset.addColumn("mac_addr");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			// Client identity fields such as this one follow the same pattern as the rest: add the
			// column, ensure a row, write the value.
			mBizDataset.updateString("mac_addr", value);
		}
	}

	/**
	 * 设置: 手机唯一标识号
	 * @param value
	 */
	@Override
	public void setMobileUuid(String value) {
		if (mBizDataset != null) 
		{
			mBizDataset.addColumn("mobile_uuid");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("mobile_uuid", value);
		}
	}

	/**
	 * 设置: 资金期限
	 * @param value
	 */
	public void setMoneyType(String value) {
		if (mBizDataset != null) 
		{
			mBizDataset.addColumn("money_type");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			// money_type is only set in this class; neither getter here reads it back.
			mBizDataset.updateString("money_type", value);
		}
	}

	/**
	 * 设置: 委托方式
	 * @param value
	 */
	@Override
	public void setOpEntrustWay(String value) {
		if (mBizDataset != null) 
		{
			mBizDataset.addColumn("op_entrust_way");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("op_entrust_way", value);
		}
	}

	/**
	 * 设置: 客户端地址
	 * @param value
	 */
	@Override
	public void setOpStation(String value) {
		if (mBizDataset != null) 
		{
			mBizDataset.addColumn("op_station");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("op_station", value);
		}
	}

	/**
	 * 设置: 登录密码
	 * @param value
	 */
	@Override
	public void setPassword(String value) {
		if (mBizDataset != null) 
		{
			mBizDataset.addColumn("password");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("password", value);
		}
	}

	/**
	 * 设置: 协议版本号
	 * @param value
	 */
	@Override
	public void setVersion(String value) {
		if (mBizDataset != null) 
		{
			mBizDataset.addColumn("version");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("version", value);
		}
	}

	/**
	 * 获取: 资金帐号
	 */
	@Override
	public String getFundAccount() {
		if (mBizDataset != null) 
		{
			// Reads the fund_account column, the same key setFundAccount writes.
			return mBizDataset.getString("fund_account");
		} else
		{
			// A null dataset yields an empty string from this getter, never null.
			return "";
		}
	}

	/**
	 * 设置: 资金账号
	 * @param value
	 */
	@Override
	public void setFundAccount(String value) { 
		if (mBizDataset != null) 
		{
			// Shares its key with getFundAccount, so one column serves both the request value and
			// the read.
			mBizDataset.addColumn("fund_account");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("fund_account", value);
		}
	}

	/**
	 * 获取: 分支机构
	 */
	public String getBranchNo() {
		if (mBizDataset != null) 
		{
			// branch_no is read from the dataset as a string, with no typed conversion in this
			// class.
			return mBizDataset.getString("branch_no");
		} else
		{
			// An empty string stands for no dataset, so callers cannot tell it apart from an empty
			// branch value.
			return "";
		}
	}

}

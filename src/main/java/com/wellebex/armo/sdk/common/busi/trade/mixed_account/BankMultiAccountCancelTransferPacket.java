/*
 * Builds the request for the cancel-transfer function and reads its reply. Every value is kept as
 * a string column of the inherited business dataset mBizDataset. Each setter makes sure its column
 * exists, appends a row only when the dataset is still empty, and then writes the value, so the
 * first setter called creates the only row these setters append. The getters read serial_no,
 * error_info and error_no back from the same dataset. While mBizDataset is null, every setter does
 * nothing and every getter returns an empty string.
 */
package com.wellebex.armo.sdk.common.busi.trade.mixed_account;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 *
 * 银商管理-撤销转账
 *
 */

public class BankMultiAccountCancelTransferPacket extends TradePacket {
	/**
	 * Function number handed to the parent constructor and to setFunctionId, so both constructors
	 * tie the packet to this value.
	 */
	public static final int  FUNCTION_ID = 9613;

	/**
	 * 按字节数组初始化数据包
	 * @param aPacket
	 */
	public BankMultiAccountCancelTransferPacket(byte[] aPacket)
	{
		// The parent parses the received bytes first; the id is set afterwards, so the packet
		// holds FUNCTION_ID once construction ends.
		super(aPacket);
		setFunctionId(FUNCTION_ID);
	}
	/**
	 * 构造空的请求数据包
	 */
	public BankMultiAccountCancelTransferPacket()
	{
		// An empty request starts from the parent constructor that takes only the function number;
		// the setters below then fill in its fields.
		super(FUNCTION_ID);
	}
	/**
	 * 设置: 用户定位串
	 * @param value
	 */
	@Override
	public void setSessionNo(String value) {
		// With no dataset the value is dropped without any error, so the caller gets no sign that
		// the field is absent.
		if (mBizDataset != null) 
		{
			// Column keys must match exactly; the overridden session, user and reserved-parameter
			// fields use camel-case keys, while the rest use lower case with underscores.
			mBizDataset.addColumn("SessionNo");
			// Appending only when there are no rows keeps the request to a single row: the first
			// setter called creates it, and later setters, in any order, find a row and append
			// nothing.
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
			mBizDataset.updateString("action_in", value);
		}
	}

	/**
	 * 设置: 银行代码
	 * @param value
	 */
	public void setBankNo(String value) {
		if (mBizDataset != null) 
		{
			mBizDataset.addColumn("bank_no");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("bank_no", value);
		}
	}

	/**
	 * 设置: 分支机构
	 * @param value
	 */
	@Override
	public void setBranchNo(String value) {
		if (mBizDataset != null) 
		{
			mBizDataset.addColumn("branch_no");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("branch_no", value);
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
	 * 设置: 资金帐号
	 * @param value
	 */
	@Override
	public void setFundAccount(String value) {
		if (mBizDataset != null) 
		{
			mBizDataset.addColumn("fund_account");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("fund_account", value);
		}
	}

	/**
	 * 设置: d股东账号
	 * @param value
	 */
	public void setFundAccountD(String value) {
		if (mBizDataset != null) 
		{
			// The value goes to column fund_account_d, which is separate from the fund_account
			// column written by setFundAccount, so both can be set on one request.
			mBizDataset.addColumn("fund_account_d");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("fund_account_d", value);
		}
	}

	/**
	 * 设置: s场外基金账号
	 * @param value
	 */
	public void setFundAccountS(String value) {
		if (mBizDataset != null) 
		{
			mBizDataset.addColumn("fund_account_s");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("fund_account_s", value);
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
	 * 设置: 资金期限(可选)
	 * @param value
	 */
	public void setMoneyType(String value) {
		if (mBizDataset != null) 
		{
			mBizDataset.addColumn("money_type");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("money_type", value);
		}
	}

	/**
	 * 设置: 发生金额
	 * @param value
	 */
	public void setOccurBalance(String value) {
		if (mBizDataset != null) 
		{
			mBizDataset.addColumn("occur_balance");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			// The amount is taken as a string, and this method does no parsing or rounding, so its
			// format is up to the caller.
			mBizDataset.updateString("occur_balance", value);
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
	 * 获取: 流水号
	 */
	public String getSerialNo() {
		if (mBizDataset != null) 
		{
			// Reads the same serial_no column that setSerialNo writes, so on a packet where
			// setSerialNo was called it reads back that value.
			return mBizDataset.getString("serial_no");
		} else
		{
			// A null dataset gives an empty string rather than null, so callers can compare the
			// result without a null check.
			return "";
		}
	}

	/**
	 * 设置: 流水号
	 * @param value
	 */
	public void setSerialNo(String value) { 
		if (mBizDataset != null) 
		{
			mBizDataset.addColumn("serial_no");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			// Writing serial_no makes it part of the request row; getSerialNo reads the same key.
			mBizDataset.updateString("serial_no", value);
		}
	}

	/**
	 * 获取: 出错信息
	 */
	@Override
	public String getErrorInfo() {
		if (mBizDataset != null) 
		{
			// Overrides the parent getter to read error_info from this packet's business dataset.
			return mBizDataset.getString("error_info");
		} else
		{
			return "";
		}
	}

	/**
	 * 获取: 出错代码
	 */
	public String getErrorNo() {
		if (mBizDataset != null) 
		{
			// The error code comes back as a string, and callers that need a number must parse it
			// themselves. An empty string is also what a null dataset yields.
			return mBizDataset.getString("error_no");
		} else
		{
			return "";
		}
	}

}

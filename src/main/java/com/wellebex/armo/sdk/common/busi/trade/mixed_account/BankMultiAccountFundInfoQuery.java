/*
 * Builds the request for the bank fund account data query and exposes the reply's balance and bank
 * fields as strings. Setters store request values in string columns of the inherited mBizDataset,
 * appending a row only when the dataset is empty, so the first setter's row is the only one they
 * add. Getters read named columns from the same dataset. fund_account and money_type are each set
 * and read through the same key. When mBizDataset is null, setters do nothing and getters return
 * an empty string.
 */
package com.wellebex.armo.sdk.common.busi.trade.mixed_account;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 *
 * 银商管理-查询银行资金账号数据
 *
 */

public class BankMultiAccountFundInfoQuery extends TradePacket {
	/**
	 * Given to the parent constructor and to setFunctionId, so both constructors mark the packet
	 * with this function number.
	 */
	public static final int  FUNCTION_ID = 9602;

	/**
	 * 按字节数组初始化数据包
	 * @param aPacket
	 */
	public BankMultiAccountFundInfoQuery(byte[] aPacket)
	{
		// The parent reads the byte array first; setting the id after that means the packet ends
		// up with FUNCTION_ID.
		super(aPacket);
		setFunctionId(FUNCTION_ID);
	}
	/**
	 * 构造空的请求数据包
	 */
	public BankMultiAccountFundInfoQuery()
	{
		// An empty request for this function, to be filled through the setters below.
		super(FUNCTION_ID);
	}
	/**
	 * 设置: 用户定位串
	 * @param value
	 */
	@Override
	public void setSessionNo(String value) {
		// A null dataset makes this setter, like every other setter here, a no-op without any
		// error.
		if (mBizDataset != null) 
		{
			mBizDataset.addColumn("SessionNo");
			// Only an empty dataset gets a row appended, so the order in which setters run does
			// not change the row count.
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
	 * 设置: 分支机构
	 * @param value
	 */
	@Override
	public void setBranchNo(String value) {
		if (mBizDataset != null) 
		{
			// branch_no is stored as an opaque string, and this class does no validation of its
			// format.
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
			// Reads fund_account, the same key setFundAccount writes, so on one packet this getter
			// reflects that setter.
			return mBizDataset.getString("fund_account");
		} else
		{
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
			mBizDataset.addColumn("fund_account");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("fund_account", value);
		}
	}

	/**
	 * 获取: 资金期限
	 */
	public String getMoneyType() {
		if (mBizDataset != null) 
		{
			// In this class money_type is both a request field and a reply field, sharing one
			// column.
			return mBizDataset.getString("money_type");
		} else
		{
			return "";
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
			mBizDataset.updateString("money_type", value);
		}
	}

	/**
	 * 获取: 银行名称
	 */
	public String getBankName() {
		if (mBizDataset != null) 
		{
			// bank_name and bank_no are separate columns; this packet does not derive one from the
			// other.
			return mBizDataset.getString("bank_name");
		} else
		{
			return "";
		}
	}

	/**
	 * 获取: 银行代码
	 */
	public String getBankNo() {
		if (mBizDataset != null) 
		{
			// bank_no is only read in this class, never set, and comes back as raw text.
			return mBizDataset.getString("bank_no");
		} else
		{
			return "";
		}
	}

	/**
	 * 获取: 冻结金额
	 */
	public String getCollectBalance() {
		if (mBizDataset != null) 
		{
			// Amounts come back as strings, and the caller decides how to parse them. Expect an
			// empty string when there is no dataset.
			return mBizDataset.getString("collect_balance");
		} else
		{
			return "";
		}
	}

	/**
	 * 获取: 当前余额
	 */
	public String getCurrentBalance() {
		if (mBizDataset != null) 
		{
			// Like the other balance getters, this returns the raw column text with no numeric
			// conversion.
			return mBizDataset.getString("current_balance");
		} else
		{
			return "";
		}
	}

	/**
	 * 获取: 可用金额
	 */
	public String getEnableBalance() {
		if (mBizDataset != null) 
		{
			return mBizDataset.getString("enable_balance");
		} else
		{
			return "";
		}
	}

	/**
	 * 获取: 可取金额
	 */
	public String getFetchBalance() {
		if (mBizDataset != null) 
		{
			// The fetch balance has its own column, separate from enable_balance, so each must be
			// read on its own.
			return mBizDataset.getString("fetch_balance");
		} else
		{
			return "";
		}
	}

	/**
	 * 获取: 主银行标识
	 */
	public String getMainFlag() {
		if (mBizDataset != null) 
		{
			// main_flag is returned as raw text; this class does not interpret its values.
			return mBizDataset.getString("main_flag");
		} else
		{
			return "";
		}
	}

	/**
	 * 获取: 加密方式
	 */
	public String getSquareFlag() {
		if (mBizDataset != null) 
		{
			// square_flag is likewise returned as raw text with no interpretation.
			return mBizDataset.getString("square_flag");
		} else
		{
			// As with every getter here, a null dataset gives an empty string rather than null.
			return "";
		}
	}

}

/*
 * Builds and reads the trade packet for one query, with function code 28352, on top of
 * TradePacket. A packet is created either empty for sending or from a received byte buffer, and
 * both constructors end with this class's code as the function id. Each setter writes a request
 * field into the inherited mBizDataset in three steps: it declares the column, appends a row only
 * if the dataset has none, then writes the string value. Each getter reads a column back and
 * returns an empty string when the dataset is absent. Setters may be called in any order, and
 * every one of them does nothing while mBizDataset is null.
 */
package com.wellebex.armo.sdk.common.busi.trade.offer_repurchase;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 大额提前撤单查询
 */
public class BjhgLargeAheadCancelQuery extends TradePacket
{
 /**
  * Request code for this query. The no-argument constructor passes it to the superclass, and the
  * buffer constructor sets it after parsing, so both ways of building the packet end with 28352.
  */
 public static final int FUNCTION_ID = 28352;

 /**
  * 接收到的完整数据包的构造函数
  */
 public BjhgLargeAheadCancelQuery(byte[] buffer) {super(buffer);
  // This runs after super(buffer), so this class's code replaces any id the superclass constructor
  // may have set from the buffer.
  setFunctionId( FUNCTION_ID );
 }
 /**
  * 要发送的空包
  */
 public BjhgLargeAheadCancelQuery(){super( FUNCTION_ID );}

 /**
 * 设置:会话编号
 */
 public void setSessionNo(String sSessionNo)
 {
  // Every setter in this class has this guard. With no dataset the value is dropped without an
  // error, so a caller gets no sign that the field was not stored.
  if (mBizDataset != null)
  {
    // The key is passed exactly as written. This first group uses CamelCase keys (SessionNo,
    // UserCode, UserParam1 to UserParam3), while the later setters use snake_case, and changing
    // the spelling changes which column receives the value.
    mBizDataset.addColumn("SessionNo");
    // A row is appended only when the dataset is empty. On a fresh packet, setSessionNo sees a row
    // count of 0 and appends a row; a following setUserCode sees a count of 1 and skips the
    // append, so setters do not each add a row.
    if (mBizDataset.getRowCount() == 0)
        mBizDataset.appendRow();
    // The write comes after the column declaration and the row check, so it always follows both a
    // declared column and a non-zero row count.
    mBizDataset.updateString("SessionNo",sSessionNo);
   }
 }

 /**
 * 设置:用户编号
 */
 public void setUserCode(String sUserCode)
 {
  if (mBizDataset != null)
  {
    mBizDataset.addColumn("UserCode");
    if (mBizDataset.getRowCount() == 0)
        mBizDataset.appendRow();
    mBizDataset.updateString("UserCode",sUserCode);
   }
 }

 /**
 * 设置:用户参数1
 */
 public void setUserParam1(String sUserParam1)
 {
  if (mBizDataset != null)
  {
    mBizDataset.addColumn("UserParam1");
    if (mBizDataset.getRowCount() == 0)
        mBizDataset.appendRow();
    mBizDataset.updateString("UserParam1",sUserParam1);
   }
 }

 /**
 * 设置:用户参数2
 */
 public void setUserParam2(String sUserParam2)
 {
  if (mBizDataset != null)
  {
    mBizDataset.addColumn("UserParam2");
    if (mBizDataset.getRowCount() == 0)
        mBizDataset.appendRow();
    mBizDataset.updateString("UserParam2",sUserParam2);
   }
 }

 /**
 * 设置:用户参数3
 */
 public void setUserParam3(String sUserParam3)
 {
  if (mBizDataset != null)
  {
    mBizDataset.addColumn("UserParam3");
    if (mBizDataset.getRowCount() == 0)
        mBizDataset.appendRow();
    mBizDataset.updateString("UserParam3",sUserParam3);
   }
 }

 /**
 *设置：开始日期
 */
 public void setBeginDate(String begin_date)
 {
  if (mBizDataset != null)
  {
    // From here the keys are lower-case snake_case. The getters below use the same spelling, for
    // example client_id and end_date.
    mBizDataset.addColumn("begin_date");
    if (mBizDataset.getRowCount() == 0)
      mBizDataset.appendRow();
    mBizDataset.updateString("begin_date", begin_date);
  }
 }

 /**
 *设置：营业部代码
 */
 public void setBranchNo(String branch_no)
 {
  if (mBizDataset != null)
  {
    // This class sets branch_no and fund_account but has no getter for either, so they are
    // write-only through it.
    mBizDataset.addColumn("branch_no");
    if (mBizDataset.getRowCount() == 0)
      mBizDataset.appendRow();
    mBizDataset.updateString("branch_no", branch_no);
  }
 }

 /**
 *设置：客户端软件版本号
 */
 public void setClientVer(String client_ver)
 {
  if (mBizDataset != null)
  {
    mBizDataset.addColumn("client_ver");
    if (mBizDataset.getRowCount() == 0)
      mBizDataset.appendRow();
    mBizDataset.updateString("client_ver", client_ver);
  }
 }

 /**
 *设置：cpu号
 */
 public void setCpuid(String cpuid)
 {
  if (mBizDataset != null)
  {
    mBizDataset.addColumn("cpuid");
    if (mBizDataset.getRowCount() == 0)
      mBizDataset.appendRow();
    mBizDataset.updateString("cpuid", cpuid);
  }
 }

 /**
 *设置：磁盘序列号
 */
 public void setDiskSerialId(String disk_serial_id)
 {
  if (mBizDataset != null)
  {
    mBizDataset.addColumn("disk_serial_id");
    if (mBizDataset.getRowCount() == 0)
      mBizDataset.appendRow();
    mBizDataset.updateString("disk_serial_id", disk_serial_id);
  }
 }

 /**
 *设置：委托安全信息
 */
 public void setEntrustSafety(String entrust_safety)
 {
  if (mBizDataset != null)
  {
    mBizDataset.addColumn("entrust_safety");
    if (mBizDataset.getRowCount() == 0)
      mBizDataset.appendRow();
    mBizDataset.updateString("entrust_safety", entrust_safety);
  }
 }

 /**
 *设置：资金帐号
 */
 public void setFundAccount(String fund_account)
 {
  if (mBizDataset != null)
  {
    mBizDataset.addColumn("fund_account");
    if (mBizDataset.getRowCount() == 0)
      mBizDataset.appendRow();
    mBizDataset.updateString("fund_account", fund_account);
  }
 }

 /**
 *设置：手机imei码
 */
 public void setImeiCode(String imei_code)
 {
  if (mBizDataset != null)
  {
    mBizDataset.addColumn("imei_code");
    if (mBizDataset.getRowCount() == 0)
      mBizDataset.appendRow();
    mBizDataset.updateString("imei_code", imei_code);
  }
 }

 /**
 *设置：IP地址
 */
 public void setInternalIp(String internal_ip)
 {
  if (mBizDataset != null)
  {
    mBizDataset.addColumn("internal_ip");
    if (mBizDataset.getRowCount() == 0)
      mBizDataset.appendRow();
    mBizDataset.updateString("internal_ip", internal_ip);
  }
 }

 /**
 *设置：网卡地址
 */
 public void setMacAddr(String mac_addr)
 {
  if (mBizDataset != null)
  {
    mBizDataset.addColumn("mac_addr");
    if (mBizDataset.getRowCount() == 0)
      mBizDataset.appendRow();
    mBizDataset.updateString("mac_addr", mac_addr);
  }
 }

 /**
 *设置：mobile_uuid
 */
 public void setMobileUuid(String mobile_uuid)
 {
  if (mBizDataset != null)
  {
    mBizDataset.addColumn("mobile_uuid");
    if (mBizDataset.getRowCount() == 0)
      mBizDataset.appendRow();
    mBizDataset.updateString("mobile_uuid", mobile_uuid);
  }
 }

 /**
 *设置：委托方式
 */
 public void setOpEntrustWay(String op_entrust_way)
 {
  if (mBizDataset != null)
  {
    mBizDataset.addColumn("op_entrust_way");
    if (mBizDataset.getRowCount() == 0)
      mBizDataset.appendRow();
    mBizDataset.updateString("op_entrust_way", op_entrust_way);
  }
 }

 /**
 *设置：站点地址
 */
 public void setOpStation(String op_station)
 {
  if (mBizDataset != null)
  {
    mBizDataset.addColumn("op_station");
    if (mBizDataset.getRowCount() == 0)
      mBizDataset.appendRow();
    mBizDataset.updateString("op_station", op_station);
  }
 }

 /**
 *设置：密码
 */
 public void setPassword(String password)
 {
  if (mBizDataset != null)
  {
    mBizDataset.addColumn("password");
    if (mBizDataset.getRowCount() == 0)
      mBizDataset.appendRow();
    mBizDataset.updateString("password", password);
  }
 }

 /**
 *设置：安全信息
 */
 public void setSafetyInfo(String safety_info)
 {
  if (mBizDataset != null)
  {
    mBizDataset.addColumn("safety_info");
    if (mBizDataset.getRowCount() == 0)
      mBizDataset.appendRow();
    mBizDataset.updateString("safety_info", safety_info);
  }
 }

 /**
 *设置：版本号
 */
 public void setVersion(String version)
 {
  if (mBizDataset != null)
  {
    mBizDataset.addColumn("version");
    if (mBizDataset.getRowCount() == 0)
      mBizDataset.appendRow();
    mBizDataset.updateString("version", version);
  }
 }


	/**
	 * 获得：客户代码
	 */
	public String getClientId()
  {
   // When there is no dataset, getters return the empty string rather than null. An empty result
   // therefore does not show on its own whether the dataset was absent or the field was blank.
   if (mBizDataset != null)
    return mBizDataset.getString("client_id");
   return "";
  }
	/**
	 * 设置：客户代码
	 */
	public void setClientId(String sClientId)
  {
   if (mBizDataset != null)
   {
    // This setter and getClientId use the same key, client_id, so they address the same column;
    // keep the two strings in step if either is renamed.
    mBizDataset.addColumn("client_id");
    if (mBizDataset.getRowCount() == 0)
        mBizDataset.appendRow();
    mBizDataset.updateString("client_id", sClientId);
   }
  }

	/**
	 * 获得：结束日期
	 */
	public String getEndDate()
  {
   if (mBizDataset != null)
    return mBizDataset.getString("end_date");
   return "";
  }
	/**
	 * 设置：结束日期
	 */
	public void setEndDate(String sEndDate)
  {
   if (mBizDataset != null)
   {
    // end_date is the read-write counterpart of the write-only begin_date set earlier; only the
    // end date has a getter here.
    mBizDataset.addColumn("end_date");
    if (mBizDataset.getRowCount() == 0)
        mBizDataset.appendRow();
    mBizDataset.updateString("end_date", sEndDate);
   }
  }

	/**
	 * 获得：交易市场
	 */
	public String getExchangeType()
  {
   if (mBizDataset != null)
    return mBizDataset.getString("exchange_type");
   return "";
  }
	/**
	 * 设置：交易市场
	 */
	public void setExchangeType(String sExchangeType)
  {
   if (mBizDataset != null)
   {
    mBizDataset.addColumn("exchange_type");
    if (mBizDataset.getRowCount() == 0)
        mBizDataset.appendRow();
    mBizDataset.updateString("exchange_type", sExchangeType);
   }
  }

	/**
	 * 获得：股东帐号
	 */
	public String getStockAccount()
  {
   if (mBizDataset != null)
    return mBizDataset.getString("stock_account");
   return "";
  }
	/**
	 * 设置：股东帐号
	 */
	public void setStockAccount(String sStockAccount)
  {
   if (mBizDataset != null)
   {
    mBizDataset.addColumn("stock_account");
    if (mBizDataset.getRowCount() == 0)
        mBizDataset.appendRow();
    mBizDataset.updateString("stock_account", sStockAccount);
   }
  }

	/**
	 * 获得：证券代码
	 */
	public String getStockCode()
  {
   if (mBizDataset != null)
    return mBizDataset.getString("stock_code");
   return "";
  }
	/**
	 * 设置：证券代码
	 */
	public void setStockCode(String sStockCode)
  {
   if (mBizDataset != null)
   {
    mBizDataset.addColumn("stock_code");
    if (mBizDataset.getRowCount() == 0)
        mBizDataset.appendRow();
    mBizDataset.updateString("stock_code", sStockCode);
   }
  }

	/**
	 * 获得：入账日期
	 */
	public String getAddDate()
  {
   // No setter in this class writes the columns from add_date through stock_name. Their values
   // must come from a dataset filled by other code, such as the byte[] constructor.
   if (mBizDataset != null)
    return mBizDataset.getString("add_date");
   return "";
  }
	/**
	 * 获得：划转日期
	 */
	public String getDateBack()
  {
   if (mBizDataset != null)
    return mBizDataset.getString("date_back");
   return "";
  }
	/**
	 * 获得：委托金额
	 */
	public String getEntrustBalance()
  {
   // Amounts and rates come back as strings. Any numeric parsing, including what to do with an
   // empty-string result, is left to the caller.
   if (mBizDataset != null)
    return mBizDataset.getString("entrust_balance");
   return "";
  }
	/**
	 * 获得：委托日期
	 */
	public String getEntrustDate()
  {
   // This getter reads entrust_date, but this class has no setter for it, unlike the reservation
   // query class in the same package, which has both.
   if (mBizDataset != null)
    return mBizDataset.getString("entrust_date");
   return "";
  }
	/**
	 * 获得：到期年收益
	 */
	public String getExpireYearRate()
  {
   if (mBizDataset != null)
    return mBizDataset.getString("expire_year_rate");
   return "";
  }
	/**
	 * 获得：顺延后是否到期
	 */
	public String getPostponeFinished()
  {
   if (mBizDataset != null)
    return mBizDataset.getString("postpone_finished");
   return "";
  }
	/**
	 * 获得：顺延状态
	 */
	public String getPostponeStatus()
  {
   // postpone_status and postpone_status_name are read from separate columns. The getter does not
   // derive one from the other.
   if (mBizDataset != null)
    return mBizDataset.getString("postpone_status");
   return "";
  }
	/**
	 * 获得：顺延状态名称
	 */
	public String getPostponeStatusName()
  {
   if (mBizDataset != null)
    return mBizDataset.getString("postpone_status_name");
   return "";
  }
	/**
	 * 获得：提前到期年收益
	 */
	public String getPreendYearRate()
  {
   if (mBizDataset != null)
    return mBizDataset.getString("preend_year_rate");
   return "";
  }
	/**
	 * 获得：报价回购属性
	 */
	public String getQrpProp()
  {
   if (mBizDataset != null)
    return mBizDataset.getString("qrp_prop");
   return "";
  }
	/**
	 * 获得：流水号
	 */
	public String getSerialNo()
  {
   if (mBizDataset != null)
    return mBizDataset.getString("serial_no");
   return "";
  }
	/**
	 * 获得：股票名称
	 */
	public String getStockName()
  {
   if (mBizDataset != null)
    return mBizDataset.getString("stock_name");
   // Like every getter here, this one reads by key only and passes no row index. Which row's value
   // it returns is decided entirely by mBizDataset.
   return "";
  }

}

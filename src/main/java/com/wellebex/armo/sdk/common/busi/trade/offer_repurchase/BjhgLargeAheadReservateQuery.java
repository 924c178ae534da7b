/*
 * Builds and reads the trade packet for a second query in the same package, with function code
 * 28351, on top of TradePacket. As in the cancel query class, a packet is either created empty for
 * sending or parsed from a received buffer, and each setter declares its column, appends a row
 * only into an empty mBizDataset, then writes the string value. Compared with the cancel query,
 * this class offers more request fields that can be both set and read back, among them branch_no,
 * fund_account, entrust_date, entrust_no, serial_no and position_str. It also adds write-only
 * request_num and several read-only result columns. All accessors do nothing, or return an empty
 * string, while mBizDataset is null.
 */
package com.wellebex.armo.sdk.common.busi.trade.offer_repurchase;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 大额提前预约查询
 */
public class BjhgLargeAheadReservateQuery extends TradePacket
{
 /**
  * Request code for this query. It is one less than the cancel query's 28352, so the two packets
  * are told apart only by this constant.
  */
 public static final int FUNCTION_ID = 28351;

 /**
  * 接收到的完整数据包的构造函数
  */
 public BjhgLargeAheadReservateQuery(byte[] buffer) {super(buffer);
  // This runs after super(buffer), so 28351 replaces any id the superclass constructor may have
  // set.
  setFunctionId( FUNCTION_ID );
 }
 /**
  * 要发送的空包
  */
 public BjhgLargeAheadReservateQuery(){super( FUNCTION_ID );}

 /**
 * 设置:会话编号
 */
 public void setSessionNo(String sSessionNo)
 {
  // With no dataset, this setter and all others here return without storing anything and without
  // raising an error.
  if (mBizDataset != null)
  {
    // The first five setters use CamelCase keys (SessionNo, UserCode, UserParam1 to UserParam3),
    // while the later ones use snake_case. Each key is sent exactly as spelled.
    mBizDataset.addColumn("SessionNo");
    // An empty dataset gets one row appended before the write. For example, setUserCode followed
    // by setRequestNum on a fresh packet appends on the first call (row count 0) and skips the
    // append on the second (row count 1).
    if (mBizDataset.getRowCount() == 0)
        mBizDataset.appendRow();
    // The write comes only after the column is declared and at least one row exists, so that order
    // should be kept when adding new setters.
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
    // begin_date is write-only here. end_date, further down, has both a setter and a getter.
    mBizDataset.addColumn("begin_date");
    if (mBizDataset.getRowCount() == 0)
      mBizDataset.appendRow();
    mBizDataset.updateString("begin_date", begin_date);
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
 *设置：请求数量
 */
 public void setRequestNum(String request_num)
 {
  if (mBizDataset != null)
  {
    // request_num is sent as a string, like every field here. No setter converts or checks the
    // value, so any number format is up to the caller and the receiving side.
    mBizDataset.addColumn("request_num");
    if (mBizDataset.getRowCount() == 0)
      mBizDataset.appendRow();
    mBizDataset.updateString("request_num", request_num);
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
	 * 获得：营业部代码
	 */
	public String getBranchNo()
  {
   // Getters return the empty string instead of null when mBizDataset is missing. Callers can test
   // for an empty string without a null check, but cannot tell a missing dataset from a blank
   // field.
   if (mBizDataset != null)
    return mBizDataset.getString("branch_no");
   return "";
  }
	/**
	 * 设置：营业部代码
	 */
	public void setBranchNo(String sBranchNo)
  {
   // This setter and getBranchNo above share the key branch_no. In the cancel query class,
   // branch_no can be set but has no getter.
   if (mBizDataset != null)
   {
    mBizDataset.addColumn("branch_no");
    if (mBizDataset.getRowCount() == 0)
        mBizDataset.appendRow();
    mBizDataset.updateString("branch_no", sBranchNo);
   }
  }

	/**
	 * 获得：客户代码
	 */
	public String getClientId()
  {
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
    // Set and read under the same key client_id. Keep the setter and getter strings identical if
    // either changes.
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
    mBizDataset.addColumn("end_date");
    if (mBizDataset.getRowCount() == 0)
        mBizDataset.appendRow();
    mBizDataset.updateString("end_date", sEndDate);
   }
  }

	/**
	 * 获得：委托日期
	 */
	public String getEntrustDate()
  {
   if (mBizDataset != null)
    return mBizDataset.getString("entrust_date");
   return "";
  }
	/**
	 * 设置：委托日期
	 */
	public void setEntrustDate(String sEntrustDate)
  {
   if (mBizDataset != null)
   {
    // Unlike the cancel query, which only reads entrust_date, this class can also write it into
    // the request.
    mBizDataset.addColumn("entrust_date");
    if (mBizDataset.getRowCount() == 0)
        mBizDataset.appendRow();
    mBizDataset.updateString("entrust_date", sEntrustDate);
   }
  }

	/**
	 * 获得：委托编号
	 */
	public String getEntrustNo()
  {
   if (mBizDataset != null)
    return mBizDataset.getString("entrust_no");
   return "";
  }
	/**
	 * 设置：委托编号
	 */
	public void setEntrustNo(String sEntrustNo)
  {
   if (mBizDataset != null)
   {
    // entrust_no has a setter and getter only in this class. The cancel query has no accessor for
    // it.
    mBizDataset.addColumn("entrust_no");
    if (mBizDataset.getRowCount() == 0)
        mBizDataset.appendRow();
    mBizDataset.updateString("entrust_no", sEntrustNo);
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
	 * 获得：资金帐号
	 */
	public String getFundAccount()
  {
   if (mBizDataset != null)
    return mBizDataset.getString("fund_account");
   return "";
  }
	/**
	 * 设置：资金帐号
	 */
	public void setFundAccount(String sFundAccount)
  {
   if (mBizDataset != null)
   {
    // The cancel query writes fund_account but cannot read it. Here both directions use the same
    // key.
    mBizDataset.addColumn("fund_account");
    if (mBizDataset.getRowCount() == 0)
        mBizDataset.appendRow();
    mBizDataset.updateString("fund_account", sFundAccount);
   }
  }

	/**
	 * 获得：定位串
	 */
	public String getPositionStr()
  {
   // position_str is read back under the same key that setPositionStr writes, so a value taken
   // from one packet can be passed into the setter of another.
   if (mBizDataset != null)
    return mBizDataset.getString("position_str");
   return "";
  }
	/**
	 * 设置：定位串
	 */
	public void setPositionStr(String sPositionstr)
  {
   if (mBizDataset != null)
   {
    // Like the other setters, this does not trim or validate the string. A null or empty argument
    // is passed to updateString unchanged.
    mBizDataset.addColumn("position_str");
    if (mBizDataset.getRowCount() == 0)
        mBizDataset.appendRow();
    mBizDataset.updateString("position_str", sPositionstr);
   }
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
	 * 设置：流水号
	 */
	public void setSerialNo(String sSerialNo)
  {
   if (mBizDataset != null)
   {
    // serial_no has a setter here, while the cancel query class only reads it.
    mBizDataset.addColumn("serial_no");
    if (mBizDataset.getRowCount() == 0)
        mBizDataset.appendRow();
    mBizDataset.updateString("serial_no", sSerialNo);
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
    // stock_code is the last request field in the class. Every getter after this one reads a
    // column that no setter here writes.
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
   // From add_date to stock_name the values can only come from a dataset filled elsewhere, such as
   // through the byte[] constructor. On a packet built empty they return whatever the dataset
   // holds for those keys.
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
   // Amounts come back as text. Turning entrust_balance into a number, and handling the
   // empty-string case, is up to the caller.
   if (mBizDataset != null)
    return mBizDataset.getString("entrust_balance");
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
	 * 获得：预约日期
	 */
	public String getPreDate()
  {
   // pre_date appears only in this class; the cancel query has no getter for it.
   if (mBizDataset != null)
    return mBizDataset.getString("pre_date");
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
	 * 获得：上一环节指令描述
	 */
	public String getPrevName()
  {
   // prev_name and prev_status are read from separate columns, and neither getter derives its
   // value from the other.
   if (mBizDataset != null)
    return mBizDataset.getString("prev_name");
   return "";
  }
	/**
	 * 获得：上一环节指令状态
	 */
	public String getPrevStatus()
  {
   if (mBizDataset != null)
    return mBizDataset.getString("prev_status");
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
	 * 获得：最小利率
	 */
	public String getQrpminRate()
  {
   // qrpmin_rate appears only in this class. Like the other rate getters, it returns the raw
   // string without parsing it.
   if (mBizDataset != null)
    return mBizDataset.getString("qrpmin_rate");
   return "";
  }
	/**
	 * 获得：股票名称
	 */
	public String getStockName()
  {
   // This getter reads by key only and passes no row index, so mBizDataset decides which row's
   // stock_name is returned.
   if (mBizDataset != null)
    return mBizDataset.getString("stock_name");
   return "";
  }

}

/*
 * Builds the function-711 trade packet by writing named string fields into the inherited
 * mBizDataset and reading back the error and serial columns. A caller constructs it empty or from
 * bytes, calls any setters in any order, then reads the getters. All of these members share
 * mBizDataset. When it is null, setters do nothing and getters return an empty string. Setters
 * append a row only when the dataset has none, so together they add at most one row.
 */
package com.wellebex.armo.sdk.common.busi.trade.stock;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

public class SecuCreditFreezePacket
  extends TradePacket
{
  /**
   * Function number handed to TradePacket. Both constructors give every instance 711, while the
   * unfreeze packet uses 718, so the two classes share most column names but not this id.
   */
  public static final int FUNCTION_ID = 711;
  
  /**
   * setFunctionId runs after super(data), so the id on this object ends up 711 whatever the
   * superclass constructor took from the bytes.
   */
  public SecuCreditFreezePacket(byte[] data)
  {
    super(data);
    setFunctionId(FUNCTION_ID);
  }
  
  /**
   * Unlike the byte constructor, this one passes the id straight to the superclass and makes no
   * separate setFunctionId call.
   */
  public SecuCreditFreezePacket()
  {
    super(FUNCTION_ID);
  }
  


  /**
   * Every setter repeats the same three steps: add the column, append a row only if the row count
   * is zero, then write the value. The first setter called creates the one row and later setters
   * see a non-zero count and skip appendRow. A null mBizDataset turns the call into a silent no-op
   * with no error.
   */
  public void setSessionNo(String SessionNo)
  {
    if (mBizDataset != null)
    {
      // The string is the column key, and the keys do not share one style. This one, UserCode and
      // UserParam1 to UserParam3 keep mixed case, while the later fields use lower snake case such
      // as branch_no.
      mBizDataset.addColumn("SessionNo");
      if (mBizDataset.getRowCount() == 0) mBizDataset.appendRow();
      mBizDataset.updateString("SessionNo", SessionNo);
    }
  }
  
  public void setUserCode(String UserCode)
  {
    if (mBizDataset != null)
    {
      mBizDataset.addColumn("UserCode");
      if (mBizDataset.getRowCount() == 0) mBizDataset.appendRow();
      mBizDataset.updateString("UserCode", UserCode);
    }
  }
  
  public void setUserParam1(String UserParam1)
  {
    if (mBizDataset != null)
    {
      mBizDataset.addColumn("UserParam1");
      if (mBizDataset.getRowCount() == 0) mBizDataset.appendRow();
      mBizDataset.updateString("UserParam1", UserParam1);
    }
  }
  
  public void setUserParam2(String UserParam2)
  {
    if (mBizDataset != null)
    {
      mBizDataset.addColumn("UserParam2");
      if (mBizDataset.getRowCount() == 0) mBizDataset.appendRow();
      mBizDataset.updateString("UserParam2", UserParam2);
    }
  }
  
  public void setUserParam3(String UserParam3)
  {
    if (mBizDataset != null)
    {
      mBizDataset.addColumn("UserParam3");
      if (mBizDataset.getRowCount() == 0) mBizDataset.appendRow();
      mBizDataset.updateString("UserParam3", UserParam3);
    }
  }
  
  public void setBranchNo(String branch_no)
  {
    if (mBizDataset != null)
    {
      mBizDataset.addColumn("branch_no");
      if (mBizDataset.getRowCount() == 0) mBizDataset.appendRow();
      mBizDataset.updateString("branch_no", branch_no);
    }
  }
  
  public void setClientId(String client_id)
  {
    if (mBizDataset != null)
    {
      mBizDataset.addColumn("client_id");
      if (mBizDataset.getRowCount() == 0) mBizDataset.appendRow();
      mBizDataset.updateString("client_id", client_id);
    }
  }
  
  public void setClientVer(String client_ver)
  {
    if (mBizDataset != null)
    {
      mBizDataset.addColumn("client_ver");
      if (mBizDataset.getRowCount() == 0) mBizDataset.appendRow();
      mBizDataset.updateString("client_ver", client_ver);
    }
  }
  
  public void setCpuid(String cpuid)
  {
    if (mBizDataset != null)
    {
      mBizDataset.addColumn("cpuid");
      if (mBizDataset.getRowCount() == 0) mBizDataset.appendRow();
      mBizDataset.updateString("cpuid", cpuid);
    }
  }
  
  public void setDiskSerialId(String disk_serial_id)
  {
    if (mBizDataset != null)
    {
      mBizDataset.addColumn("disk_serial_id");
      if (mBizDataset.getRowCount() == 0) mBizDataset.appendRow();
      mBizDataset.updateString("disk_serial_id", disk_serial_id);
    }
  }
  
  public void setEntrustSafety(String entrust_safety)
  {
    if (mBizDataset != null)
    {
      mBizDataset.addColumn("entrust_safety");
      if (mBizDataset.getRowCount() == 0) mBizDataset.appendRow();
      mBizDataset.updateString("entrust_safety", entrust_safety);
    }
  }
  
  public void setExchangeType(String exchange_type)
  {
    if (mBizDataset != null)
    {
      mBizDataset.addColumn("exchange_type");
      if (mBizDataset.getRowCount() == 0) mBizDataset.appendRow();
      mBizDataset.updateString("exchange_type", exchange_type);
    }
  }
  
  public void setFundAccount(String fund_account)
  {
    if (mBizDataset != null)
    {
      mBizDataset.addColumn("fund_account");
      if (mBizDataset.getRowCount() == 0) mBizDataset.appendRow();
      mBizDataset.updateString("fund_account", fund_account);
    }
  }
  
  public void setImeiCode(String imeiCode)
  {
    if (mBizDataset != null)
    {
      // The column is imei_code while the method is setImeiCode, so searching by setter name alone
      // will not find where this key is used.
      mBizDataset.addColumn("imei_code");
      if (mBizDataset.getRowCount() == 0) mBizDataset.appendRow();
      mBizDataset.updateString("imei_code", imeiCode);
    }
  }
  
  public void setInternalIp(String internal_ip)
  {
    if (mBizDataset != null)
    {
      mBizDataset.addColumn("internal_ip");
      if (mBizDataset.getRowCount() == 0) mBizDataset.appendRow();
      mBizDataset.updateString("internal_ip", internal_ip);
    }
  }
  
  public void setMacAddr(String mac_addr)
  {
    if (mBizDataset != null)
    {
      mBizDataset.addColumn("mac_addr");
      if (mBizDataset.getRowCount() == 0) mBizDataset.appendRow();
      mBizDataset.updateString("mac_addr", mac_addr);
    }
  }
  
  public void setMobileUuid(String mobile_uuid)
  {
    if (mBizDataset != null)
    {
      mBizDataset.addColumn("mobile_uuid");
      if (mBizDataset.getRowCount() == 0) mBizDataset.appendRow();
      mBizDataset.updateString("mobile_uuid", mobile_uuid);
    }
  }
  
  /**
   * The amount travels as a String and is stored as given. Nothing here checks that it is numeric
   * or formats it, so "100" and "100.00" reach the dataset as different text.
   */
  public void setOccurAmount(String occurAmount)
  {
    if (mBizDataset != null)
    {
      mBizDataset.addColumn("occur_amount");
      if (mBizDataset.getRowCount() == 0) mBizDataset.appendRow();
      mBizDataset.updateString("occur_amount", occurAmount);
    }
  }
  
  public void setOpEntrustWay(String op_entrust_way)
  {
    if (mBizDataset != null)
    {
      mBizDataset.addColumn("op_entrust_way");
      if (mBizDataset.getRowCount() == 0) mBizDataset.appendRow();
      mBizDataset.updateString("op_entrust_way", op_entrust_way);
    }
  }
  
  public void setOpStation(String op_station)
  {
    if (mBizDataset != null)
    {
      mBizDataset.addColumn("op_station");
      if (mBizDataset.getRowCount() == 0) mBizDataset.appendRow();
      mBizDataset.updateString("op_station", op_station);
    }
  }
  
  /**
   * The value is written into the dataset exactly as passed, with no change made by this class.
   */
  public void setPassword(String password)
  {
    if (mBizDataset != null)
    {
      mBizDataset.addColumn("password");
      if (mBizDataset.getRowCount() == 0) mBizDataset.appendRow();
      mBizDataset.updateString("password", password);
    }
  }
  
  public void setRemark(String remark)
  {
    if (mBizDataset != null)
    {
      mBizDataset.addColumn("remark");
      if (mBizDataset.getRowCount() == 0) mBizDataset.appendRow();
      mBizDataset.updateString("remark", remark);
    }
  }
  
  public void setSafetyInfo(String safety_info)
  {
    if (mBizDataset != null)
    {
      mBizDataset.addColumn("safety_info");
      if (mBizDataset.getRowCount() == 0) mBizDataset.appendRow();
      mBizDataset.updateString("safety_info", safety_info);
    }
  }
  
  public void setStockAccount(String stockAccount)
  {
    if (mBizDataset != null)
    {
      mBizDataset.addColumn("stock_account");
      if (mBizDataset.getRowCount() == 0) mBizDataset.appendRow();
      mBizDataset.updateString("stock_account", stockAccount);
    }
  }
  
  public void setStockCode(String stockCode)
  {
    if (mBizDataset != null)
    {
      mBizDataset.addColumn("stock_code");
      if (mBizDataset.getRowCount() == 0) mBizDataset.appendRow();
      mBizDataset.updateString("stock_code", stockCode);
    }
  }
  
  /**
   * Stored as plain text with no date parsing or format check, so the caller decides the layout.
   */
  public void setValidDate(String validDate)
  {
    if (mBizDataset != null)
    {
      mBizDataset.addColumn("valid_date");
      if (mBizDataset.getRowCount() == 0) mBizDataset.appendRow();
      mBizDataset.updateString("valid_date", validDate);
    }
  }
  
  public void setVersion(String version)
  {
    if (mBizDataset != null)
    {
      mBizDataset.addColumn("version");
      if (mBizDataset.getRowCount() == 0) mBizDataset.appendRow();
      mBizDataset.updateString("version", version);
    }
  }
  
  /**
   * No setter in this class writes error_info, so the value can only come from content already
   * present in mBizDataset. A null dataset gives "" rather than null.
   */
  public String getErrorInfo()
  {
    if (mBizDataset != null) return mBizDataset.getString("error_info");
    return "";
  }
  
  /**
   * Follows the same null rule as getErrorInfo, so callers never receive null from this getter.
   */
  public String getErrorNo()
  {
    if (mBizDataset != null) return mBizDataset.getString("error_no");
    return "";
  }
  
  /**
   * serial_no, like the two error columns, has no setter here. Contrast the unfreeze packet, which
   * can both write and read it.
   */
  public String getSerialNo()
  {
    if (mBizDataset != null) return mBizDataset.getString("serial_no");
    return "";
  }
}

/*
 * Builds the function-718 trade packet, mirroring the freeze packet's pattern of string setters
 * and getters over the inherited mBizDataset. Callers construct it, set fields in any order, then
 * read results. Every member shares that dataset and treats null as "do nothing" for setters and
 * "" for getters. Setters append a row only when none exists, so they add at most one. Unlike the
 * freeze packet, serial_no is both written and read here, and two amount columns are exposed for
 * reading.
 */
package com.wellebex.armo.sdk.common.busi.trade.stock;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

public class SecuCreditUnfreezePacket
  extends TradePacket
{
  /**
   * Function number sent through TradePacket. It differs from the freeze packet's 711, and that id
   * is the main difference between two packets that share many column names.
   */
  public static final int FUNCTION_ID = 718;
  
  /**
   * setFunctionId follows super(data), so 718 overrides whatever id the superclass constructor set
   * from the bytes.
   */
  public SecuCreditUnfreezePacket(byte[] data)
  {
    super(data);
    setFunctionId(FUNCTION_ID);
  }
  
  /**
   * Hands 718 to the superclass directly, with no extra setFunctionId call.
   */
  public SecuCreditUnfreezePacket()
  {
    super(FUNCTION_ID);
  }
  


  /**
   * Same pattern in every setter: add the column, create a row only when the count is zero, then
   * write the string. The zero check keeps repeated setters from appending extra rows. A null
   * dataset makes the call do nothing.
   */
  public void setSessionNo(String SessionNo)
  {
    if (mBizDataset != null)
    {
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
  
  /**
   * cancel_amount stays text as given. No numeric parsing happens, so formatting is left to the
   * caller.
   */
  public void setCancelAmount(String cancelAmount)
  {
    if (mBizDataset != null)
    {
      mBizDataset.addColumn("cancel_amount");
      if (mBizDataset.getRowCount() == 0) mBizDataset.appendRow();
      mBizDataset.updateString("cancel_amount", cancelAmount);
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
      // The key is imei_code, not the camel-case method name, so the two differ when searching.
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
   * occur_date is stored without any date check, so the caller chooses the text layout.
   */
  public void setOccurDate(String occurDate)
  {
    if (mBizDataset != null)
    {
      mBizDataset.addColumn("occur_date");
      if (mBizDataset.getRowCount() == 0) mBizDataset.appendRow();
      mBizDataset.updateString("occur_date", occurDate);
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
   * Reads serial_no, which setSerialNo below can also write. After a caller sets it, this getter
   * sees that value through the shared dataset. Returns "" when the dataset is null.
   */
  public String getSerialNo()
  {
    if (mBizDataset != null) return mBizDataset.getString("serial_no");
    return "";
  }
  
  /**
   * Works the same way as the other setters, so calling it before any other setter creates the
   * single row itself.
   */
  public void setSerialNo(String serialNo)
  {
    if (mBizDataset != null)
    {
      mBizDataset.addColumn("serial_no");
      if (mBizDataset.getRowCount() == 0) mBizDataset.appendRow();
      mBizDataset.updateString("serial_no", serialNo);
    }
  }
  
  /**
   * current_amount has no setter in this class, so its value can only come from content already in
   * mBizDataset. It is returned as a string, not a number.
   */
  public String getCurrentAmount()
  {
    if (mBizDataset != null) return mBizDataset.getString("current_amount");
    return "";
  }
  
  /**
   * Like getCurrentAmount, this reads a column no method here writes, and it returns "" when there
   * is no dataset.
   */
  public String getEnableAmount()
  {
    if (mBizDataset != null) return mBizDataset.getString("enable_amount");
    return "";
  }
  
  /**
   * Returns error_info text, or "" for a null dataset, never null.
   */
  public String getErrorInfo()
  {
    if (mBizDataset != null) return mBizDataset.getString("error_info");
    return "";
  }
  
  /**
   * error_no comes back as a String, so any numeric comparison needs parsing by the caller, which
   * must also handle the "" returned for a null dataset.
   */
  public String getErrorNo()
  {
    if (mBizDataset != null) return mBizDataset.getString("error_no");
    return "";
  }
}

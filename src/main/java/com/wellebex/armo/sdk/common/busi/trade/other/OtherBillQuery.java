/*
 * Builds or reads a message with function number 1008 on top of OtherTradeMarketPacket. Each
 * setter writes one string column into the inherited business dataset mBizDataset, and the getters
 * read error_no and error_info back from it. Use the no-argument constructor to compose an
 * outgoing message. Use the byte-array constructor to wrap received content; it forces the
 * function id to 1008 after the parent constructor runs. Every member here does nothing, or
 * returns an empty string, when mBizDataset is null.
 */
package com.wellebex.armo.sdk.common.busi.trade.other;

public class OtherBillQuery
  extends OtherTradeMarketPacket
{
  /**
   * Both constructors use this number, so an instance built either way reports 1008 as its
   * function id.
   */
  public static final int FUNCTION_ID = 1008;
  
  /**
   * Wraps received bytes; parsing them into mBizDataset is left to the parent constructor.
   */
  public OtherBillQuery(byte[] content)
  {
    super(content);
    // This runs after super(content), so any function id the parent set while reading the bytes is
    // replaced by FUNCTION_ID.
    setFunctionId(FUNCTION_ID);
  }
  
  public OtherBillQuery()
  {
    // Starts an empty message for composing a request; its fields are then added one setter call
    // at a time.
    super(FUNCTION_ID);
  }
  
  public void setBranchNo(String value)
  {
    // With no dataset the call returns without effect or exception, so a dropped value shows up
    // only in what is sent.
    if (null != this.mBizDataset)
    {
      // The column is added on every call, so calling the same setter twice passes the same name
      // to addColumn twice.
      this.mBizDataset.addColumn("branch_no");
      // Only a setter that finds the dataset empty appends a row. For example, setBranchNo on an
      // empty dataset sees a count of 0 and appends, then setFundAccount sees a count of 1 and
      // skips appendRow, so no second row is appended.
      if (0 == this.mBizDataset.getRowCount()) {
        this.mBizDataset.appendRow();
      }
      this.mBizDataset.updateString("branch_no", value);
    }
  }
  
  public void setCheckDate(String value)
  {
    if (null != this.mBizDataset)
    {
      this.mBizDataset.addColumn("check_date");
      if (0 == this.mBizDataset.getRowCount()) {
        this.mBizDataset.appendRow();
      }
      this.mBizDataset.updateString("check_date", value);
    }
  }
  
  public void setCheckTime(String value)
  {
    if (null != this.mBizDataset)
    {
      this.mBizDataset.addColumn("check_time");
      if (0 == this.mBizDataset.getRowCount()) {
        this.mBizDataset.appendRow();
      }
      this.mBizDataset.updateString("check_time", value);
    }
  }
  
  public void setClientId(String value)
  {
    if (null != this.mBizDataset)
    {
      this.mBizDataset.addColumn("client_id");
      if (0 == this.mBizDataset.getRowCount()) {
        this.mBizDataset.appendRow();
      }
      this.mBizDataset.updateString("client_id", value);
    }
  }
  
  public void setClientVer(String value)
  {
    if (null != this.mBizDataset)
    {
      this.mBizDataset.addColumn("client_ver");
      if (0 == this.mBizDataset.getRowCount()) {
        this.mBizDataset.appendRow();
      }
      this.mBizDataset.updateString("client_ver", value);
    }
  }
  
  public void setCpuid(String value)
  {
    if (null != this.mBizDataset)
    {
      this.mBizDataset.addColumn("cpuid");
      if (0 == this.mBizDataset.getRowCount()) {
        this.mBizDataset.appendRow();
      }
      this.mBizDataset.updateString("cpuid", value);
    }
  }
  
  public void setDiskSerialId(String value)
  {
    if (null != this.mBizDataset)
    {
      this.mBizDataset.addColumn("disk_serial_id");
      if (0 == this.mBizDataset.getRowCount()) {
        this.mBizDataset.appendRow();
      }
      this.mBizDataset.updateString("disk_serial_id", value);
    }
  }
  
  public void setEntrustSafety(String value)
  {
    if (null != this.mBizDataset)
    {
      this.mBizDataset.addColumn("entrust_safety");
      if (0 == this.mBizDataset.getRowCount()) {
        this.mBizDataset.appendRow();
      }
      this.mBizDataset.updateString("entrust_safety", value);
    }
  }
  
  public void setEntrustWay(String value)
  {
    if (null != this.mBizDataset)
    {
      this.mBizDataset.addColumn("entrust_way");
      if (0 == this.mBizDataset.getRowCount()) {
        this.mBizDataset.appendRow();
      }
      this.mBizDataset.updateString("entrust_way", value);
    }
  }
  
  public void setFundAccount(String value)
  {
    if (null != this.mBizDataset)
    {
      this.mBizDataset.addColumn("fund_account");
      if (0 == this.mBizDataset.getRowCount()) {
        this.mBizDataset.appendRow();
      }
      this.mBizDataset.updateString("fund_account", value);
    }
  }
  
  public void setMacAddr(String value)
  {
    if (null != this.mBizDataset)
    {
      this.mBizDataset.addColumn("mac_addr");
      if (0 == this.mBizDataset.getRowCount()) {
        this.mBizDataset.appendRow();
      }
      this.mBizDataset.updateString("mac_addr", value);
    }
  }
  
  public void setMobileCode(String value)
  {
    if (null != this.mBizDataset)
    {
      this.mBizDataset.addColumn("mobile_code");
      if (0 == this.mBizDataset.getRowCount()) {
        this.mBizDataset.appendRow();
      }
      this.mBizDataset.updateString("mobile_code", value);
    }
  }
  
  public void setOpStation(String value)
  {
    if (null != this.mBizDataset)
    {
      this.mBizDataset.addColumn("op_station");
      if (0 == this.mBizDataset.getRowCount()) {
        this.mBizDataset.appendRow();
      }
      this.mBizDataset.updateString("op_station", value);
    }
  }
  
  public void setPassword(String value)
  {
    if (null != this.mBizDataset)
    {
      this.mBizDataset.addColumn("password");
      if (0 == this.mBizDataset.getRowCount()) {
        this.mBizDataset.appendRow();
      }
      this.mBizDataset.updateString("password", value);
    }
  }
  
  public void setSafetyInfo(String value)
  {
    if (null != this.mBizDataset)
    {
      this.mBizDataset.addColumn("safety_info");
      if (0 == this.mBizDataset.getRowCount()) {
        this.mBizDataset.appendRow();
      }
      this.mBizDataset.updateString("safety_info", value);
    }
  }
  
  public void setSessionNo(String value)
  {
    if (null != this.mBizDataset)
    {
      this.mBizDataset.addColumn("session_no");
      if (0 == this.mBizDataset.getRowCount()) {
        this.mBizDataset.appendRow();
      }
      this.mBizDataset.updateString("session_no", value);
    }
  }
  
  /**
   * Like every setter, this one checks the row count itself, so setters may be called in any
   * order.
   */
  public void setUserData(String value)
  {
    if (null != this.mBizDataset)
    {
      this.mBizDataset.addColumn("user_data");
      if (0 == this.mBizDataset.getRowCount()) {
        this.mBizDataset.appendRow();
      }
      this.mBizDataset.updateString("user_data", value);
    }
  }
  
  public void setVersion(String value)
  {
    if (null != this.mBizDataset)
    {
      this.mBizDataset.addColumn("version");
      if (0 == this.mBizDataset.getRowCount()) {
        this.mBizDataset.appendRow();
      }
      this.mBizDataset.updateString("version", value);
    }
  }
  
  @Override
  public String getErrorInfo()
  {
    // Overrides the parent's getErrorInfo to read the error_info column of the business dataset. A
    // missing dataset yields "" rather than null.
    if (null != this.mBizDataset) {
      return this.mBizDataset.getString("error_info");
    }
    return "";
  }
  
  public String getErrorNo()
  {
    // The error number is returned as text, with the same empty-string result when there is no
    // dataset.
    if (null != this.mBizDataset) {
      return this.mBizDataset.getString("error_no");
    }
    return "";
  }
}

/*
 * Builds or reads a message with function number 1005 on top of OtherTradeMarketPacket. Each
 * setter adds one named string column to the inherited mBizDataset and writes the value into its
 * row. A row is appended only when the dataset has none. Getters read entrust_no, error_no and
 * error_info from the same dataset. Build an outgoing message with the no-argument constructor;
 * the byte-array constructor wraps received content and then sets the id to 1005. With a null
 * mBizDataset, setters are no-ops and getters return an empty string.
 */
package com.wellebex.armo.sdk.common.busi.trade.other;

public class OtherCancelEntrustPacket
  extends OtherTradeMarketPacket
{
  /**
   * Used by both constructors, so parsed and freshly built instances both carry 1005 as their
   * function id.
   */
  public static final int FUNCTION_ID = 1005;
  
  public OtherCancelEntrustPacket(byte[] content)
  {
    super(content);
    // Called after super(content) has run, so the id taken from the bytes, if any, is replaced by
    // 1005.
    setFunctionId(FUNCTION_ID);
  }
  
  public OtherCancelEntrustPacket()
  {
    // Creates an empty message for composing a request through the setters below.
    super(FUNCTION_ID);
  }
  
  public void setBranchNo(String value)
  {
    // A null dataset makes the setter return silently instead of throwing.
    if (null != this.mBizDataset)
    {
      // addColumn runs on each call, including repeat calls for the same column.
      this.mBizDataset.addColumn("branch_no");
      // The first setter to reach an empty dataset appends the row. For example, setBranchNo then
      // setEntrustNo: the first call sees 0 rows and appends, the second sees 1 and does not, so
      // both columns share the one row.
      if (0 == this.mBizDataset.getRowCount()) {
        this.mBizDataset.appendRow();
      }
      this.mBizDataset.updateString("branch_no", value);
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
  
  /**
   * Writes the same entrust_no column that getEntrustNo reads, so on a locally built message the
   * getter returns this value.
   */
  public void setEntrustNo(String value)
  {
    if (null != this.mBizDataset)
    {
      this.mBizDataset.addColumn("entrust_no");
      if (0 == this.mBizDataset.getRowCount()) {
        this.mBizDataset.appendRow();
      }
      this.mBizDataset.updateString("entrust_no", value);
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
  
  /**
   * Stored as the string given. Nothing here checks it against a set of allowed values.
   */
  public void setFutuExchType(String value)
  {
    if (null != this.mBizDataset)
    {
      this.mBizDataset.addColumn("futu_exch_type");
      if (0 == this.mBizDataset.getRowCount()) {
        this.mBizDataset.appendRow();
      }
      this.mBizDataset.updateString("futu_exch_type", value);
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
  
  /**
   * Follows the same add-column, ensure-row, write sequence as the other setters, so it may come
   * before or after them.
   */
  public void setSeatNo(String value)
  {
    if (null != this.mBizDataset)
    {
      this.mBizDataset.addColumn("seat_no");
      if (0 == this.mBizDataset.getRowCount()) {
        this.mBizDataset.appendRow();
      }
      this.mBizDataset.updateString("seat_no", value);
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
  
  public String getEntrustNo()
  {
    // Returns the entrust_no column, or "" when there is no dataset.
    if (null != this.mBizDataset) {
      return this.mBizDataset.getString("entrust_no");
    }
    return "";
  }
  
  @Override
  public String getErrorInfo()
  {
    // Overrides the parent's getErrorInfo to read error_info from the business dataset, with "" as
    // the fallback.
    if (null != this.mBizDataset) {
      return this.mBizDataset.getString("error_info");
    }
    return "";
  }
  
  public String getErrorNo()
  {
    // Reads error_no as text. Callers see "" both when there is no dataset and when the dataset
    // itself returns an empty string.
    if (null != this.mBizDataset) {
      return this.mBizDataset.getString("error_no");
    }
    return "";
  }
}

/*
 * Builds or reads a message with function number 28018 on OtherTradeMarketPacket. Setters add one
 * named string column each to the inherited mBizDataset and write the value into its single row,
 * appending that row on first use. The password-related setters cover password, old_password,
 * new_password, new_password_check and password_type as separate columns. The getters return
 * error_no and error_info. Compose with the no-argument constructor, or wrap received bytes with
 * the other one, which sets the id to 28018 afterwards. A null mBizDataset turns setters into
 * no-ops and getters into "".
 */
package com.wellebex.armo.sdk.common.busi.trade.other;

public class OtherChangePasswordPacket
  extends OtherTradeMarketPacket
{
  /**
   * Both constructors apply this id, so every instance of this class reports 28018.
   */
  public static final int FUNCTION_ID = 28018;
  
  public OtherChangePasswordPacket(byte[] content)
  {
    super(content);
    // Placed after super(content) so that the id read from the bytes, if any, is replaced by
    // 28018.
    setFunctionId(FUNCTION_ID);
  }
  
  public OtherChangePasswordPacket()
  {
    // Creates an empty message for composing a request through the setters.
    super(FUNCTION_ID);
  }
  
  public void setBranchNo(String value)
  {
    // No dataset means the value is dropped without an error.
    if (null != this.mBizDataset)
    {
      this.mBizDataset.addColumn("branch_no");
      // The row check lets any setter be the first one called. For example, setOldPassword first
      // sees 0 rows and appends; setNewPassword then sees 1 and writes into the existing row.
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
  
  /**
   * Stored independently of new_password_check. Nothing in this class compares the two values.
   */
  public void setNewPassword(String value)
  {
    if (null != this.mBizDataset)
    {
      this.mBizDataset.addColumn("new_password");
      if (0 == this.mBizDataset.getRowCount()) {
        this.mBizDataset.appendRow();
      }
      this.mBizDataset.updateString("new_password", value);
    }
  }
  
  public void setNewPasswordCheck(String value)
  {
    if (null != this.mBizDataset)
    {
      this.mBizDataset.addColumn("new_password_check");
      if (0 == this.mBizDataset.getRowCount()) {
        this.mBizDataset.appendRow();
      }
      this.mBizDataset.updateString("new_password_check", value);
    }
  }
  
  /**
   * Writes old_password, a column separate from the one setPassword writes.
   */
  public void setOldPassword(String value)
  {
    if (null != this.mBizDataset)
    {
      this.mBizDataset.addColumn("old_password");
      if (0 == this.mBizDataset.getRowCount()) {
        this.mBizDataset.appendRow();
      }
      this.mBizDataset.updateString("old_password", value);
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
  
  /**
   * Writes the password column, which is distinct from old_password, new_password and
   * new_password_check.
   */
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
  
  /**
   * Stored as the string given. Its allowed values are not checked here.
   */
  public void setPasswordType(String value)
  {
    if (null != this.mBizDataset)
    {
      this.mBizDataset.addColumn("password_type");
      if (0 == this.mBizDataset.getRowCount()) {
        this.mBizDataset.appendRow();
      }
      this.mBizDataset.updateString("password_type", value);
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
  
  /**
   * Follows the same add-column, ensure-row, write sequence as every other setter, so setters may
   * be called in any order.
   */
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
    // Overrides the parent's getErrorInfo to read error_info from this message's dataset,
    // returning "" when there is none.
    if (null != this.mBizDataset) {
      return this.mBizDataset.getString("error_info");
    }
    return "";
  }
  
  public String getErrorNo()
  {
    // Returns error_no as a string, with the same "" fallback when no dataset exists.
    if (null != this.mBizDataset) {
      return this.mBizDataset.getString("error_no");
    }
    return "";
  }
}

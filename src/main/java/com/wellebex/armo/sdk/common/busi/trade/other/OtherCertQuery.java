/*
 * Builds or reads a message with function number 28396 on OtherTradeMarketPacket. Its setters
 * write bank, fund and transfer fields as string columns into mBizDataset, appending a row only
 * when none exists. Its getters read order_no, request_id, sign_info and temp_info back. It
 * declares no error getters, so a getErrorInfo call resolves to the parent's version. All members
 * do nothing, or return "", when mBizDataset is null.
 */
package com.wellebex.armo.sdk.common.busi.trade.other;

public class OtherCertQuery
  extends OtherTradeMarketPacket
{
  public static final int FUNCTION_ID = 28396;
  
  public OtherCertQuery(byte[] content)
  {
    super(content);
    // Runs after the parent has handled the bytes, so the id ends up as 28396 whatever the parent
    // set.
    setFunctionId(FUNCTION_ID);
  }
  
  public OtherCertQuery()
  {
    super(FUNCTION_ID);
  }
  
  public void setBankNo(String value)
  {
    if (null != this.mBizDataset)
    {
      this.mBizDataset.addColumn("bank_no");
      // Appends a row only if none exists. Setting bank_no and then money_type therefore appends
      // once, not twice.
      if (0 == this.mBizDataset.getRowCount()) {
        this.mBizDataset.appendRow();
      }
      this.mBizDataset.updateString("bank_no", value);
    }
  }
  
  public void setBankPassword(String value)
  {
    if (null != this.mBizDataset)
    {
      this.mBizDataset.addColumn("bank_password");
      if (0 == this.mBizDataset.getRowCount()) {
        this.mBizDataset.appendRow();
      }
      this.mBizDataset.updateString("bank_password", value);
    }
  }
  
  public void setFundPassword(String value)
  {
    if (null != this.mBizDataset)
    {
      this.mBizDataset.addColumn("fund_password");
      if (0 == this.mBizDataset.getRowCount()) {
        this.mBizDataset.appendRow();
      }
      this.mBizDataset.updateString("fund_password", value);
    }
  }
  
  public void setFuturesAccount(String value)
  {
    if (null != this.mBizDataset)
    {
      this.mBizDataset.addColumn("futures_account");
      if (0 == this.mBizDataset.getRowCount()) {
        this.mBizDataset.appendRow();
      }
      this.mBizDataset.updateString("futures_account", value);
    }
  }
  
  public void setMoneyType(String value)
  {
    if (null != this.mBizDataset)
    {
      this.mBizDataset.addColumn("money_type");
      if (0 == this.mBizDataset.getRowCount()) {
        this.mBizDataset.appendRow();
      }
      this.mBizDataset.updateString("money_type", value);
    }
  }
  
  /**
   * The amount is passed and stored as text, so its number format is left to the caller.
   */
  public void setOccurBalance(String value)
  {
    if (null != this.mBizDataset)
    {
      this.mBizDataset.addColumn("occur_balance");
      if (0 == this.mBizDataset.getRowCount()) {
        this.mBizDataset.appendRow();
      }
      this.mBizDataset.updateString("occur_balance", value);
    }
  }
  
  public void setTransferDirection(String value)
  {
    if (null != this.mBizDataset)
    {
      this.mBizDataset.addColumn("transfer_direction");
      if (0 == this.mBizDataset.getRowCount()) {
        this.mBizDataset.appendRow();
      }
      this.mBizDataset.updateString("transfer_direction", value);
    }
  }
  
  public String getOrderNo()
  {
    if (null != this.mBizDataset) {
      // Returns order_no from the dataset, or "" when there is none; the other getters below
      // follow the same rule.
      return this.mBizDataset.getString("order_no");
    }
    return "";
  }
  
  public String getRequestId()
  {
    if (null != this.mBizDataset) {
      return this.mBizDataset.getString("request_id");
    }
    return "";
  }
  
  public String getSignInfo()
  {
    if (null != this.mBizDataset) {
      return this.mBizDataset.getString("sign_info");
    }
    return "";
  }
  
  public String getTempInfo()
  {
    if (null != this.mBizDataset) {
      return this.mBizDataset.getString("temp_info");
    }
    return "";
  }
}

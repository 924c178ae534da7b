/*
 * Builds and reads one TradePacket tagged with FUNCTION_ID, keeping every field as a named string
 * column in the inherited mBizDataset. Each setter follows one path: if the dataset exists it
 * registers the column, appends a first row when the dataset has none, and writes the value there,
 * so fields can be set in any order. Getters read a column back by name and return an empty string
 * when the dataset is null, while setters in that case do nothing at all. Columns such as
 * entrust_no, branch_no and stock_code have both a setter and a getter, whereas columns like
 * entrust_status or business_price have only getters and can only be read through this class.
 */
package com.wellebex.armo.sdk.common.busi.trade.etf;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

public class ShEtfEntrustQuery extends TradePacket
{
 /**
  * Wraps an existing byte array: the bytes go to the TradePacket constructor first, and the
  * function id is applied afterwards.
  */
 public ShEtfEntrustQuery(byte[] abyt)
 { 
  super(abyt);
  // Runs after super(abyt), so whatever the parent constructor did with the bytes, setFunctionId
  // is called with FUNCTION_ID last.
  setFunctionId(FUNCTION_ID);
 }
 /**
  * Starts an empty packet; the id goes through the parent constructor instead of a later
  * setFunctionId call.
  */
 public ShEtfEntrustQuery()
 {
  super(FUNCTION_ID);  
 }

  /**
   * Column names are passed exactly as spelled here, mixing styles such as SessionNo and
   * client_ver, so renaming a string changes the field the packet carries.
   */
  public void setSessionNo(String Value)
  {
    if(mBizDataset!=null)
    {      
     // The column is added before the write because updateString addresses the value by column
     // name.
     mBizDataset.addColumn("SessionNo");
     // A row is appended only when the dataset is empty. For example, calling setSessionNo then
     // setUserCode on an empty dataset: the first call sees 0 rows and appends one, the second
     // sees 1 row and writes into it without appending.
     if(mBizDataset.getRowCount() == 0)
         mBizDataset.appendRow();
     mBizDataset.updateString("SessionNo", Value);
    } 
  }

   /**
    * Same register, ensure-row, write sequence as setSessionNo, for the UserCode column.
    */
   public void setUserCode(String Value)
   {
     if(mBizDataset!=null)
     {      
      mBizDataset.addColumn("UserCode");
      if(mBizDataset.getRowCount() == 0)
         mBizDataset.appendRow();
      mBizDataset.updateString("UserCode", Value);
     } 
  }

   /**
    * UserParam1, UserParam2 and UserParam3 are three separate columns filled by three
    * near-identical setters; each writes only its own column.
    */
   public void setUserParam1(String Value)
   {
     if(mBizDataset!=null)
     {      
      mBizDataset.addColumn("UserParam1");
      if(mBizDataset.getRowCount() == 0)
         mBizDataset.appendRow();
      mBizDataset.updateString("UserParam1", Value);
     } 
  }

   public void setUserParam2(String Value)
   {
     if(mBizDataset!=null)
     {      
      mBizDataset.addColumn("UserParam2");
      if(mBizDataset.getRowCount() == 0)
         mBizDataset.appendRow();
      mBizDataset.updateString("UserParam2", Value);
     } 
  }

   public void setUserParam3(String Value)
   {
     if(mBizDataset!=null)
     {      
      mBizDataset.addColumn("UserParam3");
      if(mBizDataset.getRowCount() == 0)
         mBizDataset.appendRow();
      mBizDataset.updateString("UserParam3", Value);
     } 
  }

   /**
    * Writes the action_in column; nothing here checks or restricts the text passed in.
    */
   public void setActionIn(String Value)
  {
    if(mBizDataset!=null)
    {      
     mBizDataset.addColumn("action_in");
     if(mBizDataset.getRowCount() == 0)
         mBizDataset.appendRow();
     mBizDataset.updateString("action_in", Value);
    } 
  }

   /**
    * Client version string goes into client_ver unchanged.
    */
   public void setClientVer(String Value)
  {
    if(mBizDataset!=null)
    {      
     mBizDataset.addColumn("client_ver");
     if(mBizDataset.getRowCount() == 0)
         mBizDataset.appendRow();
     mBizDataset.updateString("client_ver", Value);
    } 
  }

   /**
    * Each device field setter, from cpuid through mobile_uuid, stores its argument as plain text
    * without any formatting or validation.
    */
   public void setCpuid(String Value)
  {
    if(mBizDataset!=null)
    {      
     mBizDataset.addColumn("cpuid");
     if(mBizDataset.getRowCount() == 0)
         mBizDataset.appendRow();
     mBizDataset.updateString("cpuid", Value);
    } 
  }

   public void setDiskSerialId(String Value)
  {
    if(mBizDataset!=null)
    {      
     mBizDataset.addColumn("disk_serial_id");
     if(mBizDataset.getRowCount() == 0)
         mBizDataset.appendRow();
     mBizDataset.updateString("disk_serial_id", Value);
    } 
  }

   public void setEntrustSafety(String Value)
  {
    if(mBizDataset!=null)
    {      
     mBizDataset.addColumn("entrust_safety");
     if(mBizDataset.getRowCount() == 0)
         mBizDataset.appendRow();
     mBizDataset.updateString("entrust_safety", Value);
    } 
  }

  /**
   * Differs from its neighbours only in the parameter name; the dataset handling is identical.
   */
  public void setImeiCode(String ImeiCode) 
  { 
  if(mBizDataset!=null)
  {      
   mBizDataset.addColumn("imei_code");
   if(mBizDataset.getRowCount() == 0)
       mBizDataset.appendRow();
   mBizDataset.updateString("imei_code", ImeiCode);
  } 
  }
   public void setInternalIp(String Value)
  {
    if(mBizDataset!=null)
    {      
     mBizDataset.addColumn("internal_ip");
     if(mBizDataset.getRowCount() == 0)
         mBizDataset.appendRow();
     mBizDataset.updateString("internal_ip", Value);
    } 
  }

   public void setMacAddr(String Value)
  {
    if(mBizDataset!=null)
    {      
     mBizDataset.addColumn("mac_addr");
     if(mBizDataset.getRowCount() == 0)
         mBizDataset.appendRow();
     mBizDataset.updateString("mac_addr", Value);
    } 
  }

   public void setMobileUuid(String Value)
  {
    if(mBizDataset!=null)
    {      
     mBizDataset.addColumn("mobile_uuid");
     if(mBizDataset.getRowCount() == 0)
         mBizDataset.appendRow();
     mBizDataset.updateString("mobile_uuid", Value);
    } 
  }

   /**
    * Writes op_entrust_way, a column separate from entrust_way, which this class only reads.
    */
   public void setOpEntrustWay(String Value)
  {
    if(mBizDataset!=null)
    {      
     mBizDataset.addColumn("op_entrust_way");
     if(mBizDataset.getRowCount() == 0)
         mBizDataset.appendRow();
     mBizDataset.updateString("op_entrust_way", Value);
    } 
  }

   public void setOpStation(String Value)
  {
    if(mBizDataset!=null)
    {      
     mBizDataset.addColumn("op_station");
     if(mBizDataset.getRowCount() == 0)
         mBizDataset.appendRow();
     mBizDataset.updateString("op_station", Value);
    } 
  }

   /**
    * The password is stored in the dataset as a string column in the same way as every other
    * field.
    */
   public void setPassword(String Value)
  {
    if(mBizDataset!=null)
    {      
     mBizDataset.addColumn("password");
     if(mBizDataset.getRowCount() == 0)
         mBizDataset.appendRow();
     mBizDataset.updateString("password", Value);
    } 
  }


    // 查询类型
    public void setQueryKind(String QueryKind) 
    { 
     // A null dataset makes this a no-op, so a query kind set before the dataset exists is lost
     // without any error.
     if(mBizDataset!=null)
     {      
      mBizDataset.addColumn("query_kind");
      if(mBizDataset.getRowCount() == 0)
          mBizDataset.appendRow();
      mBizDataset.updateString("query_kind", QueryKind);
     } 
    }


    // 查询方式
    public void setQueryType(String QueryType) 
    { 
     if(mBizDataset!=null)
     {      
      mBizDataset.addColumn("query_type");
      if(mBizDataset.getRowCount() == 0)
          mBizDataset.appendRow();
      mBizDataset.updateString("query_type", QueryType);
     } 
    }


    // 请求条数
    public void setRequestNum(String RequestNum) 
    { 
     // The requested count is passed as text, and no numeric check or conversion happens here.
     if(mBizDataset!=null)
     {      
      mBizDataset.addColumn("request_num");
      if(mBizDataset.getRowCount() == 0)
          mBizDataset.appendRow();
      mBizDataset.updateString("request_num", RequestNum);
     } 
    }


    // 合同号
    public void setEntrustNo(String EntrustNo) 
    { 
     // Writes the same entrust_no column that getEntrustNo reads, so the value set here is what
     // that getter returns.
     if(mBizDataset!=null)
     {      
      mBizDataset.addColumn("entrust_no");
      if(mBizDataset.getRowCount() == 0)
          mBizDataset.appendRow();
      mBizDataset.updateString("entrust_no", EntrustNo);
     } 
    }


   /**
    * Same pattern as the other setters, for safety_info.
    */
   public void setSafetyInfo(String Value)
  {
    if(mBizDataset!=null)
    {      
     mBizDataset.addColumn("safety_info");
     if(mBizDataset.getRowCount() == 0)
         mBizDataset.appendRow();
     mBizDataset.updateString("safety_info", Value);
    } 
  }

    //功能号
 public static final int FUNCTION_ID=7723;
  //版本信息
   public void setVersion(String Value)
  {
    // Writes the version column using the same null check and row handling as every other setter.
    if(mBizDataset!=null)
    {      
     mBizDataset.addColumn("version");
     if(mBizDataset.getRowCount() == 0)
         mBizDataset.appendRow();
     mBizDataset.updateString("version", Value);
    } 
  }

  // 营业部
  public String getBranchNo()
  {
     // Returning an empty string on a null dataset means callers cannot tell a missing dataset
     // from a column that holds an empty value.
     if(mBizDataset!=null)
        return mBizDataset.getString("branch_no");
      else
        return "";
  }
   /**
    * Pairs with getBranchNo above; both address the branch_no column.
    */
   public void setBranchNo(String Value)
  {
    if(mBizDataset!=null)
    {      
     mBizDataset.addColumn("branch_no");
     if(mBizDataset.getRowCount() == 0)
         mBizDataset.appendRow();
     mBizDataset.updateString("branch_no", Value);
    } 
  }

  // 合同号
  public String getEntrustNo()
  {
     // Reads entrust_no, the column setEntrustNo writes.
     if(mBizDataset!=null)
        return mBizDataset.getString("entrust_no");
      else
        return "";
  }


  // ETF代码
  public String getEtfcodeType()
  {
     // etfcode_type is readable and writable through this getter and setEtfcodeType below.
     if(mBizDataset!=null)
        return mBizDataset.getString("etfcode_type");
      else
        return "";
  }
   public void setEtfcodeType(String Value)
  {
    if(mBizDataset!=null)
    {      
     mBizDataset.addColumn("etfcode_type");
     if(mBizDataset.getRowCount() == 0)
         mBizDataset.appendRow();
     mBizDataset.updateString("etfcode_type", Value);
    } 
  }

  // 交易市场
  public String getExchangeType()
  {
     // Reads exchange_type and, like every getter here, falls back to an empty string when the
     // dataset is null.
     if(mBizDataset!=null)
        return mBizDataset.getString("exchange_type");
      else
        return "";
  }
   public void setExchangeType(String Value)
  {
    if(mBizDataset!=null)
    {      
     mBizDataset.addColumn("exchange_type");
     if(mBizDataset.getRowCount() == 0)
         mBizDataset.appendRow();
     mBizDataset.updateString("exchange_type", Value);
    } 
  }

  // 资金账号
  public String getFundAccount()
  {
     // Reads fund_account, which setFundAccount below writes.
     if(mBizDataset!=null)
        return mBizDataset.getString("fund_account");
      else
        return "";
  }

   public void setFundAccount(String Value)
  {
    if(mBizDataset!=null)
    {      
     mBizDataset.addColumn("fund_account");
     if(mBizDataset.getRowCount() == 0)
         mBizDataset.appendRow();
     mBizDataset.updateString("fund_account", Value);
    } 
  }

  // 重定位字符串
  public String getPositionStr()
  {
     // position_str has both a getter and a setter, so a value read here can be passed straight
     // back through setPositionStr.
     if(mBizDataset!=null)
        return mBizDataset.getString("position_str");
      else
        return "";
  }
   public void setPositionStr(String Value)
  {
    if(mBizDataset!=null)
    {      
     mBizDataset.addColumn("position_str");
     if(mBizDataset.getRowCount() == 0)
         mBizDataset.appendRow();
     mBizDataset.updateString("position_str", Value);
    } 
  }

  // 股东代码
  public String getStockAccount()
  {
     // Reads stock_account, written by setStockAccount below.
     if(mBizDataset!=null)
        return mBizDataset.getString("stock_account");
      else
        return "";
  }
   public void setStockAccount(String Value)
  {
    if(mBizDataset!=null)
    {      
     mBizDataset.addColumn("stock_account");
     if(mBizDataset.getRowCount() == 0)
         mBizDataset.appendRow();
     mBizDataset.updateString("stock_account", Value);
    } 
  }

  // 证券代码
  public String getStockCode()
  {
     // Reads stock_code, written by setStockCode below.
     if(mBizDataset!=null)
        return mBizDataset.getString("stock_code");
      else
        return "";
  }
   public void setStockCode(String Value)
  {
    if(mBizDataset!=null)
    {      
     mBizDataset.addColumn("stock_code");
     if(mBizDataset.getRowCount() == 0)
         mBizDataset.appendRow();
     mBizDataset.updateString("stock_code", Value);
    } 
  }

  // 买卖名称
  public String getBsName()
  {
     // From here to the end of the class, every column has a getter only; nothing in this class
     // writes bs_name or the columns after it.
     if(mBizDataset!=null)
        return mBizDataset.getString("bs_name");
      else
        return "";
  }

  // 成交价格
  public String getBusinessPrice()
  {
     // Price values come back as strings, and any numeric parsing is left to the caller.
     if(mBizDataset!=null)
        return mBizDataset.getString("business_price");
      else
        return "";
  }

  // 撤单标志
  public String getCancelFlag()
  {
     // Returns cancel_flag as raw text; no mapping to other values is done here.
     if(mBizDataset!=null)
        return mBizDataset.getString("cancel_flag");
      else
        return "";
  }

  // 客户编号
  public String getClientId()
  {
     if(mBizDataset!=null)
        return mBizDataset.getString("client_id");
      else
        return "";
  }

  // 当前日期
  public String getCurrDate()
  {
     // Date and time are separate columns, curr_date and curr_time, and nothing here combines
     // them.
     if(mBizDataset!=null)
        return mBizDataset.getString("curr_date");
      else
        return "";
  }

  // 当前时间
  public String getCurrTime()
  {
     if(mBizDataset!=null)
        return mBizDataset.getString("curr_time");
      else
        return "";
  }

  // 委托数量
  public String getEntrustAmount()
  {
     // Amount and balance values are returned as text, exactly as the dataset holds them.
     if(mBizDataset!=null)
        return mBizDataset.getString("entrust_amount");
      else
        return "";
  }

  // 委托余额
  public String getEntrustBalance()
  {
     if(mBizDataset!=null)
        return mBizDataset.getString("entrust_balance");
      else
        return "";
  }

  // 委托买卖
  public String getEntrustBs()
  {
     // entrust_bs holds the raw value, while bs_name is a separate column read by getBsName.
     if(mBizDataset!=null)
        return mBizDataset.getString("entrust_bs");
      else
        return "";
  }

  // 委托日期
  public String getEntrustDate()
  {
     // entrust_date is its own column, distinct from init_date, curr_date and report_time.
     if(mBizDataset!=null)
        return mBizDataset.getString("entrust_date");
      else
        return "";
  }

  // 委托价格
  public String getEntrustPrice()
  {
     if(mBizDataset!=null)
        return mBizDataset.getString("entrust_price");
      else
        return "";
  }

  // 委托属性
  public String getEntrustProp()
  {
     // The raw property value is here, and the matching name text lives in prop_name.
     if(mBizDataset!=null)
        return mBizDataset.getString("entrust_prop");
      else
        return "";
  }

  // 委托状态
  public String getEntrustStatus()
  {
     // The raw status value is read here, and the matching name text comes from status_name.
     if(mBizDataset!=null)
        return mBizDataset.getString("entrust_status");
      else
        return "";
  }

  // 委托时间
  public String getEntrustTime()
  {
     if(mBizDataset!=null)
        return mBizDataset.getString("entrust_time");
      else
        return "";
  }

  // 委托类型
  public String getEntrustType()
  {
     if(mBizDataset!=null)
        return mBizDataset.getString("entrust_type");
      else
        return "";
  }

  // 委托方式
  public String getEntrustWay()
  {
     // entrust_way is only read; the setter above writes op_entrust_way, a different column.
     if(mBizDataset!=null)
        return mBizDataset.getString("entrust_way");
      else
        return "";
  }

  // 委托方式名称
  public String getEntrustWayName()
  {
     if(mBizDataset!=null)
        return mBizDataset.getString("entrust_way_name");
      else
        return "";
  }

  // 首次日期
  public String getInitDate()
  {
     // Reads init_date, a column separate from entrust_date and curr_date.
     if(mBizDataset!=null)
        return mBizDataset.getString("init_date");
      else
        return "";
  }

  // 原始余额
  public String getPrevBalance()
  {
     // Reads prev_balance as text, separately from entrust_balance.
     if(mBizDataset!=null)
        return mBizDataset.getString("prev_balance");
      else
        return "";
  }

  // 委托属性名称
  public String getPropName()
  {
     if(mBizDataset!=null)
        return mBizDataset.getString("prop_name");
      else
        return "";
  }

  // 申报码
  public String getReportNo()
  {
     // report_no and report_time are two separate read-only columns.
     if(mBizDataset!=null)
        return mBizDataset.getString("report_no");
      else
        return "";
  }

  // 上报时间
  public String getReportTime()
  {
     if(mBizDataset!=null)
        return mBizDataset.getString("report_time");
      else
        return "";
  }

  // 委托状态名称
  public String getStatusName()
  {
     // Read-only name column next to the raw value returned by getEntrustStatus.
     if(mBizDataset!=null)
        return mBizDataset.getString("status_name");
      else
        return "";
  }

  // 证券简称
  public String getStockName()
  {
     // Reads stock_name, a column separate from the writable stock_code.
     if(mBizDataset!=null)
        return mBizDataset.getString("stock_name");
      else
        return "";
  }

  // 类型名称
  public String getTypeName()
  {
     // Read-only name text for the type; the matching value column is read by getEntrustType.
     if(mBizDataset!=null)
        return mBizDataset.getString("type_name");
      else
        return "";
  }

}

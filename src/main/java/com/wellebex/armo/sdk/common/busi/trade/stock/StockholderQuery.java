/*
 * Models the stockholder query request (function 407) as a TradePacket whose inherited mBizDataset
 * stores each field as a named string column. Setters skip silently when the dataset is null,
 * otherwise add their column, append a row only if none exists, and write the value. This means
 * all request fields land in the dataset without any required call order. Getters return "" for a
 * null dataset and otherwise read the column with getString. The exchange_type, fund_account and
 * position_str columns can be written and read back. The other getters read columns that no method
 * in this class writes.
 */
package com.wellebex.armo.sdk.common.busi.trade.stock;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 股东查询
 */
public class StockholderQuery extends TradePacket {

  /** 功能号 股东查询 */
  public static final int FUNCTION_ID = 407;

  /**
   * 用电文数据进行初始化
   * @param dataBytes 电文数据
   */
  public StockholderQuery(byte[] dataBytes) {
    // Initialises from the byte array through the superclass, and only then sets FUNCTION_ID. The
    // packet ends up with function id 407 after construction.
    super(dataBytes);
    setFunctionId(FUNCTION_ID);
  }

  /**
   * 初始化一个新创建的 StockholderQuery 对象。
   */
  public StockholderQuery() {
    // Passes only the function id to the superclass. Business columns appear as the setters add
    // them.
    super(FUNCTION_ID);
  }

  /**
   * 设置会话号
   */
  @Override
  public void setSessionNo(String SessionNo) {
    // Shared setter guard: with a null mBizDataset the call returns without storing anything and
    // without an error.
    if (mBizDataset == null) {
      return;
    }
    mBizDataset.addColumn("SessionNo");
    // Appends a row only for an empty dataset. Whichever setter runs first creates the row, and
    // later setters reuse it instead of adding more.
    if (mBizDataset.getRowCount() == 0) {
      mBizDataset.appendRow();
    }
    mBizDataset.updateString("SessionNo", SessionNo);
  }

  /**
   * 设置用户代码
   */
  @Override
  public void setUserCode(String UserCode) {
    if (mBizDataset == null) {
      return;
    }
    mBizDataset.addColumn("UserCode");
    if (mBizDataset.getRowCount() == 0) {
      mBizDataset.appendRow();
    }
    mBizDataset.updateString("UserCode", UserCode);
  }

  /**
   * 设置用户参数1
   */
  @Override
  public void setUserParam1(String UserParam1) {
    if (mBizDataset == null) {
      return;
    }
    mBizDataset.addColumn("UserParam1");
    if (mBizDataset.getRowCount() == 0) {
      mBizDataset.appendRow();
    }
    mBizDataset.updateString("UserParam1", UserParam1);
  }

  /**
   * 设置用户参数2
   */
  @Override
  public void setUserParam2(String UserParam2) {
    if (mBizDataset == null) {
      return;
    }
    mBizDataset.addColumn("UserParam2");
    if (mBizDataset.getRowCount() == 0) {
      mBizDataset.appendRow();
    }
    mBizDataset.updateString("UserParam2", UserParam2);
  }

  /**
   * 设置用户参数3
   */
  @Override
  public void setUserParam3(String UserParam3) {
    if (mBizDataset == null) {
      return;
    }
    mBizDataset.addColumn("UserParam3");
    if (mBizDataset.getRowCount() == 0) {
      mBizDataset.appendRow();
    }
    mBizDataset.updateString("UserParam3", UserParam3);
  }

  /**
   * 设置营业部号
   */
  @Override
  public void setBranchNo(String branchNo) {
    if (mBizDataset == null) {
      return;
    }
    // Key strings differ in style between setters ("UserParam3" versus "branch_no"). Each must
    // stay byte-for-byte as written because the dataset is addressed by these names.
    mBizDataset.addColumn("branch_no");
    if (mBizDataset.getRowCount() == 0) {
      mBizDataset.appendRow();
    }
    mBizDataset.updateString("branch_no", branchNo);
  }

  /**
   * 设置客户号
   */
  @Override
  public void setClientId(String clientId) {
    if (mBizDataset == null) {
      return;
    }
    mBizDataset.addColumn("client_id");
    if (mBizDataset.getRowCount() == 0) {
      mBizDataset.appendRow();
    }
    mBizDataset.updateString("client_id", clientId);
  }

  /**
   * 设置客户端版本号
   */
  @Override
  public void setClientVer(String clientVer) {
    if (mBizDataset == null) {
      return;
    }
    mBizDataset.addColumn("client_ver");
    if (mBizDataset.getRowCount() == 0) {
      mBizDataset.appendRow();
    }
    mBizDataset.updateString("client_ver", clientVer);
  }

  /**
   * 设置委托安全码
   */
  @Override
  public void setEntrustSafety(String entrustSafety) {
    if (mBizDataset == null) {
      return;
    }
    mBizDataset.addColumn("entrust_safety");
    if (mBizDataset.getRowCount() == 0) {
      mBizDataset.appendRow();
    }
    mBizDataset.updateString("entrust_safety", entrustSafety);
  }

  /**
   * 设置IMEI码
   */
  public void setImeiCode(String imeiCode) {
    if (mBizDataset == null) {
      return;
    }
    mBizDataset.addColumn("imei_code");
    if (mBizDataset.getRowCount() == 0) {
      mBizDataset.appendRow();
    }
    mBizDataset.updateString("imei_code", imeiCode);
  }

  /**
   * 设置内部IP
   */
  @Override
  public void setInternalIp(String internalIp) {
    if (mBizDataset == null) {
      return;
    }
    mBizDataset.addColumn("internal_ip");
    if (mBizDataset.getRowCount() == 0) {
      mBizDataset.appendRow();
    }
    mBizDataset.updateString("internal_ip", internalIp);
  }

  /**
   * 设置网卡地址
   */
  @Override
  public void setMacAddr(String macAddr) {
    if (mBizDataset == null) {
      return;
    }
    mBizDataset.addColumn("mac_addr");
    if (mBizDataset.getRowCount() == 0) {
      mBizDataset.appendRow();
    }
    mBizDataset.updateString("mac_addr", macAddr);
  }

  /**
   * 设置手机唯一标识
   */
  @Override
  public void setMobileUuid(String mobileUuid) {
    if (mBizDataset == null) {
      return;
    }
    mBizDataset.addColumn("mobile_uuid");
    if (mBizDataset.getRowCount() == 0) {
      mBizDataset.appendRow();
    }
    mBizDataset.updateString("mobile_uuid", mobileUuid);
  }

  /**
   * 设置委托方式
   */
  @Override
  public void setOpEntrustWay(String opEntrustWay) {
    if (mBizDataset == null) {
      return;
    }
    mBizDataset.addColumn("op_entrust_way");
    if (mBizDataset.getRowCount() == 0) {
      mBizDataset.appendRow();
    }
    mBizDataset.updateString("op_entrust_way", opEntrustWay);
  }

  /**
   * 设置委托站点
   */
  @Override
  public void setOpStation(String opStation) {
    if (mBizDataset == null) {
      return;
    }
    mBizDataset.addColumn("op_station");
    if (mBizDataset.getRowCount() == 0) {
      mBizDataset.appendRow();
    }
    mBizDataset.updateString("op_station", opStation);
  }

  /**
   * 设置密码
   */
  @Override
  public void setPassword(String password) {
    if (mBizDataset == null) {
      return;
    }
    mBizDataset.addColumn("password");
    if (mBizDataset.getRowCount() == 0) {
      mBizDataset.appendRow();
    }
    mBizDataset.updateString("password", password);
  }

  /**
   * 设置查询方向
   */
  public void setQueryDirection(String queryDirection) {
    if (mBizDataset == null) {
      return;
    }
    mBizDataset.addColumn("query_direction");
    if (mBizDataset.getRowCount() == 0) {
      mBizDataset.appendRow();
    }
    mBizDataset.updateString("query_direction", queryDirection);
  }

  /**
   * 设置请求记录数
   */
  public void setRequestNum(String requestNum) {
    // The count is written as text without parsing or range checks.
    if (mBizDataset == null) {
      return;
    }
    mBizDataset.addColumn("request_num");
    if (mBizDataset.getRowCount() == 0) {
      mBizDataset.appendRow();
    }
    mBizDataset.updateString("request_num", requestNum);
  }

  /**
   * 设置证券代码
   */
  public void setStockCode(String stockCode) {
    // Unlike StockPositionQuery, this class has a setter for "stock_code" but no getter for it.
    if (mBizDataset == null) {
      return;
    }
    mBizDataset.addColumn("stock_code");
    if (mBizDataset.getRowCount() == 0) {
      mBizDataset.appendRow();
    }
    mBizDataset.updateString("stock_code", stockCode);
  }

  /**
   * 设置版本号
   */
  @Override
  public void setVersion(String version) {
    if (mBizDataset == null) {
      return;
    }
    mBizDataset.addColumn("version");
    if (mBizDataset.getRowCount() == 0) {
      mBizDataset.appendRow();
    }
    mBizDataset.updateString("version", version);
  }

  /**
   * 返回交易类别
   */
  public String getExchangeType() {
    if (mBizDataset == null) {
      return "";
    }
    // Reads the key that setExchangeType writes, so a value set on a new packet can be read back
    // here.
    return mBizDataset.getString("exchange_type");
  }

  /**
   * 设置交易类别
   */
  @Override
  public void setExchangeType(String exchangeType) {
    if (mBizDataset == null) {
      return;
    }
    mBizDataset.addColumn("exchange_type");
    if (mBizDataset.getRowCount() == 0) {
      mBizDataset.appendRow();
    }
    mBizDataset.updateString("exchange_type", exchangeType);
  }

  /**
   * 返回资金账户代码
   */
  @Override
  public String getFundAccount() {
    // Unlike StockPositionQuery, this class can read "fund_account" back. On a null dataset it
    // returns "" instead of delegating anywhere.
    if (mBizDataset == null) {
      return "";
    }
    return mBizDataset.getString("fund_account");
  }

  /**
   * 设置资金账户代码
   */
  @Override
  public void setFundAccount(String fundAccount) {
    if (mBizDataset == null) {
      return;
    }
    mBizDataset.addColumn("fund_account");
    if (mBizDataset.getRowCount() == 0) {
      mBizDataset.appendRow();
    }
    mBizDataset.updateString("fund_account", fundAccount);
  }

  /**
   * Getter and setter share the "position_str" key, so a value obtained here can be handed to
   * setPositionStr on another packet unchanged.
   */
  public String getPositionStr() {
    if (mBizDataset == null) {
      return "";
    }
    return mBizDataset.getString("position_str");
  }

  public void setPositionStr(String positionStr) {
    if (mBizDataset == null) {
      return;
    }
    mBizDataset.addColumn("position_str");
    if (mBizDataset.getRowCount() == 0) {
      mBizDataset.appendRow();
    }
    mBizDataset.updateString("position_str", positionStr);
  }

  /**
   * From here on, each getter reads a column that this class never writes. Each returns whatever
   * the dataset holds under that key, or "" if the dataset is null.
   */
  public String getClientName() {
    if (mBizDataset == null) {
      return "";
    }
    return mBizDataset.getString("client_name");
  }

  public String getDelistAgreementStatus() {
    if (mBizDataset == null) {
      return "";
    }
    return mBizDataset.getString("delist_agreement_status");
  }

  /**
   * The amount comes back as a String, so callers parse it themselves and must allow for "".
   */
  public String getEnableAmount() {
    if (mBizDataset == null) {
      return "";
    }
    return mBizDataset.getString("enable_amount");
  }

  public String getExchangeName() {
    if (mBizDataset == null) {
      return "";
    }
    return mBizDataset.getString("exchange_name");
  }

  public String getHolderKind() {
    if (mBizDataset == null) {
      return "";
    }
    return mBizDataset.getString("holder_kind");
  }

  public String getHolderRights() {
    if (mBizDataset == null) {
      return "";
    }
    return mBizDataset.getString("holder_rights");
  }

  public String getHolderStatus() {
    if (mBizDataset == null) {
      return "";
    }
    return mBizDataset.getString("holder_status");
  }

  public String getMainFlag() {
    if (mBizDataset == null) {
      return "";
    }
    return mBizDataset.getString("main_flag");
  }

  public String getRegister() {
    if (mBizDataset == null) {
      return "";
    }
    return mBizDataset.getString("register");
  }

  public String getRiskAgreementStatus() {
    if (mBizDataset == null) {
      return "";
    }
    return mBizDataset.getString("risk_agreement_status");
  }

  /**
   * "seat" and "seat_no" are two separate keys, read by two separate getters.
   */
  public String getSeat() {
    if (mBizDataset == null) {
      return "";
    }
    return mBizDataset.getString("seat");
  }

  public String getSeatNo() {
    if (mBizDataset == null) {
      return "";
    }
    return mBizDataset.getString("seat_no");
  }

  /**
   * "stock_account" can be read here, but this class has no matching setter, unlike
   * StockPositionQuery.
   */
  public String getStockAccount() {
    if (mBizDataset == null) {
      return "";
    }
    return mBizDataset.getString("stock_account");
  }
}

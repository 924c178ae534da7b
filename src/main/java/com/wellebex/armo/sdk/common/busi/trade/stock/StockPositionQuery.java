/*
 * Models the stock position query request (function 403) as a TradePacket, whose inherited
 * mBizDataset holds every field as a named string column. Setters follow one pattern: do nothing
 * if the dataset is null, add the column, make sure a row exists, then write the value with
 * updateString. Getters return "" for a null dataset and otherwise read their column with
 * getString. The setters fill in the request, and a handful of columns (exchange_type,
 * position_str, stock_account, stock_code) can also be read back. The remaining getters only read
 * columns that no method in this class writes, so they report values the dataset already holds,
 * such as position figures.
 */
package com.wellebex.armo.sdk.common.busi.trade.stock;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 股票持仓查询
 */
public class StockPositionQuery extends TradePacket {

  /** 功能号 股票持仓查询 */
  public static final int FUNCTION_ID = 403;

  /**
   * 用电文数据进行初始化
   * @param dataBytes 电文数据
   */
  public StockPositionQuery(byte[] dataBytes) {
    // The superclass is built from the byte array first, and then the function id is set to
    // FUNCTION_ID. A packet made this way is tagged 403 whatever the bytes carried, as long as
    // setFunctionId applies that value.
    super(dataBytes);
    setFunctionId(FUNCTION_ID);
  }

  /**
   * 初始化一个新创建的 StockPositionQuery 对象。
   */
  public StockPositionQuery() {
    // Builds an empty packet with only the function id. Until the setters below are called, no
    // business columns exist in it.
    super(FUNCTION_ID);
  }

  /**
   * 设置会话号
   */
  @Override
  public void setSessionNo(String SessionNo) {
    // Every setter in this class starts with this guard. When mBizDataset is null, the value is
    // silently dropped and nothing is thrown, so a caller cannot tell from the return that the
    // field was never stored.
    if (mBizDataset == null) {
      return;
    }
    // addColumn is called on every call, including when the column was already added by an earlier
    // call. The setter relies on the dataset accepting a repeated add of the same name.
    mBizDataset.addColumn("SessionNo");
    // A row is appended only when the dataset has none. The first setter called creates the single
    // row, and every later setter finds rowCount above zero and adds no further row. Calling the
    // setters in any order therefore gives the same row count.
    if (mBizDataset.getRowCount() == 0) {
      mBizDataset.appendRow();
    }
    // Writes the value under the same column key that was just added. The key must match the
    // addColumn argument exactly, or the value goes to a different column.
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
    // This column key is lower snake case, while the session, user and user-param setters above
    // use keys such as "SessionNo" and "UserCode". Each key has to be kept exactly as written,
    // because getters and the dataset look columns up by these strings.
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
   * 设置IMEI码
   */
  public void setImeiCode(String imeiCode) {
    // The setter has no @Override, unlike the setters around it, but the body is the same guard,
    // add, ensure-row and update sequence.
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
    // The value is stored as given, with no check against any set of allowed values.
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
   * 设置查询模式
   */
  public void setQueryMode(String queryMode) {
    if (mBizDataset == null) {
      return;
    }
    mBizDataset.addColumn("query_mode");
    if (mBizDataset.getRowCount() == 0) {
      mBizDataset.appendRow();
    }
    mBizDataset.updateString("query_mode", queryMode);
  }

  /**
   * 设置请求记录数
   */
  public void setRequestNum(String requestNum) {
    // The record count is passed as a String and written unparsed. A value such as "50" is stored
    // as the text "50", and non-numeric text is not rejected here.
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
    // Getters return "" rather than null when there is no dataset. A caller therefore cannot tell
    // "no dataset" apart from a column that holds an empty string.
    if (mBizDataset == null) {
      return "";
    }
    // Reads the same "exchange_type" key that setExchangeType writes, so on a packet built with
    // the no-arg constructor it returns the value set earlier.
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
   * "position_str" has both a getter and a setter on one key. A value read from one packet can
   * therefore be passed unchanged to setPositionStr on another.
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
   * The stock account and stock code getters pair with the setters below them on the same column
   * keys.
   */
  public String getStockAccount() {
    if (mBizDataset == null) {
      return "";
    }
    return mBizDataset.getString("stock_account");
  }

  public void setStockAccount(String stockAccount) {
    if (mBizDataset == null) {
      return;
    }
    mBizDataset.addColumn("stock_account");
    if (mBizDataset.getRowCount() == 0) {
      mBizDataset.appendRow();
    }
    mBizDataset.updateString("stock_account", stockAccount);
  }

  public String getStockCode() {
    if (mBizDataset == null) {
      return "";
    }
    return mBizDataset.getString("stock_code");
  }

  public void setStockCode(String stockCode) {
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
   * From here to the end of the class, each getter reads a column that no method in this class
   * writes. Each returns whatever the dataset already holds for that key.
   */
  public String getAvBuyPrice() {
    if (mBizDataset == null) {
      return "";
    }
    return mBizDataset.getString("av_buy_price");
  }

  public String getAvIncomeBalance() {
    if (mBizDataset == null) {
      return "";
    }
    return mBizDataset.getString("av_income_balance");
  }

  public String getCorrectAmount() {
    if (mBizDataset == null) {
      return "";
    }
    return mBizDataset.getString("correct_amount");
  }

  /**
   * Prices and amounts come back as Strings, not numbers. Callers must parse them and handle ""
   * from the null-dataset branch, for example before parsing cost_price.
   */
  public String getCostPrice() {
    if (mBizDataset == null) {
      return "";
    }
    return mBizDataset.getString("cost_price");
  }

  /**
   * current_amount and enable_amount are separate columns read independently. No relation between
   * them is computed or checked here.
   */
  public String getCurrentAmount() {
    if (mBizDataset == null) {
      return "";
    }
    return mBizDataset.getString("current_amount");
  }

  public String getEnableAmount() {
    if (mBizDataset == null) {
      return "";
    }
    return mBizDataset.getString("enable_amount");
  }

  public String getHandFlag() {
    if (mBizDataset == null) {
      return "";
    }
    return mBizDataset.getString("hand_flag");
  }

  public String getIncomeBalance() {
    if (mBizDataset == null) {
      return "";
    }
    return mBizDataset.getString("income_balance");
  }

  /**
   * income_balance, income_balance_nofare and income_balance_ratio are three distinct keys. This
   * class derives none of them from another column.
   */
  public String getIncomeBalanceNofare() {
    if (mBizDataset == null) {
      return "";
    }
    return mBizDataset.getString("income_balance_nofare");
  }

  public String getIncomeBalanceRatio() {
    if (mBizDataset == null) {
      return "";
    }
    return mBizDataset.getString("income_balance_ratio");
  }

  public String getKeepCostPrice() {
    if (mBizDataset == null) {
      return "";
    }
    return mBizDataset.getString("keep_cost_price");
  }

  public String getLastPrice() {
    if (mBizDataset == null) {
      return "";
    }
    return mBizDataset.getString("last_price");
  }

  public String getMarketValue() {
    if (mBizDataset == null) {
      return "";
    }
    return mBizDataset.getString("market_value");
  }

  public String getRealBuyAmount() {
    if (mBizDataset == null) {
      return "";
    }
    return mBizDataset.getString("real_buy_amount");
  }

  public String getRealBuyBalance() {
    if (mBizDataset == null) {
      return "";
    }
    return mBizDataset.getString("real_buy_balance");
  }

  public String getRealSellAmount() {
    if (mBizDataset == null) {
      return "";
    }
    return mBizDataset.getString("real_sell_amount");
  }

  public String getRealSellBalance() {
    if (mBizDataset == null) {
      return "";
    }
    return mBizDataset.getString("real_sell_balance");
  }

  /**
   * Reads the "seat" key. StockholderQuery reads both "seat" and "seat_no", which are different
   * keys.
   */
  public String getSeat() {
    if (mBizDataset == null) {
      return "";
    }
    return mBizDataset.getString("seat");
  }

  public String getStockName() {
    if (mBizDataset == null) {
      return "";
    }
    return mBizDataset.getString("stock_name");
  }

  public String getSumBuyAmount() {
    if (mBizDataset == null) {
      return "";
    }
    return mBizDataset.getString("sum_buy_amount");
  }

  public String getSumBuyBalance() {
    if (mBizDataset == null) {
      return "";
    }
    return mBizDataset.getString("sum_buy_balance");
  }

  public String getSumSellAmount() {
    if (mBizDataset == null) {
      return "";
    }
    return mBizDataset.getString("sum_sell_amount");
  }

  public String getSumSellBalance() {
    if (mBizDataset == null) {
      return "";
    }
    return mBizDataset.getString("sum_sell_balance");
  }

  public String getUncomeBuyAmount() {
    if (mBizDataset == null) {
      return "";
    }
    return mBizDataset.getString("uncome_buy_amount");
  }

  /**
   * This last getter follows the same pattern: "" for a null dataset, otherwise getString on
   * "uncome_sell_amount".
   */
  public String getUncomeSellAmount() {
    if (mBizDataset == null) {
      return "";
    }
    return mBizDataset.getString("uncome_sell_amount");
  }
}

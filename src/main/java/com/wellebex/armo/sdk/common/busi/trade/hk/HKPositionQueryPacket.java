/*
 * Builds a holdings query, function 7766, and reads the holdings it returns. Setters for exchange,
 * position string, query mode, request count, account and stock code each add their column, append
 * a row to the inherited mBizDataset only when it has none, and then write the value. Getters read
 * quantity, price, cost, profit, delisting and account columns by name from the same dataset, and
 * return an empty string when it is null.
 */
package com.wellebex.armo.sdk.common.busi.trade.hk;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * <p>Description:港股持仓查询</p>
 */
public class HKPositionQueryPacket extends TradePacket {
  /**
   * The no-argument constructor passes this id to the superclass and the buffer constructor
   * assigns it, so both constructors end with this id.
   */
  public static final int FUNCTION_ID = 7766;

  public HKPositionQueryPacket(byte[] buffer)  {
    // Java requires the super call first, so the id can only be assigned after the superclass has
    // taken the buffer.
    super(buffer);
    setFunctionId(FUNCTION_ID);
  }

  public HKPositionQueryPacket()  {
    // Starts an outgoing request, to be filled through the setters.
    super(FUNCTION_ID);
  }

  //**********************Set方法***************************

  /**
   * 交易所类型
   *
   * @param value
   */
  @Override
  public void setExchangeType(String value) {
    // Overrides the TradePacket method; when mBizDataset is null the value is dropped with no
    // error.
    if (mBizDataset != null) {
      mBizDataset.addColumn("exchange_type");
      // This if has no braces, so only appendRow depends on the row count and updateString runs
      // either way. Starting from an empty dataset, setExchangeType then setStockCode leaves one
      // row holding both columns.
      if (mBizDataset.getRowCount() == 0)
        mBizDataset.appendRow();
      mBizDataset.updateString("exchange_type", value);
    }
  }

  /**
   * 定位串
   *
   * @param value
   */
  public void setPositionStr(String value) {
    // position_str is the same column name getPositionStr reads.
    if (mBizDataset != null) {
      mBizDataset.addColumn("position_str");
      if (mBizDataset.getRowCount() == 0)
        mBizDataset.appendRow();
      mBizDataset.updateString("position_str", value);
    }
  }

  /**
   * 查询方式
   *
   * @param value
   */
  public void setQueryMode(String value) {
    if (mBizDataset != null) {
      mBizDataset.addColumn("query_mode");
      if (mBizDataset.getRowCount() == 0)
        mBizDataset.appendRow();
      mBizDataset.updateString("query_mode", value);
    }
  }

  /**
   * 请求数
   *
   * @param value
   */
  public void setRequestNum(String value) {
    // The count is a String written unchanged; nothing here parses it or bounds it.
    if (mBizDataset != null) {
      mBizDataset.addColumn("request_num");
      if (mBizDataset.getRowCount() == 0)
        mBizDataset.appendRow();
      mBizDataset.updateString("request_num", value);
    }
  }

  /**
   * 股东代码
   *
   * @param value
   */
  public void setStockAccount(String value) {
    // Writes stock_account, the same name getStockAccount reads.
    if (mBizDataset != null) {
      mBizDataset.addColumn("stock_account");
      if (mBizDataset.getRowCount() == 0)
        mBizDataset.appendRow();
      mBizDataset.updateString("stock_account", value);
    }
  }

  /**
   * 证券代码
   *
   * @param value
   */
  public void setStockCode(String value) {
    if (mBizDataset != null) {
      mBizDataset.addColumn("stock_code");
      if (mBizDataset.getRowCount() == 0)
        mBizDataset.appendRow();
      mBizDataset.updateString("stock_code", value);
    }
  }

  //**********************Get方法***************************

  /**
   * 摊薄买入价
   */
  public String getAvBuyPrice() {
    // Getters in this class return an empty string rather than null when mBizDataset is null, so
    // an absent dataset and an empty field look alike.
    if (mBizDataset != null)
      return mBizDataset.getString("av_buy_price");
    else
      return "";
  }

  /**
   * 浮动盈亏
   */
  public String getAvIncomeBalance() {
    // Floating and realized profit come from separate columns, av_income_balance and
    // income_balance; neither is computed from price and cost here.
    if (mBizDataset != null)
      return mBizDataset.getString("av_income_balance");
    else
      return "";
  }

  /**
   * 成本金额
   */
  public String getCostBalance() {
    if (mBizDataset != null)
      return mBizDataset.getString("cost_balance");
    else
      return "";
  }

  /**
   * 成本价格
   */
  public String getCostPrice() {
    // cost_price, keep_cost_price and av_buy_price are three separate columns; this class does no
    // averaging.
    if (mBizDataset != null)
      return mBizDataset.getString("cost_price");
    else
      return "";
  }

  /**
   * 当前数量
   */
  public String getCurrentAmount() {
    if (mBizDataset != null)
      return mBizDataset.getString("current_amount");
    else
      return "";
  }

  /**
   * 摘牌日期
   */
  public String getDelistDate() {
    if (mBizDataset != null)
      return mBizDataset.getString("delist_date");
    else
      return "";
  }

  /**
   * 摘牌标志
   */
  public String getDelistFlag() {
    if (mBizDataset != null)
      return mBizDataset.getString("delist_flag");
    else
      return "";
  }

  /**
   * 可卖数量
   */
  public String getEnableAmount() {
    // enable_amount is read as reported, not derived here from current or frozen quantities.
    if (mBizDataset != null)
      return mBizDataset.getString("enable_amount");
    else
      return "";
  }

  /**
   * 委卖数量
   */
  public String getEntrustSellAmount() {
    if (mBizDataset != null)
      return mBizDataset.getString("entrust_sell_amount");
    else
      return "";
  }

  /**
   * 交易所类型
   */
  public String getExchangeType() {
    if (mBizDataset != null)
      return mBizDataset.getString("exchange_type");
    else
      return "";
  }

  /**
   * 资金账号
   */
  @Override
  public String getFundAccount() {
    // Overrides the TradePacket method to read fund_account from mBizDataset, with the same
    // empty-string fallback as the other getters.
    if (mBizDataset != null)
      return mBizDataset.getString("fund_account");
    else
      return "";
  }

  /**
   * 持仓数量
   */
  public String getHoldAmount() {
    if (mBizDataset != null)
      return mBizDataset.getString("hold_amount");
    else
      return "";
  }

  /**
   * 已实现盈亏
   */
  public String getIncomeBalance() {
    if (mBizDataset != null)
      return mBizDataset.getString("income_balance");
    else
      return "";
  }

  /**
   * 留底成本价
   */
  public String getKeepCostPrice() {
    if (mBizDataset != null)
      return mBizDataset.getString("keep_cost_price");
    else
      return "";
  }

  /**
   * 最新价
   */
  public String getLastPrice() {
    if (mBizDataset != null)
      return mBizDataset.getString("last_price");
    else
      return "";
  }

  /**
   * 市值
   */
  public String getMarketValue() {
    // market_value is read as reported, not computed in this class from last_price and holdings.
    if (mBizDataset != null)
      return mBizDataset.getString("market_value");
    else
      return "";
  }

  /**
   * 票面价值
   */
  public String getParValue() {
    if (mBizDataset != null)
      return mBizDataset.getString("par_value");
    else
      return "";
  }

  /**
   * 定位串
   */
  public String getPositionStr() {
    if (mBizDataset != null)
      return mBizDataset.getString("position_str");
    else
      return "";
  }

  /**
   * 成交买入
   */
  public String getRealBuyAmount() {
    if (mBizDataset != null)
      return mBizDataset.getString("real_buy_amount");
    else
      return "";
  }

  /**
   * 成交卖出
   */
  public String getRealSellAmount() {
    if (mBizDataset != null)
      return mBizDataset.getString("real_sell_amount");
    else
      return "";
  }

  /**
   * 股东代码
   */
  public String getStockAccount() {
    if (mBizDataset != null)
      return mBizDataset.getString("stock_account");
    else
      return "";
  }

  /**
   * 证券代码
   */
  public String getStockCode() {
    if (mBizDataset != null)
      return mBizDataset.getString("stock_code");
    else
      return "";
  }

  /**
   * 证券名称
   */
  public String getStockName() {
    if (mBizDataset != null)
      return mBizDataset.getString("stock_name");
    else
      return "";
  }

  /**
   * 证券类别
   */
  public String getStockType() {
    if (mBizDataset != null)
      return mBizDataset.getString("stock_type");
    else
      return "";
  }

  /**
   * 未到买入
   */
  public String getUncomeBuyAmount() {
    // The uncome buy and sell amounts are read as independent columns.
    if (mBizDataset != null)
      return mBizDataset.getString("uncome_buy_amount");
    else
      return "";
  }

  /**
   * 未到卖出
   */
  public String getUncomeSellAmount() {
    if (mBizDataset != null)
      return mBizDataset.getString("uncome_sell_amount");
    else
      return "";
  }
}

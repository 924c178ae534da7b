/*
 * Reads the result of an asset query, function 7767: one constructor prepares an outgoing request
 * by id, and the other wraps a received byte buffer and then stamps the same id. No setters are
 * defined here, so any request fields come from TradePacket. Each getter reads one balance or
 * currency column by name from the inherited mBizDataset, and returns an empty string instead when
 * that dataset is null.
 */
package com.wellebex.armo.sdk.common.busi.trade.hk;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * <p>Description:港股资产查询</p>
 */
public class HKFundInfoQueryPacket extends TradePacket {
  /**
   * The no-argument constructor hands this id to the superclass, and the buffer constructor
   * assigns it after its super call.
   */
  public static final int FUNCTION_ID = 7767;

  public HKFundInfoQueryPacket(byte[] buffer)  {
    // The buffer goes to the superclass first, as Java requires, and only afterwards is the id
    // assigned through setFunctionId.
    super(buffer);
    setFunctionId(FUNCTION_ID);
  }

  public HKFundInfoQueryPacket()  {
    super(FUNCTION_ID);
  }

  //**********************Get方法***************************

  /**
   * 资产余额
   */
  public String getAssetBalance() {
    // Getters here return an empty string, not null, when mBizDataset is null, so an absent
    // dataset looks the same as an empty field.
    if (mBizDataset != null)
      return mBizDataset.getString("asset_balance");
    else
      return "";
  }

  /**
   * 买入未交收
   */
  public String getBuyUndeliverBalance() {
    if (mBizDataset != null)
      return mBizDataset.getString("buy_undeliver_balance");
    else
      return "";
  }

  /**
   * 当前余额
   */
  public String getCurrentBalance() {
    if (mBizDataset != null)
      return mBizDataset.getString("current_balance");
    else
      return "";
  }

  /**
   * 可用
   */
  public String getEnableBalance() {
    if (mBizDataset != null)
      return mBizDataset.getString("enable_balance");
    else
      return "";
  }

  /**
   * 担保品可用
   */
  public String getEnableBalanceG() {
    // enable_balance_g and the other _g columns are separate fields from their plain counterparts;
    // nothing here derives one from the other.
    if (mBizDataset != null)
      return mBizDataset.getString("enable_balance_g");
    else
      return "";
  }

  /**
   * 委托冻结
   */
  public String getEntrustFrozenBalance() {
    if (mBizDataset != null)
      return mBizDataset.getString("entrust_frozen_balance");
    else
      return "";
  }

  /**
   * 可取
   */
  public String getFetchBalance() {
    if (mBizDataset != null)
      return mBizDataset.getString("fetch_balance");
    else
      return "";
  }

  /**
   * 股票市值
   */
  public String getMarketValue() {
    if (mBizDataset != null)
      return mBizDataset.getString("market_value");
    else
      return "";
  }

  /**
   * 币种名
   */
  public String getMoneyName() {
    if (mBizDataset != null)
      return mBizDataset.getString("money_name");
    else
      return "";
  }

  /**
   * 币种
   */
  public String getMoneyType() {
    if (mBizDataset != null)
      return mBizDataset.getString("money_type");
    else
      return "";
  }

  /**
   * 买入冻结
   */
  public String getRealBuyFrozen() {
    if (mBizDataset != null)
      return mBizDataset.getString("real_buy_frozen");
    else
      return "";
  }

  /**
   * 担保品买入冻结
   */
  public String getRealBuyFrozenG() {
    if (mBizDataset != null)
      return mBizDataset.getString("real_buy_frozen_g");
    else
      return "";
  }

  /**
   * 卖出返款
   */
  public String getRealSellUnfrozen() {
    if (mBizDataset != null)
      return mBizDataset.getString("real_sell_unfrozen");
    else
      return "";
  }

  /**
   * 担保品卖出返款
   */
  public String getRealSellUnfrozenG() {
    if (mBizDataset != null)
      return mBizDataset.getString("real_sell_unfrozen_g");
    else
      return "";
  }

  /**
   * 卖出未交收
   */
  public String getSellUndeliverBalance() {
    if (mBizDataset != null)
      return mBizDataset.getString("sell_undeliver_balance");
    else
      return "";
  }

  /**
   * 冻结资金
   */
  public String getUnusualFrozenBalance() {
    if (mBizDataset != null)
      return mBizDataset.getString("unusual_frozen_balance");
    else
      return "";
  }
}

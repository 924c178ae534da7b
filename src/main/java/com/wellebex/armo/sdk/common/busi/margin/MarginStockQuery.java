/*
 * Builds a query packet with function id 403. It sends an exchange type, stock account, stock code
 * and paging fields, and reads back per-holding figures such as amounts, prices, balances, income
 * and market values. Setters and getters share the inherited mBizDataset: each setter adds its
 * column and writes into one row, and each getter reads a column as text. The packet is created
 * empty for a request or from received bytes. With a null dataset, setters do nothing and getters
 * return an empty string.
 */
package com.wellebex.armo.sdk.common.busi.margin;

public class MarginStockQuery extends MarginTradePacket {

    public final static int FUNCTION_ID = 403;


    public MarginStockQuery(byte[] b) {
        // Wraps reply bytes. The id is set after super(b) returns, so the packet reports 403
        // regardless of the superclass constructor.
        super(b);
        this.setFunctionId(FUNCTION_ID);
    }

    //请求
    public MarginStockQuery() {
        // On the request path only the id is passed on, and the setters fill mBizDataset
        // afterwards.
        super(FUNCTION_ID);
    }

    public void setQueryDirection(String s) {
        // Each setter here adds its column, appends a row only while the dataset has none, and
        // writes the string. With a null mBizDataset the call is silently ignored.
        if(mBizDataset != null) {
            mBizDataset.addColumn("query_direction");
            // Because the row check uses getRowCount, whichever setter runs first creates the row,
            // and the rest append nothing.
            if(mBizDataset.getRowCount() == 0) mBizDataset.appendRow();
            mBizDataset.updateString("query_direction", s);
        }
    }
    public void setQueryMode(String s) {
        if(mBizDataset != null) {
            mBizDataset.addColumn("query_mode");
            if(mBizDataset.getRowCount() == 0) mBizDataset.appendRow();
            mBizDataset.updateString("query_mode", s);
        }
    }
    public void setRequestNum(String s) {
        if(mBizDataset != null) {
            mBizDataset.addColumn("request_num");
            if(mBizDataset.getRowCount() == 0) mBizDataset.appendRow();
            mBizDataset.updateString("request_num", s);
        }
    }
    public String getExchangeType() {
        // exchange_type, position_str, stock_account and stock_code each have a getter and a
        // setter over the same column, so each getter reads the very column its setter wrote.
        return (mBizDataset != null) ? mBizDataset.getString("exchange_type") : "";
    }
    public void setExchangeType(String s) {
        if(mBizDataset != null) {
            mBizDataset.addColumn("exchange_type");
            if(mBizDataset.getRowCount() == 0) mBizDataset.appendRow();
            mBizDataset.updateString("exchange_type", s);
        }
    }
    public String getPositionStr() {
        return (mBizDataset != null) ? mBizDataset.getString("position_str") : "";
    }
    public void setPositionStr(String s) {
        if(mBizDataset != null) {
            mBizDataset.addColumn("position_str");
            if(mBizDataset.getRowCount() == 0) mBizDataset.appendRow();
            mBizDataset.updateString("position_str", s);
        }
    }
    public String getStockAccount() {
        return (mBizDataset != null) ? mBizDataset.getString("stock_account") : "";
    }
    public void setStockAccount(String s) {
        if(mBizDataset != null) {
            mBizDataset.addColumn("stock_account");
            if(mBizDataset.getRowCount() == 0) mBizDataset.appendRow();
            mBizDataset.updateString("stock_account", s);
        }
    }
    public String getStockCode() {
        return (mBizDataset != null) ? mBizDataset.getString("stock_code") : "";
    }
    public void setStockCode(String s){
        if(mBizDataset != null) {
            mBizDataset.addColumn("stock_code");
            if(mBizDataset.getRowCount() == 0) mBizDataset.appendRow();
            mBizDataset.updateString("stock_code", s);
        }
    }
    public String getAvBuyPrice() {
        // All getters below read reply columns. Each returns an empty string when mBizDataset is
        // null, and otherwise the text getString returns for that column, with no parsing into
        // numbers.
        return (mBizDataset != null) ? mBizDataset.getString("av_buy_price") : "";
    }
    public String getAvIncomeBalance() {
        return (mBizDataset != null) ? mBizDataset.getString("av_income_balance") : "";
    }
    public String getAvPositionPrice() {
        return (mBizDataset != null) ? mBizDataset.getString("av_position_price") : "";
    }
    public String getCorrectAmount() {
        return (mBizDataset != null) ? mBizDataset.getString("correct_amount") : "";
    }
    public String getCostBalance() {
        return (mBizDataset != null) ? mBizDataset.getString("cost_balance") : "";
    }
    public String getCostPrice() {
        return (mBizDataset != null) ? mBizDataset.getString("cost_price") : "";
    }
    public String getCurrentAmount() {
        return (mBizDataset != null) ? mBizDataset.getString("current_amount") : "";
    }
    public String getDilutedCostPrice() {
        // The diluted getters read columns distinct from cost_price, keep_cost_price and
        // income_balance, so callers choose between the plain and diluted figures explicitly.
        return (mBizDataset != null) ? mBizDataset.getString("diluted_cost_price") : "";
    }
    public String getDilutedIncomeBalance() {
        return (mBizDataset != null) ? mBizDataset.getString("diluted_income_balance") : "";
    }
    public String getDilutedKeepCostPrice() {
        return (mBizDataset != null) ? mBizDataset.getString("diluted_keep_cost_price") : "";
    }
    public String getEnableAmount() {
        // enable_amount, enable_sell_amount, rzrq_enable_amount and ssenable_amount are four
        // separate columns, and this getter returns only the first.
        return (mBizDataset != null) ? mBizDataset.getString("enable_amount") : "";
    }
    public String getEnableSellAmount() {
        return (mBizDataset != null) ? mBizDataset.getString("enable_sell_amount") : "";
    }
    public String getEnrouteAmount() {
        return (mBizDataset != null) ? mBizDataset.getString("enroute_amount") : "";
    }
    public String getEntrustSellAmount() {
        return (mBizDataset != null) ? mBizDataset.getString("entrust_sell_amount") : "";
    }
    public String getExchangeName() {
        return (mBizDataset != null) ? mBizDataset.getString("exchange_name") : "";
    }
    public String getFloatingIncomeBalance() {
        return (mBizDataset != null) ? mBizDataset.getString("floating_income_balance") : "";
    }
    public String getFrozenAmount() {
        return (mBizDataset != null) ? mBizDataset.getString("frozen_amount") : "";
    }
    public String getFundAccount() {
        return (mBizDataset != null) ? mBizDataset.getString("fund_account") : "";
    }
    public String getHandFlag() {
        return (mBizDataset != null) ? mBizDataset.getString("hand_flag") : "";
    }
    public String getHoldAmount() {
        return (mBizDataset != null) ? mBizDataset.getString("hold_amount") : "";
    }
    public String getIncomeBalance() {
        // income_balance, income_balance_nofare and income_balance_ratio are three separate
        // columns. The ratio is returned as raw text and is not computed here from the other two.
        return (mBizDataset != null) ? mBizDataset.getString("income_balance") : "";
    }
    public String getIncomeBalanceNofare() {
        return (mBizDataset != null) ? mBizDataset.getString("income_balance_nofare") : "";
    }
    public String getIncomeBalanceRatio() {
        return (mBizDataset != null) ? mBizDataset.getString("income_balance_ratio") : "";
    }
    public String getKeepCostPrice() {
        return (mBizDataset != null) ? mBizDataset.getString("keep_cost_price") : "";
    }
    public String getLastPrice() {
        return (mBizDataset != null) ? mBizDataset.getString("last_price") : "";
    }
    public String getMarketValue() {
        // market_value, market_value_shb and market_value_szb are read independently, with no sum
        // or conversion between them in this class.
        return (mBizDataset != null) ? mBizDataset.getString("market_value") : "";
    }
    public String getMarketValueShb() {
        return (mBizDataset != null) ? mBizDataset.getString("market_value_shb") : "";
    }
    public String getMarketValueSzb() {
        return (mBizDataset != null) ? mBizDataset.getString("market_value_szb") : "";
    }
    public String getMoneyType() {
        return (mBizDataset != null) ? mBizDataset.getString("money_type") : "";
    }
    public String getRealBuyAmount() {
        // The real buy and sell getters read their own amount and balance columns, distinct from
        // the sum and today columns further down.
        return (mBizDataset != null) ? mBizDataset.getString("real_buy_amount") : "";
    }
    public String getRealBuyBalance() {
        return (mBizDataset != null) ? mBizDataset.getString("real_buy_balance") : "";
    }
    public String getRealSellAmount() {
        return (mBizDataset != null) ? mBizDataset.getString("real_sell_amount") : "";
    }
    public String getRealSellBalance() {
        return (mBizDataset != null) ? mBizDataset.getString("real_sell_balance") : "";
    }
    public String getRzrqEnableAmount() {
        // Returns rzrq_enable_amount, not enable_amount; the two are separate columns in the
        // dataset.
        return (mBizDataset != null) ? mBizDataset.getString("rzrq_enable_amount") : "";
    }
    public String getSeat() {
        return (mBizDataset != null) ? mBizDataset.getString("seat") : "";
    }
    public String getSsenableAmount() {
        return (mBizDataset != null) ? mBizDataset.getString("ssenable_amount") : "";
    }
    public String getStockName() {
        return (mBizDataset != null) ? mBizDataset.getString("stock_name") : "";
    }
    public String getSumBuyAmount() {
        // sum_buy_amount and sum_buy_balance are separate columns, as are their sell counterparts,
        // so no average price is derived here.
        return (mBizDataset != null) ? mBizDataset.getString("sum_buy_amount") : "";
    }
    public String getSumBuyBalance() {
        return (mBizDataset != null) ? mBizDataset.getString("sum_buy_balance") : "";
    }
    public String getSumIncomeBalance() {
        return (mBizDataset != null) ? mBizDataset.getString("sum_income_balance") : "";
    }
    public String getSumSellAmount() {
        return (mBizDataset != null) ? mBizDataset.getString("sum_sell_amount") : "";
    }
    public String getSumSellBalance() {
        return (mBizDataset != null) ? mBizDataset.getString("sum_sell_balance") : "";
    }
    public String getTodayBuyBalance() {
        // today_buy_balance and today_sell_balance are read as given, without any check against
        // the real or sum columns.
        return (mBizDataset != null) ? mBizDataset.getString("today_buy_balance") : "";
    }
    public String getTodaySellBalance() {
        return (mBizDataset != null) ? mBizDataset.getString("today_sell_balance") : "";
    }
    public String getUncomeBuyAmount() {
        // uncome_buy_amount and uncome_sell_amount close the reply fields. Like the rest, they
        // come back as an empty string only when the dataset is null.
        return (mBizDataset != null) ? mBizDataset.getString("uncome_buy_amount") : "";
    }
    public String getUncomeSellAmount() {
        return (mBizDataset != null) ? mBizDataset.getString("uncome_sell_amount") : "";
    }
}

/*
 * Wraps a function 105 packet that sends a single stock_code. It reads back seven string columns:
 * stock_code, stock_name, buy_unit, store_unit, price_step, up_price and down_price. The only
 * setter uses the same add-column, append-row-if-empty, update sequence as the other packets. Each
 * getter returns "" for a null dataset or for a null or empty value.
 */
package com.wellebex.armo.sdk.common.busi.trade.other.carbon;

import com.wellebex.armo.sdk.common.busi.trade.other.OtherTradeMarketPacket;

public class CarbonQueryMarketPacket extends OtherTradeMarketPacket  {
    /**
     * Fixed id applied by both constructors; the byte-array constructor sets it after the
     * superclass has taken the bytes.
     */
    public static final int FUNCTION_ID = 105;
    public CarbonQueryMarketPacket(byte[] packetContent) {
        super(packetContent);
        setFunctionId(FUNCTION_ID); //Specify function id
    }

    public CarbonQueryMarketPacket() {
        super(FUNCTION_ID);
    }
    /**
     * Appends the first row only if none exists, so calling this twice overwrites within one row
     * instead of creating two rows.
     */
    public void setStockCode(String value) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("stock_code");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("stock_code", value);
        }
    }
    /**
     * Units are returned as unparsed strings; "" stands for both a missing dataset and a missing
     * value.
     */
    public String getBuyUnit() {
        if (mBizDataset == null) return "";
        if ("String".equals("String")) { //string类型，非常规后台变量类型
            String value = mBizDataset.getString("buy_unit");
            if (value == null || value.length() <= 0) return "";
        }
        return mBizDataset.getString("buy_unit");
    }
    /**
     * Prices are returned as strings with no numeric conversion, so a caller comparing down_price
     * with up_price must parse both and handle "".
     */
    public String getDownPrice() {
        if (mBizDataset == null) return "";
        if ("String".equals("String")) { //string类型，非常规后台变量类型
            String value = mBizDataset.getString("down_price");
            if (value == null || value.length() <= 0) return "";
        }
        return mBizDataset.getString("down_price");
    }
    public String getPriceStep() {
        if (mBizDataset == null) return "";
        if ("String".equals("String")) { //string类型，非常规后台变量类型
            String value = mBizDataset.getString("price_step");
            if (value == null || value.length() <= 0) return "";
        }
        return mBizDataset.getString("price_step");
    }
    /**
     * This getter reads the same stock_code column that setStockCode writes.
     */
    public String getStockCode() {
        if (mBizDataset == null) return "";
        if ("String".equals("String")) { //string类型，非常规后台变量类型
            String value = mBizDataset.getString("stock_code");
            if (value == null || value.length() <= 0) return "";
        }
        return mBizDataset.getString("stock_code");
    }
    public String getStockName() {
        if (mBizDataset == null) return "";
        if ("String".equals("String")) { //string类型，非常规后台变量类型
            String value = mBizDataset.getString("stock_name");
            if (value == null || value.length() <= 0) return "";
        }
        return mBizDataset.getString("stock_name");
    }
    public String getStoreUnit() {
        if (mBizDataset == null) return "";
        if ("String".equals("String")) { //string类型，非常规后台变量类型
            String value = mBizDataset.getString("store_unit");
            if (value == null || value.length() <= 0) return "";
        }
        return mBizDataset.getString("store_unit");
    }
    public String getUpPrice() {
        if (mBizDataset == null) return "";
        if ("String".equals("String")) { //string类型，非常规后台变量类型
            String value = mBizDataset.getString("up_price");
            if (value == null || value.length() <= 0) return "";
        }
        return mBizDataset.getString("up_price");
    }
}

/*
 * Sends a request under FUNCTION_ID and reads back descriptive fields for a stock code from the
 * inherited mBizDataset. The only input is stock_code, written through setStockCode. Getters
 * return columns such as internal_code, stock_name, stock_type, the unit, price-limit and
 * amount-limit columns, ref_value, the rate columns and otcfund_frozen. Each accessor treats a
 * null mBizDataset as absent data: reads give an empty string and the write is skipped.
 */
package com.wellebex.armo.sdk.common.busi.trade.cultural;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * otc证券代码请求
 */
public class OTCStockRightCodeInfo extends TradePacket {

    /**
     * 证券代码请求
     */
    public static final int FUNCTION_ID = 13000;

    /**
     * 证券代码请求
     */
    public OTCStockRightCodeInfo(byte[] data) {
        // The function id is set after super(data), so FUNCTION_ID replaces any id the superclass
        // took from the bytes.
        super(data);
        super.setFunctionId(FUNCTION_ID);
    }

    /**
     * 证券代码请求
     */
    public OTCStockRightCodeInfo() {
        // Creates an empty request packet for this function id; call setStockCode before sending.
        super(FUNCTION_ID);
    }

    /**
     * stock_code is both the single input column and a returned column, so after a reply is loaded
     * this reads the dataset's value.
     */
    public String getStockCode() {
        if (mBizDataset != null) {
            return mBizDataset.getString("stock_code");
        }
        return "";
    }

    public String getInternalCode() {
        if (mBizDataset != null) {
            return mBizDataset.getString("internal_code");
        }
        return "";
    }

    public String getExchangeType() {
        if (mBizDataset != null) {
            return mBizDataset.getString("exchange_type");
        }
        return "";
    }

    public String getStockName() {
        if (mBizDataset != null) {
            return mBizDataset.getString("stock_name");
        }
        return "";
    }

    public String getStockType() {
        if (mBizDataset != null) {
            return mBizDataset.getString("stock_type");
        }
        return "";
    }

    public String getBuyUnit() {
        if (mBizDataset != null) {
            return mBizDataset.getString("buy_unit");
        }
        return "";
    }

    public String getFloatnum() {
        if (mBizDataset != null) {
            return mBizDataset.getString("floatnum");
        }
        return "";
    }

    public String getStoreUnit() {
        if (mBizDataset != null) {
            return mBizDataset.getString("store_unit");
        }
        return "";
    }

    /**
     * up_price and down_price are returned as raw strings with no numeric check, so parse them
     * before comparing against an order price.
     */
    public String getUpPrice() {
        if (mBizDataset != null) {
            return mBizDataset.getString("up_price");
        }
        return "";
    }

    public String getDownPrice() {
        if (mBizDataset != null) {
            return mBizDataset.getString("down_price");
        }
        return "";
    }

    /**
     * high_amount and low_amount are separate string columns; any range check between them is up
     * to the caller.
     */
    public String getHighAmount() {
        if (mBizDataset != null) {
            return mBizDataset.getString("high_amount");
        }
        return "";
    }

    public String getLowAmount() {
        if (mBizDataset != null) {
            return mBizDataset.getString("low_amount");
        }
        return "";
    }

    public String getRefValue() {
        if (mBizDataset != null) {
            return mBizDataset.getString("ref_value");
        }
        return "";
    }

    public String getMarginRate() {
        if (mBizDataset != null) {
            return mBizDataset.getString("margin_rate");
        }
        return "";
    }

    public String getFineRate() {
        if (mBizDataset != null) {
            return mBizDataset.getString("fine_rate");
        }
        return "";
    }

    /**
     * Like every getter here, returns an empty string when mBizDataset is null rather than
     * throwing.
     */
    public String getOtcfundFrozen() {
        if (mBizDataset != null) {
            return mBizDataset.getString("otcfund_frozen");
        }
        return "";
    }

    /**
     * Appends a row only when the dataset is empty, so repeated calls keep a single row and write
     * the value again into the dataset.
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

}

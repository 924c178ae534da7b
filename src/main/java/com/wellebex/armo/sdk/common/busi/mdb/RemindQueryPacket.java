/*
 * Builds the query for function 818561, which lists price alerts, and reads the returned alert
 * fields from the same inherited business dataset. Setters add a column, append a row only when
 * the dataset has none, and write the string. Getters return "" both when there is no dataset and
 * when the stored value is null or empty, so none of them ever returns null. setStart and setLimit
 * carry the paging window.
 */
package com.wellebex.armo.sdk.common.busi.mdb;

/**
 * 查询提醒
 */
public class RemindQueryPacket extends MdbPacket {
    /**
     * 功能编号
     */
    public static final int FUNCTION_ID = 818561;

    public RemindQueryPacket(byte[] data) {
        // The superclass takes the raw bytes first.
        super(data);
        // This runs after super(data), so the id becomes 818561 regardless of the bytes.
        setFunctionId(FUNCTION_ID);
    }

    public RemindQueryPacket() {
        super(FUNCTION_ID);
    }

    /**
     * The value goes to the column "userid", not to one named after the method.
     */
    public void setHsOpenId(String userid) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("userid");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("userid", userid);
        }
    }

    public void setStockCode(String stockCode) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("stock_code");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("stock_code", stockCode);
        }
    }

    public void setStockName(String stockName) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("stock_name");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("stock_name", stockName);
        }
    }

    /**
     * * 市场代码 1 : 上海市场,0 : 深圳市场 2 香港市场
     *
     * @param marketType
     */
    public void setMarketType(String marketType) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("market_type");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("market_type", marketType);
        }
    }

    /**
     * 分页使用，起始条数
     *
     * @param start
     */
    public void setStart(String start) {
        // Paging values are strings and are not checked to parse as numbers.
        if (mBizDataset != null) {
            mBizDataset.addColumn("start");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("start", start);
        }

    }

    /**
     * 分页使用
     *
     * @param limit
     */
    public void setLimit(String limit) {
        // Without a dataset the limit is ignored, just like every other field.
        if (mBizDataset != null) {
            mBizDataset.addColumn("limit");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("limit", limit);
        }
    }


    /**
     * Null and "" are treated alike, so an unset userid and an empty one look the same to callers.
     */
    public String getHsOpenId() {
        if (mBizDataset == null) return "";
        String ret = mBizDataset.getString("userid");
        // A String length is never negative, so this test catches exactly the empty string.
        if (ret == null || ret.length() <= 0)
            return "";
        return ret;
    }

    public String getStockCode() {
        if (mBizDataset == null) return "";
        String ret = mBizDataset.getString("stock_code");
        if (ret == null || ret.length() <= 0)
            return "";
        return ret;
    }

    public String getStockName() {
        if (mBizDataset == null) return "";
        String ret = mBizDataset.getString("stock_name");
        if (ret == null || ret.length() <= 0)
            return "";
        return ret;
    }

    public String getMarketType() {
        if (mBizDataset == null) return "";
        String ret = mBizDataset.getString("market_type");
        if (ret == null || ret.length() <= 0)
            return "";
        return ret;
    }


    /**
     * This class has getters for up_price through use_ranges but no setters for them, so these
     * getters read only what the dataset already holds.
     */
    public String getUpPrice() {
        if (mBizDataset == null) return "";
        String ret = mBizDataset.getString("up_price");
        if (ret == null || ret.length() <= 0)
            return "";
        return ret;
    }

    public String getDownPrice() {
        if (mBizDataset == null) return "";
        String ret = mBizDataset.getString("down_price");
        if (ret == null || ret.length() <= 0)
            return "";
        return ret;
    }

    public String getRanges() {
        if (mBizDataset == null) return "";
        String ret = mBizDataset.getString("ranges");
        if (ret == null || ret.length() <= 0)
            return "";
        return ret;
    }

    public String getUseUpPrice() {
        if (mBizDataset == null) return "";
        String ret = mBizDataset.getString("use_up_price");
        if (ret == null || ret.length() <= 0)
            return "";
        return ret;
    }

    public String getUseDownPrice() {
        if (mBizDataset == null) return "";
        String ret = mBizDataset.getString("use_down_price");
        if (ret == null || ret.length() <= 0)
            return "";
        return ret;
    }

    /**
     * It follows the same rule as the other getters: a missing dataset, null or empty value all
     * give "".
     */
    public String getUseRanges() {
        if (mBizDataset == null) return "";
        String ret = mBizDataset.getString("use_ranges");
        if (ret == null || ret.length() <= 0)
            return "";
        return ret;
    }
}

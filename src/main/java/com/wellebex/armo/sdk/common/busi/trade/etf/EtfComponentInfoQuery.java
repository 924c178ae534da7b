/*
 * Builds and reads the packet that queries the component securities of an ETF, using the inherited
 * mBizDataset. Setters fill the request columns: request_num, component_code, etfcode_type,
 * exchange_type, position_str and stock_code. Each one adds the column, appends a row only when
 * the dataset has none, and writes the value. Getters read those columns back along with result
 * columns such as component_amount, replace_flag and replace_ratio. A null dataset makes setters
 * do nothing and getters return an empty string.
 */
package com.wellebex.armo.sdk.common.busi.trade.etf;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 成份证券信息查询。交易单元：客户<br>
 *          功能：提供用户根据etf的代码查询etf组合信息<br>
 */
public class EtfComponentInfoQuery extends TradePacket {
    /**
     * Function id used by both constructors, either passed to the base constructor or applied
     * through setFunctionId.
     */
    public static final int FUNCTION_ID = 6306;


    /**
     * 协议初始化。
     *
     * @param pBuff 协议包缓存。
     */
    public EtfComponentInfoQuery(byte[] pBuff) {
        super(pBuff);
        // Runs after the buffer has been given to the base constructor, tagging the packet with
        // 6306.
        setFunctionId(FUNCTION_ID);
    }


    /**
     * 构造函数。
     */
    public EtfComponentInfoQuery() {
        super(FUNCTION_ID);
    }


    /**
     * 设置请求个数。
     *
     * @param c 请求个数。
     */
    public void setRequestNum(String c) {
        // The setter body only runs when mBizDataset exists; otherwise the value is dropped
        // without an error.
        if (mBizDataset != null) {
            mBizDataset.addColumn("request_num");

            // On an empty dataset the row count goes from 0 to 1 here. Every later setter then
            // writes into that one row instead of adding more.
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }

            mBizDataset.updateString("request_num", c);
        }
    }


    /**
     * 获得成份证券代码。
     *
     * @return 成份证券代码。
     */
    public String getComponentCode() {
        if (mBizDataset != null) {
            return mBizDataset.getString("component_code");
        } else {
            return "";
        }
    }


    /**
     * 设置成份证券代码。
     *
     * @param c 成份证券代码。
     */
    public void setComponentCode(String c) {
        // component_code can be both set for the request and read back with getComponentCode
        // through the same column.
        if (mBizDataset != null) {
            mBizDataset.addColumn("component_code");

            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }

            mBizDataset.updateString("component_code", c);
        }
    }


    /**
     * 获得ETF种类。
     *
     * @return ETF种类。
     */
    public String getEtfcodeType() {
        if (mBizDataset != null) {
            return mBizDataset.getString("etfcode_type");
        } else {
            return "";
        }
    }


    /**
     * 设置ETF种类。
     *
     * @param c ETF种类。
     */
    public void setEtfcodeType(String c) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("etfcode_type");

            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }

            mBizDataset.updateString("etfcode_type", c);
        }
    }


    /**
     * 获得市场代码。
     *
     * @return 市场代码。
     */
    public String getExchangeType() {
        if (mBizDataset != null) {
            return mBizDataset.getString("exchange_type");
        } else {
            return "";
        }
    }


    /**
     * 设置市场代码。
     *
     * @param c 市场代码。
     */
    @Override
    public void setExchangeType(String c) {
        // Overrides the base method so the market code is written into the exchange_type column of
        // mBizDataset.
        if (mBizDataset != null) {
            mBizDataset.addColumn("exchange_type");

            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }

            mBizDataset.updateString("exchange_type", c);
        }
    }


    /**
     * 获得定位串。
     *
     * @return 定位串。
     */
    public String getPositionStr() {
        if (mBizDataset != null) {
            return mBizDataset.getString("position_str");
        } else {
            return "";
        }
    }


    /**
     * 设置定位串。
     *
     * @param c 定位串。
     */
    public void setPositionStr(String c) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("position_str");

            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }

            mBizDataset.updateString("position_str", c);
        }
    }


    /**
     * 获得ETF代码。
     *
     * @return ETF代码。
     */
    public String getStockCode() {
        if (mBizDataset != null) {
            return mBizDataset.getString("stock_code");
        } else {
            return "";
        }
    }


    /**
     * 设置ETF代码。
     *
     * @param c ETF代码。
     */
    public void setStockCode(String c) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("stock_code");

            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }

            mBizDataset.updateString("stock_code", c);
        }
    }


    /**
     * 获得成份证券数量。
     *
     * @return 成份证券数量。
     */
    public String getComponentAmount() {
        // component_amount has no setter here and is returned as a string for the caller to parse.
        if (mBizDataset != null) {
            return mBizDataset.getString("component_amount");
        } else {
            return "";
        }
    }


    /**
     * 获得成份证券名称。
     *
     * @return 成份证券名称。
     */
    public String getComponentName() {
        if (mBizDataset != null) {
            return mBizDataset.getString("component_name");
        } else {
            return "";
        }
    }


    /**
     * 获得成份证券停牌预计金额。
     *
     * @return 成份证券停牌预计金额。
     */
    public String getReplaceBalance() {
        if (mBizDataset != null) {
            return mBizDataset.getString("replace_balance");
        } else {
            return "";
        }
    }


    /**
     * 获得替代标志。
     *
     * @return 替代标志。
     */
    public String getReplaceFlag() {
        // replace_flag is returned as raw text; no interpretation of its values is done in this
        // class.
        if (mBizDataset != null) {
            return mBizDataset.getString("replace_flag");
        } else {
            return "";
        }
    }


    /**
     * 获得成份证券停牌比例。
     *
     * @return 成份证券停牌比例。
     */
    public String getReplaceRatio() {
        if (mBizDataset != null) {
            return mBizDataset.getString("replace_ratio");
        } else {
            return "";
        }
    }
}

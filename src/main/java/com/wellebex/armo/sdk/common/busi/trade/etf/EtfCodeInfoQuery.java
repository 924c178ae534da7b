/*
 * Builds and reads the packet for the ETF information query around the inherited mBizDataset. Its
 * setters fill request columns: request_num, etfcode_type, exchange_type, position_str,
 * stock_code, stock_code_0 and stock_code_3. Each setter adds the column, appends a row only if
 * the dataset has none, and writes the string value. Getters cover those same columns plus result
 * columns such as cash limits, nav, publish status and trading days. With a null dataset, every
 * setter is skipped and every getter returns an empty string.
 */
package com.wellebex.armo.sdk.common.busi.trade.etf;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * ETF信息查询。交易单元：客户<br>
 *          功能：提供用户查询etf信息<br>
 */
public class EtfCodeInfoQuery extends TradePacket {
    /**
     * Function id for this packet, given to the base constructor or to setFunctionId depending on
     * which constructor runs.
     */
    public static final int FUNCTION_ID = 6304;


    /**
     * 协议初始化。
     *
     * @param pBuff 协议包缓存。
     */
    public EtfCodeInfoQuery(byte[] pBuff) {
        super(pBuff);
        // After the buffer-based base constructor has run, the packet is tagged with 6304 so its
        // function id matches this class.
        setFunctionId(FUNCTION_ID);
    }


    /**
     * 构造函数。
     */
    public EtfCodeInfoQuery() {
        super(FUNCTION_ID);
    }


    /**
     * 设置请求个数。
     *
     * @param c 请求个数。
     */
    public void setRequestNum(String c) {
        // A null dataset makes the setter a no-op, so the request count is silently lost rather
        // than reported.
        if (mBizDataset != null) {
            mBizDataset.addColumn("request_num");

            if (mBizDataset.getRowCount() == 0) {
                // The first setter call on an empty dataset appends one row (0 becomes 1). Later
                // calls find 1 row and reuse it, so the request holds a single row of fields.
                mBizDataset.appendRow();
            }

            // request_num is stored as a string and is not validated or converted here.
            mBizDataset.updateString("request_num", c);
        }
    }


    /**
     * 获得ETF种类。
     *
     * @return ETF种类。
     */
    public String getEtfcodeType() {
        // Returns "" when there is no dataset, so an empty result may mean either a missing
        // dataset or an empty column.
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

            // Writes the same etfcode_type column that getEtfcodeType reads back.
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
        // Overrides the base method so the market code is written to the exchange_type column of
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
        // Uses the same add-column, ensure-row, update steps as the other setters, so it can
        // safely be the first setter called.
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
        // stock_code, stock_code_0 and stock_code_3 are three distinct columns; setting one leaves
        // the other two untouched.
        if (mBizDataset != null) {
            mBizDataset.addColumn("stock_code");

            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }

            mBizDataset.updateString("stock_code", c);
        }
    }


    /**
     * 获得查询下一个ETF代码。
     *
     * @return 查询下一个ETF代码。
     */
    public String getStockCode0() {
        if (mBizDataset != null) {
            return mBizDataset.getString("stock_code_0");
        } else {
            return "";
        }
    }


    /**
     * 设置查询下一个ETF代码。
     *
     * @param c 查询下一个ETF代码。
     */
    public void setStockCode0(String c) {
        // Writes stock_code_0, which getStockCode0 reads back by the same column name.
        if (mBizDataset != null) {
            mBizDataset.addColumn("stock_code_0");

            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }

            mBizDataset.updateString("stock_code_0", c);
        }
    }


    /**
     * 获得stock_code_3字段。
     *
     * @return stock_code_3字段。
     */
    public String getStockCode3() {
        if (mBizDataset != null) {
            return mBizDataset.getString("stock_code_3");
        } else {
            return "";
        }
    }


    /**
     * 设置stock_code_3字段。
     *
     * @param c stock_code_3字段。
     */
    public void setStockCode3(String c) {
        // Writes stock_code_3 under its own column name; as with the other setters, a null dataset
        // drops the value.
        if (mBizDataset != null) {
            mBizDataset.addColumn("stock_code_3");

            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }

            mBizDataset.updateString("stock_code_3", c);
        }
    }


    /**
     * 获得申购份额上限。
     *
     * @return 申购份额上限。
     */
    public String getAllotMax() {
        // This class has no setter for allot_max, so the value is only ever read from the dataset.
        if (mBizDataset != null) {
            return mBizDataset.getString("allot_max");
        } else {
            return "";
        }
    }


    /**
     * 获得现金余额。
     *
     * @return 现金余额。
     */
    public String getCashBalance() {
        // Cash figures such as cash_balance, cash_max, cash_min and cash_unit come back as
        // strings, so callers parse them.
        if (mBizDataset != null) {
            return mBizDataset.getString("cash_balance");
        } else {
            return "";
        }
    }


    /**
     * 获得最大现金数。
     *
     * @return 最大现金数。
     */
    public String getCashMax() {
        if (mBizDataset != null) {
            return mBizDataset.getString("cash_max");
        } else {
            return "";
        }
    }


    /**
     * 获得最小现金数。
     *
     * @return 最小现金数。
     */
    public String getCashMin() {
        if (mBizDataset != null) {
            return mBizDataset.getString("cash_min");
        } else {
            return "";
        }
    }


    /**
     * 获得现金步长。
     *
     * @return 现金步长。
     */
    public String getCashUnit() {
        if (mBizDataset != null) {
            return mBizDataset.getString("cash_unit");
        } else {
            return "";
        }
    }


    /**
     * 获得篮子中现金替代金额。
     *
     * @return 篮子中现金替代金额。
     */
    public String getCashcomponent() {
        if (mBizDataset != null) {
            return mBizDataset.getString("cashcomponent");
        } else {
            return "";
        }
    }


    /**
     * 获得最大替代金额比例。
     *
     * @return 最大替代金额比例。
     */
    public String getMaxCashRatio() {
        // The ratio is returned exactly as stored in max_cash_ratio; no scaling or percentage
        // conversion happens here.
        if (mBizDataset != null) {
            return mBizDataset.getString("max_cash_ratio");
        } else {
            return "";
        }
    }


    /**
     * 获得基金份额参考净值。
     *
     * @return 基金份额参考净值。
     */
    public String getNav() {
        // nav and navpercu are separate columns; each getter reads only its own column.
        if (mBizDataset != null) {
            return mBizDataset.getString("nav");
        } else {
            return "";
        }
    }


    /**
     * 获得预估现金差额。
     *
     * @return 预估现金差额。
     */
    public String getNavpercu() {
        if (mBizDataset != null) {
            return mBizDataset.getString("navpercu");
        } else {
            return "";
        }
    }


    /**
     * 获得前一交易日。
     *
     * @return 前一交易日。
     */
    public String getPretradingday() {
        if (mBizDataset != null) {
            return mBizDataset.getString("pretradingday");
        } else {
            return "";
        }
    }


    /**
     * 获得算头篮子成份代码最大值。
     *
     * @return 算头篮子成份代码最大值。
     */
    public String getPrivComponentNum() {
        if (mBizDataset != null) {
            return mBizDataset.getString("priv_component_num");
        } else {
            return "";
        }
    }


    /**
     * 获得发布状态。
     *
     * @return 发布状态。
     */
    public String getPublish() {
        if (mBizDataset != null) {
            return mBizDataset.getString("publish");
        } else {
            return "";
        }
    }


    /**
     * 获得返回总数。
     *
     * @return 返回总数。
     */
    public String getRecordNum() {
        // record_num is returned as a string, so a caller that needs it as a number must parse it.
        if (mBizDataset != null) {
            return mBizDataset.getString("record_num");
        } else {
            return "";
        }
    }


    /**
     * 获得赎回份额上限。
     *
     * @return 赎回份额上限。
     */
    public String getRedeemMax() {
        if (mBizDataset != null) {
            return mBizDataset.getString("redeem_max");
        } else {
            return "";
        }
    }


    /**
     * 获得申报清单单位。
     *
     * @return 申报清单单位。
     */
    public String getReportUnit() {
        if (mBizDataset != null) {
            return mBizDataset.getString("report_unit");
        } else {
            return "";
        }
    }


    /**
     * 获得申购赎回单位现金。
     *
     * @return 申购赎回单位现金。
     */
    public String getReptCashPer() {
        if (mBizDataset != null) {
            return mBizDataset.getString("rept_cash_per");
        } else {
            return "";
        }
    }


    /**
     * 获得状态。
     *
     * @return 状态。
     */
    public String getStatus() {
        // Reads the status column as raw text; no mapping to names or codes is done in this class.
        if (mBizDataset != null) {
            return mBizDataset.getString("status");
        } else {
            return "";
        }
    }


    /**
     * 获得股转债代码最大值。
     *
     * @return 股转债代码最大值。
     */
    public String getStockMax() {
        // stock_max, stock_min and stock_unit are read independently; no relation between them is
        // checked here.
        if (mBizDataset != null) {
            return mBizDataset.getString("stock_max");
        } else {
            return "";
        }
    }


    /**
     * 获得股转债代码最小值。
     *
     * @return 股转债代码最小值。
     */
    public String getStockMin() {
        if (mBizDataset != null) {
            return mBizDataset.getString("stock_min");
        } else {
            return "";
        }
    }


    /**
     * 获得ETF名称。
     *
     * @return ETF名称。
     */
    public String getStockName() {
        if (mBizDataset != null) {
            return mBizDataset.getString("stock_name");
        } else {
            return "";
        }
    }


    /**
     * 获得股转债代码步长。
     *
     * @return 股转债代码步长。
     */
    public String getStockUnit() {
        if (mBizDataset != null) {
            return mBizDataset.getString("stock_unit");
        } else {
            return "";
        }
    }


    /**
     * 获得交易日期。
     *
     * @return 交易日期。
     */
    public String getTradingday() {
        // Dates such as tradingday and pretradingday are returned as the stored strings with no
        // date parsing.
        if (mBizDataset != null) {
            return mBizDataset.getString("tradingday");
        } else {
            return "";
        }
    }
}

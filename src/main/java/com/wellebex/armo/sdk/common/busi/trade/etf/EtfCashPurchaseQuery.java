/*
 * Builds and reads the cash subscription/redemption query packet on top of the inherited
 * mBizDataset. Setters cover the request fields: action_in, request_num, etfcode_type,
 * exchange_type, position_str and stock_code. Each one adds a named column, makes sure one row
 * exists and writes the string value into it. Getters read a named column back, covering both
 * those request fields and result fields such as entrust_no, frozen_balance and status_name. When
 * mBizDataset is null, setters do nothing and getters return an empty string, so neither side
 * throws in that case.
 */
package com.wellebex.armo.sdk.common.busi.trade.etf;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 现金申赎查询。交易单元：客户<br>
 *          功能：提供用户进行现金申赎查询<br>
 */
public class EtfCashPurchaseQuery extends TradePacket {
    /**
     * Function id of this packet: the no-argument constructor hands it to the base constructor,
     * while the buffer constructor applies it through setFunctionId.
     */
    public static final int FUNCTION_ID = 9836;


    /**
     * 协议初始化。
     *
     * @param pBuff 协议包缓存。
     */
    public EtfCashPurchaseQuery(byte[] pBuff) {
        super(pBuff);
        // Java requires the base constructor to run first, so the buffer is handed over before the
        // packet is tagged with 9836 here.
        setFunctionId(FUNCTION_ID);
    }


    /**
     * 构造函数。
     */
    public EtfCashPurchaseQuery() {
        super(FUNCTION_ID);
    }


    /**
     * 设置请求方向。
     *
     * @param c 请求方向。
     */
    public void setActionIn(String c) {
        // With no business dataset the call returns silently and the value is dropped; no error is
        // raised.
        if (mBizDataset != null) {
            mBizDataset.addColumn("action_in");

            // On an empty dataset the first setter appends a row (0 rows becomes 1) so
            // updateString has a row to write into. Every later setter sees a count of 1 and
            // writes into that same row instead of appending, so all request fields end up side by
            // side.
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }

            // The value is written as given, with no check here for null, empty or badly formed
            // strings.
            mBizDataset.updateString("action_in", c);
        }
    }


    /**
     * 设置请求个数。
     *
     * @param c 请求个数。
     */
    public void setRequestNum(String c) {
        // The count is passed and stored as a string; nothing here parses it or checks its range.
        if (mBizDataset != null) {
            mBizDataset.addColumn("request_num");

            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }

            mBizDataset.updateString("request_num", c);
        }
    }


    /**
     * 获得ETF种类。
     *
     * @return ETF种类。
     */
    public String getEtfcodeType() {
        // A null dataset gives "", so from the result alone a caller cannot tell a missing dataset
        // from an empty etfcode_type value.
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
            // Writes the same etfcode_type column that getEtfcodeType reads, so one column serves
            // both the request and the read-back.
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
        // Overrides the base method so the market code lands in the exchange_type column of
        // mBizDataset, the column getExchangeType reads.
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
        // Follows the same add-column, ensure-row, update sequence as the other setters, so
        // calling it first on an empty dataset also creates the single row.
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
     * 获得分支机构。
     *
     * @return 分支机构。
     */
    public String getBranchNo() {
        // Only a getter exists for branch_no in this class; it is read from the dataset and never
        // set here.
        if (mBizDataset != null) {
            return mBizDataset.getString("branch_no");
        } else {
            return "";
        }
    }


    /**
     * 获得撤单标志。
     *
     * @return 撤单标志。
     */
    public String getCancelFlag() {
        if (mBizDataset != null) {
            return mBizDataset.getString("cancel_flag");
        } else {
            return "";
        }
    }


    /**
     * 获得委托数量。
     *
     * @return 委托数量。
     */
    public String getEntrustAmount() {
        if (mBizDataset != null) {
            // Quantities and amounts such as entrust_amount come back as strings, so callers must
            // parse them themselves.
            return mBizDataset.getString("entrust_amount");
        } else {
            return "";
        }
    }


    /**
     * 获得委托日期。
     *
     * @return 委托日期。
     */
    public String getEntrustDate() {
        if (mBizDataset != null) {
            return mBizDataset.getString("entrust_date");
        } else {
            return "";
        }
    }


    /**
     * 获得合同号。
     *
     * @return 合同号。
     */
    public String getEntrustNo() {
        if (mBizDataset != null) {
            return mBizDataset.getString("entrust_no");
        } else {
            return "";
        }
    }


    /**
     * 获得委托状态。
     *
     * @return 委托状态。
     */
    public String getEntrustStatus() {
        if (mBizDataset != null) {
            return mBizDataset.getString("entrust_status");
        } else {
            return "";
        }
    }


    /**
     * 获得费率比例。
     *
     * @return 费率比例。
     */
    public String getFareRatio() {
        if (mBizDataset != null) {
            return mBizDataset.getString("fare_ratio");
        } else {
            return "";
        }
    }


    /**
     * 获得冻结金额。
     *
     * @return 冻结金额。
     */
    public String getFrozenBalance() {
        // frozen_balance and frozen_fare are separate columns read independently; no sum or
        // conversion is done here.
        if (mBizDataset != null) {
            return mBizDataset.getString("frozen_balance");
        } else {
            return "";
        }
    }


    /**
     * 获得冻结费用。
     *
     * @return 冻结费用。
     */
    public String getFrozenFare() {
        if (mBizDataset != null) {
            return mBizDataset.getString("frozen_fare");
        } else {
            return "";
        }
    }


    /**
     * 获得资金帐号。
     *
     * @return 资金帐号。
     */
    @Override
    public String getFundAccount() {
        // Overrides the base getter so fund_account is read from mBizDataset, with "" when the
        // dataset is null.
        if (mBizDataset != null) {
            return mBizDataset.getString("fund_account");
        } else {
            return "";
        }
    }


    /**
     * 获得状态名称。
     *
     * @return 状态名称。
     */
    public String getStatusName() {
        if (mBizDataset != null) {
            return mBizDataset.getString("status_name");
        } else {
            return "";
        }
    }


    /**
     * 获得股东帐户。
     *
     * @return 股东帐户。
     */
    public String getStockAccount() {
        if (mBizDataset != null) {
            return mBizDataset.getString("stock_account");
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
            // Like every getter in this class, it does a single column lookup with no caching, so
            // each call reads the dataset again.
            return mBizDataset.getString("stock_name");
        } else {
            return "";
        }
    }
}

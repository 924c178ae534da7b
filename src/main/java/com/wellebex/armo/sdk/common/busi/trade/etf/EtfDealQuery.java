/*
 * Builds and reads the packet for the ETF real-time deal query around the inherited mBizDataset.
 * Setters write the request filters into one shared row, appending that row only when the dataset
 * is empty. The filters include en_entrust_prop, exchange_type, position_str_long, query_type,
 * request_num, serial_no, stock_account and stock_code. Getters return deal result columns such as
 * business_amount, business_balance, real_status and report_no. With a null dataset, setters are
 * skipped and getters return an empty string.
 */
package com.wellebex.armo.sdk.common.busi.trade.etf;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * ETF实时成交查询。交易单元：客户<br>
 *          功能：提供用户进行ETF实时成交查询<br>
 */
public class EtfDealQuery extends TradePacket {
    /**
     * Function id for this packet, supplied to the base constructor or to setFunctionId depending
     * on the constructor used.
     */
    public static final int FUNCTION_ID = 7726;


    /**
     * 协议初始化。
     *
     * @param pBuff 协议包缓存。
     */
    public EtfDealQuery(byte[] pBuff) {
        super(pBuff);
        // After the buffer-based base constructor has run, the packet is tagged with 7726.
        setFunctionId(FUNCTION_ID);
    }


    /**
     * 构造函数。
     */
    public EtfDealQuery() {
        super(FUNCTION_ID);
    }


    /**
     * 设置委托属性。
     *
     * @param c 委托属性。
     */
    public void setEnEntrustProp(String c) {
        // A null dataset makes this a silent no-op, as in every setter of this class.
        if (mBizDataset != null) {
            mBizDataset.addColumn("en_entrust_prop");

            // The first setter on an empty dataset creates the only row (count 0 to 1). Later
            // setters see 1 and write into it, so all filters sit in the same row.
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }

            mBizDataset.updateString("en_entrust_prop", c);
        }
    }


    /**
     * 设置市场代码。
     *
     * @param c 市场代码。
     */
    @Override
    public void setExchangeType(String c) {
        // Overrides the base method so the market code goes into the exchange_type column that
        // getExchangeType reads.
        if (mBizDataset != null) {
            mBizDataset.addColumn("exchange_type");

            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }

            mBizDataset.updateString("exchange_type", c);
        }
    }


    /**
     * 设置定位串长。
     *
     * @param c 定位串长。
     */
    public void setPositionStrLong(String c) {
        // Writes position_str_long, the same column getPositionStrLong reads back.
        if (mBizDataset != null) {
            mBizDataset.addColumn("position_str_long");

            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }

            mBizDataset.updateString("position_str_long", c);
        }
    }


    /**
     * 设置查询方式。
     *
     * @param c 查询方式。
     */
    public void setQueryType(String c) {
        // query_type is written as given; this class does not check which values are allowed.
        if (mBizDataset != null) {
            mBizDataset.addColumn("query_type");

            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }

            mBizDataset.updateString("query_type", c);
        }
    }


    /**
     * 设置请求个数。
     *
     * @param c 请求个数。
     */
    public void setRequestNum(String c) {
        // The count is stored as a string with no parsing or range check here.
        if (mBizDataset != null) {
            mBizDataset.addColumn("request_num");

            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }

            mBizDataset.updateString("request_num", c);
        }
    }


    /**
     * 设置流水号。
     *
     * @param c 流水号。
     */
    public void setSerialNo(String c) {
        // serial_no is only set in this class; there is no matching getter here.
        if (mBizDataset != null) {
            mBizDataset.addColumn("serial_no");

            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }

            mBizDataset.updateString("serial_no", c);
        }
    }


    /**
     * 设置股东代码。
     *
     * @param c 股东代码。
     */
    public void setStockAccount(String c) {
        // Writes stock_account, which getStockAccount also reads, so a request value and a result
        // value share one column name.
        if (mBizDataset != null) {
            mBizDataset.addColumn("stock_account");

            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }

            mBizDataset.updateString("stock_account", c);
        }
    }


    /**
     * 设置证券代码。
     *
     * @param c 证券代码。
     */
    public void setStockCode(String c) {
        // Writes stock_code, the same column read by getStockCode.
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
        // Returns "" when mBizDataset is null; otherwise it is a single branch_no column lookup.
        if (mBizDataset != null) {
            return mBizDataset.getString("branch_no");
        } else {
            return "";
        }
    }


    /**
     * 获得买卖名称。
     *
     * @return 买卖名称。
     */
    public String getBsName() {
        if (mBizDataset != null) {
            return mBizDataset.getString("bs_name");
        } else {
            return "";
        }
    }


    /**
     * 获得成交数量。
     *
     * @return 成交数量。
     */
    public String getBusinessAmount() {
        // Deal quantities and amounts are returned as strings, so callers parse them themselves.
        if (mBizDataset != null) {
            return mBizDataset.getString("business_amount");
        } else {
            return "";
        }
    }


    /**
     * 获得成交金额。
     *
     * @return 成交金额。
     */
    public String getBusinessBalance() {
        if (mBizDataset != null) {
            return mBizDataset.getString("business_balance");
        } else {
            return "";
        }
    }


    /**
     * 获得客户代码。
     *
     * @return 客户代码。
     */
    @Override
    public String getClientId() {
        // Overrides the base getter so client_id is read from mBizDataset, giving "" when the
        // dataset is null.
        if (mBizDataset != null) {
            return mBizDataset.getString("client_id");
        } else {
            return "";
        }
    }


    /**
     * 获得当前日期。
     *
     * @return 当前日期。
     */
    public String getCurrDate() {
        // curr_date and curr_time are separate columns returned as raw strings, without being
        // combined or parsed.
        if (mBizDataset != null) {
            return mBizDataset.getString("curr_date");
        } else {
            return "";
        }
    }


    /**
     * 获得当前时间。
     *
     * @return 当前时间。
     */
    public String getCurrTime() {
        if (mBizDataset != null) {
            return mBizDataset.getString("curr_time");
        } else {
            return "";
        }
    }


    /**
     * 获得买卖方向。
     *
     * @return 买卖方向。
     */
    public String getEntrustBs() {
        if (mBizDataset != null) {
            return mBizDataset.getString("entrust_bs");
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
     * 获得资金帐号。
     *
     * @return 资金帐号。
     */
    @Override
    public String getFundAccount() {
        // Overrides the base getter to read fund_account from mBizDataset, with "" when there is
        // no dataset.
        if (mBizDataset != null) {
            return mBizDataset.getString("fund_account");
        } else {
            return "";
        }
    }


    /**
     * 获得初始化日期。
     *
     * @return 初始化日期。
     */
    public String getInitDate() {
        if (mBizDataset != null) {
            return mBizDataset.getString("init_date");
        } else {
            return "";
        }
    }


    /**
     * 获得定位串长。
     *
     * @return 定位串长。
     */
    public String getPositionStrLong() {
        // Reads the same position_str_long column that setPositionStrLong writes.
        if (mBizDataset != null) {
            return mBizDataset.getString("position_str_long");
        } else {
            return "";
        }
    }


    /**
     * 获得成交确认状态。
     *
     * @return 成交确认状态。
     */
    public String getRealStatus() {
        if (mBizDataset != null) {
            return mBizDataset.getString("real_status");
        } else {
            return "";
        }
    }


    /**
     * 获得成交类型。
     *
     * @return 成交类型。
     */
    public String getRealType() {
        // real_type holds the raw type value, and getRealtypeName reads the separate realtype_name
        // column.
        if (mBizDataset != null) {
            return mBizDataset.getString("real_type");
        } else {
            return "";
        }
    }


    /**
     * 获得成交类型名称。
     *
     * @return 成交类型名称。
     */
    public String getRealtypeName() {
        if (mBizDataset != null) {
            return mBizDataset.getString("realtype_name");
        } else {
            return "";
        }
    }


    /**
     * 获得申报编号。
     *
     * @return 申报编号。
     */
    public String getReportNo() {
        if (mBizDataset != null) {
            return mBizDataset.getString("report_no");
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
        // Reads the stock_account column, which setStockAccount also writes.
        if (mBizDataset != null) {
            return mBizDataset.getString("stock_account");
        } else {
            return "";
        }
    }


    /**
     * 获得证券代码。
     *
     * @return 证券代码。
     */
    public String getStockCode() {
        if (mBizDataset != null) {
            return mBizDataset.getString("stock_code");
        } else {
            return "";
        }
    }


    /**
     * 获得证券名称。
     *
     * @return 证券名称。
     */
    public String getStockName() {
        if (mBizDataset != null) {
            return mBizDataset.getString("stock_name");
        } else {
            return "";
        }
    }
}

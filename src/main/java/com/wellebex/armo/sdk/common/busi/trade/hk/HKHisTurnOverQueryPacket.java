/*
 * Builds a historical trade query, function 28597, and reads its results. Callers set filters such
 * as dates, exchange, currency, account, stock code, position string, direction, mode and request
 * count. Before writing, each setter makes sure the column exists and that the inherited
 * mBizDataset has a row. The getters then pull trade, order, fee, rate and balance columns by name
 * from the same dataset. All of it hinges on mBizDataset being non-null: setters drop the value
 * and getters return an empty string when it is null.
 */
package com.wellebex.armo.sdk.common.busi.trade.hk;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 港股历史成交查询
 */
public class HKHisTurnOverQueryPacket extends TradePacket {

    /**
     * The no-argument constructor hands this id to the superclass and the buffer constructor
     * assigns it, so both ways of building the packet end up with this id.
     */
    public static final int FUNCTION_ID = 28597;

    public HKHisTurnOverQueryPacket(byte[] buffer) {
        // The superclass takes the buffer first, as Java requires; the id is set afterwards
        // through setFunctionId.
        super(buffer);
        setFunctionId(FUNCTION_ID);
    }

    public HKHisTurnOverQueryPacket() {
        // Starts an outgoing request; its fields are then filled through the setters below.
        super(FUNCTION_ID);
    }

    //**********************Set方法***************************

    /**
     * 截止日期
     *
     * @param value
     */
    public void setEndDate(String value) {
        // When mBizDataset is null the value is dropped with no error and no return value, the
        // same as for every setter in this class.
        if (mBizDataset != null) {
            // The column is registered before the write, because updateString addresses it by
            // name.
            mBizDataset.addColumn("end_date");
            // A row is appended only when the dataset has none. Starting from an empty dataset,
            // the first setter called appends the single row, and each later setter finds a count
            // of 1 and appends nothing: calling setEndDate then setStartDate leaves one row, not
            // two.
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("end_date", value);
        }
    }

    /**
     * 交易所类型
     *
     * @param value
     */
    @Override
    public void setExchangeType(String value) {
        // Overrides the TradePacket method so the exchange type lands in the exchange_type column
        // of mBizDataset, in the same add-column, ensure-row, update order as the other setters.
        if (mBizDataset != null) {
            mBizDataset.addColumn("exchange_type");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("exchange_type", value);
        }
    }

    /**
     * 货币类型
     *
     * @param value
     */
    public void setMoneyType(String value) {
        // Writes money_type as given, with no check against any list of currencies.
        if (mBizDataset != null) {
            mBizDataset.addColumn("money_type");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("money_type", value);
        }
    }

    /**
     * 定位串
     *
     * @param value
     */
    public void setPositionStr(String value) {
        // Uses the same position_str column name that getPositionStr reads.
        if (mBizDataset != null) {
            mBizDataset.addColumn("position_str");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("position_str", value);
        }
    }

    /**
     * 查询方向
     *
     * @param value
     */
    public void setQueryDirection(String value) {
        // The direction is passed as a String and written unchanged; this method does not restrict
        // its values.
        if (mBizDataset != null) {
            mBizDataset.addColumn("query_direction");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("query_direction", value);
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
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("query_mode", value);
        }
    }

    /**
     * 请求数
     *
     * @param value
     */
    public void setRequestNum(String value) {
        // The count arrives as a String and is written unchanged, so no parsing or range check
        // happens here.
        if (mBizDataset != null) {
            mBizDataset.addColumn("request_num");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("request_num", value);
        }
    }

    /**
     * 起始日期
     *
     * @param value
     */
    public void setStartDate(String value) {
        // Dates are written as given; nothing here checks their format, or that the start date
        // comes before the end date set by setEndDate.
        if (mBizDataset != null) {
            mBizDataset.addColumn("start_date");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("start_date", value);
        }
    }

    /**
     * 股东代码
     *
     * @param value
     */
    public void setStockAccount(String value) {
        // stock_account is both a filter written here and a column read back by getStockAccount.
        if (mBizDataset != null) {
            mBizDataset.addColumn("stock_account");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("stock_account", value);
        }
    }

    /**
     * 证券代码
     *
     * @param value
     */
    public void setStockCode(String value) {
        // Writes stock_code, the same column name getStockCode reads.
        if (mBizDataset != null) {
            mBizDataset.addColumn("stock_code");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("stock_code", value);
        }
    }

    //**********************Get方法***************************

    /**
     * 买卖方向
     */
    public String getBsName() {
        // Every getter returns an empty string instead of null when mBizDataset is null; otherwise
        // the result is whatever getString yields for the named column.
        if (mBizDataset != null) {
            return mBizDataset.getString("bs_name");
        } else {
            return "";
        }
    }

    /**
     * 成交数量
     */
    public String getBusinessAmount() {
        if (mBizDataset != null) {
            // Amounts, balances and prices come back as Strings, so callers must parse them before
            // doing arithmetic.
            return mBizDataset.getString("business_amount");
        } else {
            return "";
        }
    }

    /**
     * 成交金额
     */
    public String getBusinessBalance() {
        if (mBizDataset != null) {
            return mBizDataset.getString("business_balance");
        } else {
            return "";
        }
    }

    /**
     * 成交编号
     */
    public String getBusinessNo() {
        if (mBizDataset != null) {
            return mBizDataset.getString("business_no");
        } else {
            return "";
        }
    }

    /**
     * 成交均价
     */
    public String getBusinessPrice() {
        if (mBizDataset != null) {
            return mBizDataset.getString("business_price");
        } else {
            return "";
        }
    }

    /**
     * 成交状态类别
     */
    public String getBusinessStatus() {
        // business_status and status_name are read as two separate columns; nothing here maps one
        // to the other.
        if (mBizDataset != null) {
            return mBizDataset.getString("business_status");
        } else {
            return "";
        }
    }

    /**
     * 成交时间
     */
    public String getBusinessTime() {
        if (mBizDataset != null) {
            return mBizDataset.getString("business_time");
        } else {
            return "";
        }
    }

    /**
     * 成交笔数
     */
    public String getBusinessTimes() {
        if (mBizDataset != null) {
            return mBizDataset.getString("business_times");
        } else {
            return "";
        }
    }

    /**
     * 委托数量
     */
    public String getEntrustAmount() {
        if (mBizDataset != null) {
            return mBizDataset.getString("entrust_amount");
        } else {
            return "";
        }
    }

    /**
     * 委托金额
     */
    public String getEntrustBalance() {
        if (mBizDataset != null) {
            return mBizDataset.getString("entrust_balance");
        } else {
            return "";
        }
    }

    /**
     * 委托方向
     */
    public String getEntrustBs() {
        if (mBizDataset != null) {
            return mBizDataset.getString("entrust_bs");
        } else {
            return "";
        }
    }

    /**
     * 委托日期
     */
    public String getEntrustDate() {
        if (mBizDataset != null) {
            return mBizDataset.getString("entrust_date");
        } else {
            return "";
        }
    }

    /**
     * 委托号
     */
    public String getEntrustNo() {
        if (mBizDataset != null) {
            return mBizDataset.getString("entrust_no");
        } else {
            return "";
        }
    }

    /**
     * 委托价格
     */
    public String getEntrustPrice() {
        if (mBizDataset != null) {
            return mBizDataset.getString("entrust_price");
        } else {
            return "";
        }
    }

    /**
     * 委托属性
     */
    public String getEntrustProp() {
        if (mBizDataset != null) {
            return mBizDataset.getString("entrust_prop");
        } else {
            return "";
        }
    }

    /**
     * 交易所名称
     */
    public String getExchangeName() {
        if (mBizDataset != null) {
            return mBizDataset.getString("exchange_name");
        } else {
            return "";
        }
    }

    /**
     * 汇率
     */
    public String getExchangeRate() {
        // The rate is returned as text, and no conversion between trade and settlement currency is
        // done here.
        if (mBizDataset != null) {
            return mBizDataset.getString("exchange_rate");
        } else {
            return "";
        }
    }

    /**
     * 交易所类型
     */
    public String getExchangeType() {
        // Reads the exchange_type column, the same name setExchangeType writes; unlike the setter,
        // this getter carries no @Override.
        if (mBizDataset != null) {
            return mBizDataset.getString("exchange_type");
        } else {
            return "";
        }
    }

    /**
     * 印花税
     */
    public String getFare0() {
        // fare0 to fare5 and farex are read as independent columns; this class never adds them up
        // or compares them.
        if (mBizDataset != null) {
            return mBizDataset.getString("fare0");
        } else {
            return "";
        }
    }

    /**
     * 佣金
     */
    public String getFare1() {
        if (mBizDataset != null) {
            return mBizDataset.getString("fare1");
        } else {
            return "";
        }
    }

    /**
     * 过户费
     */
    public String getFare2() {
        if (mBizDataset != null) {
            return mBizDataset.getString("fare2");
        } else {
            return "";
        }
    }

    /**
     * 征收费
     */
    public String getFare3() {
        if (mBizDataset != null) {
            return mBizDataset.getString("fare3");
        } else {
            return "";
        }
    }

    /**
     * 接收费
     */
    public String getFare4() {
        if (mBizDataset != null) {
            return mBizDataset.getString("fare4");
        } else {
            return "";
        }
    }

    /**
     * 其他费
     */
    public String getFare5() {
        if (mBizDataset != null) {
            return mBizDataset.getString("fare5");
        } else {
            return "";
        }
    }

    /**
     * 本次费用
     */
    public String getFarex() {
        // farex comes straight from its own column and is not computed from fare0 to fare5 here.
        if (mBizDataset != null) {
            return mBizDataset.getString("farex");
        } else {
            return "";
        }
    }

    /**
     * 初始日期
     */
    public String getInitDate() {
        if (mBizDataset != null) {
            return mBizDataset.getString("init_date");
        } else {
            return "";
        }
    }

    /**
     * 本次金额
     */
    public String getOccurBalance() {
        // occur_balance is read as reported; its sign is not adjusted by entrust direction here.
        if (mBizDataset != null) {
            return mBizDataset.getString("occur_balance");
        } else {
            return "";
        }
    }

    /**
     * 定位串
     */
    public String getPositionStr() {
        // Reads position_str, the column name shared with setPositionStr.
        if (mBizDataset != null) {
            return mBizDataset.getString("position_str");
        } else {
            return "";
        }
    }

    /**
     * 股份余额
     */
    public String getPostAmount() {
        if (mBizDataset != null) {
            return mBizDataset.getString("post_amount");
        } else {
            return "";
        }
    }

    /**
     * 资金余额
     */
    public String getPostBalance() {
        if (mBizDataset != null) {
            return mBizDataset.getString("post_balance");
        } else {
            return "";
        }
    }

    /**
     * 申报号
     */
    public String getReportNo() {
        if (mBizDataset != null) {
            return mBizDataset.getString("report_no");
        } else {
            return "";
        }
    }

    /**
     * 流水号
     */
    public String getSerialNo() {
        if (mBizDataset != null) {
            return mBizDataset.getString("serial_no");
        } else {
            return "";
        }
    }

    /**
     * 清算货币类型
     */
    public String getSettleMoneyType() {
        // settle_money_type and trade_money_type are separate columns, read independently of the
        // money_type filter set by setMoneyType.
        if (mBizDataset != null) {
            return mBizDataset.getString("settle_money_type");
        } else {
            return "";
        }
    }

    /**
     * 状态类别名
     */
    public String getStatusName() {
        if (mBizDataset != null) {
            return mBizDataset.getString("status_name");
        } else {
            return "";
        }
    }

    /**
     * 股东代码
     */
    public String getStockAccount() {
        if (mBizDataset != null) {
            return mBizDataset.getString("stock_account");
        } else {
            return "";
        }
    }

    /**
     * 证券代码
     */
    public String getStockCode() {
        if (mBizDataset != null) {
            return mBizDataset.getString("stock_code");
        } else {
            return "";
        }
    }

    /**
     * 证券名称
     */
    public String getStockName() {
        if (mBizDataset != null) {
            return mBizDataset.getString("stock_name");
        } else {
            return "";
        }
    }

    /**
     * 交易货币类型
     */
    public String getTradeMoneyType() {
        // trade_money_type is a different column from the money_type column that setMoneyType
        // writes.
        if (mBizDataset != null) {
            return mBizDataset.getString("trade_money_type");
        } else {
            return "";
        }
    }
}

/*
 * Builds an order query request and exposes getters for many order fields, all through the
 * inherited mBizDataset. The query inputs (direction, locating entrust number, mode, type,
 * requested count, sort order and position string) are written by setters. Each setter adds its
 * column, appends a row only if the dataset is empty, and stores the string. Some columns, namely
 * exchange_type, position_str, report_no, stock_account and stock_code, have both a setter and a
 * getter that use the same column name. Every getter returns "" when the dataset is null and
 * getString's value otherwise.
 */
package com.wellebex.armo.sdk.common.busi.margin;

/**
 * 委托查询
 */
public class MarginEntrustQuery extends MarginTradePacket {
	/**
	 * Function number for the query; both constructors apply it.
	 */
	public static final int FUNCTION_ID = 401;

	/**
	 * Order matters here: super(data) runs first and setFunctionId after, so the id left on the
	 * packet is FUNCTION_ID.
	 */
	public MarginEntrustQuery(byte[] data) {
        super(data);
        this.setFunctionId(FUNCTION_ID);
    }

    /**
     * Builds an empty query packet, with FUNCTION_ID handed to the parent constructor; inputs are
     * then filled in through the setters.
     */
    public MarginEntrustQuery() {
        super(FUNCTION_ID);
    }

    /**
     * 数据方向
     */
    public void setActionIn(String value) {
        // action_in is stored as the caller's string; this class defines no allowed values, so any
        // value reaches the dataset.
        if (mBizDataset != null) {
            mBizDataset.addColumn("action_in");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("action_in", value);
        }

    }

    /**
     * 委托编号定位
     */
    public void setLocateEntrustNo(String value) {
        // locate_entrust_no and position_str are separate columns; setting one does not touch the
        // other.
        if (mBizDataset != null) {
            mBizDataset.addColumn("locate_entrust_no");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("locate_entrust_no", value);
        }

    }

    /**
     * 查询方向
     */
    public void setQueryDirection(String value) {
        // query_direction, query_mode and query_type each go to their own column; no setter checks
        // the others, so any combination is stored as set.
        if (mBizDataset != null) {
            mBizDataset.addColumn("query_direction");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("query_direction", value);
        }

    }

    /**
     * 查询模式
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
     * 查询类别
     */
    public void setQueryType(String value) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("query_type");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("query_type", value);
        }

    }

    /**
     * 申请查询条数
     */
    public void setRequestNum(String value) {
        // request_num is a String, not an int, so the count is stored as text with no range check;
        // a value such as "50" goes in exactly as "50".
        if (mBizDataset != null) {
            mBizDataset.addColumn("request_num");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("request_num", value);
        }

    }

    /**
     * 排序方向
     */
    public void setSortDirection(String value) {
        // sort_direction is written under its own column and is independent of the query_direction
        // set above.
        if (mBizDataset != null) {
            mBizDataset.addColumn("sort_direction");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("sort_direction", value);
        }

    }

    /**
     * 交易市场
     */
    public String getExchangeType() {
        // This getter is paired with setExchangeType below; both use the column name
        // exchange_type, so they refer to one column.
        String result = "";
        if (mBizDataset != null)
            return mBizDataset.getString("exchange_type");
        return result;
    }

    /**
     * 交易市场
     */
    @Override
    public void setExchangeType(String value) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("exchange_type");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("exchange_type", value);
        }

    }

    /**
     * 定位串
     */
    public String getPositionStr() {
        // The getter and setter below both use position_str. If getString yields null, this method
        // passes that null on, because the "" default applies only when the dataset is null.
        String result = "";
        if (mBizDataset != null)
            return mBizDataset.getString("position_str");
        return result;
    }

    /**
     * 定位串
     */
    public void setPositionStr(String value) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("position_str");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("position_str", value);
        }

    }

    /**
     * Same null rule as every getter: with mBizDataset null the result is "", otherwise report_no
     * is returned as getString gives it.
     */
    public String getReportNo() {
        String result = "";
        if (mBizDataset != null)
            return mBizDataset.getString("report_no");
        return result;
    }

    /**
     * 申报编号
     */
    public void setReportNo(String value) {
        // report_no can be set here as a query input and read through getReportNo above, which
        // uses the same column name.
        if (mBizDataset != null) {
            mBizDataset.addColumn("report_no");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("report_no", value);
        }

    }

    /**
     * 客户股东代码
     */
    public String getStockAccount() {
        // stock_account and stock_code are each readable and writable in this class, unlike in the
        // order packet, where they are only set.
        String result = "";
        if (mBizDataset != null)
            return mBizDataset.getString("stock_account");
        return result;
    }

    /**
     * 客户股东代码
     */
    public void setStockAccount(String value) {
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
     */
    public String getStockCode() {
        String result = "";
        if (mBizDataset != null)
            return mBizDataset.getString("stock_code");
        return result;
    }

    /**
     * 证券代码
     */
    public void setStockCode(String value) {
        // If the dataset is null this setter does nothing, and getStockCode above then returns "".
        if (mBizDataset != null) {
            mBizDataset.addColumn("stock_code");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("stock_code", value);
        }

    }

    /**
     * 批量序号
     */
    public String getBatchNo() {
        // batch_no can only be read in this class; it has no setter here.
        String result = "";
        if (mBizDataset != null)
            return mBizDataset.getString("batch_no");
        return result;
    }

    /**
     * 买卖方向
     */
    public String getBsName() {
        // bs_name and entrust_bs are different columns: getBsName reads bs_name and getEntrustBs
        // reads entrust_bs, so they can hold different strings.
        String result = "";
        if (mBizDataset != null)
            return mBizDataset.getString("bs_name");
        return result;
    }

    /**
     * 成交数量
     */
    public String getBusinessAmount() {
        // Amounts and balances come back as strings, so any arithmetic, such as comparing
        // business_amount with entrust_amount, needs the caller to parse them first.
        String result = "";
        if (mBizDataset != null)
            return mBizDataset.getString("business_amount");
        return result;
    }

    /**
     * 成交金额
     */
    public String getBusinessBalance() {
        String result = "";
        if (mBizDataset != null)
            return mBizDataset.getString("business_balance");
        return result;
    }

    /**
     * 成交均价
     */
    public String getBusinessPrice() {
        String result = "";
        if (mBizDataset != null)
            return mBizDataset.getString("business_price");
        return result;
    }

    /**
     * 成交状态
     */
    public String getBusinessStatus() {
        String result = "";
        if (mBizDataset != null)
            return mBizDataset.getString("business_status");
        return result;
    }

    /**
     * 已撤委托数量
     */
    public String getCancelAmount() {
        String result = "";
        if (mBizDataset != null)
            return mBizDataset.getString("cancel_amount");
        return result;
    }

    /**
     * 撤单信息
     */
    public String getCancelInfo() {
        String result = "";
        if (mBizDataset != null)
            return mBizDataset.getString("cancel_info");
        return result;
    }

    /**
     * 场外确认编号
     */
    public String getConferNo() {
        String result = "";
        if (mBizDataset != null)
            return mBizDataset.getString("confer_no");
        return result;
    }

    /**
     * 委托数量
     */
    public String getEntrustAmount() {
        String result = "";
        if (mBizDataset != null)
            return mBizDataset.getString("entrust_amount");
        return result;
    }

    /**
     * 委托金额
     */
    public String getEntrustBalance() {
        String result = "";
        if (mBizDataset != null)
            return mBizDataset.getString("entrust_balance");
        return result;
    }

    /**
     * 买卖方向
     */
    public String getEntrustBs() {
        String result = "";
        if (mBizDataset != null)
            return mBizDataset.getString("entrust_bs");
        return result;
    }

    /**
     * 委托日期
     */
    public String getEntrustDate() {
        String result = "";
        if (mBizDataset != null)
            return mBizDataset.getString("entrust_date");
        return result;
    }

    /**
     * 委托类别
     */
    public String getEntrustName() {
        // getEntrustName reads entrust_name, getEntrustType reads entrust_type and getTypeName
        // reads type_name: three separate columns.
        String result = "";
        if (mBizDataset != null)
            return mBizDataset.getString("entrust_name");
        return result;
    }

    /**
     * 委托编号
     */
    public String getEntrustNo() {
        String result = "";
        if (mBizDataset != null)
            return mBizDataset.getString("entrust_no");
        return result;
    }

    /**
     * 委托价格
     */
    public String getEntrustPrice() {
        String result = "";
        if (mBizDataset != null)
            return mBizDataset.getString("entrust_price");
        return result;
    }

    /**
     * 委托属性
     */
    public String getEntrustProp() {
        String result = "";
        if (mBizDataset != null)
            return mBizDataset.getString("entrust_prop");
        return result;
    }

    /**
     * 委托属性
     */
    public String getEntrustPropName() {
        // entrust_prop_name is a separate column from the entrust_prop read by getEntrustProp
        // above.
        String result = "";
        if (mBizDataset != null)
            return mBizDataset.getString("entrust_prop_name");
        return result;
    }

    /**
     * 委托状态
     */
    public String getEntrustStatus() {
        String result = "";
        if (mBizDataset != null)
            return mBizDataset.getString("entrust_status");
        return result;
    }

    /**
     * 委托时间
     */
    public String getEntrustTime() {
        String result = "";
        if (mBizDataset != null)
            return mBizDataset.getString("entrust_time");
        return result;
    }

    /**
     * 委托类别
     */
    public String getEntrustType() {
        String result = "";
        if (mBizDataset != null)
            return mBizDataset.getString("entrust_type");
        return result;
    }

    /**
     * 委托方式
     */
    public String getEntrustWay() {
        String result = "";
        if (mBizDataset != null)
            return mBizDataset.getString("entrust_way");
        return result;
    }

    /**
     * 委托方式名称
     */
    public String getEntrustWayName() {
        String result = "";
        if (mBizDataset != null)
            return mBizDataset.getString("entrust_way_name");
        return result;
    }

    /**
     * 交易市场
     */
    public String getExchangeTypeName() {
        String result = "";
        if (mBizDataset != null)
            return mBizDataset.getString("exchange_type_name");
        return result;
    }

    /**
     * exteriorAcctId
     */
    public String getExteriorAcctId() {
        // This column name is in camel case, "exteriorAcctId", unlike the lowercase underscore
        // names around it; it is used exactly as written.
        String result = "";
        if (mBizDataset != null)
            return mBizDataset.getString("exteriorAcctId");
        return result;
    }

    /**
     * 冻结资金
     */
    public String getFrozenBalance() {
        String result = "";
        if (mBizDataset != null)
            return mBizDataset.getString("frozen_balance");
        return result;
    }

    /**
     * 资金账号
     */
    @Override
    public String getFundAccount() {
        // Overrides the parent getter so that fund_account is taken from this packet's dataset.
        String result = "";
        if (mBizDataset != null)
            return mBizDataset.getString("fund_account");
        return result;
    }

    /**
     * 请求日期
     */
    public String getInitDate() {
        // init_date is read here too, as in the order packet, through the same getString call.
        String result = "";
        if (mBizDataset != null)
            return mBizDataset.getString("init_date");
        return result;
    }

    /**
     * 备注
     */
    public String getMemo() {
        String result = "";
        if (mBizDataset != null)
            return mBizDataset.getString("memo");
        return result;
    }

    /**
     * Reads money_type with the same "" fallback for a null dataset as the other getters.
     */
    public String getMoneyType() {
        String result = "";
        if (mBizDataset != null)
            return mBizDataset.getString("money_type");
        return result;
    }

    /**
     * 委托单元描述
     */
    public String getOrderUnitDesc() {
        // Another camel case column name, "orderUnitDesc", used exactly as written.
        String result = "";
        if (mBizDataset != null)
            return mBizDataset.getString("orderUnitDesc");
        return result;
    }

    /**
     * 资产单元
     */
    public String getPropSeatNo() {
        String result = "";
        if (mBizDataset != null)
            return mBizDataset.getString("prop_seat_no");
        return result;
    }

    /**
     * 申报数量
     */
    public String getReportAmount() {
        String result = "";
        if (mBizDataset != null)
            return mBizDataset.getString("report_amount");
        return result;
    }

    /**
     * 申报时间
     */
    public String getReportTime() {
        String result = "";
        if (mBizDataset != null)
            return mBizDataset.getString("report_time");
        return result;
    }

    /**
     * 委托状态
     */
    public String getStatusName() {
        // status_name is read from its own column, separate from entrust_status.
        String result = "";
        if (mBizDataset != null)
            return mBizDataset.getString("status_name");
        return result;
    }

    /**
     * 证券名称
     */
    public String getStockName() {
        String result = "";
        if (mBizDataset != null)
            return mBizDataset.getString("stock_name");
        return result;
    }

    /**
     * 委托类别
     */
    public String getTypeName() {
        // This is the last getter; like all the others in this class, it never writes to the
        // dataset and never appends a row.
        String result = "";
        if (mBizDataset != null)
            return mBizDataset.getString("type_name");
        return result;
    }
}

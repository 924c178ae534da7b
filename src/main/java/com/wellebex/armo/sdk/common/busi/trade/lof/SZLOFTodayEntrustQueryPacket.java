/*
 * Wraps a trade packet whose function id is fixed at 28903, built from received bytes or created
 * empty for sending. Three setters (setActionIn, setQueryMode, setQueryType) write request columns
 * into the inherited dataset mBizDataset. Each adds its column, then creates the first row only if
 * the dataset has none, then writes the value, so they can be called in any order. The remaining
 * methods each read one named column back as a string. A null mBizDataset makes setters do nothing
 * and getters return "".
 */
package com.wellebex.armo.sdk.common.busi.trade.lof;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 深圳lof基金当日委托数据对象
 * 
 */
public class SZLOFTodayEntrustQueryPacket extends TradePacket {
    /**
     * 功能号
     */
    public static final int FUNCTION_ID = 28903;

    /**
     * 使用接收到的数据构造对象，FunctionId = 28903
     * 
     * @param
     *            data 接收到的数据
     */
    public SZLOFTodayEntrustQueryPacket(byte[] data) {
        // The superclass takes the bytes first. The function id is set after that, so 28903 is the
        // last id this constructor assigns.
        super(data);
        setFunctionId(FUNCTION_ID);
    }

    /**
     * 构造此命令字的对象，FunctionId = 28903
     */
    public SZLOFTodayEntrustQueryPacket() {
        // No request columns are added here. Only the setters below create action_in, query_mode
        // and query_type.
        super(FUNCTION_ID);
    }

    /**
     * 设置预留字段
     * 
     * @param
     *            value 预留字段
     */
    public void setActionIn(String value) {
        // A null dataset makes this setter, and the two after it, drop the value without any
        // error.
        if (mBizDataset != null) {
            // The column must exist before updateString names it, so it is added first on every
            // call.
            mBizDataset.addColumn("action_in");
            // The row guard lets the three setters share one row. For example, on a fresh packet
            // setActionIn finds 0 rows and appends one. setQueryMode and setQueryType then find 1
            // row and only add their columns and write. Three calls, one appendRow.
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            // Writes into the action_in column; the value is passed on as given, including null or
            // "".
            mBizDataset.updateString("action_in", value);
        }
    }

    /**
     * 设置查询模式
     * 
     * @param
     *            value 查询模式
     */
    public void setQueryMode(String value) {
        // Same guard, column-then-row order and single-row rule as setActionIn, but for the
        // query_mode column.
        if (mBizDataset != null) {
            mBizDataset.addColumn("query_mode");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("query_mode", value);
        }
    }

    /**
     * 设置查询分类
     * 
     * @param
     *            value 查询分类
     */
    public void setQueryType(String value) {
        // Same pattern again, keyed on query_type. Calling it after the other setters adds a
        // column but no new row.
        if (mBizDataset != null) {
            mBizDataset.addColumn("query_type");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("query_type", value);
        }
    }

    /**
     * 获取机构网点
     * 
     * @returns 机构网点
     */
    public String getBranchNo() {
        // Each getter returns getString on one fixed column, or "" when mBizDataset is null. An
        // absent dataset is not distinguishable from an empty value.
        if (mBizDataset != null) {
            return mBizDataset.getString("branch_no");
        }
        // The empty string is the uniform fallback, so results can be concatenated or compared
        // without null checks.
        return "";
    }

    /**
     * 获取买卖方向名称
     * 
     * @returns 买卖方向名称
     */
    public String getBsName() {
        if (mBizDataset != null) {
            return mBizDataset.getString("bs_name");
        }
        return "";
    }

    /**
     * 获取成交数量
     * 
     * @returns 成交数量
     */
    public String getBusinessAmount() {
        if (mBizDataset != null) {
            return mBizDataset.getString("business_amount");
        }
        return "";
    }

    /**
     * 获取成交价格
     * 
     * @returns 成交价格
     */
    public String getBusinessPrice() {
        if (mBizDataset != null) {
            return mBizDataset.getString("business_price");
        }
        return "";
    }

    /**
     * 获取撤单数量
     * 
     * @returns 撤单数量
     */
    public String getCancelAmount() {
        if (mBizDataset != null) {
            return mBizDataset.getString("cancel_amount");
        }
        return "";
    }

    /**
     * 获取撤单时间/状态信息
     * 
     * @returns 撤单时间/状态信息
     */
    public String getCancelInfo() {
        // cancel_info comes back as one raw string; this class does not split or interpret it.
        if (mBizDataset != null) {
            return mBizDataset.getString("cancel_info");
        }
        return "";
    }

    /**
     * 获取组合编码
     * 
     * @returns 组合编码
     */
    public String getCbpconferId() {
        if (mBizDataset != null) {
            return mBizDataset.getString("cbpconfer_id");
        }
        return "";
    }

    /**
     * 获取约定号
     * 
     * @returns 约定号
     */
    public String getConferNo() {
        if (mBizDataset != null) {
            return mBizDataset.getString("confer_no");
        }
        return "";
    }

    /**
     * 获取委托数量
     * 
     * @returns 委托数量
     */
    public String getEntrustAmount() {
        if (mBizDataset != null) {
            return mBizDataset.getString("entrust_amount");
        }
        return "";
    }

    /**
     * 获取金额
     * 
     * @returns 金额
     */
    public String getEntrustBalance() {
        // entrust_balance is returned as text exactly as the dataset holds it; no numeric
        // conversion happens here.
        if (mBizDataset != null) {
            return mBizDataset.getString("entrust_balance");
        }
        return "";
    }

    /**
     * 获取买卖方向
     * 
     * @returns 买卖方向
     */
    public String getEntrustBs() {
        if (mBizDataset != null) {
            return mBizDataset.getString("entrust_bs");
        }
        return "";
    }

    /**
     * 获取申报日期
     * 
     * @returns 申报日期
     */
    public String getEntrustDate() {
        if (mBizDataset != null) {
            return mBizDataset.getString("entrust_date");
        }
        return "";
    }

    /**
     * 获取委托编号
     * 
     * @returns 委托编号
     */
    public String getEntrustNo() {
        if (mBizDataset != null) {
            return mBizDataset.getString("entrust_no");
        }
        return "";
    }

    /**
     * 获取委托价格
     * 
     * @returns 委托价格
     */
    public String getEntrustPrice() {
        if (mBizDataset != null) {
            return mBizDataset.getString("entrust_price");
        }
        return "";
    }

    /**
     * 获取委托属性
     * 
     * @returns 委托属性
     */
    public String getEntrustProp() {
        if (mBizDataset != null) {
            return mBizDataset.getString("entrust_prop");
        }
        return "";
    }

    /**
     * 获取委托属性名称
     * 
     * @returns 委托属性名称
     */
    public String getEntrustPropName() {
        if (mBizDataset != null) {
            return mBizDataset.getString("entrust_prop_name");
        }
        return "";
    }

    /**
     * 获取委托状态
     * 
     * @returns 委托状态
     */
    public String getEntrustStatus() {
        if (mBizDataset != null) {
            return mBizDataset.getString("entrust_status");
        }
        return "";
    }

    /**
     * 获取委托时间
     * 
     * @returns 委托时间
     */
    public String getEntrustTime() {
        if (mBizDataset != null) {
            return mBizDataset.getString("entrust_time");
        }
        return "";
    }

    /**
     * 获取委托类型
     * 
     * @returns 委托类型
     */
    public String getEntrustType() {
        if (mBizDataset != null) {
            return mBizDataset.getString("entrust_type");
        }
        return "";
    }

    /**
     * 获取委托方式
     * 
     * @returns 委托方式
     */
    public String getEntrustWay() {
        if (mBizDataset != null) {
            return mBizDataset.getString("entrust_way");
        }
        return "";
    }

    /**
     * 获取委托方式名称
     * 
     * @returns 委托方式名称
     */
    public String getEntrustWayName() {
        if (mBizDataset != null) {
            return mBizDataset.getString("entrust_way_name");
        }
        return "";
    }

    /**
     * 获取交易市场类别
     * 
     * @returns 交易市场类别
     */
    public String getExchangeType() {
        if (mBizDataset != null) {
            return mBizDataset.getString("exchange_type");
        }
        return "";
    }

    /**
     * 获取资金帐户
     * 
     * @returns 资金帐户
     */
    @Override
    public String getFundAccount() {
        // Overrides the inherited getter. It reads the fund_account column with the same null
        // guard and empty-string fallback.
        if (mBizDataset != null) {
            return mBizDataset.getString("fund_account");
        }
        return "";
    }

    /**
     * 获取日期
     * 
     * @returns 日期
     */
    public String getInitDate() {
        if (mBizDataset != null) {
            return mBizDataset.getString("init_date");
        }
        return "";
    }

    /**
     * 获取定位串
     * 
     * @returns 定位串
     */
    public String getPositionStr() {
        // position_str is passed through untouched; the class neither builds nor validates it.
        if (mBizDataset != null) {
            return mBizDataset.getString("position_str");
        }
        return "";
    }

    /**
     * 获取交易席位号
     * 
     * @returns 交易席位号
     */
    public String getPropSeatNo() {
        if (mBizDataset != null) {
            return mBizDataset.getString("prop_seat_no");
        }
        return "";
    }

    /**
     * 获取联系人
     * 
     * @returns 联系人
     */
    public String getRelationName() {
        if (mBizDataset != null) {
            return mBizDataset.getString("relation_name");
        }
        return "";
    }

    /**
     * 获取联系人电话
     * 
     * @returns 联系人电话
     */
    public String getRelationTel() {
        if (mBizDataset != null) {
            return mBizDataset.getString("relation_tel");
        }
        return "";
    }

    /**
     * 获取申报号码
     * 
     * @returns 申报号码
     */
    public String getReportNo() {
        if (mBizDataset != null) {
            return mBizDataset.getString("report_no");
        }
        return "";
    }

    /**
     * 获取申报时间
     * 
     * @returns 申报时间
     */
    public String getReportTime() {
        if (mBizDataset != null) {
            return mBizDataset.getString("report_time");
        }
        return "";
    }

    /**
     * 获取证券状态名称
     * 
     * @returns 证券状态名称
     */
    public String getStatusName() {
        if (mBizDataset != null) {
            return mBizDataset.getString("status_name");
        }
        return "";
    }

    /**
     * 获取股东帐户
     * 
     * @returns 股东帐户
     */
    public String getStockAccount() {
        if (mBizDataset != null) {
            return mBizDataset.getString("stock_account");
        }
        return "";
    }

    /**
     * 获取证券代码
     * 
     * @returns 证券代码
     */
    public String getStockCode() {
        if (mBizDataset != null) {
            return mBizDataset.getString("stock_code");
        }
        return "";
    }

    /**
     * 获取证券名称
     * 
     * @returns 证券名称
     */
    public String getStockName() {
        if (mBizDataset != null) {
            return mBizDataset.getString("stock_name");
        }
        return "";
    }

    /**
     * 获取类型名称
     * 
     * @returns 类型名称
     */
    public String getTypeName() {
        // The last getter follows the same pattern: a type_name lookup guarded by the null check.
        if (mBizDataset != null) {
            return mBizDataset.getString("type_name");
        }
        return "";
    }
}

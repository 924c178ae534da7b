/*
 * Wraps a trade packet whose function id is fixed at 28904. The packet is either rebuilt from
 * received bytes or created empty for sending. Every method works on the inherited business
 * dataset mBizDataset. setQueryType writes the single request column, query_type. Every getter
 * reads one named column back as a string. All access is guarded by a null check on mBizDataset:
 * with no dataset the setter does nothing and each getter returns the empty string.
 */
package com.wellebex.armo.sdk.common.busi.trade.lof;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 深圳lof基金当日成交对象
 * 
 */

public class SZLOFTodayDealQueryPacket extends TradePacket {
    /**
     * 功能号
     */
    public static final int FUNCTION_ID = 28904;

    /**
     * 使用接收到的数据构造对象，FunctionId = 28904
     * 
     * @param
     *            data 接收到的数据
     */
    public SZLOFTodayDealQueryPacket(byte[] data) {
        // The received bytes go to the superclass first. The function id is written afterwards, so
        // the last id this constructor sets is 28904.
        super(data);
        setFunctionId(FUNCTION_ID);
    }

    /**
     * 构造此命令字的对象，FunctionId = 28904
     */
    public SZLOFTodayDealQueryPacket() {
        // Unlike the byte constructor, the id goes straight to the superclass. This constructor
        // adds no columns itself, so query_type only appears once setQueryType has run.
        super(FUNCTION_ID);
    }

    /**
     * 设置查询分类
     * 
     * @param
     *            value 查询分类
     */
    public void setQueryType(String value) {
        // With no dataset the value is dropped silently; the caller gets no signal that nothing
        // was stored.
        if (mBizDataset != null) {
            // The column is declared before any row is touched, so updateString below has a
            // query_type column to write into.
            mBizDataset.addColumn("query_type");
            // A row is appended only when the dataset is empty, so repeated calls never grow the
            // row count. For example, on a fresh packet the first call sees 0 rows and appends
            // one. A second call sees 1 row, skips the append and just writes the new value.
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            // The value is stored through the dataset's own string update; null or empty values
            // are passed on unchanged.
            mBizDataset.updateString("query_type", value);
        }
    }

    /**
     * 获取机构网点
     * 
     * @returns 机构网点
     */
    public String getBranchNo() {
        // All getters here share this shape: return getString for one named column, or "" when
        // there is no dataset. So a missing dataset and an empty field value look the same to the
        // caller.
        if (mBizDataset != null) {
            return mBizDataset.getString("branch_no");
        }
        // The empty string, not null, is the fallback in every getter of this class. Callers can
        // use the result without a null check.
        return "";
    }

    /**
     * 获取买卖类别名称
     * 
     * @returns 买卖类别名称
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
     * 获取成交金额
     * 
     * @returns 成交金额
     */
    public String getBusinessBalance() {
        if (mBizDataset != null) {
            return mBizDataset.getString("business_balance");
        }
        return "";
    }

    /**
     * 获取成交编号
     * 
     * @returns 成交编号
     */
    public String getBusinessNo() {
        if (mBizDataset != null) {
            return mBizDataset.getString("business_no");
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
     * 获取成交类型
     * 
     * @returns 成交类型
     */
    public String getBusinessStatus() {
        if (mBizDataset != null) {
            return mBizDataset.getString("business_status");
        }
        return "";
    }

    /**
     * 获取成交时间
     * 
     * @returns 成交时间
     */
    public String getBusinessTime() {
        if (mBizDataset != null) {
            return mBizDataset.getString("business_time");
        }
        return "";
    }

    /**
     * 获取操作代码
     * 
     * @returns 操作代码
     */
    public String getBusinessType() {
        if (mBizDataset != null) {
            return mBizDataset.getString("business_type");
        }
        return "";
    }

    /**
     * 获取客户代码
     * 
     * @returns 客户代码
     */
    @Override
    public String getClientId() {
        // Overrides the inherited getter. Here the value is read only from the client_id column,
        // with the same empty-string fallback as the other getters.
        if (mBizDataset != null) {
            return mBizDataset.getString("client_id");
        }
        return "";
    }

    /**
     * 获取日期
     * 
     * @returns 日期
     */
    public String getCurrDate() {
        if (mBizDataset != null) {
            return mBizDataset.getString("curr_date");
        }
        return "";
    }

    /**
     * 获取时间
     * 
     * @returns 时间
     */
    public String getCurrTime() {
        if (mBizDataset != null) {
            return mBizDataset.getString("curr_time");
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
     * 获取委托买卖类别
     * 
     * @returns 委托买卖类别
     */
    public String getEntrustBs() {
        if (mBizDataset != null) {
            return mBizDataset.getString("entrust_bs");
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
     * 获取申报时间
     * 
     * @returns 申报时间
     */
    public String getEntrustTime() {
        if (mBizDataset != null) {
            return mBizDataset.getString("entrust_time");
        }
        return "";
    }

    /**
     * 获取交易市场代码
     * 
     * @returns 交易市场代码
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
        // Also an override of the inherited getter. It reads the fund_account column and falls
        // back to "" when mBizDataset is null.
        if (mBizDataset != null) {
            return mBizDataset.getString("fund_account");
        }
        return "";
    }

    /**
     * 获取申报日期
     * 
     * @returns 申报日期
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
        // position_str is returned as the raw string from the dataset; this class does not parse
        // or check it.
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
     * 获取委托状态
     * 
     * @returns 委托状态
     */
    public String getRealStatus() {
        if (mBizDataset != null) {
            return mBizDataset.getString("real_status");
        }
        return "";
    }

    /**
     * 获取委托类型
     * 
     * @returns 委托类型
     */
    public String getRealType() {
        if (mBizDataset != null) {
            return mBizDataset.getString("real_type");
        }
        return "";
    }

    /**
     * 获取委托类别
     * 
     * @returns 委托类别
     */
    public String getRealtypeName() {
        if (mBizDataset != null) {
            return mBizDataset.getString("realtype_name");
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
     * 获取交易状态名称
     * 
     * @returns 交易状态名称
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
        // Like every getter above, it never throws on a missing dataset; the guard turns that case
        // into "".
        return "";
    }
}

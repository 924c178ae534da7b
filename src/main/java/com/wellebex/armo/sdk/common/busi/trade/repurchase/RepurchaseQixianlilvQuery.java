/*
 * Describes the query for function 7785 and the result columns it exposes. Its setters fill one
 * shared row of the inherited mBizDataset, and a row is appended only when the dataset is empty.
 * Four getters (exchange_type, funder_no, position_str and srp_kind_days) use the same column
 * names as setters, so on one object they return whatever mBizDataset holds in those columns at
 * the time of the call. Every getter returns "" when mBizDataset is null.
 */
package com.wellebex.armo.sdk.common.busi.trade.repurchase;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 功能说明	期限利率查询
 * <BR>功能号: 7785
 */
public class RepurchaseQixianlilvQuery extends TradePacket {
    public static final int FUNCTION_ID = 7785;

    /**
     * Built from received bytes, with the function id set after super(buffer) returns.
     */
    public RepurchaseQixianlilvQuery(byte[] buffer) {
        super(buffer);
        setFunctionId(FUNCTION_ID);
    }

    /**
     * Fresh query packet, with FUNCTION_ID passed straight to the parent constructor.
     */
    public RepurchaseQixianlilvQuery() {
        super(FUNCTION_ID);
    }

    /**
     * 设置 参数：交易类型
     */
    @Override
    public void setExchangeType(String data) {
        // Overrides the parent setter and writes only into this packet's mBizDataset; the parent
        // version is not invoked.
        if (mBizDataset != null) {
            mBizDataset.addColumn("exchange_type");

            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }

            mBizDataset.updateString("exchange_type", data);
        }
    }

    /**
     * 设置 参数：资金代码
     */
    public void setFunderNo(String data) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("funder_no");

            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }

            mBizDataset.updateString("funder_no", data);
        }
    }

    /**
     * 设置 参数：定位串
     */
    public void setPositionStr(String data) {
        // The value is written unchanged into position_str, which is the same column that
        // getPositionStr reads.
        if (mBizDataset != null) {
            mBizDataset.addColumn("position_str");

            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }

            mBizDataset.updateString("position_str", data);
        }
    }

    /**
     * 设置 参数：请求数量 请求数量
     */
    public void setRequestNum(String data) {
        // The request count is a String; nothing here checks that it is numeric or positive.
        if (mBizDataset != null) {
            mBizDataset.addColumn("request_num");

            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }

            mBizDataset.updateString("request_num", data);
        }
    }

    /**
     * 设置 参数：品种 品种
     */
    public void setSrpKind(String data) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("srp_kind");

            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }

            mBizDataset.updateString("srp_kind", data);
        }
    }

    /**
     * 设置 参数：购回天数 购回天数
     */
    public void setSrpKindDays(String data) {
        // srp_kind_days is both set here and read by getSrpKindDays, so both methods share one
        // column.
        if (mBizDataset != null) {
            mBizDataset.addColumn("srp_kind_days");

            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }

            mBizDataset.updateString("srp_kind_days", data);
        }
    }

    /**
     * 获取 返回：先买后卖标志
     */
    public String getAdvanceBuyFlag() {
        // Each getter returns the raw column text; no value is parsed, converted or validated in
        // this class.
        if (mBizDataset != null) {
            return mBizDataset.getString("advance_buy_flag");
        }
        
        return "";
    }

    /**
     * 获取 返回：先买后卖利率
     */
    public String getAdvRate() {
        if (mBizDataset != null) {
            return mBizDataset.getString("adv_rate");
        }
        
        return "";
    }

    /**
     * 获取 返回：购回日期
     */
    public String getDateBack() {
        // Dates such as date_back come back exactly as the dataset stores them, with no date
        // parsing.
        if (mBizDataset != null) {
            return mBizDataset.getString("date_back");
        }
        
        return "";
    }

    /**
     * 获取 返回：逾期利率标志
     */
    public String getDelayFlag() {
        if (mBizDataset != null) {
            return mBizDataset.getString("delay_flag");
        }
        
        return "";
    }

    /**
     * 获取 返回：到期日期下限
     */
    public String getDownLimitDate() {
        // Reads down_limit_date alone; nothing here compares it with up_limit_date.
        if (mBizDataset != null) {
            return mBizDataset.getString("down_limit_date");
        }
        
        return "";
    }

    /**
     * 获取 返回：委托日期
     */
    public String getEntrustDate() {
        if (mBizDataset != null) {
            return mBizDataset.getString("entrust_date");
        }
        
        return "";
    }

    /**
     * 获取 返回：交易类型
     */
    public String getExchangeType() {
        // On an object whose dataset still holds the request, this returns the value passed to
        // setExchangeType, because both methods use exchange_type.
        if (mBizDataset != null) {
            return mBizDataset.getString("exchange_type");
        }
        
        return "";
    }

    /**
     * 获取 返回：资金名称
     */
    public String getFunderName() {
        if (mBizDataset != null) {
            return mBizDataset.getString("funder_name");
        }
        
        return "";
    }

    /**
     * 获取 返回：资金代码
     */
    public String getFunderNo() {
        // Shares funder_no with setFunderNo, whereas the funder name comes from the separate
        // funder_name column.
        if (mBizDataset != null) {
            return mBizDataset.getString("funder_no");
        }
        
        return "";
    }

    /**
     * 获取 返回：初始金额
     */
    public String getInitialBalance() {
        if (mBizDataset != null) {
            return mBizDataset.getString("initial_balance");
        }
        
        return "";
    }

    /**
     * 获取 返回：利息逾期利率
     */
    public String getIntDelayRate() {
        // The interest and principal delay rates are kept in separate columns, int_delay_rate and
        // pri_delay_rate, and are never merged here.
        if (mBizDataset != null) {
            return mBizDataset.getString("int_delay_rate");
        }
        
        return "";
    }

    /**
     * 获取 返回：利息计算方式
     */
    public String getInterestPeriodType() {
        if (mBizDataset != null) {
            return mBizDataset.getString("interest_period_type");
        }
        
        return "";
    }

    /**
     * 获取 返回：最大逾期天数
     */
    public String getMaxPenaltyDays() {
        if (mBizDataset != null) {
            return mBizDataset.getString("max_penalty_days");
        }
        
        return "";
    }

    /**
     * 获取 返回：纸质合同编号
     */
    public String getPapercontId() {
        if (mBizDataset != null) {
            return mBizDataset.getString("papercont_id");
        }
        
        return "";
    }

    /**
     * 获取 返回：质权人名称
     */
    public String getPledgeeName() {
        if (mBizDataset != null) {
            return mBizDataset.getString("pledgee_name");
        }
        
        return "";
    }

    /**
     * 获取 返回：定位串
     */
    public String getPositionStr() {
        // Shares position_str with setPositionStr, so the value read here sits in the same column
        // that the setter writes.
        if (mBizDataset != null) {
            return mBizDataset.getString("position_str");
        }
        
        return "";
    }

    /**
     * 获取 返回：本金逾期利率
     */
    public String getPriDelayRate() {
        if (mBizDataset != null) {
            return mBizDataset.getString("pri_delay_rate");
        }
        
        return "";
    }

    /**
     * 获取 返回：报价单位
     */
    public String getReportUnit() {
        if (mBizDataset != null) {
            return mBizDataset.getString("report_unit");
        }
        
        return "";
    }

    /**
     * 获取 返回：质押率
     */
    public String getSrpAssureRatio() {
        if (mBizDataset != null) {
            return mBizDataset.getString("srp_assure_ratio");
        }
        
        return "";
    }

    /**
     * 获取 返回：利率
     */
    public String getSrpInterestRatio() {
        if (mBizDataset != null) {
            return mBizDataset.getString("srp_interest_ratio");
        }
        
        return "";
    }

    /**
     * 获取 返回：品种代码
     */
    public String getSrpKindCode() {
        // srp_kind_code is a different column from srp_kind, so this does not return the value
        // given to setSrpKind.
        if (mBizDataset != null) {
            return mBizDataset.getString("srp_kind_code");
        }
        
        return "";
    }

    /**
     * 获取 返回：购回天数
     */
    public String getSrpKindDays() {
        if (mBizDataset != null) {
            return mBizDataset.getString("srp_kind_days");
        }
        
        return "";
    }

    /**
     * 获取 返回：品种名称
     */
    public String getSrpKindName() {
        if (mBizDataset != null) {
            return mBizDataset.getString("srp_kind_name");
        }
        
        return "";
    }

    /**
     * 获取 返回：到期日期上限
     */
    public String getUpLimitDate() {
        // Read independently of down_limit_date; no ordering between the two limits is enforced.
        if (mBizDataset != null) {
            return mBizDataset.getString("up_limit_date");
        }
        
        return "";
    }
}

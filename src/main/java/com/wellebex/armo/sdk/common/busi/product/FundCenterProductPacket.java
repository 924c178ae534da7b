/*
 * Carries a filtered, paged fund-list request. Six setters write filters (advisor, kind, risk
 * level, type) and paging values (start, limit) into one row of the inherited business dataset,
 * and the getters read fund fields plus a total count back from it. Each setter declares its
 * column and appends a row only when none exists, so the setters may run in any order. String
 * getters default to an empty string and long getters to 0 when no dataset exists.
 */
package com.wellebex.armo.sdk.common.busi.product;

public class FundCenterProductPacket extends ProductPacket {

    public final static int FUNCTION_ID = 720001;

    public FundCenterProductPacket(byte[] buf) {
        super(buf);
        // The id is set after the superclass constructor has run, so this class's constant is the
        // one in effect.
        setFunctionId(FUNCTION_ID);
    }

    public FundCenterProductPacket() {
        super(FUNCTION_ID);
    }

    // 参数设置方法...

    /**
    * 参数：投顾ID 
    */
    public void setAdvisorId(String advisorId) {
        // With no dataset every setter here returns quietly, and the filter is simply not sent.
        if (mBizDataset != null) {
            mBizDataset.addColumn("advisor_id");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("advisor_id", advisorId);
        }
    }

    /**
    * 参数：行数 
    */
    public void setLimit(long limit) {
        // Paging values are longs. For example, start 0 with limit 10 becomes two long columns in
        // the same row as the filters.
        if (mBizDataset != null) {
            mBizDataset.addColumn("limit");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateLong("limit", limit);
        }
    }

    /**
    * 参数：产品标识 
    */
    public void setProdKind(String prodKind) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("prod_kind");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("prod_kind", prodKind);
        }
    }

    /**
    * 参数：风险等级 
    */
    public void setProdRiskLevel(long prodRiskLevel) {
        // Stored as a long, the same type getProdRiskLevel later reads from the same column name.
        if (mBizDataset != null) {
            mBizDataset.addColumn("prod_risk_level");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateLong("prod_risk_level", prodRiskLevel);
        }
    }

    /**
    * 参数：产品类别 
    */
    public void setProdType(String prodType) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("prod_type");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("prod_type", prodType);
        }
    }

    /**
    * 参数：开始行 
    */
    public void setStart(long start) {
        // No check ties start to limit or to the total count: any long is written as given.
        if (mBizDataset != null) {
            mBizDataset.addColumn("start");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateLong("start", start);
        }
    }

    // 返回结果集方法...

    /**
    * 获取返回字段: 一个月增长率 
    */
    public String getPriceIncreaseMonth1() {
        // The 1-, 3-, 6- and 12-month growth figures are separate text columns. Comparing them
        // needs a parse of each, and the empty fallback will not parse as a number.
        if (mBizDataset != null) {
            return mBizDataset.getString("price_increase_month1");
        }
        return "";
    }

    /**
    * 获取返回字段: 三个月价格增长率 
    */
    public String getPriceIncreaseMonth3() {
        if (mBizDataset != null) {
            return mBizDataset.getString("price_increase_month3");
        }
        return "";
    }

    /**
    * 获取返回字段: 6个月价格增长率 
    */
    public String getPriceIncreaseMonth6() {
        if (mBizDataset != null) {
            return mBizDataset.getString("price_increase_month6");
        }
        return "";
    }

    /**
    * 获取返回字段: 一年价格增长率 
    */
    public String getPriceIncreaseYear() {
        if (mBizDataset != null) {
            return mBizDataset.getString("price_increase_year");
        }
        return "";
    }

    /**
    * 获取返回字段: 产品名称简称 
    */
    public String getProdAbbrname() {
        if (mBizDataset != null) {
            return mBizDataset.getString("prod_abbrname");
        }
        return "";
    }

    /**
    * 获取返回字段: 产品代码 
    */
    public String getProdCode() {
        if (mBizDataset != null) {
            return mBizDataset.getString("prod_code");
        }
        return "";
    }

    /**
    * 获取返回字段: 产品评级 
    */
    public String getProdGradeLevel() {
        // The grade level is text, while the risk level below is a long, so the two cannot be
        // compared directly.
        if (mBizDataset != null) {
            return mBizDataset.getString("prod_grade_level");
        }
        return "";
    }

    /**
    * 获取返回字段: 产品标识 
    */
    public String getProdKind() {
        if (mBizDataset != null) {
            return mBizDataset.getString("prod_kind");
        }
        return "";
    }

    /**
    * 获取返回字段: 产品净值 
    */
    public String getProdNav() {
        if (mBizDataset != null) {
            return mBizDataset.getString("prod_nav");
        }
        return "";
    }

    /**
    * 获取返回字段: 产品累计净值 
    */
    public String getProdNavTotal() {
        if (mBizDataset != null) {
            return mBizDataset.getString("prod_nav_total");
        }
        return "";
    }

    /**
    * 获取返回字段: 风险等级 
    */
    public long getProdRiskLevel() {
        // A fallback of 0 here looks the same as a real risk level of 0.
        if (mBizDataset != null) {
            return mBizDataset.getLong("prod_risk_level");
        }
        return 0 ;
    }

    /**
    * 获取返回字段: 产品状态 
    */
    public String getProdStatus() {
        if (mBizDataset != null) {
            return mBizDataset.getString("prod_status");
        }
        return "";
    }

    /**
    * 获取返回字段: 产品总数 
    */
    public long getTotalCount() {
        // The total count is a long and defaults to 0 without a dataset, so that case looks the
        // same as a count of zero.
        if (mBizDataset != null) {
            return mBizDataset.getLong("total_count");
        }
        return 0 ;
    }

}

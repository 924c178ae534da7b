/*
 * Sends a custom filter condition and reads the matching funds. The condition goes in through
 * setCondition, and the result columns are the same as those of the favorites list: code, name,
 * style, advisor, report date, net values and daily change. Both constructors fix the operation
 * id; the byte[] one does so after the superclass has the body.
 */
package com.wellebex.armo.sdk.common.busi.fund.filter;

import com.wellebex.armo.sdk.common.busi.fund.base.FundFilterPacket;

/**
 * <p>标题: FundFilterByConditionPacket</p>
 * <p>描述: 根据自定义条件获取筛选结果</p>
 */
public class FundFilterByConditionPacket extends FundFilterPacket {
    public FundFilterByConditionPacket(byte[] body) {
        super(body);
        setOperationId("getfilterresultbycondition");
    }

    public FundFilterByConditionPacket() {
        setOperationId("getfilterresultbycondition");
    }

    /**
     * 自定义条件，json格式
     */
    public void setCondition(String condition) {
        // The string is stored exactly as given; nothing here checks that it is valid JSON, so a
        // bad condition only shows up in the reply.
        if (mBizDataset != null) {
            mBizDataset.insertString("condition", condition);
        }
    }

    /**
     * 基金代码
     */
    public String getFundCode() {
        // String getters return "" without a dataset.
        if (mBizDataset != null) {
            return mBizDataset.getString("fundcode");
        }
        return "";
    }

    /**
     * 基金名称
     */
    public String getFundNameAbbr() {
        if (mBizDataset != null) {
            return mBizDataset.getString("fundnameabbr");
        }
        return "";
    }

    /**
     * 风险收益特征
     */
    public String getInvestmentStyleName() {
        if (mBizDataset != null) {
            return mBizDataset.getString("investmentstylename");
        }
        return "";
    }

    /**
     * 基金公司简称
     */
    public String getInvestAdvisorName() {
        if (mBizDataset != null) {
            return mBizDataset.getString("investadvisorname");
        }
        return "";
    }

    /**
     * 净值更新日期yyyyMMdd
     */
    public String getReportDate() {
        if (mBizDataset != null) {
            return mBizDataset.getString("reportdate");
        }
        return "";
    }

    /**
     * 最新单位净值
     */
    public double getNetValue() {
        // Numeric getters return 0 without a dataset, so a fund whose real value is 0 cannot be
        // told apart from a packet that holds no data.
        if (mBizDataset != null) {
            return mBizDataset.getDouble("netvalue");
        }
        return 0;
    }

    /**
     * 累计净值
     */
    public double getTotalNetValue() {
        if (mBizDataset != null) {
            return mBizDataset.getDouble("totalnetvalue");
        }
        return 0;
    }

    /**
     * 日涨跌幅
     */
    public double getDailyPercent() {
        if (mBizDataset != null) {
            return mBizDataset.getDouble("dailypercent");
        }
        return 0;
    }

    /**
     * 日涨跌额
     * @return
     */
    public double getDailyValue() {
        if (mBizDataset != null) {
            return mBizDataset.getDouble("dailyvalue");
        }
        return 0;
    }
}

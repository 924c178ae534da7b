/*
 * Requests the fund list filtered by style, ranked over a time window, and paged. Three setters
 * fill the request, and each raises values of 0 or below to 1. The getters read code, name, report
 * date, net value and the change percentage. Both constructors set the operation id.
 */
package com.wellebex.armo.sdk.common.busi.fund.fund;

import com.wellebex.armo.sdk.common.busi.fund.base.FundDataPacket;

/**
 * <p>标题: FundNetValuePacket</p>
 * <p>描述: 基金列表</p>
 */
public class FundNetValuePacket extends FundDataPacket {
    public FundNetValuePacket(byte[] body) {
        super(body);
        setOperationId("getfundnetvalue");
    }

    public FundNetValuePacket() {
        setOperationId("getfundnetvalue");
    }

    /**
     * 1代表混合型，2代表成长型，3代表价值型，4代表收益型，5代表平衡型，6代表现金，7代表高风险，8代表低风险
     */
    public void setInvestStyle(int investStyle) {
        if (mBizDataset != null) {
            // 0 or a negative number becomes 1, so setInvestStyle(0) asks for style 1.
            if (investStyle <= 0) {
                investStyle = 1;
            }
            mBizDataset.insertInteger("investstyle", investStyle);
        }
    }

    /**
     * 1为最近一周，2为最近一个月，3为最近三个月，4为最近六个月，5为最近一年
     */
    public void setSortTime(int sortTime) {
        if (mBizDataset != null) {
            // The value is written under the "month" key, the same key
            // FundNetValueHistoryPacket.setMoth uses. Out-of-range values are clamped only at the
            // low end: setSortTime(-1) sends 1, but setSortTime(9) sends 9.
            if (sortTime <= 0) {
                sortTime = 1;
            }
            mBizDataset.insertInteger("month", sortTime);
        }
    }

    /**
     * 分页查询，小于等于0时按第1页查询
     * @param page
     */
    public void setPage(int page) {
        if (mBizDataset != null) {
            // setPage(0) asks for page 1.
            if (page <= 0) {
                page = 1;
            }
            mBizDataset.insertInteger("page", page);
        }
    }

    /**
     * 基金代码
     */
    public String getFundCode() {
        if (mBizDataset != null) {
            return mBizDataset.getString("fundcode");
        }
        return "";
    }

    /**
     * 基金简称
     */
    public String getFundNameAbbr() {
        if (mBizDataset != null) {
            return mBizDataset.getString("fundnameabbr");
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
        if (mBizDataset != null) {
            return mBizDataset.getDouble("netvalue");
        }
        return 0;
    }

    /**
     * 日涨跌幅
     */
    public double getRisePercent() {
        if (mBizDataset != null) {
            // Reads "risepercent", not the "dailypercent" column the other fund packets read. It
            // returns 0 without a dataset.
            return mBizDataset.getDouble("risepercent");
        }
        return 0;
    }
}

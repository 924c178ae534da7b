/*
 * Requests filter results for a preset filter id and reads the funds that match. setSchemaId fills
 * the single request field, and the getters read the same fund columns as the condition-based
 * filter. Both constructors set the operation id; the byte[] one sets it after super(body).
 */
package com.wellebex.armo.sdk.common.busi.fund.filter;

import com.wellebex.armo.sdk.common.busi.fund.base.FundFilterPacket;

/**
 * <p>标题: FundFilterByIdPacket</p>
 * <p>描述: 根据筛选项id获取筛选结果</p>
 */
public class FundFilterByIdPacket extends FundFilterPacket {
    public FundFilterByIdPacket(byte[] body) {
        super(body);
        setOperationId("getfilterresultbyid");
    }

    public FundFilterByIdPacket() {
        setOperationId("getfilterresultbyid");
    }

    /**
     * 代表筛选条件id，1代表混合型，2代表成长型，3代表价值型，4代表收益型，5代表平衡型，6代表现金，7代表高风险，8代表低风险
     */
    public void setSchemaId(String schemaId) {
        // The id is a String and passes through unchanged, for example "2". There is no clamping,
        // unlike FundNetValuePacket.setInvestStyle, which turns values of 0 or below into 1, so
        // "0" or "" is sent as it is.
        if (mBizDataset != null) {
            mBizDataset.insertString("schemaid", schemaId);
        }
    }

    /**
     * 基金代码
     */
    public String getFundCode() {
        // Each getter yields "" or 0 when the dataset is null.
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

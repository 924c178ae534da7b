/*
 * Requests the paged list of real-time estimates for all funds. Both constructors tag the
 * operation id. setPage chooses the page and getPageCount reads the total number of pages back.
 * Per-fund getters read estimate columns (timer id, estimate change, estimated value and time)
 * next to the latest report columns (report date, net value, name, style, advisor).
 */
package com.wellebex.armo.sdk.common.busi.fund.fund;

import com.wellebex.armo.sdk.common.busi.fund.base.FundDataPacket;

/**
 * <p>描述: FundAlLEestimateListPacket</p>
 */
public class FundAlLEestimateListPacket extends FundDataPacket {
    public FundAlLEestimateListPacket(byte[] body) {
        super(body);
        setOperationId("getallrealtimeestimatelist");
    }

    public FundAlLEestimateListPacket() {
        setOperationId("getallrealtimeestimatelist");
    }

    /**
     * 分页查询
     * @param page
     */
    public void setPage(int page) {
        if (mBizDataset != null) {
            // Page numbers of 0 or below are raised to 1. For example, setPage(0) and setPage(-3)
            // both request page 1, and setPage(5) requests page 5.
            if (page <= 0) {
                page = 1;
            }
            mBizDataset.insertInteger("page", page);
        }
    }

    /**
     * 分页查询总页数
     * @return
     */
    public int getPageCount() {
        if (mBizDataset != null) {
            // Reads "pages". With no dataset this gives 0, which a paging loop running while page
            // <= getPageCount() would treat as having no pages.
            return mBizDataset.getInt("pages");
        }
        return 0;
    }

    /**
     * 基金代码
     * @return
     */
    public String getFundCode() {
        if (mBizDataset != null) {
            return mBizDataset.getString("fundcode");
        }
        return "";
    }

    /**
     * 当前估值交易日序号，1为日间估值，0为非交易日估值
     * @return
     */
    public int getTimerId() {
        if (mBizDataset != null) {
            // Read this before getEstimateNetValue, because it decides how that value is read.
            return mBizDataset.getInt("timerid");
        }
        return 0;
    }

    /**
     * 预估涨跌幅
     * @return
     */
    public double getEstimatePrecent() {
        if (mBizDataset != null) {
            return mBizDataset.getDouble("estimateprecent");
        }
        return 0;
    }

    /**
     * 估算净值，如果timerid=1，则val表示净值增长率，timerid=0，则为估算净值
     * @return
     */
    public double getEstimateNetValue() {
        // The meaning of this column changes with getTimerId, so a caller must check both on the
        // same record before showing it as a net value.
        if (mBizDataset != null) {
            return mBizDataset.getDouble("estimatenetvalue");
        }
        return 0;
    }

    /**
     * 估值时间
     * @return
     */
    public String getEstimateTime() {
        if (mBizDataset != null) {
            return mBizDataset.getString("estimatetime");
        }
        return "";
    }

    /**
     * 基金最新单位净值
     * @return
     */
    public double getEstimateUpValue() {
        if (mBizDataset != null) {
            // Reads "estimateupvalue", a separate column from the "netvalue" read by getNetValue,
            // although both are described as the latest unit net value.
            return mBizDataset.getDouble("estimateupvalue");
        }
        return 0;
    }

    /**
     * 净值更新日，yyyyMMdd
     * @return
     */
    public String getReportDate() {
        if (mBizDataset != null) {
            return mBizDataset.getString("reportdate");
        }
        return "";
    }

    /**
     * 最新单位净值
     * @return
     */
    public double getNetValue() {
        if (mBizDataset != null) {
            return mBizDataset.getDouble("netvalue");
        }
        return 0;
    }

    /**
     * 基金名称
     * @return
     */
    public String getFundNameAbbr() {
        if (mBizDataset != null) {
            return mBizDataset.getString("fundnameabbr");
        }
        return "";
    }

    /**
     * 风险收益特征
     * @return
     */
    public String getInvestmentStyleName() {
        if (mBizDataset != null) {
            // The string getters return "" when there is no dataset.
            return mBizDataset.getString("investmentstylename");
        }
        return "";
    }

    /**
     * 基金公司简称
     * @return
     */
    public String getInvestAdvisorName() {
        if (mBizDataset != null) {
            return mBizDataset.getString("investadvisorname");
        }
        return "";
    }

}

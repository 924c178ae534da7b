/*
 * Requests real-time intraday estimates tied to a mobile number. The only request field is
 * setMobile. The getters read, for each fund, its code and estimate columns alongside the latest
 * reported net value, name, style and advisor. Both constructors set the same operation id.
 */
package com.wellebex.armo.sdk.common.busi.fund.fund;

import com.wellebex.armo.sdk.common.busi.fund.base.FundDataPacket;

/**
 * <p>标题: FundRealtimeEstimateIntradayPacket.java</p>
 * <p>描述: FundRealtimeEstimateIntradayPacket.java</p>
 */
public class FundRealtimeEstimateIntradayPacket extends FundDataPacket {
    public FundRealtimeEstimateIntradayPacket(byte[] body) {
        super(body);
        setOperationId("getfundrealtimeestimateintraday");
    }

    public FundRealtimeEstimateIntradayPacket() {
        setOperationId("getfundrealtimeestimateintraday");
    }

    /**
     * 手机号
     * @param mobile
     */
    public void setMobile(String mobile) {
        if (mBizDataset != null) {
            // The number is stored as given; no format check is made here.
            mBizDataset.insertString("mobile", mobile);
        }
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
            // Returns 0 when there is no dataset, which cannot be told apart from the
            // non-trading-day value described above.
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
        if (mBizDataset != null) {
            // Read getTimerId on the same record first, because the meaning of this column depends
            // on it.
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
            // Returns "" without a dataset.
            return mBizDataset.getString("estimatetime");
        }
        return "";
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
     * 最新单位净值，（当基金净值未更新时，该字段等于昨日净值）
     * @return
     */
    public double getNetValue() {
        if (mBizDataset != null) {
            // Returns 0 when there is no dataset. This getter reads "netvalue", while
            // getEstimateNetValue reads the separate "estimatenetvalue" column.
            return mBizDataset.getDouble("netvalue");
        }
        return 0;
    }

    /**
     * 基金简称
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
            // The string getters here fall back to "" when the dataset is null.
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

/*
 * Requests the intraday estimate series for one fund code. The getters read the timer id,
 * estimated change, estimated value and estimate time. Both constructors set the same operation
 * id.
 */
package com.wellebex.armo.sdk.common.busi.fund.fund;

import com.wellebex.armo.sdk.common.busi.fund.base.FundDataPacket;

/**
 * <p>描述: 基金历史估值数据（运营系统使用）</p>
 */
public class FundEstimateIntradayPacket extends FundDataPacket {
    public FundEstimateIntradayPacket(byte[] body) {
        super(body);
        setOperationId("getfundestimateintraday");
    }

    public FundEstimateIntradayPacket() {
        setOperationId("getfundestimateintraday");
    }

    /**
     * 基金代码
     * @param code
     */
    public void setCode(String code) {
        if (mBizDataset != null) {
            // The code is stored as given, under the same "code" key the other fund requests use.
            mBizDataset.insertString("code", code);
        }
    }

    /**
     * 当前估值交易日序号，1为日间估值，0为非交易日估值
     * @return
     */
    public int getTimerId() {
        if (mBizDataset != null) {
            // Returns 0 when there is no dataset, which looks the same as the non-trading-day
            // value described above.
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
            // Check getTimerId on the same record to decide how this value should be read.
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

}

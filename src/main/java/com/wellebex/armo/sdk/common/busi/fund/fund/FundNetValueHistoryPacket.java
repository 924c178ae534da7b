/*
 * Requests the net value history of one fund over a span of months. setMoth and setCode fill the
 * request. The getters read the date, unit net value and cumulative net value from the reply. Both
 * constructors set the operation id.
 */
package com.wellebex.armo.sdk.common.busi.fund.fund;

import com.wellebex.armo.sdk.common.busi.fund.base.FundDataPacket;

/**
 * <p>标题: FundNetValueHistoryPacket</p>
 * <p>描述: 基金历史净值</p>
 */
public class FundNetValueHistoryPacket extends FundDataPacket {
    public FundNetValueHistoryPacket(byte[] body) {
        super(body);
        setOperationId("getfundnetvaluehistory");
    }

    public FundNetValueHistoryPacket() {
        setOperationId("getfundnetvaluehistory");
    }

    public void setMoth(int month) {
        if (mBizDataset != null) {
            // Month counts of 0 or below become 1: setMoth(0) requests 1 month, and setMoth(6)
            // requests 6.
            if (month <= 0) {
                month = 1;
            }
            mBizDataset.insertInteger("month", month);
        }
    }

    /**
     * 基金代码
     * @param code
     */
    public void setCode(String code) {
        if (mBizDataset != null) {
            mBizDataset.insertString("code", code);
        }
    }

    /**
     * 净值更新日期yyyyMMdd
     */
    public String getCurrentDate() {
        if (mBizDataset != null) {
            // Reads the "currdate" column rather than "reportdate", which other fund packets use
            // for the same kind of date.
            return mBizDataset.getString("currdate");
        }
        return "";
    }

    /**
     * 最新单位净值
     */
    public double getNetValue() {
        if (mBizDataset != null) {
            // Returns 0 when there is no dataset.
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
    
}

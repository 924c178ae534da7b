/*
 * Requests the favorite fund list and reads its columns back. The byte[] constructor passes the
 * body to the superclass before tagging the operation id, and the empty constructor only tags it.
 * Getters read named columns from the business dataset: strings for code, name, style, advisor and
 * report date, doubles for net values and daily change.
 */
package com.wellebex.armo.sdk.common.busi.fund.favorite;

import com.wellebex.armo.sdk.common.busi.fund.base.FundFavoritePacket;

/**
 * <p>标题: FundGetFavoritePcaket</p>
 * <p>描述: 获取我的基金列表（我的基金）</p>
 */
public class FundGetFavoritePcaket extends FundFavoritePacket {
    public FundGetFavoritePcaket(byte[] body) {
        // The operation id is set after super(body), so it is in place once the superclass has
        // taken the body.
        super(body);
        setOperationId("getfundfavorite");
    }

    public FundGetFavoritePcaket() {
        setOperationId("getfundfavorite");
    }

    /**
     * 基金代码
     */
    public String getFundCode() {
        // Each getter falls back to "" or 0 when there is no dataset, so that case looks the same
        // as an empty column.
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
        // A returned 0 can mean either a real zero net value or no dataset at all.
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

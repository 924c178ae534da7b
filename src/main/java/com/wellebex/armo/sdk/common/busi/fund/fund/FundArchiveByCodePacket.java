/*
 * Looks up fund archive records by code, one page at a time. setCode and setPage fill the request,
 * and getPageCount returns the total number of pages. The other getters read per-fund columns:
 * code, short name, pinyin, style, advisor, report date, net values and daily change. Both
 * constructors set the operation id; the byte[] one sets it after the superclass takes the body.
 */
package com.wellebex.armo.sdk.common.busi.fund.fund;

import com.wellebex.armo.sdk.common.busi.fund.base.FundDataPacket;

/**
 * <p>标题: FundArchiveByCodePacket</p>
 * <p>描述: 根据基金代码获取基金档案</p>
 */
public class FundArchiveByCodePacket extends FundDataPacket {
    public FundArchiveByCodePacket(byte[] body) {
        super(body);
        setOperationId("getfundarchivebycode");
    }

    public FundArchiveByCodePacket() {
        setOperationId("getfundarchivebycode");
    }

    /**
     * 基金代码，用逗号分割，支持多只基金查询
     * @param code
     */
    public void setCode(String code) {
        if (mBizDataset != null) {
            // Several codes go in one string, for example "codeA,codeB". The string is stored as
            // given, so the separators must already be in place.
            mBizDataset.insertString("code", code);
        }
    }

    /**
     * 分页查询
     * @param page
     */
    public void setPage(int page) {
        if (mBizDataset != null) {
            // Non-positive pages are raised to 1: setPage(0) asks for page 1, and setPage(2) asks
            // for page 2.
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
            // Reads the "pages" column and returns 0 without a dataset, so a caller looping over
            // pages should treat 0 as "nothing to fetch".
            return mBizDataset.getInt("pages");
        }
        return 0;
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
     * 基金名称拼音
     */
    public String getPinyinCode() {
        if (mBizDataset != null) {
            // Reads the "pinyincode" column and returns "" when there is no dataset.
            return mBizDataset.getString("pinyincode");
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
            // The double getters return 0 without a dataset, so a 0 here may mean no data rather
            // than a real value.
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

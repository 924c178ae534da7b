/*
 * Wraps function 20298, a foreign-exchange query. Setters put base and local currency codes and
 * names and a date into the parent's business dataset through insertString. Getters read those
 * fields back, along with the latest price, position string and total count, all as strings. No
 * method here checks mBizDataset for null or appends a row, so a null dataset makes any call throw
 * NullPointerException.
 */
package com.wellebex.armo.sdk.common.busi.info;

/**
 * Title: InfoForexQuery Description: 取外汇交易信息
 */
public class InfoForexQuery extends InfoSubPacket {

    /** 功能号 */
    public static final int FUNCTION_ID = 20298;

    /**
     * 构造InfoForexQuery对象
     * 
     * @param abyContent
     *        通讯包字节流
     */
    public InfoForexQuery(byte[] abyContent) {
        // The parent consumes the bytes before setFunctionId runs, so this class's FUNCTION_ID is
        // the last function id set on the object.
        super(abyContent);
        setFunctionId(FUNCTION_ID);
    }

    /**
     * 构造InfoForexQuery对象
     * 
     */
    public InfoForexQuery() {
        super(FUNCTION_ID);
    }

    /**
     * 设置基准币种
     * 
     */
    public void setBaseCurrency(String Basecurrency) {
        // Unlike the other packets in this package, the value goes straight to insertString with
        // no addColumn or appendRow step here.
        mBizDataset.insertString("vc_basecurrency", Basecurrency);
    }

    /**
     * 设置基准币种名称
     * 
     */
    public void setBaseCurrencyName(String BasecurrencyName) {
        mBizDataset.insertString("vc_basecurrency_name", BasecurrencyName);
    }

    /**
     * 设置本地币种
     * 
     */
    public void setLocalCurrency(String LocalCurrency) {
        mBizDataset.insertString("vc_localcurrency", LocalCurrency);
    }

    /**
     * 设置本地币种名称
     * 
     */
    public void setLocalCurrencyName(String LocalCurrencyName) {
        mBizDataset.insertString("vc_localcurrency_name", LocalCurrencyName);

    }

    /**
     * 设置发生日期
     * 
     */
    public void setOccurDate(String OccurDate) {
        // The occurrence date is stored under column l_date, which getOccurDate reads back.
        mBizDataset.insertString("l_date", OccurDate);
    }

    /**
     * 获取基准币种
     * 
     */
    public String getBaseCurrency() {
        return mBizDataset.getString("vc_basecurrency");
    }

    /**
     * 获取基准币种名称
     * 
     */
    public String getBaseCurrencyName() {
        return mBizDataset.getString("vc_basecurrency_name");

    }

    /**
     * 获取本地币种
     * 
     */
    public String getLocalCurrency() {
        return mBizDataset.getString("vc_localcurrency");

    }

    /**
     * 获取本地币种名称
     * 
     */
    public String getLocalCurrencyName() {
        return mBizDataset.getString("vc_localcurrency_name");

    }

    /**
     * 获取最新价
     * 
     */
    public String getNewPrice() {
        // The price is returned as the dataset's string form, not a number, so callers parse it
        // themselves; the same holds for getTotalCount.
        return mBizDataset.getString("en_new_price");

    }

    /**
     * 获取发生日期
     */
    public String getOccurDate() {
        return mBizDataset.getString("l_date");

    }

    /**
     * 获取位置串
     */
    public String getPositionStr() {
        return mBizDataset.getString("vc_position_str");
    }

    /**
     * 获取本次取走的记录数
     */
    public String getTotalCount() {
        return mBizDataset.getString("l_total_count");

    }

}

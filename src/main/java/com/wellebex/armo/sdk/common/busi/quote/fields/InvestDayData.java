/*
 * Holds one day of price data plus drawing attributes for a chart item, decoded from a fixed
 * 52-byte record. The constructor reads eight 4-byte values (date, open, high, low, close, amount,
 * volume and the debt-ratio value) into long fields. It then reads four pairs of a 1-byte shape
 * and a 4-byte color for the bottom, middle line, line item and top parts. Every field has a plain
 * getter and setter with no validation, so values can be replaced after parsing.
 */
package com.wellebex.armo.sdk.common.busi.quote.fields;

import com.wellebex.armo.t2sdk.common.share.util.ByteArrayUtil;

public class InvestDayData {
    // 一条数据的长度
    private int length;
    // 此日数据的相关信息
    private long date;
    // 开盘价
    private long openPrice;
    // 最高价
    private long maxPrice;
    // 最低价
    private long minPrice;
    // 收盘价
    private long closePrice;
    // 总金额
    private long money;
    // 总手
    private long total;
    // 国债利率比
    private long nationalDebtRatio;
    // 矩形或圆形
    private byte buttomShape;
    // 左下角到收盘价颜色
    private int buttomColor;
    // 中间线条
    private byte onLineShape;
    // 线条颜色
    private int onLineColor;
    // 矩形或圆形
    private byte lineItemShape;
    // 右上角到收盘价颜色
    private int lineItemColor;
    // 矩形或圆形
    private byte topShape;
    // 右上角到收盘价颜色
    private int topColor;

    /**
     * Shape values expected in the four shape bytes; the parser stores whatever byte arrives
     * without checking it against these.
     */
    public static final byte CIRCLE = 1;// 圆形
    public static final byte RECT = 2;// 矩形

    /**
     * Reads from offset without bounds checks, so the caller must provide at least 52 bytes there;
     * offset is a local copy, so the caller has to advance its own position past the record.
     */
    public InvestDayData(byte[] bytDay, int offset) {
        date = ByteArrayUtil.byteArrayToInt(bytDay, offset);
        offset += 4;

        openPrice = ByteArrayUtil.byteArrayToInt(bytDay, offset);
        offset += 4;

        maxPrice = ByteArrayUtil.byteArrayToInt(bytDay, offset);
        offset += 4;

        minPrice = ByteArrayUtil.byteArrayToInt(bytDay, offset);
        offset += 4;

        closePrice = ByteArrayUtil.byteArrayToInt(bytDay, offset);
        offset += 4;

        money = ByteArrayUtil.byteArrayToInt(bytDay, offset);
        offset += 4;

        total = ByteArrayUtil.byteArrayToInt(bytDay, offset);
        offset += 4;

        nationalDebtRatio = ByteArrayUtil.byteArrayToInt(bytDay, offset);
        offset += 4;

        // The eight 4-byte values end at offset + 32, so the bottom shape byte sits at +32 and its
        // color at +33 to +36; the later pairs start at +37, +42 and +47.
        buttomShape = bytDay[offset];
        offset += 1;
        buttomColor = ByteArrayUtil.byteArrayToInt(bytDay, offset);
        offset += 4;

        onLineShape = bytDay[offset];
        offset += 1;
        onLineColor = ByteArrayUtil.byteArrayToInt(bytDay, offset);
        offset += 4;

        lineItemShape = bytDay[offset];
        offset += 1;
        lineItemColor = ByteArrayUtil.byteArrayToInt(bytDay, offset);
        offset += 4;

        topShape = bytDay[offset];
        offset += 1;
        // The top color spans +48 to +51, which ends the 52-byte record; offset is not advanced
        // afterwards because nothing more is read.
        topColor = ByteArrayUtil.byteArrayToInt(bytDay, offset);
    }

    /**
     * The constructor does not fill in the record length; it stays 0 until setLength is called.
     */
    public int getLength() {
        return length;
    }

    public void setLength(int len) {
        length = len;
    }

    public long getDate() {
        return date;
    }

    public void setDate(long date) {
        this.date = date;
    }

    public long getOpenPrice() {
        return openPrice;
    }

    public void setOpenPrice(long openPrice) {
        this.openPrice = openPrice;
    }

    public long getMaxPrice() {
        return maxPrice;
    }

    public void setMaxPrice(long maxPrice) {
        this.maxPrice = maxPrice;
    }

    public long getMinPrice() {
        return minPrice;
    }

    public void setMinPrice(long minPrice) {
        this.minPrice = minPrice;
    }

    public long getClosePrice() {
        return closePrice;
    }

    public void setClosePrice(long closePrice) {
        this.closePrice = closePrice;
    }

    public long getMoney() {
        return money;
    }

    public void setMoney(long money) {
        this.money = money;
    }

    public long getTotal() {
        return total;
    }

    public void setTotal(long total) {
        this.total = total;
    }
    
    /**获取国债利率比**/
    public long getNationalDebtRatio() {
        return nationalDebtRatio;
    }

    public void setNationalDebtRatio(long nationalDebtRatio) {
        this.nationalDebtRatio = nationalDebtRatio;
    }

    public byte getButtomShape() {
        return buttomShape;
    }

    public void setButtomShape(byte shape) {
        buttomShape = shape;
    }

    public int getButtomColor() {
        return buttomColor;
    }

    public void setButtomColor(int color) {
        buttomColor = color;
    }

    public byte getOnLineShape() {
        return onLineShape;
    }

    public void setOnLineShape(byte shape) {
        onLineShape = shape;
    }

    public int getOnLineColor() {
        return onLineColor;
    }

    public void setOnLineColor(int color) {
        onLineColor = color;
    }

    public byte getLineItemShape() {
        return lineItemShape;
    }

    public void setLineItemShape(byte shape) {
        lineItemShape = shape;
    }

    public int getLineItemColor() {
        return lineItemColor;
    }

    public void setLineItemColor(int color) {
        lineItemColor = color;
    }

    public byte getTopShape() {
        return topShape;
    }

    public void setTopShape(byte shape) {
        topShape = shape;
    }

    public int getTopColor() {
        return topColor;
    }

    public void setTopColor(int color) {
        topColor = color;
    }
}

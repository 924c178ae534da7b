package com.wellebex.armo.quote.generalsort;

import com.wellebex.armo.quote.CodeInfo;
import com.wellebex.armo.t2sdk.common.share.util.ByteArrayUtil;
import lombok.SneakyThrows;

/**
 * 一般的排序数据
 */
public class GeneralSortData {

    /**
     * 该类在 Byte 数组中所占的大小
     */
    public static final int LENGTH = 44;

    /**
     * The 44-byte layout is name 24, code 8, previous close 4, latest price 4, sort value 4.
     * Unlike SimpleAHData, the name comes before the code.
     */
    private String stockName; // Stock Name
    private CodeInfo codeInfo; // Simple stock code
    private int preClosePrice; // yesterday closed
    private int newPrice; //New price
    private int value;  //Sort of data
    /**
     * The offset constructors always decode with this default. Only the charCode constructor
     * changes it, and that one always reads from offset 0.
     */
    private String charset = "UTF-8";


    public GeneralSortData(byte[] stream) {
        unpack(stream, 0);
    }

    public GeneralSortData(byte[] stream, int offset) {
        unpack(stream, offset);
    }

    /***
     * The constructor of the GeneralSortData
     * @param stream byte array, stock data
     * @param charCode character encoding, used to parse stock names
     */
    public GeneralSortData(byte[] stream, String charCode) {
        // This must come before unpack, which decodes the name with charset.
        this.charset = charCode;
        unpack(stream, 0);
    }

    /***
     * Gets the stock name of the stock
     * @return stock name
     */
    public String getStockName() {
        return stockName;
    }

    /**
     * Get the stock's CodeInfo
     * @return The stock's CodeInfo
     */
    public CodeInfo getCodeInfo() {
        return codeInfo;
    }

    /***
     * Get the last closing price
     * @return Last Price
     */
    public int getPreClosePrice() {
        return preClosePrice;
    }

    /***
     * Get the latest price
     * @return new price
     */
    public int getNewPrice() {
        return newPrice;
    }

    /***
     * Gets the value of the stock data sort
     * @return Data sorting value
     */
    public int getValue() {
        return value;
    }

    /***
     * Unpack the byte array
     * @param stream byte array
     * @param offset data offset
     */
    @SneakyThrows
    private void unpack(byte[] stream, int offset) {
        //Find the end of the zero-terminated stock name
        int len = 0;
        // The name ends at the first zero byte or after 24 bytes. The offset still moves the full
        // 24.
        for (; len < 24 && stream[offset + len] != 0; len++)
            ;
        stockName = new String(stream, offset, len, charset);
        offset += 24;

        //Stock basic information
        codeInfo = new CodeInfo(stream, offset);
        offset += 8;

        //Last Price
        preClosePrice = ByteArrayUtil.byteArrayToInt(stream, offset);
        offset += 4;

        //New Price
        newPrice = ByteArrayUtil.byteArrayToInt(stream, offset);
        offset += 4;

        //Sort of data
        value = ByteArrayUtil.byteArrayToInt(stream, offset);
    }

    /**
     * Get its size in byte arrays: 44 bytes
     * @return 44
     */
    public int getLength() {
        return LENGTH;
    }
}

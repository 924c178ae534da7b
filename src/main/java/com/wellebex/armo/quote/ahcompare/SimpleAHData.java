package com.wellebex.armo.quote.ahcompare;

import com.wellebex.armo.quote.CodeInfo;
import com.wellebex.armo.t2sdk.common.share.util.ByteArrayUtil;
import lombok.SneakyThrows;

/**
 * A stock market selection data
 */
public class SimpleAHData {

    /**
     * 84 bytes is two 40-byte blocks, A then H, plus a 4-byte premium. Each block is 8 bytes code,
     * 24 name, 4 previous close and 4 latest price. AnsSimpleAH steps through records by this
     * value.
     */
    public static final int LENGTH = 84; // The size of the class in the byte array

    private CodeInfo codeInfoA;       //Codeinfo of stock A
    private String codeNameA;         //The stock name of the A shares
    private int preClosePriceA;       //Yesterday closing price for a shareholding
    private int newPriceA;            //The latest transaction price of the A shares

    private CodeInfo codeInfoH;       //StockBase for H shares
    private String codeNameH;         //The stock name of the H shares
    private int preClosePriceH;       //Yesterday closing price for H shares
    private int newPriceH;            //Latest transaction price of H shares

    private int premium;             //Hundred-point Premium


    /***
     * Codeinfo of stock A
     * @return Codeinfo of stock A
     */
    public CodeInfo getCodeInfoA() {
        return codeInfoA;
    }

    /***
     * 获取A股的股票名称
     *
     * @return The stock name of the A shares
     */
    public String getCodeNameA() {
        return codeNameA;
    }

    /***
     * Get preClosePriceA
     * @return Yesterday closing price for a shareholding
     */
    public int getPreClosePriceA() {
        return preClosePriceA;

    }

    /***
     * Get the latest transaction price of the A shares
     *
     * @return The latest transaction price of the stock
     */
    public int getNewPriceA() {
        return newPriceA;
    }

    /***
     * Get the StockBase for H shares
     * @return The stock's CodeInfo
     */
    public CodeInfo getCodeInfoH() {
        return codeInfoH;
    }

    /***
     * Get the stock name of the H shares
     * @return The stock name of the H shares
     */
    public String getCodeNameH() {
        return codeNameH;
    }

    /***
     * Get the preClosePrice H
     * @return Yesterday closing price for H shares
     */
    public int getPreClosePriceH() {
        return preClosePriceH;
    }

    /***
     * Get the newprice H
     * @return price
     */
    public int getNewPriceH() {
        return newPriceH;
    }

    /***
     * Get the premium of the share
     * @return A hundred share premium
     */
    public int getPremium() {
        return premium;
    }

    /***
     * Generate the data from a byte array
     * @param stream byte array of data
     * @param offset Data offset
     * @param charCode The character encoding of the stock names
     */
    @SneakyThrows
    public SimpleAHData(byte[] stream, int offset, String charCode) {
        //A Code Information
        codeInfoA = new CodeInfo(stream, offset);
        offset += 8;
        // Make stock name
        int len = 0;
        // The name field is a fixed 24 bytes. The name ends at the first zero byte, or takes all
        // 24 bytes when there is none. The offset always advances the full 24 whatever the name
        // length.
        for (; len < 24; len++) {
            if (stream[offset + len] == 0) {
                break;
            }
        }
        // @SneakyThrows lets an unknown charCode escape from this constructor as an unchecked
        // UnsupportedEncodingException.
        codeNameA = new String(stream, offset, len, charCode);
        offset += 24;

        //Last Price
        preClosePriceA = ByteArrayUtil.byteArrayToInt(stream, offset);
        offset += 4;
        //The latest transaction price of the A shares
        newPriceA = ByteArrayUtil.byteArrayToInt(stream, offset);
        offset += 4;

        //H Code Information
        codeInfoH = new CodeInfo(stream, offset);
        // The H block repeats the A layout exactly, starting 40 bytes into the record.
        offset += 8;
        //H stock name
        len = 0;
        for (; len < 24; len++) {
            if (stream[offset + len] == 0) {
                break;
            }
        }
        codeNameH = new String(stream, offset, len, charCode);
        offset += 24;

        //Last Price
        preClosePriceH = ByteArrayUtil.byteArrayToInt(stream, offset);
        offset += 4;
        //Latest transaction price
        newPriceH = ByteArrayUtil.byteArrayToInt(stream, offset);
        // The premium is the last 4 bytes, at record offset 80.
        offset += 4;
        //Premium
        premium = ByteArrayUtil.byteArrayToInt(stream, offset);

    }
}

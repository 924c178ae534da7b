/*
 * Decodes one tagged quote record from a byte array into typed fields that callers read through
 * getters. The constructor reads a code-info header at the given offset and moves 8 bytes past it.
 * It then walks the tag array in order, handing each tag byte and the current offset to
 * getTagValue, which stores the decoded value and returns how many bytes it used. The running sum,
 * header included, ends up in length, so a caller with a buffer of back-to-back records can add
 * getLength() to reach the next record. Whether volume, turnover, order-book counts and the
 * outside/inside fields are 8 or 4 bytes wide is decided once per record from the global protocol
 * setting and the code type, then passed to every getTagValue call. Fields whose tag never appears
 * keep Java defaults of zero or null.
 */
package com.wellebex.armo.sdk.common.busi.quote.protocol;

import com.wellebex.armo.quote.CodeInfo;
import com.wellebex.armo.quote.OptionInfo;
import com.wellebex.armo.sdk.common.config.DtkConfig;
import com.wellebex.armo.t2sdk.common.share.util.ByteArrayTool;
import com.wellebex.armo.t2sdk.common.share.util.ByteArrayUtil;

import java.io.UnsupportedEncodingException;

/**
 * 行情字段对象，用于行情数据转换和取值 <br/>
 *
 */
public class QuoteFieldBean {
    /**
     * The fields from here to financeAssetsYield are filled by tags 3 to 44. All but fiveDayVol
     * and publicationDate are read as 4-byte floats. Tag values 16, 32 and 45 have no case, so
     * they decode nothing and consume no bytes.
     */
    private float currentQuarter;
    /**
     * Held as long so that tag 3, read as an unsigned 32-bit value, never turns negative.
     */
    private long fiveDayVol;
    private float downLimit;
    /**
     * Read from the wire as a 4-byte int (tag 6) and converted to float.
     */
    private float publicationDate;
    private float upLimit;
    private float capitalizationTotal;
    private float capitalizationNational;
    private float capitalizationInitiator;
    private float capitalizationCorporation;
    private float capitalizationB;
    private float capitalizationH;
    private float capitalizationPassA;
    private float capitalizationEmployee;
    private float financeTotalAssets;
    private float financeCurrentAssets;
    private float financeCapitalAssets;
    private float financeUnbodiedAssets;
    private float financeLongInvestment;
    private float financeCurrentLiabilities;
    private float financeLongLiabilities;
    private float financeCapitalAccfund;
    private float financePerstockAccfund;
    private float financePartnerRight;
    private float financeMainIncome;
    private float financeMainProfit;
    private float financeOtherProfit;
    private float financeTakingProfit;
    private float financeYield;
    private float financeOtherIncome;
    private float financeLaprofitLoss;
    private float financeTotalProfit;
    private float financeScotProfit;
    private float financeRetainedProfits;
    private float financeUnpaidProfit;
    private float financePerUnpaid;
    private float financePerIncome;
    private float financePerAssets;
    private float financeAdjuperAssets;
    private float financePartnerRightRatio;
    private float financeAssetsYield;
    private String stockName;
    /**
     * Prices here and below are kept as the raw ints read from the buffer; this class applies no
     * scaling or decimal shift to them.
     */
    private int preClosePrice;
    private int openPrice;
    private int maxPrice;
    private int minPrice;
    private int newPrice;
    /**
     * Tag 50 fills this as an 8-byte long in wide mode, otherwise as an unsigned 4-byte value, so
     * it is never negative in narrow mode.
     */
    private long volume;
    /**
     * In wide mode an 8-byte integer is widened to float, so values above 2^24 may round, e.g.
     * 16777217 is stored as 16777216.
     */
    private float money;
    private int buyPrice1;
    /**
     * Order-book counts are 8-byte longs in wide mode. In narrow mode a signed 4-byte int is
     * sign-extended, so a top bit of 1 gives a negative count, unlike volume.
     */
    private long buyCount1;
    private int buyPrice2;
    private long buyCount2;
    private int buyPrice3;
    private long buyCount3;
    private int buyPrice4;
    private long buyCount4;
    private int buyPrice5;
    private long buyCount5;
    private int sellPrice1;
    private long sellCount1;
    private int sellPrice2;
    private long sellCount2;
    private int sellPrice3;
    private long sellCount3;
    private int sellPrice4;
    private long sellCount4;
    private int sellPrice5;
    private long sellCount5;
    private int hand;
    /**
     * Float field, but tag 73 reads a 4-byte int into it, so it only ever holds whole numbers.
     */
    private float nationalDebtRatio;
    private int prevSettlementPrice;
    private float settlementPrice;
    private int currentClosePrice;
    private int hisHigh;
    private int hisLow;
    private int highLimit;
    private int lowLimit;
    private int preChiCang;
    private int positionOpen;
    private int positionFlat;
    private int nominalOpen;
    private int nominalFlat;
    private int bestBuyPrice;
    private int bestSellPrice;
    private int buySpread;
    private int sellSpread;
    /**
     * Tag 93 is the only 2-byte field; it is stored as a raw short.
     */
    private short time;
    private String currencyUnit;
    private String quoteCurrency;
    private int chiChang;
    /**
     * Built only when tag 117 is present, otherwise null; its byte span is given by its own 2-byte
     * length prefix.
     */
    private OptionInfo optionInfo;
    private int stopFlag;
    private float riseSpeed;
    private int transferType;
    /**
     * Outside and inside follow the same 8-or-4-byte rule as the order-book counts, and callers
     * can also overwrite them through their setters.
     */
    private long outside;
    private long inside;
    //其他字段
    private long caeNewPrice;
    private long caeListPrice;
    private int caeMarginRatio;
    private int caeDefaultRatio;
    private int caelistDate;
    private long caeValidListingTime;
    private long caeCompleteEndTime;
    private long caeLatestTime;
    private long specialMarker;
    /**
     * Filled from a 1-byte length-prefixed UTF-8 string (tag -17); stays null when that tag is
     * absent.
     */
    private String longCode;
    private long carbonMaxPrice;
    private long carbonListVolume;
    private long carbonMaxVolume;
    private long carbonTotalDeclareVolume;
    private int carbonMinDealRatio;
    /**
     * Kept as the raw signed byte from tag -16, with no mapping to named modes.
     */
    private byte carbonDealMode;
    private String layerName;

    /**
     * Stays null if the CodeInfo constructor throws, because that exception is only printed.
     */
    private CodeInfo codeInfo;
    /**
     * Total bytes this record used in the buffer: the 8-byte header plus every tag's width. It is
     * 0 until the constructor's tag loop finishes.
     */
    private int length;

    /**
     * 行情字段对象
     *
     * @param tag
     *         入参
     * @param data
     *         入参
     * @param offset
     *         偏移量
     */
    public QuoteFieldBean(byte[] tag,byte[] data,int offset) {
        // Starts at zero so the field reflects only this parse; it is replaced once the loop ends.
        length=0;
        try {
            // Parses the header from the original offset. Any exception is printed and swallowed,
            // so decoding continues and codeInfo may be null.
            codeInfo = new CodeInfo(data,offset);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The header is taken to be 8 bytes and counted in totalLength, so getLength covers header
        // and tags together.
        int totalLength=8;
        offset += totalLength;
        // 新增品种需要将对应的品种类型加到下方判断
        boolean isLongType = false;
        // Only the INT64 protocol can switch on wide fields; under any other protocol isLongType
        // stays false for every code type.
        if (DtkConfig.getInstance().getProtocolType() == DtkConfig.PROTOCOL_INT64) {
           // The mask keeps bits 8 to 15, the category byte, e.g. 0x1203 gives 0x1200 (wide) and
           // 0x1403 gives 0x1400 (narrow). codeInfo is dereferenced here, so under this protocol a
           // failed header parse ends in a NullPointerException.
           int codeType = (codeInfo.getCodeType() & 0xff00);
            if( codeType==0x1100|| codeType==0x1200
                    ||codeType ==0x1300|| codeType == 0x6100){
                isLongType = true;
            }
        }

        // Tags are consumed strictly in array order, so values in data must appear in the same
        // order. Example: tags {2, 49, 1} with a 4-byte name give 4 + 4 + 5 = 13 bytes, so length
        // becomes 21.
        for (int i = 0; i < tag.length; i++) {
            // An unknown tag returns 0, so offset does not move and the next tag is read from the
            // same position.
            int len = getTagValue(tag[i],data,offset,isLongType);
            totalLength = totalLength + len;
            offset = offset + len;
        }
        // Assigned only after every tag is decoded. A read past the end of data throws out of the
        // constructor, so no partly built object is returned.
        length=totalLength;
    }

    /**
     * The getters return values exactly as decoded. Prices stay raw ints, and any field whose tag
     * was absent reads as 0 or null.
     */
    public int getBestBuyPrice() {
        return bestBuyPrice;
    }

    public int getTransferType() {
        return transferType;
    }

    public int getBestSellPrice() {
        return bestSellPrice;
    }

    public long getBuyCount1() {
        return buyCount1;
    }

    public long getBuyCount2() {
        return buyCount2;
    }

    public long getBuyCount3() {
        return buyCount3;
    }

    public long getBuyCount4() {
        return buyCount4;
    }

    public long getBuyCount5() {
        return buyCount5;
    }

    public int getBuyPrice1() {
        return buyPrice1;
    }

    public int getBuyPrice2() {
        return buyPrice2;
    }

    public int getBuyPrice3() {
        return buyPrice3;
    }

    public int getBuyPrice4() {
        return buyPrice4;
    }

    public int getBuyPrice5() {
        return buyPrice5;
    }

    public int getBuySpread() {
        return buySpread;
    }

    public float getCapitalizationB() {
        return capitalizationB;
    }

    public float getCapitalizationCorporation() {
        return capitalizationCorporation;
    }

    public float getCapitalizationEmployee() {
        return capitalizationEmployee;
    }

    public float getCapitalizationH() {
        return capitalizationH;
    }

    public float getCapitalizationInitiator() {
        return capitalizationInitiator;
    }

    public float getCapitalizationNational() {
        return capitalizationNational;
    }

    public float getCapitalizationPassA() {
        return capitalizationPassA;
    }

    public float getCapitalizationTotal() {
        return capitalizationTotal;
    }

    /**
     * May be null if the header failed to parse in the constructor.
     */
    public CodeInfo getCodeInfo() {
        return codeInfo;
    }

    public int getCurrentClosePrice() {
        return currentClosePrice;
    }

    public float getCurrentQuarter() {
        return currentQuarter;
    }

    public float getDownLimit() {
        return downLimit;
    }

    public float getFinanceAdjuperAssets() {
        return financeAdjuperAssets;
    }

    public float getFinanceAssetsYield() {
        return financeAssetsYield;
    }

    public float getFinanceCapitalAccfund() {
        return financeCapitalAccfund;
    }

    public float getFinanceCapitalAssets() {
        return financeCapitalAssets;
    }

    public float getFinanceCurrentAssets() {
        return financeCurrentAssets;
    }

    public float getFinanceCurrentLiabilities() {
        return financeCurrentLiabilities;
    }

    public float getFinanceLaprofitLoss() {
        return financeLaprofitLoss;
    }

    public float getFinanceLongInvestment() {
        return financeLongInvestment;
    }

    public float getFinanceLongLiabilities() {
        return financeLongLiabilities;
    }

    public float getFinanceMainIncome() {
        return financeMainIncome;
    }

    public float getFinanceMainProfit() {
        return financeMainProfit;
    }

    public float getFinanceOtherIncome() {
        return financeOtherIncome;
    }

    public float getFinanceOtherProfit() {
        return financeOtherProfit;
    }

    public float getFinancePartnerRight() {
        return financePartnerRight;
    }

    public float getFinancePartnerRightRatio() {
        return financePartnerRightRatio;
    }

    public float getFinancePerAssets() {
        return financePerAssets;
    }

    public float getFinancePerIncome() {
        return financePerIncome;
    }

    public float getFinancePerstockAccfund() {
        return financePerstockAccfund;
    }

    public float getFinancePerUnpaid() {
        return financePerUnpaid;
    }

    public float getFinanceRetainedProfits() {
        return financeRetainedProfits;
    }

    public float getFinanceScotProfit() {
        return financeScotProfit;
    }

    public float getFinanceTakingProfit() {
        return financeTakingProfit;
    }

    public float getFinanceTotalAssets() {
        return financeTotalAssets;
    }

    public float getFinanceTotalProfit() {
        return financeTotalProfit;
    }

    public float getFinanceUnbodiedAssets() {
        return financeUnbodiedAssets;
    }

    public float getFinanceUnpaidProfit() {
        return financeUnpaidProfit;
    }

    public float getFinanceYield() {
        return financeYield;
    }

    public long getFiveDayVol() {
        return fiveDayVol;
    }

    public int getHand() {
        return hand;
    }

    public int getHighLimit() {
        return highLimit;
    }

    public int getHisHigh() {
        return hisHigh;
    }

    public int getHisLow() {
        return hisLow;
    }

    /**
     * Add this to the starting offset to reach the byte right after this record, including its
     * 8-byte header.
     */
    public int getLength() {
        return length;
    }

    public int getLowLimit() {
        return lowLimit;
    }

    public int getMaxPrice() {
        return maxPrice;
    }

    public int getMinPrice() {
        return minPrice;
    }

    public float getMoney() {
        return money;
    }

    public float getNationalDebtRatio() {
        return nationalDebtRatio;
    }

    public int getNewPrice() {
        return newPrice;
    }

    public int getNominalFlat() {
        return nominalFlat;
    }

    public int getNominalOpen() {
        return nominalOpen;
    }

    public int getOpenPrice() {
        return openPrice;
    }

    public int getPositionFlat() {
        return positionFlat;
    }

    public int getPositionOpen() {
        return positionOpen;
    }

    public int getPreChiCang() {
        return preChiCang;
    }

    public int getPreClosePrice() {
        return preClosePrice;
    }

    public int getPrevSettlementPrice() {
        return prevSettlementPrice;
    }

    public float getPublicationDate() {
        return publicationDate;
    }

    public long getSellCount1() {
        return sellCount1;
    }

    public long getSellCount2() {
        return sellCount2;
    }

    public long getSellCount3() {
        return sellCount3;
    }

    public long getSellCount4() {
        return sellCount4;
    }

    public long getSellCount5() {
        return sellCount5;
    }

    public int getSellPrice1() {
        return sellPrice1;
    }

    public int getSellPrice2() {
        return sellPrice2;
    }

    public int getSellPrice3() {
        return sellPrice3;
    }

    public int getSellPrice4() {
        return sellPrice4;
    }

    public int getSellPrice5() {
        return sellPrice5;
    }

    public int getSellSpread() {
        return sellSpread;
    }

    public float getSettlementPrice() {
        return settlementPrice;
    }

    public String getStockName() {
        return stockName;
    }

    /******************Hk Start *********************************/
    private float ah_rate;
    private float ah_premium;
    private float ah_premium_rate;
    /**
     * These three values come from 8-byte integers (tags -20 to -22) widened to float, so large
     * values can lose low digits.
     */
    public float getAHRate(){return this.ah_rate;}
    public float getAHPremium(){return ah_premium;}
    public float getAHPremiumRate(){return ah_premium_rate;}
    /******************Hk End   *********************************/
    public long getOutside() {
        return outside;
    }

    /**
     * Overwrites the decoded value; getTagValue does not run again after construction, so a value
     * set here lasts until the next setter call.
     */
    public void setOutside(long outside) {
        this.outside = outside;
    }

    public long getInside() {
        return inside;
    }

    public void setInside(long inside) {
        this.inside = inside;
    }

    /**
     * 根据类型标识解析字段值
     *
     * @param tagType
     *         入参
     * @param data
     *         入参
     * @return 该字段所占字节数，未知标识返回0
     */
    private int getTagValue(byte tagType,byte[] data,int offset,boolean isLongType) {
        // Shadows the length field. This local is the byte count returned to the constructor, and
        // it stays 0 for any tag without a case.
        int length=0;
        // Dispatches on the signed tag byte: wire values 0x80 to 0xFF appear as negative cases,
        // e.g. 0xDD is -35 and 0xFF is -1.
        switch (tagType) {
            case 1:
                // 1-byte length prefix; & 0xff maps it to 0..255 instead of a negative number.
                // Example: prefix 0x05 followed by 5 bytes decodes those 5 bytes and returns 6;
                // prefix 0 gives an empty string and returns 1.
                length = data[offset] & 0xff;
                try {
                    // UTF-8 is a charset every JVM must support, so the empty catch does not run
                    // in practice. If the prefix points past the array end, String throws
                    // IndexOutOfBoundsException, which is not caught here.
                    stockName = new String(data,offset + 1,length,"UTF-8");
                } catch (UnsupportedEncodingException e) {
                }
                // Adds the prefix byte itself, so the offset moves past both the length byte and
                // the text.
                length = length + 1;
                break;
            case 2:
                preClosePrice = ByteArrayUtil.byteArrayToInt(data,offset);
                length = 4;
                break;
            case 3:
                // Read as unsigned, so four 0xFF bytes give 4294967295 instead of -1.
                fiveDayVol = ByteArrayTool.byteArrayToInt_unsigned(data,offset);
                length = 4;
                break;
            case 4:
                upLimit = ByteArrayUtil.byteArrayToFloat(data,offset);
                length = 4;
                break;
            case 5:
                downLimit = ByteArrayUtil.byteArrayToFloat(data,offset);
                length = 4;
                break;
            case 6:
                // The int is turned into text and parsed back as a float, which gives the same
                // value as direct int-to-float widening. Ints above 2^24 may not be exact.
                publicationDate = Float.parseFloat(ByteArrayUtil.byteArrayToInt(data,offset) + "");
                length = 4;
                break;
            case 7:
                currentQuarter = ByteArrayUtil.byteArrayToFloat(data,offset);
                length = 4;
                break;
            case 8:
                capitalizationTotal = ByteArrayUtil.byteArrayToFloat(data,offset);
                length = 4;
                break;
            case 9:
                capitalizationNational = ByteArrayUtil.byteArrayToFloat(data,offset);
                length = 4;
                break;
            case 10:
                capitalizationInitiator = ByteArrayUtil.byteArrayToFloat(data,offset);
                length = 4;
                break;
            case 11:
                capitalizationCorporation = ByteArrayUtil.byteArrayToFloat(data,offset);
                length = 4;
                break;
            case 12:
                capitalizationB = ByteArrayUtil.byteArrayToFloat(data,offset);
                length = 4;
                break;
            case 13:
                capitalizationH = ByteArrayUtil.byteArrayToFloat(data,offset);
                length = 4;
                break;
            case 14:
                capitalizationPassA = ByteArrayUtil.byteArrayToFloat(data,offset);
                length = 4;
                break;
            case 15:
                capitalizationEmployee = ByteArrayUtil.byteArrayToFloat(data,offset);
                length = 4;
                break;
            case 17:
                financeTotalAssets = ByteArrayUtil.byteArrayToFloat(data,offset);
                length = 4;
                break;
            case 18:
                financeCurrentAssets = ByteArrayUtil.byteArrayToFloat(data,offset);
                length = 4;
                break;
            case 19:
                financeCapitalAssets = ByteArrayUtil.byteArrayToFloat(data,offset);
                length = 4;
                break;
            case 20:
                financeUnbodiedAssets = ByteArrayUtil.byteArrayToFloat(data,offset);
                length = 4;
                break;
            case 21:
                financeLongInvestment = ByteArrayUtil.byteArrayToFloat(data,offset);
                length = 4;
                break;
            case 22:
                financeCurrentLiabilities = ByteArrayUtil.byteArrayToFloat(data,offset);
                length = 4;
                break;
            case 23:
                financeLongLiabilities = ByteArrayUtil.byteArrayToFloat(data,offset);
                length = 4;
                break;
            case 24:
                financeCapitalAccfund = ByteArrayUtil.byteArrayToFloat(data,offset);
                length = 4;
                break;
            case 25:
                financePerstockAccfund = ByteArrayUtil.byteArrayToFloat(data,offset);
                length = 4;
                break;
            case 26:
                financePartnerRight = ByteArrayUtil.byteArrayToFloat(data,offset);
                length = 4;
                break;
            case 27:
                financeMainIncome = ByteArrayUtil.byteArrayToFloat(data,offset);
                length = 4;
                break;
            case 28:
                financeMainProfit = ByteArrayUtil.byteArrayToFloat(data,offset);
                length = 4;
                break;
            case 29:
                financeOtherProfit = ByteArrayUtil.byteArrayToFloat(data,offset);
                length = 4;
                break;
            case 30:
                financeTakingProfit = ByteArrayUtil.byteArrayToFloat(data,offset);
                length = 4;
                break;
            case 31:
                financeYield = ByteArrayUtil.byteArrayToFloat(data,offset);
                length = 4;
                break;
            case 33:
                financeOtherIncome = ByteArrayUtil.byteArrayToFloat(data,offset);
                length = 4;
                break;
            case 34:
                financeLaprofitLoss = ByteArrayUtil.byteArrayToFloat(data,offset);
                length = 4;
                break;
            case 35:
                financeTotalProfit = ByteArrayUtil.byteArrayToFloat(data,offset);
                length = 4;
                break;
            case 36:
                financeScotProfit = ByteArrayUtil.byteArrayToFloat(data,offset);
                length = 4;
                break;
            case 37:
                financeRetainedProfits = ByteArrayUtil.byteArrayToFloat(data,offset);
                length = 4;
                break;
            case 38:
                financeUnpaidProfit = ByteArrayUtil.byteArrayToFloat(data,offset);
                length = 4;
                break;
            case 39:
                financePerUnpaid = ByteArrayUtil.byteArrayToFloat(data,offset);
                length = 4;
                break;
            case 40:
                financePerIncome = ByteArrayUtil.byteArrayToFloat(data,offset);
                length = 4;
                break;
            case 41:
                financePerAssets = ByteArrayUtil.byteArrayToFloat(data,offset);
                length = 4;
                break;
            case 42:
                financeAdjuperAssets = ByteArrayUtil.byteArrayToFloat(data,offset);
                length = 4;
                break;
            case 43:
                financePartnerRightRatio = ByteArrayUtil.byteArrayToFloat(data,offset);
                length = 4;
                break;
            case 44:
                financeAssetsYield = ByteArrayUtil.byteArrayToFloat(data,offset);
                length = 4;
                break;
            case 46:
                openPrice = ByteArrayUtil.byteArrayToInt(data,offset);
                length = 4;
                break;
            case 47:
                maxPrice = ByteArrayUtil.byteArrayToInt(data,offset);
                length = 4;
                break;
            case 48:
                minPrice = ByteArrayUtil.byteArrayToInt(data,offset);
                length = 4;
                break;
            case 49:
                newPrice = ByteArrayUtil.byteArrayToInt(data,offset);
                length = 4;
                break;
            case 50:
                // Width follows isLongType: 8 bytes as a long, or 4 bytes read unsigned. The
                // returned length must match, or every later tag would be misaligned.
                if (isLongType) {
                    volume = ByteArrayTool.byteArrayToLong(data,offset);
                    length = 8;
                } else {
                    volume = ByteArrayTool.byteArrayToInt_unsigned(data,offset);
                    length = 4;
                }
                break;
            case 51:
                if (isLongType) {
                    // In wide mode the 8-byte integer is assigned to a float field, widening with
                    // possible rounding. In narrow mode the 4 bytes are read directly as a float.
                    money = ByteArrayTool.byteArrayToLong(data,offset);
                    length = 8;
                } else {
                    money = ByteArrayUtil.byteArrayToFloat(data,offset);
                    length = 4;
                }
                break;
            case 52:
                buyPrice1 = ByteArrayUtil.byteArrayToInt(data,offset);
                length = 4;
                break;
            case 53:
                // Each count tag 53 to 71 (odd) uses this pattern: an 8-byte long in wide mode, or
                // a signed 4-byte int widened to long otherwise. The even tags 52 to 70 between
                // them are always 4-byte prices.
                if (isLongType) {
                    buyCount1 = ByteArrayTool.byteArrayToLong(data,offset);
                    length = 8;
                } else {
                    buyCount1 = ByteArrayUtil.byteArrayToInt(data,offset);
                    length = 4;
                }
                break;
            case 54:
                buyPrice2 = ByteArrayUtil.byteArrayToInt(data,offset);
                length = 4;
                break;
            case 55:
                if (isLongType) {
                    buyCount2 = ByteArrayTool.byteArrayToLong(data,offset);
                    length = 8;
                } else {
                    buyCount2 = ByteArrayUtil.byteArrayToInt(data,offset);
                    length = 4;
                }
                break;
            case 56:
                buyPrice3 = ByteArrayUtil.byteArrayToInt(data,offset);
                length = 4;
                break;
            case 57:
                if (isLongType) {
                    buyCount3 = ByteArrayTool.byteArrayToLong(data,offset);
                    length = 8;
                } else {
                    buyCount3 = ByteArrayUtil.byteArrayToInt(data,offset);
                    length = 4;
                }
                break;
            case 58:
                buyPrice4 = ByteArrayUtil.byteArrayToInt(data,offset);
                length = 4;
                break;
            case 59:
                if (isLongType) {
                    buyCount4 = ByteArrayTool.byteArrayToLong(data,offset);
                    length = 8;
                } else {
                    buyCount4 = ByteArrayUtil.byteArrayToInt(data,offset);
                    length = 4;
                }
                break;
            case 60:
                buyPrice5 = ByteArrayUtil.byteArrayToInt(data,offset);
                length = 4;
                break;
            case 61:
                if (isLongType) {
                    buyCount5 = ByteArrayTool.byteArrayToLong(data,offset);
                    length = 8;
                } else {
                    buyCount5 = ByteArrayUtil.byteArrayToInt(data,offset);
                    length = 4;
                }
                break;
            case 62:
                sellPrice1 = ByteArrayUtil.byteArrayToInt(data,offset);
                length = 4;
                break;
            case 63:
                if (isLongType) {
                    sellCount1 = ByteArrayTool.byteArrayToLong(data,offset);
                    length = 8;
                } else {
                    sellCount1 = ByteArrayUtil.byteArrayToInt(data,offset);
                    length = 4;
                }
                break;
            case 64:
                sellPrice2 = ByteArrayUtil.byteArrayToInt(data,offset);
                length = 4;
                break;
            case 65:
                if (isLongType) {
                    sellCount2 = ByteArrayTool.byteArrayToLong(data,offset);
                    length = 8;
                } else {
                    sellCount2 = ByteArrayUtil.byteArrayToInt(data,offset);
                    length = 4;
                }
                break;
            case 66:
                sellPrice3 = ByteArrayUtil.byteArrayToInt(data,offset);
                length = 4;
                break;
            case 67:
                if (isLongType) {
                    sellCount3 = ByteArrayTool.byteArrayToLong(data,offset);
                    length = 8;
                } else {
                    sellCount3 = ByteArrayUtil.byteArrayToInt(data,offset);
                    length = 4;
                }
                break;
            case 68:
                sellPrice4 = ByteArrayUtil.byteArrayToInt(data,offset);
                length = 4;
                break;
            case 69:
                if (isLongType) {
                    sellCount4 = ByteArrayTool.byteArrayToLong(data,offset);
                    length = 8;
                } else {
                    sellCount4 = ByteArrayUtil.byteArrayToInt(data,offset);
                    length = 4;
                }
                break;
            case 70:
                sellPrice5 = ByteArrayUtil.byteArrayToInt(data,offset);
                length = 4;
                break;
            case 71:
                if (isLongType) {
                    sellCount5 = ByteArrayTool.byteArrayToLong(data,offset);
                    length = 8;
                } else {
                    sellCount5 = ByteArrayUtil.byteArrayToInt(data,offset);
                    length = 4;
                }
                break;
            case 72:
                hand = ByteArrayUtil.byteArrayToInt(data,offset);
                length = 4;
                break;
            case 73:
                // A 4-byte int assigned to the float field, so only whole numbers appear here.
                nationalDebtRatio = ByteArrayUtil.byteArrayToInt(data,offset);
                length = 4;
                break;
            // Tags 74 to 76 set no field but must still return 4; without these cases they would
            // return 0 and shift every following tag.
            case 74:
            case 75:
            case 76:
                // 不解析的字段，仅跳过4字节
                length = 4;
                break;
            case 77:
                prevSettlementPrice = ByteArrayUtil.byteArrayToInt(data,offset);
                length = 4;
                break;
            case 78:
                settlementPrice = ByteArrayUtil.byteArrayToFloat(data,offset);
                length = 4;
                break;
            case 79:
                currentClosePrice = ByteArrayUtil.byteArrayToInt(data,offset);
                length = 4;
                break;
            case 80:
                hisHigh = ByteArrayUtil.byteArrayToInt(data,offset);
                length = 4;
                break;
            case 81:
                hisLow = ByteArrayUtil.byteArrayToInt(data,offset);
                length = 4;
                break;
            case 82:
                highLimit = ByteArrayUtil.byteArrayToInt(data,offset);
                length = 4;
                break;
            case 83:
                lowLimit = ByteArrayUtil.byteArrayToInt(data,offset);
                length = 4;
                break;
            case 84:
                preChiCang = ByteArrayUtil.byteArrayToInt(data,offset);
                length = 4;
                break;
            case 85:
                positionOpen = ByteArrayUtil.byteArrayToInt(data,offset);
                length = 4;
                break;
            case 86:
                positionFlat = ByteArrayUtil.byteArrayToInt(data,offset);
                length = 4;
                break;
            case 87:
                nominalOpen = ByteArrayUtil.byteArrayToInt(data,offset);
                length = 4;
                break;
            case 88:
                nominalFlat = ByteArrayUtil.byteArrayToInt(data,offset);
                length = 4;
                break;
            case 89:
                bestBuyPrice = ByteArrayUtil.byteArrayToInt(data,offset);
                length = 4;
                break;
            case 90:
                bestSellPrice = ByteArrayUtil.byteArrayToInt(data,offset);
                length = 4;
                break;
            case 91:
                buySpread = ByteArrayUtil.byteArrayToInt(data,offset);
                length = 4;
                break;
            case 92:
                sellSpread = ByteArrayUtil.byteArrayToInt(data,offset);
                length = 4;
                break;
            case 93:
                // The only 2-byte fixed field; returning any other length would misalign the rest
                // of the record.
                time = ByteArrayUtil.byteArrayToShort(data,offset);
                length = 2;
                break;
            case 100:
            	// Outside and inside use the same wide/narrow rule as the order-book counts,
            	// signed in narrow mode.
            	if (isLongType) {
            		outside = ByteArrayTool.byteArrayToLong(data,offset);
                    length = 8;
                } else {
                	outside = ByteArrayUtil.byteArrayToInt(data,offset);
                    length = 4;
                }
            	break;
            case 101:
            	if (isLongType) {
            		inside = ByteArrayTool.byteArrayToLong(data,offset);
                    length = 8;
                } else {
                	inside = ByteArrayUtil.byteArrayToInt(data,offset);
                    length = 4;
                }
            	break;

            case 117:
            	// OptionInfo parses its own content from this offset; the bytes it spans are
            	// worked out separately on the next line.
            	optionInfo=new OptionInfo(data,offset);
                // The first 2 bytes hold the body length, and & 0xffff keeps prefixes of 0x8000
                // and above positive. Example: prefix 0x0010 uses 2 + 16 = 18 bytes; prefix 0xFFFF
                // uses 65537.
                length= 2 + (ByteArrayUtil.byteArrayToShort(data, offset) & 0xffff);
                break;
            case 118:
                stopFlag=ByteArrayUtil.byteArrayToInt(data,offset);
                length = 4;
                break;
            case 121:
                // Same 1-byte length-prefixed UTF-8 layout as the stock name; the field stays null
                // if the tag is absent.
                length = data[offset] & 0xff;
                try {
                    quoteCurrency= new String(data,offset + 1,length,"UTF-8");
                } catch (UnsupportedEncodingException e) {
                }
                length = length + 1;
                break;
            case 120:
                length = data[offset] & 0xff;
                try {
                    currencyUnit = new String(data,offset + 1,length,"UTF-8");
                } catch (UnsupportedEncodingException e) {
                }
                length = length + 1;
                break;
            // Case order has no effect: the switch dispatches by value, so tag 98 works even
            // though it is listed after 120 and 121.
            case 98:
                chiChang = ByteArrayUtil.byteArrayToInt(data, offset);
                length = 4;
                break;
            case 106:
                riseSpeed = ByteArrayUtil.byteArrayToFloat(data, offset);
                length = 4;
                break;
            case -35:
                // A single signed byte widened to int, so 0xFF becomes -1, not 255.
                transferType = data[offset];
                length = 1;
                break;
            /******************Hk Start *********************************/
            case -20:
                // 8-byte integer widened into a float field. These Hk tags are always 8 bytes,
                // whatever isLongType says.
                ah_rate = ByteArrayTool.byteArrayToLong(data,offset);
                length = 8;
                break;
            case -21:
                ah_premium = ByteArrayTool.byteArrayToLong(data,offset);
                length = 8;
                break;
            case -22:
                ah_premium_rate = ByteArrayTool.byteArrayToLong(data,offset);
                length = 8;
                break;
            /*********************Hk End   *********************************/
            case -1:
                // Tags -1 to -16 have fixed widths that do not depend on isLongType, even under
                // the INT64 protocol.
                caeNewPrice = ByteArrayTool.byteArrayToLong(data,offset);
                length = 8;
                break;
            case -2:
                caeListPrice = ByteArrayTool.byteArrayToLong(data,offset);
                length = 8;
                break;
            case -3:
                caeMarginRatio = ByteArrayUtil.byteArrayToInt(data,offset);
                length = 4;
                break;
            case -4:
                caeDefaultRatio = ByteArrayUtil.byteArrayToInt(data,offset);
                length = 4;
                break;
            case -5:
                caelistDate = ByteArrayUtil.byteArrayToInt(data,offset);
                length = 4;
                break;
            case -6:
                caeValidListingTime = ByteArrayTool.byteArrayToLong(data,offset);
                length = 8;
                break;
            case -7:
                caeCompleteEndTime = ByteArrayTool.byteArrayToLong(data,offset);
                length = 8;
                break;
            case -8:
                caeLatestTime = ByteArrayTool.byteArrayToLong(data,offset);
                length = 8;
                break;
            case -9:
                specialMarker = ByteArrayTool.byteArrayToLong(data,offset);
                length = 8;
                break;
            case -17:
                // Same length-prefixed UTF-8 pattern; a prefix of 0 stores an empty string and
                // still uses 1 byte.
                length = data[offset] & 0xff;
                try {
                    longCode= new String(data,offset + 1,length,"UTF-8");
                } catch (UnsupportedEncodingException e) {
                }
                length = length + 1;
                break;
            case -11:
                //碳交易最大价格
                carbonMaxPrice = ByteArrayTool.byteArrayToLong(data,offset);
                length = 8;
                break;
            case -12:
                //碳交易上市数量
                carbonListVolume = ByteArrayTool.byteArrayToLong(data,offset);
                length = 8;
                break;
            case -13:
                //碳交易最大数量
                carbonMaxVolume = ByteArrayTool.byteArrayToLong(data,offset);
                length = 8;
                break;
            case -14:
                //碳交易申报总数量
                carbonTotalDeclareVolume = ByteArrayTool.byteArrayToLong(data,offset);
                length = 8;
                break;
            case -15:
                //碳交易最小成交比例
                carbonMinDealRatio = ByteArrayTool.byteArrayToInt(data,offset);
                length = 4;
                break;
            case -16:
                //碳交易成交方式
                carbonDealMode = data[offset];
                length = 1;
                break;
            case -18:
                // Same length-prefixed UTF-8 layout as the other string tags; layerName stays null
                // if tag -18 never appears.
                length = data[offset] & 0xff;
                try {
                    layerName= new String(data,offset + 1,length,"UTF-8");
                } catch (UnsupportedEncodingException e) {
                }
                length = length + 1;
                break;
            // Unknown tags change nothing and report 0 bytes, leaving the caller's offset
            // unchanged.
            default:
                break;
        }
        // Returns the bytes this tag used, which the constructor adds to both offset and
        // totalLength.
        return length;
    }

    /**
     * Decoded from tag 4 as a 4-byte float, unlike highLimit, which holds a raw int.
     */
    public float getUpLimit() {
        return upLimit;
    }

    /**
     * Never negative when decoded in narrow mode, because the 4 bytes are read unsigned.
     */
    public long getVolume() {
        return volume;
    }

    public String getCurrencyUnit() {
        return currencyUnit;
    }

    public String getQuoteCurrency() {
        return quoteCurrency;
    }

    public int getChiCang() {
        return chiChang;
    }

    /**
     * Null unless tag 117 appeared in the record.
     */
    public OptionInfo getOptionInfo() {
        return optionInfo;
    }

    public int getStopFlag() {
        return stopFlag;
    }

    /**
     * Raw 2-byte value from tag 93; this class does not convert it to hours or minutes.
     */
    public short getTime() {
        return time;
    }

    public float getRiseSpeed() {
        return riseSpeed;
    }

    public long getCaeNewPrice() {
        return caeNewPrice;
    }

    public long getCaeListPrice() {
        return caeListPrice;
    }

    public int getCaeMarginRatio() {
        return caeMarginRatio;
    }

    public int getCaeDefaultRatio() {
        return caeDefaultRatio;
    }

    public int getCaelistDate() {
        return caelistDate;
    }

    public long getCaeValidListingTime() {
        return caeValidListingTime;
    }

    public long getCaeCompleteEndTime() {
        return caeCompleteEndTime;
    }

    public long getCaeLatestTime() {
        return caeLatestTime;
    }

    public long getSpecialMarker() {
        return specialMarker;
    }

    public String getLongCode() {
        return longCode;
    }

    public long getCarbonMaxPrice() {
        return carbonMaxPrice;
    }

    public long getCarbonListVolume() {
        return carbonListVolume;
    }

    public long getCarbonMaxVolume() {
        return carbonMaxVolume;
    }

    public long getCarbonTotalDeclareVolume() {
        return carbonTotalDeclareVolume;
    }

    public int getCarbonMinDealRatio() {
        return carbonMinDealRatio;
    }

    public byte getCarbonDealMode() {
        return carbonDealMode;
    }

    public String getLayerName() {
        return layerName;
    }
}

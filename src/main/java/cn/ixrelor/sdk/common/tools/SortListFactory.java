/*
 * Turns quote-sort reply packets into rows of DataElement cells for a stock list, with one cell
 * per requested column tag and text, color, size and alignment chosen per tag. The two sort-packet
 * create overloads first read shared figures from the packet's current record: latest price,
 * reference close, high, low, volume, turnover and lot size. They then switch over the tag array
 * to build each cell, using the small getter helpers below. The static priceUnit and priceFormat
 * are written by create and updateData and read by the price helpers, so price text always follows
 * the most recent call. updateData writes pushed real-time values back into the packet,
 * sortByManual renders one column per record to order rows locally, and further overloads build
 * fixed rows for forex quotes, global indexes, code lists and placeholders.
 */
package cn.ixrelor.sdk.common.tools;

import android.view.Gravity;

import cn.ixrelor.sdk.common.R;
import cn.ixrelor.sdk.common.model.DataElement;
import cn.ixrelor.sdk.common.model.StockDataModel;

import com.wellebex.armo.quote.CodeInfo;
import com.wellebex.armo.quote.OptionInfo;
import com.wellebex.armo.quote.util.MarketTypeUtils;
import com.wellebex.armo.sdk.common.busi.info.InfoForexQuery;
import com.wellebex.armo.sdk.common.busi.info.InfoGlobalStockIndexQuery;
import com.wellebex.armo.sdk.common.busi.quote.QuoteMacsSortByMarkerPacket;
import com.wellebex.armo.sdk.common.busi.quote.QuoteMacsSortPacket;
import com.wellebex.armo.sdk.common.busi.quote.QuoteRtdAutoPacket;
import com.wellebex.armo.sdk.common.busi.quote.QuoteSimpleInitPacket;
import com.wellebex.armo.sdk.common.busi.quote.protocol.simpleinit.SimpleSecuType;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Every member apart from SortType is static. SortType is an inner, non-static class, so
 * sortByManual needs an instance of this class to create one.
 */
public class SortListFactory {
    /**
     * Divisor that turns raw integer prices from the packet into display prices. It starts at
     * 1000. Each sort-packet create overwrites it from the security type when one is known, and
     * updateData overwrites it from Tool.getPriceUnit, so it carries over between rows. Example: a
     * raw 12340 with unit 1000 becomes 12.34 before priceFormat formats it.
     */
    static int priceUnit = 1000;
    /**
     * Decimal format for the code being rendered, assigned at the start of each sort-packet
     * create. applyPriceUnit, getDifferenceText and setContentWithUnit format with it, so they
     * rely on a create call having set it first.
     */
    static DecimalFormat priceFormat;
    /**
     * Both text sizes are read from dimension resources and converted to dp once, when the class
     * loads.
     */
    private static float largeMediumTextSize = Tool.pxToDp(Tool.getDimensionPixelSize(R.dimen.font_large_medium));
    private static float mediumTextSize = Tool.pxToDp(Tool.getDimensionPixelSize(R.dimen.font_medium));
    /**
     * Like the sizes, these colors are resolved once at class load. Every cell built afterwards
     * shares the same int values.
     */
    static int grayColor = ColorUtils.getColor(R.color._454545);
    static int redColor = ColorUtils.getColor(R.color.title_bg_red);
    static int greenColor = ColorUtils.getColor(R.color.title_bg_green);
    static int defaultColor = ColorUtils.getColor(R.color.default_color);

    /**
     * Column tags that callers pass in the items array, each matched by a case in create. They are
     * this class's own codes. The packet field keys passed to getSortFieldDataToStr are separate
     * and are written as raw byte literals in the cases.
     */
    public static final byte DEFAULT = -1;
    public static final byte STOCK_NAME = 0x00;
    public static final byte STOCK_CODE = 0x01;
    public static final byte NEW_PRICE = 0x02;
    public static final byte UP_DOWN_VALUE = 0x03;
    public static final byte UP_DOWN_PERSENT = 0x04;
    public static final byte PREVCLOSEPRICE = 0x05;
    public static final byte BARGIN_VOLUME = 0x06;
    public static final byte BARGIN_VALUE = 0x07;
    public static final byte MAXPRICE = 0x08;
    public static final byte MINPRICE = 0x09;
    public static final byte AMPLITUDE = 0x0a;
    public static final byte RISE_SPEED = 0x0b;
    public static final byte CHANGE_HAND = 0x0c;
    public static final byte VOLUME_RATIO = 0x0d;
    public static final byte ENTRUST_RATIO = 0x0e;
    public static final byte EARNINGS_RADIO = 0x0f;
    public static final byte BOOK_VALUE = 0x10;
    public static final byte DAY_INCREASING = 0x11;
    public static final byte TOTAL_HANDS = 0x12;
    public static final byte POSITIONS = 0x13;
    public static final byte SETTLEMENT_PRICE = 0x14;
    public static final byte TODAY_OPEN_PRICE = 0x15;
    /**
     * No case in create handles OPTION_CODE, so that tag reaches default and yields an empty cell.
     */
    public static final byte OPTION_CODE = 0x2d;
    public static final byte OPTION_EXERCISE_DATE = 0x2e;
    public static final byte OPTION_EXERCISE_PRICE = 0x2f;
    /**
     * BLOCK_FALL_NAME_CODE builds a two-part cell from the BLOCK_FALL_NAME and BLOCK_FALL_CODE
     * tags through createPairElement.
     */
    public static final byte BLOCK_FALL_NAME_CODE = 0x30;
    public static final byte BLOCK_FALL_CODE = 0x31;
    public static final byte BLOCK_NAME = 0x24;
    public static final byte BLOCK_CODE = 0x25;
    public static final byte BLOCK_FALL_NAME = 0x32;

    /**
     * BUY and SELL have no case in create either, so each yields an empty cell.
     */
    public static final byte BUY = 0x2b;
    public static final byte SELL = 0x2c;

    /**
     * Level-one price tags, divided by priceUnit in create. The matching count tags below are
     * shown raw.
     */
    public static final byte BUYPRICE1 = 0x34;
    public static final byte SELLPRICE1 = 0x3e;

    public static final byte BUYCOUNT1 = 0x35;
    public static final byte SELLCOUNT1 = 0x3f;

    /**
     * RISE_NAME_CODE builds a two-part cell from the RISE_NAME and RISE_CODE tags. RISE_NAME is
     * also where the BLOCK_FALL_CODE case continues when its own field is missing.
     */
    public static final byte RISE_NAME_CODE = 0x2a;
    public static final byte RISE_NAME = 0x29;
    public static final byte RISE_CODE = 0x28;

    public static final byte BLOCK_WEIGHT_RATIO = 0x23;
    public static final byte BLOCK_UP_PRECENT = 0x26;
    public static final byte BLOCK_DOWN_PRECENT = 0x27;

    /**
     * Counts shown in fixed colors: red for up, green for down.
     */
    public static final byte BLOCK_UP_NUM = 0x21;
    public static final byte BLOCK_DOWN_NUM = 0x22;
    /**
     * MAX_PRICE and MIN_PRICE share their cases with MAXPRICE and MINPRICE in create and
     * updateData, so either tag of a pair gives the same cell.
     */
    public static final byte MAX_PRICE = 0x16;
    public static final byte MIN_PRICE = 0x17;
    public static final byte PRE_SETTLEMENT = 0x18;
    /**
     * ACCUMULATED_NET, NET_VALUE, DEADLINE and PREVIOUS_NET_VALUE have no case in create and yield
     * empty cells.
     */
    public static final byte ACCUMULATED_NET = 0x1a;
    public static final byte NET_VALUE = 0x19;
    public static final byte DEADLINE = 0x1b;

    public static final byte PREVIOUS_NET_VALUE = 0x1c;

    /**
     * The DDX tags go through processDDX with packet keys 102 to 105, and each cell is colored by
     * the sign of its value.
     */
    public static final byte DDX_DDX1 = 0x1d;
    public static final byte DDX_DDX3 = 0x1e;
    public static final byte DDX_DDX10 = 0x1f;
    public static final byte DDX_FUNDMAIN = 0x20;
    /**
     * The NEEQ tags read packet keys written as negative bytes, from -24 down to -30.
     */
    public static final byte NEEQ_TRANSFER_STATUS = 0x46;
    public static final byte NEEQ_MARKET_MAKER_COUNT = 0x47;
    public static final byte NEEQ_VALUE_DATE = 0x48;
    public static final byte NEEQ_CAPITALIZATIO = 0x49;
    public static final byte NEEQ_NO_RESTRICTED_SHARE_CAPITAL = 0x4a;
    public static final byte NEEQ_DIVIDEND_COUPON_RATIO = 0x4b;
    public static final byte NEEQ_RESALE_CONVERSION_FLAG = 0x4c;

    /**
     * These equal the cell counts built by the forex and global-index create overloads: four and
     * sixteen.
     */
    public static int InfoForexQueryDataElementLength = 4;
    public static int InfoGlobalStockIndexQueryDataElementLength = 16;

    /**
     * Placeholder cell in the default color, used by createDefault for every cell.
     */
    protected static DataElement getDefaultValue(String content,
                                                 float textSize) {
        DataElement element = new DataElement(content, textSize);
        element.setColor(defaultColor);
        return element;
    }

    /**
     * The value is parsed only to pick a color by comparing it with 0, and the raw text is kept as
     * the content. Float.parseFloat throws on a missing field. Inside create, that lands in the
     * outer catch, and this cell and the rest of the row become empty cells.
     */
    public static DataElement processDDX(QuoteMacsSortPacket pkt, byte key) {
        String value = pkt.getSortFieldDataToStr(key);
        return getValueByColor(value, ColorUtils.getColor(
                Float.parseFloat(value), 0.0F));
    }

    /**
     * Overload for the marker packet, called from the marker-packet create. It behaves the same
     * way.
     */
    public static DataElement processDDX(QuoteMacsSortByMarkerPacket pkt, byte key) {
        String value = pkt.getSortFieldDataToStr(key);
        return getValueByColor(value, ColorUtils.getColor(
                Float.parseFloat(value), 0.0F));
    }

    /**
     * Builds one cell per tag in items, in the same order, from the packet's current record. It
     * returns null only when the packet or items is null. When a field fails to parse during the
     * loop, the cells already built are kept and the rest are padded with empty cells, so the
     * array length still matches items.
     */
    public static DataElement[] create(QuoteMacsSortByMarkerPacket sortReplyPkt, byte[] items) {
        List<DataElement> elements = new ArrayList<>();
        if (sortReplyPkt != null && items != null) {
            // Any exception thrown while building cells ends the loop here and is handled by the
            // padding catch at the end.
            try {
                CodeInfo codeInfo = sortReplyPkt.getCodeInfo();
                float newPrice = 0;
                float closePrice = 0;
                float pclosePrcie = 0;
                float maxPrice = 0;
                float minPrice = 0;
                // Divisor that turns volume into lots for BARGIN_VOLUME and VOLUME_RATIO. It stays
                // 1 unless field 72 is present, the market is not 8192 and the code type is not
                // 9729.
                int codePer = 1;
                float volume = 0;
                double totalMoney = 0;
                OptionInfo optionInfo = null;
                // A parse failure in this header block stops it at that point. Every figure not
                // yet read stays 0 and the cell loop still runs. Example: a non-numeric field 47
                // leaves maxPrice, minPrice, volume, totalMoney and closePrice at 0, so the change
                // cells show "--".
                try {
                    // Set before any cell is built, so every price helper in this row formats with
                    // this code's pattern.
                    priceFormat = QuoteSimpleInitPacket.getDecimalFormat(codeInfo);
                    String newPriceStr = sortReplyPkt.getSortFieldDataToStr((byte) 49);
                    if (newPriceStr != null) {
                        newPrice = Float.valueOf(newPriceStr);
                    }
                    // the previous close only takes effect once the whole header has been read
                    float lastClose = 0;
                    String closeStr = sortReplyPkt.getSortFieldDataToStr((byte) 2);
                    if (closeStr != null) {
                        lastClose = Float.valueOf(closeStr);
                    }
                    // Field 77 fills pclosePrcie. It is the reference price for futures,
                    // outer-disc and stock options, the exercise-price color reference and the
                    // PRE_SETTLEMENT content.
                    String settleStr = sortReplyPkt.getSortFieldDataToStr((byte) 77);
                    if (settleStr != null) {
                        pclosePrcie = Float.valueOf(settleStr);
                    }
                    // Fields 47 and 48 are fetched twice, once for the null check and once to
                    // parse, and stay 0 when absent.
                    if (null != sortReplyPkt.getSortFieldDataToStr((byte) 47)) {
                        maxPrice = Float.valueOf(sortReplyPkt.getSortFieldDataToStr((byte) 47));
                    }
                    if (null != sortReplyPkt.getSortFieldDataToStr((byte) 48)) {
                        minPrice = Float.valueOf(sortReplyPkt.getSortFieldDataToStr((byte) 48));
                    }

                    String volumeStr = sortReplyPkt.getSortFieldDataToStr((byte) 50);
                    // Lot size from field 72, floored at 1 and multiplied by 100 for kind 0.
                    // Example: "1" gives 100, and "0" or "-5" also give 100. A non-integer string
                    // throws into the header catch.
                    if (codeInfo.getMarket() != 8192 && codeInfo.getCodeType() != 9729
                            && sortReplyPkt.getSortFieldDataToStr((byte) 72) != null) {
                        codePer = Integer.valueOf(sortReplyPkt.getSortFieldDataToStr((byte) 72));
                        if (codePer <= 0)
                            codePer = 1;
                        if (codeInfo.getKind() == 0) {
                            codePer *= 100;//股票默认一手是100股
                        }
                    }
                    // For kind 0 outside market 8192, volume is scaled by 100. Example: raw 5000
                    // with field 72 at "1" becomes 500000 here and 500000 / 100 = 5000 in the
                    // BARGIN_VOLUME cell.
                    if (volumeStr != null) {
                        volume = Float.valueOf(nullToZeroText(sortReplyPkt.getSortFieldDataToStr((byte) 50)));
                        if (codeInfo.getKind() == 0 && codeInfo.getMarket() != 8192) {
                            volume *= 100;
                        }
                    }
                    // Turnover is scaled by 100 only for kind 0 in market 4096.
                    if (sortReplyPkt.getSortFieldDataToStr((byte) 51) != null) {
                        totalMoney = Double.valueOf(nullToZeroText(sortReplyPkt.getSortFieldDataToStr((byte) 51)));
                        if (codeInfo.getKind() == 0 && codeInfo.getMarket() == 4096) {
                            totalMoney *= 100;
                        }
                    }
                    // The checks are joined with non-short-circuit |, so all three Tool calls run.
                    // When any is true, the settlement value replaces the previous close before
                    // closePrice is fixed.
                    if (Tool.isFutures(codeInfo) | Tool.isOuterDisc(codeInfo) | Tool.isStockOption(codeInfo.getCodeType())) {
                        lastClose = pclosePrcie;
                    }
                    // closePrice drives the color, change and percent of the price cells. It is
                    // assigned only here, so a failure earlier in the block leaves it 0.
                    closePrice = lastClose;

                    // An unknown security type leaves priceUnit at whatever the previous call set.
                    SimpleSecuType type = QuoteSimpleInitPacket.getInstance().getSecuType(codeInfo.getCodeType());
                    if (null != type) {
                        priceUnit = type.priceUnit;
                    }
                    if (Tool.isStockOption(codeInfo.getCodeType())) {
                        optionInfo = (OptionInfo) sortReplyPkt.getSortFieldData((byte) 117);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // This is read again outside the inner try, so optionInfo is set even when an
                // earlier header field failed. A failure in this read goes to the outer catch
                // instead.
                if (Tool.isStockOption(codeInfo.getCodeType())) {
                    optionInfo = (OptionInfo) sortReplyPkt.getSortFieldData((byte) 117);
                }
                for (int i = 0; i < items.length; i++) {
                    byte tag = items[i];
                    // tags that produce nothing add an empty cell
                    DataElement element = new DataElement("");
                    switch (tag) {
                        case DEFAULT:
                            element = new DataElement("");
                            break;
                        // ToDBC is applied before trimming. A missing name gives a cell whose
                        // content is null.
                        case STOCK_NAME://"名称"
                            String stockName = sortReplyPkt.getSortFieldDataToStr((byte) 1);
                            if (stockName != null) {
                                stockName = Tool.ToDBC(stockName).trim();
                            }
                            element = new DataElement(stockName, largeMediumTextSize);
                            element.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
                            element.setColor(ColorUtils.getColor(R.color.stock_name_color));
                            break;
                        case STOCK_CODE://"代码"
                            // The code comes from the packet's CodeInfo, not from a sort field.
                            element = getValueBySize(sortReplyPkt.getCodeInfo().getCode(),
                                    mediumTextSize);
                            element.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
                            element.setColor(ColorUtils.getColor(R.color.stock_code_color));
                            break;
                        case NEW_PRICE: //"最新价"
                            // Colored by comparing newPrice with closePrice. When Tool.isFloatZero
                            // treats newPrice as zero, the cell shows "--". Otherwise the raw
                            // value is divided by priceUnit, for example 12340 with unit 1000
                            // gives 12.34.
                            element = createColoredValue(newPrice + "",
                                    mediumTextSize, ColorUtils
                                            .getColor(newPrice, closePrice));
                            if (Tool.isFloatZero(newPrice)) {
                                element.setContent("--");
                            } else {
                                applyPriceUnit(element, priceUnit);
                            }
                            break;
                        case UP_DOWN_VALUE:// 涨跌
                            // getDifferenceText formats the raw difference, and applyPriceUnit
                            // parses it back and divides it. Example: 12340 - 12000 = 340, which
                            // becomes 0.34 with unit 1000. A "--" passes through unchanged.
                            element = createColoredValue(
                                    getDifferenceText(newPrice, closePrice),
                                    mediumTextSize, ColorUtils.getColor(
                                    newPrice, closePrice));
                            applyPriceUnit(element, priceUnit);
                            break;
                        case UP_DOWN_PERSENT:// 涨跌幅
                            // The percentage has no unit, so priceUnit is not applied. Example:
                            // (12340 - 12000) * 100 / 12000 gives "2.83%".
                            element = createColoredValue(
                                    getUpDownPercent(newPrice, closePrice),
                                    mediumTextSize, ColorUtils.getColor(
                                    newPrice, closePrice));
                            break;
                        case PREVCLOSEPRICE:// 昨收
                            // This reads field 2 directly rather than closePrice, so futures still
                            // show field 2 here even though their colors use the settlement value.
                            element = getValueBySize(sortReplyPkt,
                                    (byte) 2, mediumTextSize);
                            applyPriceUnit(element, priceUnit);
                            element.setColor(0xFF454545);
                            break;
                        case BARGIN_VOLUME: // 成交量
                            // new BigDecimal(float) keeps the exact binary value of the quotient.
                            // For example, 123.45f becomes 123.4499969482421875 before it is
                            // passed to numberToStringWithUnit.
                            BigDecimal dp = new BigDecimal(volume / codePer);
                            element = createColoredValue(
                                    Tool.numberToStringWithUnit(dp + "", 2),
                                    mediumTextSize, grayColor);
                            break;
                        case BARGIN_VALUE: // 成交额
                            // Turnover is formatted with priceFormat and then re-parsed by
                            // setContentWithUnit with a multiplier of 1. It is never divided by
                            // priceUnit.
                            element = createColoredValue(priceFormat
                                            .format(totalMoney), mediumTextSize,
                                    grayColor);
                            setContentWithUnit(element, 1);
                            break;
                        case MAXPRICE:
                        case MAX_PRICE:
                            // "--" is shown while newPrice counts as zero, even if a high was
                            // received. That plain getValue cell has no size or color set.
                            if (!Tool.isFloatZero(newPrice)) {
                                element = createColoredValue(
                                        String.valueOf(maxPrice), mediumTextSize,
                                        ColorUtils
                                                .getColor(maxPrice, closePrice));
                                applyPriceUnit(element, priceUnit);
                            } else {
                                element = getValue("--");
                            }
                            break;
                        case MINPRICE:
                        case MIN_PRICE:
                            if (!Tool.isFloatZero(newPrice)) {
                                element = createColoredValue(
                                        String.valueOf(minPrice), mediumTextSize,
                                        ColorUtils
                                                .getColor(minPrice, closePrice));
                                applyPriceUnit(element, priceUnit);
                            } else {
                                element = getValue("--");
                            }
                            break;
                        case AMPLITUDE:
                            // Amplitude comes from QuoteAlgorithm using the reference close, high
                            // and low. It is unit-free, so priceUnit is not applied, and it shows
                            // "--" while newPrice counts as zero.
                            if (!Tool.isFloatZero(newPrice)) {
                                float zhenfu = QuoteAlgorithm.calculateZhenFu(closePrice, maxPrice, minPrice);
                                element = createColoredValue(Tool.getPersentDecimalFormat().format(
                                        zhenfu)
                                        + "%", mediumTextSize,
                                        grayColor);
                            } else {
                                element = getValue("--");
                            }
                            break;
                        case RISE_SPEED:
                            // Colored by the sign of field 106, with zero counted as positive. A
                            // missing field shows "--"; otherwise "%" is appended to the raw text.
                            element = getValueBySizeColorForValue(sortReplyPkt, (byte) 106,
                                    mediumTextSize);
                            if (element != null) {
                                element.setContent(element.getContent() == null ? "--" : element.getContent() + "%");
                            }
                            break;
                        case CHANGE_HAND:// 换手率
                            float changHand;
                            // The turnover base field depends on the code: field 12 for kind 2,
                            // field 8 times 100 for codes that Tool.isHK accepts, and field 14
                            // otherwise. A missing field 8 throws into the outer catch, while 12
                            // and 14 fall back to 0.
                            if (codeInfo.getKind() == 2) {
                                changHand = sortReplyPkt.getSortFieldDataToStr((byte) 12) != null
                                        ? Float.valueOf(sortReplyPkt.getSortFieldDataToStr((byte) 12)) : 0;
                            } else if (Tool.isHK(codeInfo.getCodeType())) {
                                changHand = Float.parseFloat(sortReplyPkt.getSortFieldDataToStr((byte) 8)) * 100;
                            } else {
                                changHand = sortReplyPkt.getSortFieldDataToStr((byte) 14) != null
                                        ? Float.valueOf(sortReplyPkt.getSortFieldDataToStr((byte) 14)) : 0;
                            }
                            // The base is multiplied by 10000 before QuoteAlgorithm combines it
                            // with volume, and only the text of the result is used.
                            element = createColoredValue(
                                    QuoteAlgorithm.calculateChangeHand(volume,
                                            changHand * 10000).value,
                                    mediumTextSize, grayColor);
                            break;
                        case VOLUME_RATIO:// 量比
                            // Field 3 is parsed as a Long, so a decimal string throws into the
                            // outer catch. Field 93 gives the phase passed to the ratio
                            // calculation.
                            String preVolumeStr = sortReplyPkt.getSortFieldDataToStr((byte) 3);
                            String phaseStr = sortReplyPkt.getSortFieldDataToStr((byte) 93);
                            float preVolume = preVolumeStr != null ? Long.valueOf(preVolumeStr) : 0;
                            int phase = phaseStr != null ? Integer.valueOf(phaseStr) : 0;
                            // This resets the shared local codePer, so any later tag in the same
                            // row, such as BARGIN_VOLUME, also divides by 1.
                            if (MarketTypeUtils.MakeMarket(codeInfo.getCodeType()) == 8192) {
                                codePer = 1;
                            }
                            element = createColoredValue(
                                    QuoteAlgorithm.calculateLiangBi(preVolume,
                                            volume / codePer, phase, codeInfo).value,
                                    mediumTextSize, grayColor);
                            break;
                        case ENTRUST_RATIO:// 委比
                            // Without field 72 the cell shows "--". Otherwise the five buy counts
                            // (odd keys 53 to 61) and the five sell counts (odd keys 63 to 71) are
                            // summed. Any missing count makes Integer.parseInt throw into the
                            // outer catch.
                            if (sortReplyPkt.getSortFieldDataToStr((byte) 72) == null) {
                                element = getDashElement();
                            } else {
                                int sumBuyA1 = Integer.parseInt(sortReplyPkt.getSortFieldDataToStr((byte) 53));
                                int sumBuyA2 = Integer.parseInt(sortReplyPkt.getSortFieldDataToStr((byte) 55));
                                int sumBuyA3 = Integer.parseInt(sortReplyPkt.getSortFieldDataToStr((byte) 57));
                                int sumBuyA4 = Integer.parseInt(sortReplyPkt.getSortFieldDataToStr((byte) 59));
                                int sumBuyA5 = Integer.parseInt(sortReplyPkt.getSortFieldDataToStr((byte) 61));
                                int sumSellA1 = Integer.parseInt(sortReplyPkt.getSortFieldDataToStr((byte) 63));
                                int sumSellA2 = Integer.parseInt(sortReplyPkt.getSortFieldDataToStr((byte) 65));
                                int sumSellA3 = Integer.parseInt(sortReplyPkt.getSortFieldDataToStr((byte) 67));
                                int sumSellA4 = Integer.parseInt(sortReplyPkt.getSortFieldDataToStr((byte) 69));
                                int sumSellA5 = Integer.parseInt(sortReplyPkt.getSortFieldDataToStr((byte) 71));

                                // Both the text and the color of this cell come from
                                // QuoteAlgorithm's result.
                                StockDataModel dataModel = QuoteAlgorithm.calculateEntrustRatio((sumBuyA1 + sumBuyA2 +
                                        sumBuyA3
                                        + sumBuyA4 + sumBuyA5),
                                        (sumSellA1 + sumSellA2
                                                + sumSellA3 + sumSellA4 + sumSellA5));
                                element = createColoredValue(dataModel.value, mediumTextSize,
                                        dataModel.color);
                            }
                            break;
                        case EARNINGS_RADIO:// 市盈率
                            // Both fields are parsed before the zero test, so a missing field 40
                            // or 7 throws even when the result would have been "--".
                            float perCode = Float.parseFloat(sortReplyPkt.getSortFieldDataToStr((byte) 40));
                            float priceForEar = Float.parseFloat(sortReplyPkt.getSortFieldDataToStr((byte) 7));

                            if (perCode != 0) {
                                // Example: newPrice 20000, unit 1000 and perCode 0.5 give 40.00.
                                // In market 4096 with field 7 at 2, this becomes 40 * 2 / 4 =
                                // 20.00. Kind 3, or a zero product there, forces "-1.00".
                                float earn = newPrice / priceUnit / perCode;
                                if (codeInfo.getMarket() == 4096) {
                                    earn *= priceForEar / 4;
                                    if (codeInfo.getKind() == 3 || 0f == (perCode * priceForEar))
                                        earn = -1;
                                }
                                element = createColoredValue(
                                        new DecimalFormat(
                                                "0.00").format(earn),
                                        mediumTextSize, 0xFF454545);

                            } else {
                                element = createColoredValue("--",
                                        mediumTextSize, 0xFF454545);
                            }
                            break;
                        case BOOK_VALUE: // 市净率
                            // pb is computed before the exclusion test, and float division by zero
                            // gives Infinity or NaN without throwing. It is shown only when none
                            // of the market rules apply and the divisor is non-zero. Example:
                            // 20000 / 5 / 1000 = 4.
                            float netAssetsPerShare = Float.parseFloat(sortReplyPkt.getSortFieldDataToStr((byte) 41));
                            float pb = (newPrice / netAssetsPerShare) / priceUnit;

                            if (isMarket4096Stock(codeInfo) || isMarket16384Bond(codeInfo) || isMarket8192Stock(codeInfo) || netAssetsPerShare == 0) {
                                element = getDashElement();
                            } else {
                                element = createColoredValue(
                                        QuoteSimpleInitPacket.getDecimalFormat(
                                                sortReplyPkt.getCodeInfo()).format(pb),
                                        mediumTextSize, 0xFF454545);
                            }
                            break;
                        case DAY_INCREASING: {// 增仓
                            // Field 98 minus field 84. A decrease gives a negative number, which
                            // is still passed to numberToStringWithUnit.
                            int openInterest = Integer.parseInt(sortReplyPkt.getSortFieldDataToStr((byte) 98));
                            int openInterestYesterday = Integer.parseInt(sortReplyPkt.getSortFieldDataToStr((byte) 84));
                            int value = openInterest - openInterestYesterday;
                            element = createColoredValue(Tool.numberToStringWithUnit(String.valueOf(value), 2), mediumTextSize, grayColor);
                        }
                        break;
                        case TOTAL_HANDS:
                            // Field 50 is shown raw here, without the scaling or lot division used
                            // by BARGIN_VOLUME.
                            element = getValueBySizeAndColor(sortReplyPkt, (byte) 50, mediumTextSize, grayColor);
                            break;
                        case POSITIONS:
                            element = getValueBySizeAndColor(sortReplyPkt, (byte) 98, mediumTextSize, grayColor);
                            break;
                        case SETTLEMENT_PRICE:
                            // Field 78 is divided by priceUnit. It is a different field from the
                            // field 77 held in pclosePrcie.
                            element = getValueBySizeAndColor(sortReplyPkt, (byte) 78, mediumTextSize, grayColor);
                            applyPriceUnit(element, priceUnit);
                            break;
                        case TODAY_OPEN_PRICE:
                            // The color passed in is replaced on the next statement by comparing
                            // the parsed open with closePrice. A missing field 46 makes
                            // Float.valueOf throw into the outer catch.
                            element = getValueBySizeAndColor(sortReplyPkt, (byte) 46, mediumTextSize, ColorUtils
                                    .getColor(maxPrice, closePrice));
                            element.setColor(ColorUtils
                                    .getColor(
                                            Float.valueOf(element
                                                    .getContent()).floatValue(), closePrice));
                            applyPriceUnit(element, priceUnit);
                            break;
                        case PRE_SETTLEMENT:
                            // Built from the float, so a missing field 77 shows as 0.0 divided by
                            // priceUnit rather than "--".
                            element = getValue("" + pclosePrcie);
                            element.setColor(0xFF454545);
                            element.setTextSize(mediumTextSize);
                            applyPriceUnit(element, priceUnit);
                            break;
                        case DDX_DDX1:
                            element = processDDX(sortReplyPkt, (byte) 102);
                            break;
                        case DDX_DDX3:
                            element = processDDX(sortReplyPkt, (byte) 103);
                            break;
                        case DDX_DDX10:
                            element = processDDX(sortReplyPkt, (byte) 104);
                            break;
                        case DDX_FUNDMAIN:
                            element = processDDX(sortReplyPkt, (byte) 105);
                            break;
                        case BLOCK_UP_NUM:
                            element = getValueBySizeAndColor(sortReplyPkt, (byte) 94, mediumTextSize, redColor);
                            break;
                        case BLOCK_DOWN_NUM:
                            element = getValueBySizeAndColor(sortReplyPkt, (byte) 95, mediumTextSize, greenColor);
                            break;
                        case BLOCK_WEIGHT_RATIO:
                            // Field 112 is treated as a fraction and multiplied by 100. Example:
                            // "0.1234" shows as "12.34%", and a missing field shows "0.00%".
                            element = getValueBySizeColorForValue(sortReplyPkt, (byte) 112, mediumTextSize);
                            String content = element.getContent();
                            if (content == null) {
                                content = "0.0";
                            }
                            element.setContent(new DecimalFormat("#0.00").format(Float.parseFloat(content) * 100) + "%");
                            break;
                        case BLOCK_NAME:
                            // Left-aligned, and exempt from the right alignment applied after the
                            // switch.
                            element = getValueBySize(sortReplyPkt, (byte) 113, largeMediumTextSize);
                            element.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
                            element.setColor(ColorUtils.getColor(R.color.stock_name_color));
                            break;
                        case BLOCK_CODE:
                            element = getValueBySize(sortReplyPkt, (byte) 114, mediumTextSize);
                            element.setColor(ColorUtils.getColor(R.color.stock_code_color));
                            element.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
                            break;
                        case BLOCK_UP_PRECENT:
                            // The integer is divided by 10 before "%" is appended. Example: "123"
                            // shows "12.3%". A decimal string makes Long.parseLong throw into the
                            // outer catch.
                            element = getValueBySizeAndColor(sortReplyPkt, (byte) 110, mediumTextSize, redColor);
                            content = element.getContent();
                            if (content == null) {
                                content = "0";
                            }
                            element.setContent(new DecimalFormat("#0.0").format((Long.parseLong(content)) / 10f) + "%");
                            break;
                        case BLOCK_DOWN_PRECENT:
                            element = getValueBySizeAndColor(sortReplyPkt, (byte) 111, mediumTextSize, greenColor);
                            content = element.getContent();
                            if (content == null) {
                                content = "0";
                            }
                            element.setContent(new DecimalFormat("#0.0").format((Long.parseLong(content)) / 10f) + "%");
                            break;
                        case RISE_CODE:
                            // Field 108 holds a CodeInfo object rather than text, and its code
                            // string is shown at a fixed size of 14.
                            if (sortReplyPkt.getSortFieldData((byte) 108) != null) {
                                element = getCodeInfoBySize(sortReplyPkt, (byte) 108, 14);
                                element.setColor(0xFF454545);
                            }
                            break;
                        case RISE_NAME_CODE:
                            // Both fields must exist. createPairElement then runs create on this
                            // same record for the two tags, so priceUnit and priceFormat are
                            // re-set from the same code.
                            if (sortReplyPkt.getSortFieldData((byte) 116) != null && sortReplyPkt.getSortFieldData((byte) 108) != null) {
                                element = createPairElement(sortReplyPkt, RISE_NAME, RISE_CODE, largeMediumTextSize, mediumTextSize);
                                element.setColor(0xFF454545);
                            }
                            break;
                        case OPTION_EXERCISE_DATE:
                            // optionInfo is set only for stock options, so other codes get an
                            // empty cell here.
                            if (optionInfo != null) {
                                element = getValueBySize(
                                        String.valueOf(optionInfo.getOptionExerciseDate()),
                                        mediumTextSize);
                                element.setColor(0xFF454545);
                            }
                            break;
                        case OPTION_EXERCISE_PRICE:
                            if (optionInfo != null) {
                                // The exercise price is colored against pclosePrcie and divided by
                                // priceUnit.
                                int opPrice = optionInfo.getExercisePrice();
                                element = createColoredValue(
                                        String.valueOf(opPrice),
                                        mediumTextSize, ColorUtils.getColor(
                                        opPrice, pclosePrcie));
                                applyPriceUnit(element, priceUnit);
                            }
                            break;
                        case BLOCK_FALL_NAME_CODE:
                            // Same pairing as RISE_NAME_CODE, with a literal name size of 17.
                            if (sortReplyPkt.getSortFieldData((byte) 119) != null && sortReplyPkt.getSortFieldData((byte) 109) != null) {
                                element = createPairElement(sortReplyPkt, BLOCK_FALL_NAME, BLOCK_FALL_CODE, 17, mediumTextSize);
                                element.setColor(0xFF454545);
                            }
                            break;
                        case BLOCK_FALL_NAME:
                            if (sortReplyPkt.getSortFieldData((byte) 119) != null) {
                                element = getValueBySize(sortReplyPkt, (byte) 119, Tool.pxToDp(Tool.getDimensionPixelSize(R.dimen.font_large_medium)));
                                element.setColor(0xFF454545);
                            }
                            break;
                        case BLOCK_FALL_CODE:
                            if (sortReplyPkt.getSortFieldData((byte) 109) != null) {
                                element = getCodeInfoBySize(sortReplyPkt, (byte) 109, 14);
                                element.setColor(0xFF454545);
                                break;
                            }
                            // without a fall code the rise name is shown instead
                        case RISE_NAME:
                            // Field 116 holds the name used by RISE_NAME. It is also reached from
                            // BLOCK_FALL_CODE when field 109 is missing.
                            if (sortReplyPkt.getSortFieldData((byte) 116) != null) {
                                element = getValueBySize(sortReplyPkt, (byte) 116, Tool.pxToDp(Tool.getDimensionPixelSize(R.dimen.font_large_medium)));
                                element.setColor(0xFF454545);
                            }
                            break;
                        case BUYPRICE1:
                            // Field 53 is also the first buy count summed by ENTRUST_RATIO, and
                            // field 63 the first sell count.
                            element = getValueBySizeAndColor(sortReplyPkt, (byte) 52, mediumTextSize, grayColor);
                            applyPriceUnit(element, priceUnit);
                            break;
                        case BUYCOUNT1:
                            element = getValueBySizeAndColor(sortReplyPkt, (byte) 53, mediumTextSize, grayColor);
                            break;
                        case SELLPRICE1:
                            element = getValueBySizeAndColor(sortReplyPkt, (byte) 62, mediumTextSize, grayColor);
                            applyPriceUnit(element, priceUnit);
                            break;
                        case SELLCOUNT1:
                            element = getValueBySizeAndColor(sortReplyPkt, (byte) 63, mediumTextSize, grayColor);
                            break;
                        case NEEQ_TRANSFER_STATUS:
                            // The NEEQ fields are shown raw in fixed gray, except the two
                            // share-capital fields, which go through BigDecimal and unit
                            // formatting.
                            element = getValueBySizeAndColor(sortReplyPkt, (byte) -24, mediumTextSize, 0xFF454545);
                            break;
                        //做市商数量
                        case NEEQ_MARKET_MAKER_COUNT:
                            element = getValueBySizeAndColor(sortReplyPkt, (byte) -25, mediumTextSize, 0xFF454545);
                            break;
                        //起息日
                        case NEEQ_VALUE_DATE:
                            element = getValueBySizeAndColor(sortReplyPkt, (byte) -26, mediumTextSize, 0xFF454545);
                            break;
                        //流通股本
                        case NEEQ_CAPITALIZATIO:
                            // new BigDecimal throws on a missing or non-numeric field 254-27,
                            // which sends the row to the outer catch.
                            element = createColoredValue(
                                    Tool.numberToStringWithUnit(
                                            "" + new BigDecimal(sortReplyPkt.getSortFieldDataToStr((byte) -27)), 2),
                                    mediumTextSize, 0xFF454545);
                            break;
                        case NEEQ_NO_RESTRICTED_SHARE_CAPITAL:
                            element = createColoredValue(
                                    Tool.numberToStringWithUnit(
                                            "" + new BigDecimal(sortReplyPkt.getSortFieldDataToStr((byte) -28)), 2),
                                    mediumTextSize, 0xFF454545);
                            break;
                        //利息派发比例
                        case NEEQ_DIVIDEND_COUPON_RATIO:
                            element = getValueBySizeAndColor(sortReplyPkt, (byte) -29, mediumTextSize, 0xFF454545);
                            break;
                        //转让/转化标识
                        case NEEQ_RESALE_CONVERSION_FLAG:
                            // Uses a literal text size of 10 instead of mediumTextSize.
                            element = getValueBySizeAndColor(sortReplyPkt, (byte) -30, 10.0f, 0xFF454545);
                            break;
                        default:
                            break;
                    }

                    // Right alignment here overrides any alignment set in the switch. Only the
                    // four name and code tags keep the left alignment they set themselves.
                    if (element != null) {
                        if (tag != STOCK_CODE && tag != STOCK_NAME && tag != BLOCK_CODE && tag != BLOCK_NAME) {
                            element.setGravity(Gravity.RIGHT
                                    | Gravity.CENTER_VERTICAL);
                        }
                        elements.add(element);
                    }
                }
            } catch (Exception e) {
                // Pads with empty cells from the first unfinished position. Example: five tags
                // with a failure on the third give two real cells and three empty ones, and code
                // and name positions stay left-aligned.
                e.printStackTrace();

                for (int i = 0; i < items.length; i++) {
                    if (i >= elements.size()) {
                        DataElement element = new DataElement("");
                        if (items[i] != STOCK_CODE && items[i] != STOCK_NAME && items[i] != BLOCK_CODE && items[i] != BLOCK_NAME) {
                            element.setGravity(Gravity.RIGHT
                                    | Gravity.CENTER_VERTICAL);
                        }
                        elements.add(element);
                    }
                }
            }
            return elements.toArray(new DataElement[0]);
        }
        return null;
    }

    /**
     * Same logic as the marker-packet overload, reading a QuoteMacsSortPacket. createPairElement,
     * getSortFieldFloat and sortByManual build their cells through this overload.
     */
    public static DataElement[] create(QuoteMacsSortPacket sortReplyPkt, byte[] items) {
        List<DataElement> elements = new ArrayList<>();
        // A null packet or null items returns null. Otherwise the result has one cell per tag,
        // even after a failure.
        if (sortReplyPkt != null && items != null) {
            try {
                CodeInfo codeInfo = sortReplyPkt.getCodeInfo();
                float newPrice = 0;
                float closePrice = 0;
                float pclosePrcie = 0;
                float maxPrice = 0;
                float minPrice = 0;
                int codePer = 1;
                float volume = 0;
                double totalMoney = 0;
                OptionInfo optionInfo = null;
                // Header parsing has its own catch, so a bad field zeroes only the figures after
                // it and the cells are still built.
                try {
                    priceFormat = QuoteSimpleInitPacket.getDecimalFormat(codeInfo);
                    String newPriceStr = sortReplyPkt.getSortFieldDataToStr((byte) 49);
                    if (newPriceStr != null) {
                        newPrice = Float.valueOf(newPriceStr);
                    }
                    // the previous close only takes effect once the whole header has been read
                    float lastClose = 0;
                    String closeStr = sortReplyPkt.getSortFieldDataToStr((byte) 2);
                    if (closeStr != null) {
                        lastClose = Float.valueOf(closeStr);
                    }
                    String settleStr = sortReplyPkt.getSortFieldDataToStr((byte) 77);
                    if (settleStr != null) {
                        pclosePrcie = Float.valueOf(settleStr);
                    }
                    if (null != sortReplyPkt.getSortFieldDataToStr((byte) 47)) {
                        maxPrice = Float.valueOf(sortReplyPkt.getSortFieldDataToStr((byte) 47));
                    }
                    if (null != sortReplyPkt.getSortFieldDataToStr((byte) 48)) {
                        minPrice = Float.valueOf(sortReplyPkt.getSortFieldDataToStr((byte) 48));
                    }

                    String volumeStr = sortReplyPkt.getSortFieldDataToStr((byte) 50);
                    // Lot size from field 72 is kept only outside market 8192 and code type 9729.
                    // It is floored at 1 and multiplied by 100 for kind 0.
                    if (codeInfo.getMarket() != 8192 && codeInfo.getCodeType() != 9729
                            && sortReplyPkt.getSortFieldDataToStr((byte) 72) != null) {
                        codePer = Integer.valueOf(sortReplyPkt.getSortFieldDataToStr((byte) 72));
                        if (codePer <= 0)
                            codePer = 1;
                        if (codeInfo.getKind() == 0) {
                            codePer *= 100;//股票默认一手是100股
                        }
                    }
                    // Volume is scaled by 100 for kind 0 outside market 8192, which cancels the
                    // 100 folded into codePer when lots are computed.
                    if (volumeStr != null) {
                        volume = Float.valueOf(nullToZeroText(sortReplyPkt.getSortFieldDataToStr((byte) 50)));
                        if (codeInfo.getKind() == 0 && codeInfo.getMarket() != 8192) {
                            volume *= 100;
                        }
                    }
                    if (sortReplyPkt.getSortFieldDataToStr((byte) 51) != null) {
                        totalMoney = Double.valueOf(nullToZeroText(sortReplyPkt.getSortFieldDataToStr((byte) 51)));
                        if (codeInfo.getKind() == 0 && codeInfo.getMarket() == 4096) {
                            totalMoney *= 100;
                        }
                    }
                    // For futures, outer-disc and stock options, the settlement value in field 77
                    // becomes the reference close.
                    if (Tool.isFutures(codeInfo) | Tool.isOuterDisc(codeInfo) | Tool.isStockOption(codeInfo.getCodeType())) {
                        lastClose = pclosePrcie;
                    }
                    closePrice = lastClose;

                    SimpleSecuType type = QuoteSimpleInitPacket.getInstance().getSecuType(codeInfo.getCodeType());
                    if (null != type) {
                        priceUnit = type.priceUnit;
                    }
                    if (Tool.isStockOption(codeInfo.getCodeType())) {
                        optionInfo = (OptionInfo) sortReplyPkt.getSortFieldData((byte) 117);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // optionInfo is read again outside the inner try, so an earlier header failure
                // does not leave it unset.
                if (Tool.isStockOption(codeInfo.getCodeType())) {
                    optionInfo = (OptionInfo) sortReplyPkt.getSortFieldData((byte) 117);
                }
                // The result depends on the order of items where cases share state, for example
                // VOLUME_RATIO resetting codePer.
                for (int i = 0; i < items.length; i++) {
                    byte tag = items[i];
                    // tags that produce nothing add an empty cell
                    DataElement element = new DataElement("");
                    switch (tag) {
                        case DEFAULT:
                            element = new DataElement("");
                            break;
                        case STOCK_NAME://"名称"
                            String stockName = sortReplyPkt.getSortFieldDataToStr((byte) 1);
                            if (stockName != null) {
                                stockName = Tool.ToDBC(stockName).trim();
                            }
                            element = new DataElement(stockName, largeMediumTextSize);
                            element.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
                            element.setColor(ColorUtils.getColor(R.color.stock_name_color));
                            break;
                        case STOCK_CODE://"代码"
                            element = getValueBySize(sortReplyPkt.getCodeInfo().getCode(),
                                    mediumTextSize);
                            element.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
                            element.setColor(ColorUtils.getColor(R.color.stock_code_color));
                            break;
                        case NEW_PRICE: //"最新价"
                            // A zero price shows "--"; otherwise the raw price is divided by
                            // priceUnit and formatted with priceFormat.
                            element = createColoredValue(newPrice + "",
                                    mediumTextSize, ColorUtils
                                            .getColor(newPrice, closePrice));
                            if (Tool.isFloatZero(newPrice)) {
                                element.setContent("--");
                            } else {
                                applyPriceUnit(element, priceUnit);
                            }
                            break;
                        case UP_DOWN_VALUE:// 涨跌
                            // The difference is formatted by priceFormat and then parsed again and
                            // scaled by applyPriceUnit.
                            element = createColoredValue(
                                    getDifferenceText(newPrice, closePrice),
                                    mediumTextSize, ColorUtils.getColor(
                                    newPrice, closePrice));
                            applyPriceUnit(element, priceUnit);
                            break;
                        case UP_DOWN_PERSENT:// 涨跌幅
                            // Uses the absolute reference price as the divisor and applies no
                            // price unit.
                            element = createColoredValue(
                                    getUpDownPercent(newPrice, closePrice),
                                    mediumTextSize, ColorUtils.getColor(
                                    newPrice, closePrice));
                            break;
                        case PREVCLOSEPRICE:// 昨收
                            // Shows field 2 rather than the settlement-adjusted closePrice.
                            element = getValueBySize(sortReplyPkt,
                                    (byte) 2, mediumTextSize);
                            applyPriceUnit(element, priceUnit);
                            element.setColor(0xFF454545);
                            break;
                        case BARGIN_VOLUME: // 成交量
                            // Volume divided by codePer. After VOLUME_RATIO in the same row,
                            // codePer may already be 1.
                            BigDecimal dp = new BigDecimal(volume / codePer);
                            element = createColoredValue(
                                    Tool.numberToStringWithUnit(dp + "", 2),
                                    mediumTextSize, grayColor);
                            break;
                        case BARGIN_VALUE: // 成交额
                            // Turnover goes through priceFormat and then the unit text formatter,
                            // with no price-unit division.
                            element = createColoredValue(priceFormat
                                            .format(totalMoney), mediumTextSize,
                                    grayColor);
                            setContentWithUnit(element, 1);
                            break;
                        case MAXPRICE:
                        case MAX_PRICE:
                            // The high and low need a non-zero newPrice, or the cell is a plain
                            // "--".
                            if (!Tool.isFloatZero(newPrice)) {
                                element = createColoredValue(
                                        String.valueOf(maxPrice), mediumTextSize,
                                        ColorUtils
                                                .getColor(maxPrice, closePrice));
                                applyPriceUnit(element, priceUnit);
                            } else {
                                element = getValue("--");
                            }
                            break;
                        case MINPRICE:
                        case MIN_PRICE:
                            if (!Tool.isFloatZero(newPrice)) {
                                element = createColoredValue(
                                        String.valueOf(minPrice), mediumTextSize,
                                        ColorUtils
                                                .getColor(minPrice, closePrice));
                                applyPriceUnit(element, priceUnit);
                            } else {
                                element = getValue("--");
                            }
                            break;
                        case AMPLITUDE:
                            if (!Tool.isFloatZero(newPrice)) {
                                // Amplitude is a percentage from QuoteAlgorithm and is shown in
                                // gray.
                                float zhenfu = QuoteAlgorithm.calculateZhenFu(closePrice, maxPrice, minPrice);
                                element = createColoredValue(Tool.getPersentDecimalFormat().format(
                                        zhenfu)
                                        + "%", mediumTextSize,
                                        grayColor);
                            } else {
                                element = getValue("--");
                            }
                            break;
                        case RISE_SPEED:
                            // Field 106 with sign coloring, or "--" when the field is absent.
                            element = getValueBySizeColorForValue(sortReplyPkt, (byte) 106,
                                    mediumTextSize);
                            if (element != null) {
                                element.setContent(element.getContent() == null ? "--" : element.getContent() + "%");
                            }
                            break;
                        case CHANGE_HAND:// 换手率
                            float changHand;
                            // Choice of turnover base by kind and market, as in the marker-packet
                            // overload.
                            if (codeInfo.getKind() == 2) {
                                changHand = sortReplyPkt.getSortFieldDataToStr((byte) 12) != null
                                        ? Float.valueOf(sortReplyPkt.getSortFieldDataToStr((byte) 12)) : 0;
                            } else if (Tool.isHK(codeInfo.getCodeType())) {
                                changHand = Float.parseFloat(sortReplyPkt.getSortFieldDataToStr((byte) 8)) * 100;
                            } else {
                                changHand = sortReplyPkt.getSortFieldDataToStr((byte) 14) != null
                                        ? Float.valueOf(sortReplyPkt.getSortFieldDataToStr((byte) 14)) : 0;
                            }
                            element = createColoredValue(
                                    QuoteAlgorithm.calculateChangeHand(volume,
                                            changHand * 10000).value,
                                    mediumTextSize, grayColor);
                            break;
                        case VOLUME_RATIO:// 量比
                            // A missing field 3 or 93 counts as 0, and a non-integer text throws.
                            String preVolumeStr = sortReplyPkt.getSortFieldDataToStr((byte) 3);
                            String phaseStr = sortReplyPkt.getSortFieldDataToStr((byte) 93);
                            float preVolume = preVolumeStr != null ? Long.valueOf(preVolumeStr) : 0;
                            int phase = phaseStr != null ? Integer.valueOf(phaseStr) : 0;
                            // The lot divisor is dropped when MakeMarket reports 8192, and this
                            // stays so for the rest of the row.
                            if (MarketTypeUtils.MakeMarket(codeInfo.getCodeType()) == 8192) {
                                codePer = 1;
                            }
                            element = createColoredValue(
                                    QuoteAlgorithm.calculateLiangBi(preVolume,
                                            volume / codePer, phase, codeInfo).value,
                                    mediumTextSize, grayColor);
                            break;
                        case ENTRUST_RATIO:// 委比
                            // The ten count fields read below are the ones updateData writes for
                            // ENTRUST_RATIO.
                            if (sortReplyPkt.getSortFieldDataToStr((byte) 72) == null) {
                                element = getDashElement();
                            } else {
                                int sumBuyA1 = Integer.parseInt(sortReplyPkt.getSortFieldDataToStr((byte) 53));
                                int sumBuyA2 = Integer.parseInt(sortReplyPkt.getSortFieldDataToStr((byte) 55));
                                int sumBuyA3 = Integer.parseInt(sortReplyPkt.getSortFieldDataToStr((byte) 57));
                                int sumBuyA4 = Integer.parseInt(sortReplyPkt.getSortFieldDataToStr((byte) 59));
                                int sumBuyA5 = Integer.parseInt(sortReplyPkt.getSortFieldDataToStr((byte) 61));
                                int sumSellA1 = Integer.parseInt(sortReplyPkt.getSortFieldDataToStr((byte) 63));
                                int sumSellA2 = Integer.parseInt(sortReplyPkt.getSortFieldDataToStr((byte) 65));
                                int sumSellA3 = Integer.parseInt(sortReplyPkt.getSortFieldDataToStr((byte) 67));
                                int sumSellA4 = Integer.parseInt(sortReplyPkt.getSortFieldDataToStr((byte) 69));
                                int sumSellA5 = Integer.parseInt(sortReplyPkt.getSortFieldDataToStr((byte) 71));

                                StockDataModel dataModel = QuoteAlgorithm.calculateEntrustRatio((sumBuyA1 + sumBuyA2 +
                                        sumBuyA3
                                        + sumBuyA4 + sumBuyA5),
                                        (sumSellA1 + sumSellA2
                                                + sumSellA3 + sumSellA4 + sumSellA5));
                                element = createColoredValue(dataModel.value, mediumTextSize,
                                        dataModel.color);
                            }
                            break;
                        case EARNINGS_RADIO:// 市盈率
                            // Field 40 divides the unit-adjusted price, and field 7 adjusts it
                            // only in market 4096.
                            float perCode = Float.parseFloat(sortReplyPkt.getSortFieldDataToStr((byte) 40));
                            float priceForEar = Float.parseFloat(sortReplyPkt.getSortFieldDataToStr((byte) 7));

                            if (perCode != 0) {
                                float earn = newPrice / priceUnit / perCode;
                                if (codeInfo.getMarket() == 4096) {
                                    earn *= priceForEar / 4;
                                    if (codeInfo.getKind() == 3 || 0f == (perCode * priceForEar))
                                        earn = -1;
                                }
                                element = createColoredValue(
                                        new DecimalFormat(
                                                "0.00").format(earn),
                                        mediumTextSize, 0xFF454545);

                            } else {
                                element = createColoredValue("--",
                                        mediumTextSize, 0xFF454545);
                            }
                            break;
                        case BOOK_VALUE: // 市净率
                            // Market 4096 and 8192 stocks, market 16384 kinds 1 and 4, and a zero
                            // divisor all show "--".
                            float netAssetsPerShare = Float.parseFloat(sortReplyPkt.getSortFieldDataToStr((byte) 41));
                            float pb = (newPrice / netAssetsPerShare) / priceUnit;

                            if (isMarket4096Stock(codeInfo) || isMarket16384Bond(codeInfo) || isMarket8192Stock(codeInfo) || netAssetsPerShare == 0) {
                                element = getDashElement();
                            } else {
                                element = createColoredValue(
                                        QuoteSimpleInitPacket.getDecimalFormat(
                                                sortReplyPkt.getCodeInfo()).format(pb),
                                        mediumTextSize, 0xFF454545);
                            }
                            break;
                        case DAY_INCREASING: {// 增仓
                            // Open interest change is field 98 minus field 84, shown with unit
                            // text.
                            int openInterest = Integer.parseInt(sortReplyPkt.getSortFieldDataToStr((byte) 98));
                            int openInterestYesterday = Integer.parseInt(sortReplyPkt.getSortFieldDataToStr((byte) 84));
                            int value = openInterest - openInterestYesterday;
                            element = createColoredValue(Tool.numberToStringWithUnit(String.valueOf(value), 2), mediumTextSize, grayColor);
                        }
                        break;
                        case TOTAL_HANDS:
                            element = getValueBySizeAndColor(sortReplyPkt, (byte) 50, mediumTextSize, grayColor);
                            break;
                        case POSITIONS:
                            element = getValueBySizeAndColor(sortReplyPkt, (byte) 98, mediumTextSize, grayColor);
                            break;
                        case SETTLEMENT_PRICE:
                            // Field 78 scaled by priceUnit.
                            element = getValueBySizeAndColor(sortReplyPkt, (byte) 78, mediumTextSize, grayColor);
                            applyPriceUnit(element, priceUnit);
                            break;
                        case TODAY_OPEN_PRICE:
                            // The final color compares the open with closePrice, and the content
                            // is then scaled by priceUnit.
                            element = getValueBySizeAndColor(sortReplyPkt, (byte) 46, mediumTextSize, ColorUtils
                                    .getColor(maxPrice, closePrice));
                            element.setColor(ColorUtils
                                    .getColor(
                                            Float.valueOf(element
                                                    .getContent()).floatValue(), closePrice));
                            applyPriceUnit(element, priceUnit);
                            break;
                        case PRE_SETTLEMENT:
                            // A missing settlement shows a formatted zero.
                            element = getValue("" + pclosePrcie);
                            element.setColor(0xFF454545);
                            element.setTextSize(mediumTextSize);
                            applyPriceUnit(element, priceUnit);
                            break;
                        case DDX_DDX1:
                            element = processDDX(sortReplyPkt, (byte) 102);
                            break;
                        case DDX_DDX3:
                            element = processDDX(sortReplyPkt, (byte) 103);
                            break;
                        case DDX_DDX10:
                            element = processDDX(sortReplyPkt, (byte) 104);
                            break;
                        case DDX_FUNDMAIN:
                            element = processDDX(sortReplyPkt, (byte) 105);
                            break;
                        case BLOCK_UP_NUM:
                            element = getValueBySizeAndColor(sortReplyPkt, (byte) 94, mediumTextSize, redColor);
                            break;
                        case BLOCK_DOWN_NUM:
                            element = getValueBySizeAndColor(sortReplyPkt, (byte) 95, mediumTextSize, greenColor);
                            break;
                        case BLOCK_WEIGHT_RATIO:
                            // Fraction to percent with two decimals. A missing field counts as
                            // "0.0".
                            element = getValueBySizeColorForValue(sortReplyPkt, (byte) 112, mediumTextSize);
                            String content = element.getContent();
                            if (content == null) {
                                content = "0.0";
                            }
                            element.setContent(new DecimalFormat("#0.00").format(Float.parseFloat(content) * 100) + "%");
                            break;
                        case BLOCK_NAME:
                            element = getValueBySize(sortReplyPkt, (byte) 113, largeMediumTextSize);
                            element.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
                            element.setColor(ColorUtils.getColor(R.color.stock_name_color));
                            break;
                        case BLOCK_CODE:
                            element = getValueBySize(sortReplyPkt, (byte) 114, mediumTextSize);
                            element.setColor(ColorUtils.getColor(R.color.stock_code_color));
                            element.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
                            break;
                        case BLOCK_UP_PRECENT:
                            // The integer is divided by 10 and shown with one decimal, for example
                            // "45" shows "4.5%".
                            element = getValueBySizeAndColor(sortReplyPkt, (byte) 110, mediumTextSize, redColor);
                            content = element.getContent();
                            if (content == null) {
                                content = "0";
                            }
                            element.setContent(new DecimalFormat("#0.0").format((Long.parseLong(content)) / 10f) + "%");
                            break;
                        case BLOCK_DOWN_PRECENT:
                            element = getValueBySizeAndColor(sortReplyPkt, (byte) 111, mediumTextSize, greenColor);
                            content = element.getContent();
                            if (content == null) {
                                content = "0";
                            }
                            element.setContent(new DecimalFormat("#0.0").format((Long.parseLong(content)) / 10f) + "%");
                            break;
                        case RISE_CODE:
                            // Guarded by a null check because getCodeInfoBySize calls getCode on
                            // the object it casts.
                            if (sortReplyPkt.getSortFieldData((byte) 108) != null) {
                                element = getCodeInfoBySize(sortReplyPkt, (byte) 108, 14);
                                element.setColor(0xFF454545);
                            }
                            break;
                        case RISE_NAME_CODE:
                            // The pair is built by a nested create on the same record.
                            if (sortReplyPkt.getSortFieldData((byte) 116) != null && sortReplyPkt.getSortFieldData((byte) 108) != null) {
                                element = createPairElement(sortReplyPkt, RISE_NAME, RISE_CODE, largeMediumTextSize, mediumTextSize);
                                element.setColor(0xFF454545);
                            }
                            break;
                        case OPTION_EXERCISE_DATE:
                            // Only stock options carry optionInfo. Without it the cell stays
                            // empty.
                            if (optionInfo != null) {
                                element = getValueBySize(
                                        String.valueOf(optionInfo.getOptionExerciseDate()),
                                        mediumTextSize);
                                element.setColor(0xFF454545);
                            }
                            break;
                        case OPTION_EXERCISE_PRICE:
                            if (optionInfo != null) {
                                int opPrice = optionInfo.getExercisePrice();
                                element = createColoredValue(
                                        String.valueOf(opPrice),
                                        mediumTextSize, ColorUtils.getColor(
                                        opPrice, pclosePrcie));
                                applyPriceUnit(element, priceUnit);
                            }
                            break;
                        case BLOCK_FALL_NAME_CODE:
                            // Needs both field 119 and field 109 to be present.
                            if (sortReplyPkt.getSortFieldData((byte) 119) != null && sortReplyPkt.getSortFieldData((byte) 109) != null) {
                                element = createPairElement(sortReplyPkt, BLOCK_FALL_NAME, BLOCK_FALL_CODE, 17, mediumTextSize);
                                element.setColor(0xFF454545);
                            }
                            break;
                        case BLOCK_FALL_NAME:
                            if (sortReplyPkt.getSortFieldData((byte) 119) != null) {
                                element = getValueBySize(sortReplyPkt, (byte) 119, Tool.pxToDp(Tool.getDimensionPixelSize(R.dimen.font_large_medium)));
                                element.setColor(0xFF454545);
                            }
                            break;
                        case BLOCK_FALL_CODE:
                            if (sortReplyPkt.getSortFieldData((byte) 109) != null) {
                                element = getCodeInfoBySize(sortReplyPkt, (byte) 109, 14);
                                element.setColor(0xFF454545);
                                break;
                            }
                            // without a fall code the rise name is shown instead
                        case RISE_NAME:
                            if (sortReplyPkt.getSortFieldData((byte) 116) != null) {
                                element = getValueBySize(sortReplyPkt, (byte) 116, Tool.pxToDp(Tool.getDimensionPixelSize(R.dimen.font_large_medium)));
                                element.setColor(0xFF454545);
                            }
                            break;
                        case BUYPRICE1:
                            // Price levels are divided by priceUnit, while count levels are shown
                            // raw.
                            element = getValueBySizeAndColor(sortReplyPkt, (byte) 52, mediumTextSize, grayColor);
                            applyPriceUnit(element, priceUnit);
                            break;
                        case BUYCOUNT1:
                            element = getValueBySizeAndColor(sortReplyPkt, (byte) 53, mediumTextSize, grayColor);
                            break;
                        case SELLPRICE1:
                            element = getValueBySizeAndColor(sortReplyPkt, (byte) 62, mediumTextSize, grayColor);
                            applyPriceUnit(element, priceUnit);
                            break;
                        case SELLCOUNT1:
                            element = getValueBySizeAndColor(sortReplyPkt, (byte) 63, mediumTextSize, grayColor);
                            break;
                        case NEEQ_TRANSFER_STATUS:
                            // Keys from -24 to -30 are the NEEQ fields, shown in gray.
                            element = getValueBySizeAndColor(sortReplyPkt, (byte) -24, mediumTextSize, 0xFF454545);
                            break;
                        //做市商数量
                        case NEEQ_MARKET_MAKER_COUNT:
                            element = getValueBySizeAndColor(sortReplyPkt, (byte) -25, mediumTextSize, 0xFF454545);
                            break;
                        //起息日
                        case NEEQ_VALUE_DATE:
                            element = getValueBySizeAndColor(sortReplyPkt, (byte) -26, mediumTextSize, 0xFF454545);
                            break;
                        //流通股本
                        case NEEQ_CAPITALIZATIO:
                            // A missing capital field throws from BigDecimal into the outer catch.
                            element = createColoredValue(
                                    Tool.numberToStringWithUnit(
                                            "" + new BigDecimal(sortReplyPkt.getSortFieldDataToStr((byte) -27)), 2),
                                    mediumTextSize, 0xFF454545);
                            break;
                        case NEEQ_NO_RESTRICTED_SHARE_CAPITAL:
                            element = createColoredValue(
                                    Tool.numberToStringWithUnit(
                                            "" + new BigDecimal(sortReplyPkt.getSortFieldDataToStr((byte) -28)), 2),
                                    mediumTextSize, 0xFF454545);
                            break;
                        //利息派发比例
                        case NEEQ_DIVIDEND_COUPON_RATIO:
                            element = getValueBySizeAndColor(sortReplyPkt, (byte) -29, mediumTextSize, 0xFF454545);
                            break;
                        //转让/转化标识
                        case NEEQ_RESALE_CONVERSION_FLAG:
                            element = getValueBySizeAndColor(sortReplyPkt, (byte) -30, 10.0f, 0xFF454545);
                            break;
                        default:
                            break;
                    }

                    // Left alignment is kept only for the four name and code tags.
                    if (element != null) {
                        if (tag != STOCK_CODE && tag != STOCK_NAME && tag != BLOCK_CODE && tag != BLOCK_NAME) {
                            element.setGravity(Gravity.RIGHT
                                    | Gravity.CENTER_VERTICAL);
                        }
                        elements.add(element);
                    }
                }
            } catch (Exception e) {
                // After a failure, empty cells fill the row up to items.length.
                e.printStackTrace();

                for (int i = 0; i < items.length; i++) {
                    if (i >= elements.size()) {
                        DataElement element = new DataElement("");
                        if (items[i] != STOCK_CODE && items[i] != STOCK_NAME && items[i] != BLOCK_CODE && items[i] != BLOCK_NAME) {
                            element.setGravity(Gravity.RIGHT
                                    | Gravity.CENTER_VERTICAL);
                        }
                        elements.add(element);
                    }
                }
            }
            // Copies the collected cells into an array sized to the list.
            return elements.toArray(new DataElement[0]);
        }
        return null;
    }

    /**
     * Runs create on the same record with the two tags and wraps the resulting cells as children
     * of a content-less parent. It then sets the requested sizes and right alignment on each
     * child. create yields one cell per tag, so both children exist. The caller's color is set on
     * the parent, not on the children.
     */
    private static DataElement createPairElement(
            QuoteMacsSortPacket quoteMacsSortPacket,
            byte stockNameTag, byte stockCodeTag, float stockNameTextSize,
            float stockCodeTextSize) {
        DataElement parent = new DataElement();
        DataElement[] elements = create(quoteMacsSortPacket, new byte[]{
                stockNameTag, stockCodeTag});
        if (elements.length >= 2) {
            elements[0].setTextSize(stockNameTextSize);
            elements[1].setTextSize(stockCodeTextSize);
            elements[0].setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
            elements[1].setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
        }
        parent.setDataElementList(elements);
        return parent;
    }

    /**
     * Marker-packet twin of the pairing helper, calling the marker-packet create.
     */
    private static DataElement createPairElement(
            QuoteMacsSortByMarkerPacket quoteMacsSortPacket,
            byte stockNameTag, byte stockCodeTag, float stockNameTextSize,
            float stockCodeTextSize) {
        DataElement parent = new DataElement();
        DataElement[] elements = create(quoteMacsSortPacket, new byte[]{
                stockNameTag, stockCodeTag});
        if (elements.length >= 2) {
            elements[0].setTextSize(stockNameTextSize);
            elements[1].setTextSize(stockCodeTextSize);
            elements[0].setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
            elements[1].setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
        }
        parent.setDataElementList(elements);
        return parent;
    }

    /**
     * Market 8192 with kind 0. BOOK_VALUE shows "--" for these codes.
     */
    private static boolean isMarket8192Stock(CodeInfo info) {
        return 8192 == info.getMarket() && info.getKind() == 0;
    }

    /**
     * Market 4096 with kind 0, another BOOK_VALUE exclusion.
     */
    private static boolean isMarket4096Stock(CodeInfo codeInfo) {
        return codeInfo.getMarket() == 4096 && codeInfo.getKind() == 0;
    }

    /**
     * Market 16384 with kind 1 or 4, the third BOOK_VALUE exclusion.
     */
    private static boolean isMarket16384Bond(CodeInfo codeInfo) {
        if (16384 == codeInfo.getMarket()) {
            int kind = codeInfo.getKind();
            return 1 == kind || 4 == kind;
        }
        return false;
    }

    private static float getSortFieldFloat(QuoteMacsSortPacket sortReplyPkt,
                                           byte key) {
        // Builds a one-column row with the key as the tag, so the sort value is the same text the
        // list shows and has to be parsed back out of it. The tag must produce a cell: create
        // returns an empty cell when it does not, and parsing it then throws.
        DataElement element = create(sortReplyPkt, new byte[]{key})[0];
        String content = element.getContent();
        // Strips what create added to the number. For the three volume-like tags,
        // Tool.stringToNumber turns unit text back into a number. For the two percent tags, the
        // trailing character is dropped. Example: "2.83%" becomes "2.83", and a dashed "--"
        // becomes "-".
        switch (key) {
            case BARGIN_VOLUME:
            case BARGIN_VALUE:
            case DAY_INCREASING:
                content = String.valueOf(Tool.stringToNumber(content));
                break;
            case UP_DOWN_PERSENT:
            case ENTRUST_RATIO:
                content = content.substring(0, content.length() - 1);
                break;
            default:
                break;
        }
        // "-" is matched because a dashed percent cell loses one dash above. Float.MIN_VALUE is
        // the smallest positive float, so dashed cells sort just above zero and below any positive
        // value.
        if ("--".equals(content) || "-".equals(content)) {
            return Float.MIN_VALUE;
        }
        return Float.parseFloat(content);
    }

    /**
     * Unlike getValue("--"), this dash cell carries the medium size and gray color.
     */
    private static DataElement getDashElement() {
        return createColoredValue("--", mediumTextSize, 0xFF454545);
    }

    /**
     * The parameter shadows the static field of the same name, and the callers pass the static
     * value. Null or "--" content is left alone. Otherwise the text is parsed, divided and
     * formatted with priceFormat, for example "12340.0" with 1000 gives 12.34 in a two-decimal
     * format.
     */
    private static void applyPriceUnit(DataElement element, int priceUnit) {
        if (element.getContent() == null || element.getContent().equals("--")) {
            return;
        }
        element.setContent(priceFormat.format(Float.valueOf(element.getContent()) / priceUnit));
    }

    /**
     * Here the int parameter multiplies rather than divides, and create passes 1. The content must
     * parse as a double: null throws a NullPointerException and "--" throws a
     * NumberFormatException.
     */
    private static void setContentWithUnit(DataElement element, int priceUnit) {
        element.setContent(Tool.numberToStringWithUnit(
                priceFormat.format((Double.valueOf(element.getContent()) * priceUnit)), 2));
    }

    /**
     * Public helper. It returns "--" when either price counts as zero, and divides by the absolute
     * reference so that the sign follows the change. Example: new -90 against close -100 gives
     * "10.00%".
     */
    public static String getUpDownPercent(float newPrice, float closePrice) {
        if (Tool.isFloatZero(closePrice) || Tool.isFloatZero(newPrice)) {
            return "--";
        }
        return new DecimalFormat("#0.00").format(
                (newPrice - closePrice) * 100 / Math.abs(closePrice))
                + "%";
    }

    /**
     * The difference stays in raw packet units and is formatted with the shared priceFormat.
     * Callers scale it afterwards.
     */
    private static String getDifferenceText(float newPrice, float closePrice) {
        if (Tool.isFloatZero(closePrice) || Tool.isFloatZero(newPrice)) {
            return "--";
        }
        return priceFormat.format(newPrice - closePrice);
    }

    /**
     * Plain cell with no size or color set, and the text is not trimmed.
     */
    protected static DataElement getValue(QuoteMacsSortPacket sortReplyPkt,
                                          byte key) {
        String value = sortReplyPkt
                .getSortFieldDataToStr(key);
        return new DataElement(value);
    }

    protected static DataElement getValue(QuoteMacsSortByMarkerPacket sortReplyPkt,
                                          byte key) {
        String value = sortReplyPkt
                .getSortFieldDataToStr(key);
        return new DataElement(value);
    }

    /**
     * Trims the field text. A missing field gives a cell whose content is null.
     */
    protected static DataElement getValueBySize(QuoteMacsSortByMarkerPacket sortReplyPkt,
                                                byte key, float size) {

        String content = sortReplyPkt
                .getSortFieldDataToStr(key);
        if (content != null) {
            content = content.trim();
        }
        return new DataElement(content, size);
    }

    /**
     * Trimmed text at the given size, for QuoteMacsSortPacket.
     */
    protected static DataElement getValueBySize(QuoteMacsSortPacket sortReplyPkt,
                                                byte key, float size) {

        String content = sortReplyPkt
                .getSortFieldDataToStr(key);
        if (content != null) {
            content = content.trim();
        }
        return new DataElement(content, size);
    }

    /**
     * Casts the field to CodeInfo and shows its code. Callers check the field for null first,
     * because a null would fail on getCode.
     */
    protected static DataElement getCodeInfoBySize(QuoteMacsSortPacket sortReplyPkt,
                                                   byte key, float size) {

        CodeInfo info = (CodeInfo) sortReplyPkt
                .getSortFieldData(key);
        String content = info.getCode();

        return new DataElement(content, size);
    }

    /**
     * Marker-packet twin. It relies on the same caller-side null check.
     */
    protected static DataElement getCodeInfoBySize(QuoteMacsSortByMarkerPacket sortReplyPkt,
                                                   byte key, float size) {

        CodeInfo info = (CodeInfo) sortReplyPkt
                .getSortFieldData(key);
        String content = info.getCode();

        return new DataElement(content, size);
    }

    /**
     * Every branch overwrites the default color. Positive values are red, negative values green,
     * and zero or a missing field red. Example: "-0.5" is green and "0" is red. Non-numeric text
     * throws a NumberFormatException.
     */
    protected static DataElement getValueBySizeColorForValue(QuoteMacsSortPacket sortReplyPkt,
                                                             byte key, float size) {
        String value = sortReplyPkt
                .getSortFieldDataToStr(key);

        Float valueFloat = Float.parseFloat(value == null ? "0" : value);

        int color = defaultColor;

        if (!Tool.isFloatZero(valueFloat)) {
            if (valueFloat > 0) {
                color = redColor;
            } else {
                color = greenColor;
            }
        } else {
            color = redColor;
        }
        return new DataElement(sortReplyPkt.getSortFieldDataToStr(key), size, color);
    }

    /**
     * Same sign coloring for the marker packet. The content is the untrimmed field text, or null
     * when the field is absent.
     */
    protected static DataElement getValueBySizeColorForValue(QuoteMacsSortByMarkerPacket sortReplyPkt,
                                                             byte key, float size) {
        String value = sortReplyPkt
                .getSortFieldDataToStr(key);

        Float valueFloat = Float.parseFloat(value == null ? "0" : value);

        int color = defaultColor;

        if (!Tool.isFloatZero(valueFloat)) {
            if (valueFloat > 0) {
                color = redColor;
            } else {
                color = greenColor;
            }
        } else {
            color = redColor;
        }
        return new DataElement(sortReplyPkt.getSortFieldDataToStr(key), size, color);
    }

    /**
     * Untrimmed text with a color and no explicit size.
     */
    protected static DataElement getValueByColor(QuoteMacsSortPacket sortReplyPkt,
                                                 byte key, int color) {
        String content = sortReplyPkt
                .getSortFieldDataToStr(key);
        return new DataElement(content, color);
    }

    /**
     * Trimmed field text with a fixed size and color.
     */
    protected static DataElement getValueBySizeAndColor(QuoteMacsSortPacket sortReplyPkt,
                                                        byte key, float size, int color) {
        DataElement element = getValueBySize(sortReplyPkt, key, size);
        element.setColor(color);
        return element;
    }

    /**
     * Marker-packet version of the trimmed, sized and colored getter.
     */
    protected static DataElement getValueBySizeAndColor(QuoteMacsSortByMarkerPacket sortReplyPkt,
                                                        byte key, float size, int color) {
        DataElement element = getValueBySize(sortReplyPkt, key, size);
        element.setColor(color);
        return element;
    }

    protected static DataElement getValue(String value) {
        return new DataElement(value);
    }

    /**
     * A sized cell for a literal string, which the forex and index rows build on.
     */
    protected static DataElement getValueBySize(String content, float size) {
        return new DataElement(content, size);
    }

    protected static DataElement getValueByColor(String value, int color) {
        return new DataElement(value, color);
    }

    /**
     * Sized and colored cell for a literal string. Most computed cells in create go through it.
     */
    private static DataElement createColoredValue(String content, float size, int color) {

        DataElement element = getValueBySize(content, size);
        element.setColor(color);
        return element;
    }

    /**
     * Holds a record position and its sort value, and also serves as the Comparator. Only the
     * descending flag of the instance passed to Collections.sort affects ordering.
     */
    public class SortType implements Comparator<SortType> {
        /**
         * Position of the record in the packet, returned by sortByManual in sorted order.
         */
        int index;
        float value;
        private boolean descending;

        public SortType(int index, float value) {
            this.index = index;
            this.value = value;
        }

        public SortType() {
        }

        @Override
        public int compare(SortType lhs, SortType rhs) {
            // With descending true the factor is 1, so a larger lhs returns -1 and comes first.
            // With descending false the order flips. Example: values 3 and 1 put 3 first when
            // descending.
            int factor = 1;
            if (!descending) {
                factor = -1;
            }
            if (lhs.value > rhs.value)
                return -factor;
            else if (lhs.value < rhs.value)
                return factor;
            return 0;
        }

        public void setSortType(boolean descending) {
            this.descending = descending;
        }
    }

    /**
     * Returns null for the name and code tags, which have no numeric value. Otherwise it moves the
     * packet's record index through every record, renders the key column and sorts.
     * Collections.sort is stable, so equal values keep packet order. Example: values [3, 1, 2]
     * sorted descending give [0, 2, 1]. The packet is left positioned on its last record.
     */
    public static int[] sortByManual(QuoteMacsSortPacket sortReplyPkt,
                                     byte key, boolean descending) {
        if (key == STOCK_NAME || key == STOCK_CODE) {
            return null;
        }
        List<SortType> list = new ArrayList<SortType>();
        // This first instance is only the comparator when the packet holds no records. Otherwise
        // it is replaced in the loop by the last created one.
        SortType s = new SortListFactory().new SortType();
        for (int i = 0; i < sortReplyPkt.getDataSize(); i++) {
            sortReplyPkt.setIndex(i);
            // Each value comes from a full create call, which also rewrites the static priceUnit
            // and priceFormat.
            s = new SortListFactory().new SortType(i,
                    getSortFieldFloat(sortReplyPkt, key));
            list.add(s);
        }
        s.setSortType(descending);
        Collections.sort(list, s);
        int[] result = new int[list.size()];
        for (int i = 0; i < result.length; i++) {
            result[i] = list.get(i).index;
        }
        return result;
    }

    /**
     * Copies pushed real-time values into the sort packet's current record under the field keys
     * that create reads, so the next create shows them. Prices are multiplied back by priceUnit
     * because create divides by it. Example: a pushed 12.34 with unit 1000 is stored as 12340,
     * which create turns back into 12.34.
     */
    public static void updateData(QuoteMacsSortPacket sortReplyPkt, QuoteRtdAutoPacket rtdPkt,
                                  byte[] items) {
        CodeInfo codeInfo = rtdPkt.getCodeInfo();
        // This overwrites the shared priceUnit that later create calls start from.
        priceUnit = (int) Tool.getPriceUnit(codeInfo);
        for (byte i : items) {
            String content = null;
            // field starts as the tag, but a value is only written after a case has set both field
            // and content.
            byte field = i;
            switch (i) {
                case NEW_PRICE:
                    field = 49;
                    content = String.valueOf(rtdPkt.getNewPrice() * priceUnit);
                    break;

                // BARGIN_VOLUME and TOTAL_HANDS both write field 50, so when both appear the later
                // tag in items decides the stored value.
                case BARGIN_VOLUME://成交量
                    field = 50;
                    content = String.valueOf(rtdPkt.getTotalDealAmount());
                    break;

                case BARGIN_VALUE:// 成交额
                    field = 51;
                    content = String.valueOf(rtdPkt.getTotalAmountOfMoney());
                    break;

                case TOTAL_HANDS:
                    field = 50;
                    content = String.valueOf(rtdPkt.getTotalDealAmountStr());
                    break;

                case POSITIONS:
                    field = 98;
                    content = String.valueOf(rtdPkt.getChiCangLiang());
                    break;

                case SETTLEMENT_PRICE:
                    field = 78;
                    content = String.valueOf(rtdPkt.getSettlementPrice() * priceUnit);
                    break;

                // Writes field 72 and the ten count fields directly and leaves content null, so
                // the write after the switch is skipped. For kind 0 outside market 8192, field 72
                // is stored multiplied by 100.
                case ENTRUST_RATIO:
                    sortReplyPkt.setSortFieldData((byte) 72,
                            codeInfo.getKind() == 0 && codeInfo.getMarket() != 8192
                                    ? String.valueOf(rtdPkt.getPerHandAmount() * 100)
                                    : String.valueOf(rtdPkt.getPerHandAmount()));

                    sortReplyPkt.setSortFieldData((byte) 53, String.valueOf(rtdPkt.getBuyCount1()));
                    sortReplyPkt.setSortFieldData((byte) 55, String.valueOf(rtdPkt.getBuyCount2()));
                    sortReplyPkt.setSortFieldData((byte) 57, String.valueOf(rtdPkt.getBuyCount3()));
                    sortReplyPkt.setSortFieldData((byte) 59, String.valueOf(rtdPkt.getBuyCount4()));
                    sortReplyPkt.setSortFieldData((byte) 61, String.valueOf(rtdPkt.getBuyCount5()));
                    sortReplyPkt.setSortFieldData((byte) 63, String.valueOf(rtdPkt.getSellCount1()));
                    sortReplyPkt.setSortFieldData((byte) 65, String.valueOf(rtdPkt.getSellCount2()));
                    sortReplyPkt.setSortFieldData((byte) 67, String.valueOf(rtdPkt.getSellCount3()));
                    sortReplyPkt.setSortFieldData((byte) 69, String.valueOf(rtdPkt.getSellCount4()));
                    sortReplyPkt.setSortFieldData((byte) 71, String.valueOf(rtdPkt.getSellCount5()));
                    break;

                // High and low prices are stored in raw units under fields 47 and 48.
                case MAXPRICE:
                case MAX_PRICE:
                    field = 47;
                    content = String.valueOf(rtdPkt.getMaxDealPrice() * priceUnit);
                    break;

                case MINPRICE:
                case MIN_PRICE:
                    field = 48;
                    content = String.valueOf(rtdPkt.getMinDealPrice() * priceUnit);
                    break;
                default:
                    break;
            }

            if (content != null) {
                sortReplyPkt.setSortFieldData(field, content);
            }
        }
    }

    /**
     * Marker-packet twin of updateData with the same field mapping and the same overwrite of
     * priceUnit.
     */
    public static void updateData(QuoteMacsSortByMarkerPacket sortReplyPkt, QuoteRtdAutoPacket rtdPkt,
                                  byte[] items) {
        CodeInfo codeInfo = rtdPkt.getCodeInfo();
        // The shared priceUnit is overwritten here for every later create.
        priceUnit = (int) Tool.getPriceUnit(codeInfo);
        for (byte i : items) {
            String content = null;
            byte field = i;
            switch (i) {
                case NEW_PRICE:
                    field = 49;
                    content = String.valueOf(rtdPkt.getNewPrice() * priceUnit);
                    break;

                case BARGIN_VOLUME://成交量
                    field = 50;
                    content = String.valueOf(rtdPkt.getTotalDealAmount());
                    break;

                case BARGIN_VALUE:// 成交额
                    field = 51;
                    content = String.valueOf(rtdPkt.getTotalAmountOfMoney());
                    break;

                case TOTAL_HANDS:
                    field = 50;
                    content = String.valueOf(rtdPkt.getTotalDealAmountStr());
                    break;

                case POSITIONS:
                    field = 98;
                    content = String.valueOf(rtdPkt.getChiCangLiang());
                    break;

                case SETTLEMENT_PRICE:
                    field = 78;
                    content = String.valueOf(rtdPkt.getSettlementPrice() * priceUnit);
                    break;

                // Same direct writes of field 72 and the ten counts as in the other overload.
                case ENTRUST_RATIO:
                    sortReplyPkt.setSortFieldData((byte) 72,
                            codeInfo.getKind() == 0 && codeInfo.getMarket() != 8192
                                    ? String.valueOf(rtdPkt.getPerHandAmount() * 100)
                                    : String.valueOf(rtdPkt.getPerHandAmount()));

                    sortReplyPkt.setSortFieldData((byte) 53, String.valueOf(rtdPkt.getBuyCount1()));
                    sortReplyPkt.setSortFieldData((byte) 55, String.valueOf(rtdPkt.getBuyCount2()));
                    sortReplyPkt.setSortFieldData((byte) 57, String.valueOf(rtdPkt.getBuyCount3()));
                    sortReplyPkt.setSortFieldData((byte) 59, String.valueOf(rtdPkt.getBuyCount4()));
                    sortReplyPkt.setSortFieldData((byte) 61, String.valueOf(rtdPkt.getBuyCount5()));
                    sortReplyPkt.setSortFieldData((byte) 63, String.valueOf(rtdPkt.getSellCount1()));
                    sortReplyPkt.setSortFieldData((byte) 65, String.valueOf(rtdPkt.getSellCount2()));
                    sortReplyPkt.setSortFieldData((byte) 67, String.valueOf(rtdPkt.getSellCount3()));
                    sortReplyPkt.setSortFieldData((byte) 69, String.valueOf(rtdPkt.getSellCount4()));
                    sortReplyPkt.setSortFieldData((byte) 71, String.valueOf(rtdPkt.getSellCount5()));
                    break;

                case MAXPRICE:
                case MAX_PRICE:
                    field = 47;
                    content = String.valueOf(rtdPkt.getMaxDealPrice() * priceUnit);
                    break;

                case MINPRICE:
                case MIN_PRICE:
                    field = 48;
                    content = String.valueOf(rtdPkt.getMinDealPrice() * priceUnit);
                    break;
                default:
                    break;
            }

            if (content != null) {
                sortReplyPkt.setSortFieldData(field, content);
            }
        }
    }

    //外汇市场数据
    public static DataElement[] create(InfoForexQuery infoForexQuery) {
        // Builds four cells: local currency name, local currency, latest price, and a composite
        // holding the base currency name and code. The count matches
        // InfoForexQueryDataElementLength.
        List<DataElement> elements = new ArrayList<DataElement>();
        elements.add(getValueBySize(infoForexQuery.getLocalCurrencyName(), mediumTextSize));
        elements.add(getValueBySize(infoForexQuery.getLocalCurrency(), mediumTextSize));
        elements.add(getValueBySize(infoForexQuery.getNewPrice(), mediumTextSize));
        DataElement em = new DataElement();
        DataElement[] els = new DataElement[2];
        els[0] = getValueBySize(infoForexQuery.getBaseCurrencyName(), mediumTextSize);
        els[1] = getValueBySize(infoForexQuery.getBaseCurrency(), mediumTextSize);
        em.setDataElementList(els);
        elements.add(em);
        // The first two cells get Gravity.LEFT alone, without vertical centering.
        for (int i = 0; i < 2; i++) {
            elements.get(i).setGravity(Gravity.LEFT);
        }
        // A composite cell has its children right-aligned one by one, and plain cells are aligned
        // directly.
        for (int i = 2; i < elements.size(); i++) {
            DataElement element = elements.get(i);
            DataElement[] ems = element.getDataElementList();
            if (ems != null) {
                for (DataElement em1 : ems) {
                    em1.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
                }
            } else {
                element.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
            }
        }
        return elements.toArray(new DataElement[0]);
    }

    //国际指数
    public static DataElement[] create(InfoGlobalStockIndexQuery infoGlobalStockIndexQuery) {
        // Builds sixteen cells in a fixed order, matching
        // InfoGlobalStockIndexQueryDataElementLength. Close, change and growth are colored by the
        // growth sign, the yellow cells use a fixed color, and high and low are colored against
        // the close.
        List<DataElement> elements = new ArrayList<DataElement>();

        int yeColor = ColorUtils.getColor(R.color.yellow);

        float ga = 0;
        float gl = 0;
        float gh = 0;
        int color5 = -1;
        // Parsing stops at the first failure, so everything after it keeps its default. Example:
        // an unparsable close leaves the high, low and color5 unset too. color5 stays -1, which as
        // an ARGB int is opaque white.
        try {
            ga = Float.valueOf(infoGlobalStockIndexQuery.getEnClose());
            gh = Float.valueOf(infoGlobalStockIndexQuery.getEnMax());
            gl = Float.valueOf(infoGlobalStockIndexQuery.getEnMin());
            color5 = ColorUtils.getColor(Float.valueOf(infoGlobalStockIndexQuery.getEnPriceGrowth()).floatValue(), 0.0F);
        } catch (Exception e) {
            // unparsable values keep their defaults
        }

        elements.add(getValueBySize(infoGlobalStockIndexQuery.getSimpleName(), mediumTextSize));

        elements.add(getValueBySize(
                infoGlobalStockIndexQuery.getCode(),
                mediumTextSize));

        elements.add(createColoredValue(infoGlobalStockIndexQuery.getEnClose(),
                mediumTextSize, color5));

        elements.add(createColoredValue(infoGlobalStockIndexQuery.getEnPriceUp(), mediumTextSize, color5));

        // "%" is appended to the growth text as received, which is not reformatted.
        elements.add(createColoredValue(infoGlobalStockIndexQuery.getEnPriceGrowth() + "%", mediumTextSize, color5));

        elements.add(createColoredValue(infoGlobalStockIndexQuery.getEnIndexbase(), mediumTextSize, yeColor));

        elements.add(getValueBySize(infoGlobalStockIndexQuery.getIndexbaseDate(),
                mediumTextSize));

        elements.add(createColoredValue(infoGlobalStockIndexQuery.getEnBalance(),
                mediumTextSize, yeColor));

        elements.add(getValueBySize(infoGlobalStockIndexQuery.getEnOpen(), mediumTextSize));

        // High and low are compared with the close, which is 0 when it failed to parse.
        elements.add(createColoredValue(infoGlobalStockIndexQuery.getEnMax(), mediumTextSize, ColorUtils.getColor(gh, ga)));

        elements.add(createColoredValue(infoGlobalStockIndexQuery.getEnMin(), mediumTextSize, ColorUtils.getColor(gl, ga)));

        elements.add(createColoredValue(infoGlobalStockIndexQuery.getEnMarketValue(), mediumTextSize, yeColor));

        elements.add(createColoredValue(infoGlobalStockIndexQuery.getEnWeightedAverage(), mediumTextSize, yeColor));

        elements.add(getValueBySize(infoGlobalStockIndexQuery.getEndDate(),
                mediumTextSize));

        elements.add(getValueBySize(infoGlobalStockIndexQuery.getSimplePinyin(),
                mediumTextSize));

        elements.add(getValueBySize(infoGlobalStockIndexQuery.getRegion(),
                mediumTextSize));

        // Name and code are left-aligned, and every later cell is right-aligned and vertically
        // centered.
        for (int i = 0; i < 2; i++) {
            elements.get(i).setGravity(Gravity.LEFT);
        }
        for (int i = 2; i < elements.size(); i++) {
            DataElement element = elements.get(i);
            element.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
        }

        return elements.toArray(new DataElement[0]);
    }

    /**
     * Two cells: a "--" placeholder, then the code at pos or "--" when pos is past the end. Only
     * the upper bound is checked, so a negative pos reaches get and throws.
     */
    public static DataElement[] create(ArrayList<CodeInfo> codeArray, int pos) {
        List<DataElement> elements = new ArrayList<DataElement>();

        elements.add(getValueBySize("--", mediumTextSize));
        if (pos < codeArray.size()) {
            elements.add(getValueBySize(
                    codeArray.get(pos).getCode(), mediumTextSize));

        } else {
            elements.add(getValueBySize("--", mediumTextSize));

        }
        return elements.toArray(new DataElement[0]);
    }


    /**
     * Returns length placeholder cells of "--" in the default color. Zero or a negative length
     * gives an empty array.
     */
    public static DataElement[] createDefault(int length) {
        List<DataElement> elements = new ArrayList<DataElement>();
        for (int i = 0; i < length; i++) {
            elements.add(getDefaultValue("--", mediumTextSize));
        }
        return elements.toArray(new DataElement[0]);
    }

    /**
     * Substitutes "0.0" for a missing field so that the number parsers receive numeric text.
     */
    private static String nullToZeroText(String text) {
        return text == null ? "0.0" : text;
    }
}

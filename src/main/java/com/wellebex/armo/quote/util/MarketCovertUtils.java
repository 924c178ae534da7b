/*
 * Converts between short market prefix strings and numeric market type codes for quote symbols.
 * strConvertType reads the first one or two characters of a prefix and returns a short code, or 0
 * when no listed case matches. codeInfoToStr goes the other way: it picks a prefix from a
 * CodeInfo's market value or masked code type, then appends the code. The two codeInfosToStr
 * overloads join codeInfoToStr results with commas.
 */
package com.wellebex.armo.quote.util;

import com.wellebex.armo.quote.CodeInfo;

import java.util.List;

public class MarketCovertUtils {

    /**
     * Prefix fields are public and not final, and codeInfoToStr reads them at call time, so
     * reassigning one changes every string it builds afterward.
     */
    public static String STOCK_SH = "SH";
    public static String STOCK_SZ = "SZ";
    public static String STOCK_SC="SC";

    public static String FUTURES_DL = "F1";
    public static String FUTURES_SH = "F2";
    public static String FUTURES_ZZ = "F3";
    public static String FUTURES_ZJ = "F4";
    public static String FUTURES_SH_OIL = "F5";


    public static String FTS_OPT_ZHONGJIN = "o1";
    public static String FTS_OPT_SHANGHAI = "o2";
    public static String FTS_OPT_ZHENGZHOU = "o3";
    public static String FTS_OPT_DALIAN = "o4";

    public static String HK_SH_HUGT = "HS";
    public static String HK_STOCK_MAIN = "HM";
    public static String HK_SZ_HUGT = "HT";
    public static String HK_STOCK_GE = "HE";
    public static String HK_STOCK_INDEX = "HI";

    /**
     * codeInfoToStr uses this only as the start of a prefix and appends a digit taken from the
     * code type, giving for example W3.
     */
    public static String WP_FUTURES = "W"; //外盘品种“W“
    public static String WP_INDEX = "GI"; //国际指数GI

    public static String OPTION_SH = "OS"; // 上证基金期权
    public static String OPTION_SZ = "OZ"; // 深证基金期权

    public static String FOREX = "FR"; // 外汇

    public static String CAE_CHINA = "CC"; // 中国行业指数

    //商品指数
    public static String COMMODITIES_HX = "X7";//红讯商品指数
    public static String COMMODITIES_SHYS = "X1";// 商和易商品指数

    /**
     * Maps a prefix to a type code by its first character and, for most letters, its second;
     * anything unmatched returns 0. Matching is case-sensitive, so 'O' and 'o' take different
     * branches. It throws on null or empty input, and on a one-character string for any listed
     * first letter except W.
     */
    public static short strConvertType(String strcodetype) {
        short codetype = 0;

        char chType = strcodetype.charAt(0);
        switch (chType) {
            case 'F': //期货
                // Only second characters 3 to 6 set a value; F1, F2 or any other second character
                // leave 0.
                switch (strcodetype.charAt(1)) {
                    case '3':
                        codetype = 16896;
                        break;
                    case '4':
                        codetype = 16640;
                        break;
                    case '5':
                        codetype = 17152;
                        break;
                    case '6':
                        codetype = 17664;
                        break;
                    default:
                        break;
                }
                break;

            case 'S': // 股票
                // Any second character other than H, including the C of STOCK_SC, yields 4608
                // (0x1200).
                if (strcodetype.charAt(1) == 'H') {
                    codetype = 4352;
                } else {
                    codetype = 4608;
                }
                break;
            case 'H': //港股
                if (strcodetype.charAt(1) == 'I') { //指数
                    codetype = 8960;
                } else if (strcodetype.charAt(1) == 'G') {
                    codetype = 8704;
                } else {
                    codetype = 8448;
                }
                break;

            case 'W': //外盘品种
                codetype = 21248;
                break;
            case 'O': //基金期权
                // A second character other than S or Z leaves codetype at 0.
                if (strcodetype.charAt(1) == 'S') { // 上证
                    codetype = 28928; //上证基金期权

                } else if (strcodetype.charAt(1) == 'Z') { // 深证
                    codetype = 29184; //深证基金期权

                }
                break;
            case 'C':
                if (strcodetype.charAt(1) == 'C') {
                    codetype = 13056; //行业指数
                } else {
					codetype = 12288;
                }
                break;
            case 'X':
                // 7 and 1 pick specific codes; any other second character gives 24576 (0x6000).
                if (strcodetype.charAt(1) == '7') {
                    codetype = 26368; //商品指数
                }else if(strcodetype.charAt(1) == '1'){
                    codetype = 24832; //商品指数
                }else{
                    codetype = 24576; //商品指数

                }
                break;
            case 'o':
                // Lowercase o prefixes; a second character outside 1 to 4 leaves 0.
                if (strcodetype.charAt(1) == '1') { //中金期权
                    codetype = 29440;
                } else if (strcodetype.charAt(1) == '2') { // 上金期权
                    codetype = 29696;
                } else if (strcodetype.charAt(1) == '3') {
                    codetype = 30208;
                } else if (strcodetype.charAt(1) == '4') {
                    codetype = 29952;
                }
                break;
        }
        return codetype;
    }

    /**
     * @return 将市场类型和市场代码转换成 字符串
     */
    public static String codeInfoToStr(CodeInfo codeInfo) {
        // A null CodeInfo yields null instead of a prefixed string.
        if (null == codeInfo)
            return null;
        String str;
        // These three getMarket() checks run before the code-type switch and take precedence over
        // it; every other value is decided by the high byte of getCodeType().
        if (32768 == codeInfo.getMarket()) {
            str = FOREX;
        } else if (12288 == codeInfo.getMarket()) {//中国行业指数
            // Both outcomes assign CAE_CHINA, so any market value of 12288 gives CC.
            if (13056 == codeInfo.getMarket(0xff00)) {
                str = CAE_CHINA;
            }else{
                str = CAE_CHINA;
            }
        } else if (24576 == codeInfo.getMarket()) {//商品指数
            // Only 24832 selects X1; 26368 and any other value give X7.
            if (26368 == codeInfo.getMarket(0xff00)) {
                str = COMMODITIES_HX;
            }else if(24832==codeInfo.getMarket(0xff00)){
                str = COMMODITIES_SHYS;
            }else {
                str = COMMODITIES_HX;
            }
        } else {
            // Masking with 0xff00 keeps the high byte and drops the low one, so 0x1105 becomes
            // 0x1100 = 4352, which selects SH.
            int marketType = codeInfo.getCodeType() & 0xff00;
            switch (marketType) {
                case 4352: // 上海股票
                    str = STOCK_SH;
                    break;
                case 4608: // 深圳股票
                    str = STOCK_SZ;
                    break;
                case 7168: // 三板
                    str = STOCK_SC;
                    break;
                case 16640:
                    str = FUTURES_DL;
                    break;
                case 16896:
                    str = FUTURES_SH;
                    break;
                case 17152:
                    str = FUTURES_ZZ;
                    break;
                case 17664:
                    str = FUTURES_ZJ;
                    break;
                case 17920:
                    str = FUTURES_SH_OIL;
                    break;
                case 29440:// 中金所期权
                    str = FTS_OPT_ZHONGJIN;
                    break;
                case 29696://上海期权
                    str = FTS_OPT_SHANGHAI;
                    break;
                case 30208:// 郑商所期权
                    str = FTS_OPT_ZHENGZHOU;
                    break;
                case 29952:// 大商所期权
                    str = FTS_OPT_DALIAN;
                    break;
                case 8448: // 港股主板
                    str = HK_STOCK_MAIN;
                    break;
                case 8704://港股GE
                    str = HK_STOCK_GE;
                    break;
                case 8960://港股INDEX
                    str = HK_STOCK_INDEX;
                    break;
                case 9728://沪港通沪
                    str = HK_SH_HUGT;
                    break;
                case 9984://沪港通深
                    str = HK_SZ_HUGT;
                    break;
                case 20736://国际指数
                case 20992:
                    str = WP_INDEX;
                    break;
                case 21248://外盘
                case 21504://外盘
                    // The third hex digit becomes the suffix: 21248 is 0x5300, so (0x5300 &
                    // 0x0f00) >> 8 = 3 and the prefix is W3; 21504 gives W4.
                    int num = (codeInfo.getCodeType() & 0x0f00) >> 8;
                    str = WP_FUTURES + Integer.toString(num);
                    break;
                case 28928: //上证基金期权
                    str = OPTION_SH;
                    break;
                case 29184: //深证基金期权
                    str = OPTION_SZ;
                    break;
                default:
                    // 默认上海
                    str = "SH";
                    break;
            }
        }
        // Prefix and code are joined with no separator; string concatenation renders a null code
        // as the text null.
        str = str + codeInfo.getCode();

        return str;
    }

    /**
     * @return 将一组数量转换为字符串
     */
    public static String codeInfosToStr(CodeInfo[] codeInfos) {
        // Each non-null element adds its string plus a comma, so a non-empty result always ends
        // with a comma, for example SHa,SZb,. Null elements are skipped, and a null or all-null
        // array gives an empty string.
        StringBuffer sBuffer = new StringBuffer();
        if (codeInfos != null) {
            for (CodeInfo codeInfo : codeInfos) {
                if (codeInfo != null) {
                    sBuffer.append(codeInfoToStr(codeInfo));
                    sBuffer.append(",");
                }
            }
        }
        return sBuffer.toString();
    }

    /**
     * @return 将一组数量转换为字符串
     */
    public static String codeInfosToStr(List<CodeInfo> codeInfos) {
        // Joins the same way as the array overload, over any List; null elements are skipped and a
        // null list gives an empty string.
        StringBuffer sBuffer = new StringBuffer();
        if (codeInfos != null) {
            for (CodeInfo codeInfo : codeInfos) {
                if (codeInfo != null) {
                    sBuffer.append(codeInfoToStr(codeInfo));
                    sBuffer.append(",");
                }
            }
        }
        return sBuffer.toString();
    }
}

/*
 * Turns numbers and compact digit strings into display text for a Chinese-language UI. Most amount
 * methods pick a unit by dividing by 1e11 (千亿), then 1e8 (亿), then 1e4 (万), and take the first
 * quotient whose magnitude is strictly above 1. That quotient is then printed with one of the
 * shared static patterns, and the unit is appended. The date and time methods insert separators
 * into digit-only strings. Every method is static, and the only state is the four DecimalFormat
 * fields, which every call reuses.
 */
package cn.ixrelor.sdk.common.tools;

import android.text.TextUtils;

import java.text.DecimalFormat;

/**
 * 格式化工具类
 */
public class FormatUtils {

    /**
     * Comma grouping with exactly three fraction digits, so 1234.5 gives "1,234.500"; the next two
     * fields use the same grouping with two and zero fraction digits.
     */
    private static DecimalFormat threeDecimalFormat = new DecimalFormat("###,##0.000");
    private static DecimalFormat twoDecimalFormat   = new DecimalFormat("###,##0.00");
    private static DecimalFormat integerFormat      = new DecimalFormat("###,##0");
    /**
     * No grouping, up to two fraction digits, and trailing zeros are dropped, so 15.0 prints "15"
     * and 1.5 prints "1.5".
     */
    private static DecimalFormat shortDecimalFormat = new DecimalFormat("#.##");

    /**
     * 格式化余额
     *
     * @param balance
     * @return
     */
    public static String formatBalance(double balance) {
        // Zero short-circuits to a fixed string; every nonzero value goes through the unit ladder
        // below.
        if (balance == 0) {
            return "0.000";
        }
        double tmp = balance / 100000000000d;
        // 千亿以上
        if (Math.abs(tmp) > 1.0d) {
            return threeDecimalFormat.format(tmp) + "千亿";
        }
        // 亿以上
        tmp = balance / 100000000d;
        // The tests are strict, so 100000000 gives exactly 1.0 here and falls through to the 万
        // tier, printing "10,000.000万".
        if (Math.abs(tmp) > 1.0d) {
            // For example 123456789 / 1e8 = 1.23456789, which prints "1.235亿".
            return threeDecimalFormat.format(tmp) + "亿";
        }
        // 万以上
        tmp = balance / 10000d;
        if (Math.abs(tmp) > 1.0d) {
            return threeDecimalFormat.format(tmp) + "万";
        }

        // Magnitudes up to 10000 inclusive print without a unit, e.g. 9876.5 gives "9,876.500".
        return threeDecimalFormat.format(balance);
    }

    /**
     * 格式化百分率
     *
     * @param percent
     * @return
     */
    public static String formatPercent(double percent) {
        if (percent == 0) {
            return "--";
        }

        // The value is printed as given, with no multiplication by 100, so 12.3 gives "12.30%".
        return twoDecimalFormat.format(percent) + "%";
    }

    /**
     * 根据指定price保留小数位数
     *
     * @param price
     * @param decimalLegth
     * @return
     */
    public static String formatPrice(double price, int decimalLegth) {
        if (price == 0) {
            return "--";
        }
        // Two and zero places reuse the shared formats; any other count gets a new pattern built
        // on each call.
        if (decimalLegth == 2) {
            return twoDecimalFormat.format(price);
        } else if (decimalLegth == 0) {
            return integerFormat.format(price);
        } else {
            // For decimalLegth 4, "%04d" prints "0000", giving "###,##0.0000"; for 1 it gives a
            // single fraction digit.
            String format = "###,##0." + String.format("%0" + decimalLegth + "d", 0);
            return new DecimalFormat(format).format(price);
        }
    }

    /**
     * 整数，带千位分隔符
     *
     * @param amount
     * @return
     */
    public static String formatAmount(double amount) {
        // No zero check here, so 0 prints "0". DecimalFormat rounds half-even by default, so 2.5
        // prints "2".
        return integerFormat.format(amount);
    }

    public static String formatAmount(double amount, String emptyValue) {
        // Lets the caller choose the text shown for zero instead of the fixed "--".
        if (amount == 0) {
            return emptyValue;
        }
        return integerFormat.format(amount);
    }

    /**
     * 整数，带千位分隔符，带单位 超过一万加单位“万”
     *
     * @param amount
     * @return
     */
    public static String formatAmountUnit(double amount) {
        if (amount == 0) {
            return "--";
        }
        // Same ladder as formatBalance, but with no fraction digits, so 123456 becomes 12.3456 and
        // prints "12万".
        double tmp = amount / 100000000000d;
        // 千亿以上
        if (Math.abs(tmp) > 1.0d) {
            return integerFormat.format(tmp) + "千亿";
        }

        // 亿以上
        tmp = amount / 100000000d;
        if (Math.abs(tmp) > 1.0d) {
            return integerFormat.format(tmp) + "亿";
        }

        // 万以上
        tmp = amount / 10000d;
        if (Math.abs(tmp) > 1.0d) {
            return integerFormat.format(tmp) + "万";
        }

        return integerFormat.format(amount);
    }

    /**
     * 加分隔符
     *
     * @param date
     * @return
     */
    public static String formatDate(String date) {

        // Null input, input shorter than 4 characters, or input already holding a "-" is returned
        // unchanged.
        if (date == null || date.length() < 4 || date.contains("-")) {
            return date;
        }

        StringBuffer buffer = new StringBuffer(date);

        // For "12345678" this gives "1234-5678", then the second insert gives "1234-56-78"; a
        // five-character input such as "12345" only gets the first dash.
        buffer.insert(4, "-");
        if (buffer.length() >= 7) {
            buffer.insert(7, "-");
        }

        return buffer.toString();
    }

    /**
     * 格式化时间
     *
     * @param time
     * @return
     */
    public static String formatTime(String time) {

        // Null input, input shorter than 5 characters, or input already holding a ":" is returned
        // unchanged.
        if (time == null || time.length() < 5 || time.contains(":")) {
            return time;
        }

        StringBuffer buffer = new StringBuffer(time);

        // Both inserts count from the original length: "93015" becomes "9:3015" and then
        // "9:30:15"; "093015" becomes "09:3015" and then "09:30:15".
        buffer.insert(time.length() - 4, ":");
        buffer.insert(time.length() - 1, ":");

        // Only a five-digit input ends up shorter than 8 characters, so "9:30:15" is padded to
        // "09:30:15".
        if (buffer.length() < 8) {
            buffer.insert(0, "0");
        }

        return buffer.toString();
    }

    /**
     * 格式化历史成交量。（不带单位是保留两位小数，超过一万就保留两位小数并加单位“万”，超过一亿加单位“亿”，超过一千亿就加单位“千亿”）
     *
     * @param volume
     * @return
     */
    public static String formatVolume(long volume) {
        // Division is in float, and there is no zero case, so 0 prints "0.00" and 123456 prints
        // "12.35万".
        float tmp = ((float) volume) / 100000000000f;
        if (Math.abs(tmp) > 1) {
            return twoDecimalFormat.format(tmp) + "千亿";
        }

        tmp = ((float) volume) / 100000000f;
        if (Math.abs(tmp) > 1) {
            return twoDecimalFormat.format(tmp) + "亿";
        }

        tmp = ((float) volume) / 10000f;
        if (Math.abs(tmp) > 1) {
            return twoDecimalFormat.format(tmp) + "万";
        }

        return twoDecimalFormat.format(volume);
    }

    public static String formatFiveAmountVolume(long volume) {
        // Same ladder as formatVolume, but trailing zeros are dropped, so 150000 prints "15万".
        float tmp = ((float) volume) / 100000000000f;
        if (Math.abs(tmp) > 1) {
            return shortDecimalFormat.format(tmp) + "千亿";
        }

        tmp = ((float) volume) / 100000000f;
        if (Math.abs(tmp) > 1) {
            return shortDecimalFormat.format(tmp) + "亿";
        }

        tmp = ((float) volume) / 10000f;
        if (Math.abs(tmp) > 1) {
            return shortDecimalFormat.format(tmp) + "万";
        }

        return shortDecimalFormat.format(volume);
    }

    public static String formatTradeBalance(String balance) {
        if (TextUtils.isEmpty(balance))
            return "--";

        int pointIndex = balance.indexOf(".");
        int length = balance.length();

        // Text with no point, or with at most three digits after it, is returned verbatim. Only
        // values with four or more fraction digits are parsed and rescaled.
        if (pointIndex == -1 || length - pointIndex <= 4)
            return balance;

        // The parsed value goes through the same ladder, e.g. "12345.6789" becomes 1.23456789 and
        // prints "1.235万".
        double tmp = StringUtils.toDouble(balance, 0);

        double balance2Flute = tmp / 100000000000d;
        // 千亿以上
        if (Math.abs(balance2Flute) > 1.0d) {
            return threeDecimalFormat.format(balance2Flute) + "千亿";
        }

        // 亿以上
        balance2Flute = tmp / 100000000d;
        if (Math.abs(balance2Flute) > 1.0d) {
            return threeDecimalFormat.format(balance2Flute) + "亿";
        }

        // 万以上
        balance2Flute = tmp / 10000d;
        if (Math.abs(balance2Flute) > 1.0d) {
            return threeDecimalFormat.format(balance2Flute) + "万";
        }

        return threeDecimalFormat.format(tmp);
    }

    public static String formatTradeSubmitBalance(double balance) {
        // There is no 万 tier here, so 98765 prints "98,765.00".
        if (balance == 0) {
            return "--";
        }
        double tmp = balance / 100000000000d;
        // 千亿以上
        if (Math.abs(tmp) > 1.0d) {
            return twoDecimalFormat.format(tmp) + "千亿";
        }

        // 亿以上
        tmp = balance / 100000000d;
        if (Math.abs(tmp) > 1.0d) {
            return twoDecimalFormat.format(tmp) + "亿";
        }

        return twoDecimalFormat.format(balance);
    }

}

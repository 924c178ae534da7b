/*
 * Static helpers for the app. Those that need a context take the application context from
 * WinnerApplication. They cover unit conversion and screen metrics, toasts, network and foreground
 * checks, number formatting with large-number unit suffixes, date strings, quote code-type and
 * marker-bit tests, and loading raw certificate resources. The code-type tests rely on
 * MarketTypeUtils to split a code type into market, exchange and kind, and then compare those
 * parts with fixed constants.
 */
package cn.ixrelor.sdk.common.tools;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Point;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.view.WindowManager;
import android.widget.Toast;

import cn.ixrelor.sdk.common.config.WinnerApplication;
import cn.ixrelor.sdk.common.model.Session;

import com.wellebex.armo.quote.CodeInfo;
import com.wellebex.armo.quote.util.MarketTypeUtils;
import com.wellebex.armo.sdk.common.busi.quote.QuoteSimpleInitPacket;
import com.wellebex.armo.sdk.common.util.CommUtil;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.security.MessageDigest;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * 通用工具：尺寸换算、字符串与数字格式化、日期、代码类型分类
 * <p>
 * 代码类型（codeType）：高4位为市场（0x1000 股票，0x2000 港股，0x4000 期货，0x5000 外盘，0x7000 期权），
 * 高字节为交易所（0x1100 上海，0x1200 深圳，0x1C00 三板，0x2300 港股指数，0x2600/0x2700 沪/深港通），
 * 低字节为品种（0 指数，1 A股，2 B股，3 债券，4 基金，6 中小板，8 LOF，9 ETF，0xd 创业板）。
 */
public class Tool {

    /**
     * Kind values compared with MarketTypeUtils.MakeSubMarket and CodeInfo.getKind.
     */
    private static final int KIND_INDEX = 0x00;
    private static final int KIND_STOCKA = 0x01;
    private static final int KIND_STOCKB = 0x02;
    private static final int KIND_BOND = 0x03;
    private static final int KIND_FUND = 0x04;
    private static final int KIND_SMALLSTOCK = 0x06;
    private static final int KIND_LOF = 0x08;
    private static final int KIND_ETF = 0x09;
    private static final int KIND_GEM = 0x0d;

    /**
     * Always two decimals; for example, 1.5 prints "1.50". getPersentDecimalFormat hands out this
     * same instance, so a caller that changes its pattern also changes formatPrecent.
     */
    private static final DecimalFormat PERSENT_FORMAT = new DecimalFormat("0.00");

    private static Context getContext() {
        return WinnerApplication.getInstance().getApplication();
    }

    private static DisplayMetrics getDisplayMetrics() {
        Context context = getContext();
        // Without an application context the system metrics are used, which describe the default
        // display but carry no app resource configuration.
        return context != null ? context.getResources().getDisplayMetrics() : Resources.getSystem().getDisplayMetrics();
    }

    // ---------------------------- 界面 ----------------------------

    public static int dpToPx(float dp) {
        // Adding 0.5 before the int cast rounds positive values to nearest. For example, 10dp at
        // density 2.75 is 27.5 + 0.5 = 28px.
        return (int) (dp * getDisplayMetrics().density + 0.5f);
    }

    public static float dpToFloatPx(float dp) {
        return dp * getDisplayMetrics().density;
    }

    public static float pxToDp(float px) {
        return px / getDisplayMetrics().density;
    }

    public static int getDimensionPixelSize(int resId) {
        return getContext().getResources().getDimensionPixelSize(resId);
    }

    public static void showToast(String msg) {
        Context context = getContext();
        // Empty messages are dropped. Toast must be shown from a thread with a Looper, normally
        // the main thread.
        if (context != null && !isEmpty(msg)) {
            Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
        }
    }

    public static void showToast(int resId) {
        Context context = getContext();
        if (context != null) {
            Toast.makeText(context, resId, Toast.LENGTH_SHORT).show();
        }
    }

    public static int getScreenHeight() {
        return getDisplayMetrics().heightPixels;
    }

    /**
     * 含导航栏在内的整屏高度
     */
    public static int getSceenHeight(Activity activity) {
        Point size = new Point();
        // getRealSize includes system decorations such as the navigation bar, unlike
        // getScreenHeight, which reads DisplayMetrics.
        activity.getWindowManager().getDefaultDisplay().getRealSize(size);
        return size.y;
    }

    public static boolean hasNavigationBar(Activity activity) {
        Resources res = activity.getResources();
        // Prefers the framework's config_showNavigationBar boolean; getIdentifier returns 0 when
        // it is absent. Then a soft bar is assumed only when the device has neither a permanent
        // menu key nor a hardware back key.
        int id = res.getIdentifier("config_showNavigationBar", "bool", "android");
        if (id > 0) {
            return res.getBoolean(id);
        }
        return !ViewConfiguration.get(activity).hasPermanentMenuKey()
                && !KeyCharacterMap.deviceHasKey(KeyEvent.KEYCODE_BACK);
    }

    /**
     * 整屏高度大于可用高度时，有导航栏占位
     */
    public static boolean checkDeviceHasNavigationBar(WindowManager windowManager) {
        Point real = new Point();
        Point usable = new Point();
        windowManager.getDefaultDisplay().getRealSize(real);
        windowManager.getDefaultDisplay().getSize(usable);
        // Compares heights only, so a navigation bar on the side in landscape is not detected.
        return real.y > usable.y;
    }

    /**
     * 魅族SmartBar
     */
    public static boolean hasSmartBar() {
        try {
            // Uses reflection, so it returns false on any device whose Build class has no such
            // static method or when the call fails.
            return (Boolean) Build.class.getMethod("hasSmartBar").invoke(null);
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * 状态栏着色
     */
    public static void smartTintManager(Activity activity, int color) {
        // setStatusBarColor exists from API 21; below that level the call is skipped.
        if (activity != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            activity.getWindow().setStatusBarColor(color);
        }
    }

    public static boolean isRealMoveEvent(MotionEvent event, float downX, float downY, float threshold) {
        // True when either axis moved strictly more than threshold. For example, threshold 8 with
        // dx 9 and dy 0 counts as a move.
        return Math.abs(event.getX() - downX) > threshold || Math.abs(event.getY() - downY) > threshold;
    }

    public static boolean isRunningForeground(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (am == null || am.getRunningAppProcesses() == null) {
            return false;
        }
        for (ActivityManager.RunningAppProcessInfo info : am.getRunningAppProcesses()) {
            // Matches the process whose name equals the package, so only the main process is
            // checked.
            if (info.processName.equals(context.getPackageName())) {
                return info.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
            }
        }
        return false;
    }

    /**
     * 本机第一个非回环IPv4地址，没有时为""
     */
    public static String getLocalIpAddress(Context context) {
        try {
            // Returns the first match in interface enumeration order, which may be any interface.
            // getNetworkInterfaces may return null, and the catch then leads to "".
            for (NetworkInterface ni : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                for (InetAddress addr : Collections.list(ni.getInetAddresses())) {
                    if (!addr.isLoopbackAddress() && addr instanceof Inet4Address) {
                        return addr.getHostAddress();
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    public static boolean isNetworkConnected(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    // ---------------------------- 字符串与数字 ----------------------------

    public static boolean isEmpty(CharSequence s) {
        return s == null || s.length() == 0;
    }

    /**
     * Treats whitespace-only text as empty; "  " is trim-empty but not empty.
     */
    public static boolean isTrimEmpty(CharSequence s) {
        return s == null || s.toString().trim().length() == 0;
    }

    /**
     * 整数（可带负号）
     */
    public static boolean isNum(String s) {
        // No plus sign, spaces or decimal point are allowed. Length is not limited, so a digit
        // string too large for int still passes.
        return s != null && s.matches("-?\\d+");
    }

    public static boolean isDouble(String s) {
        // Requires digits on both sides of a dot: "1.5" and "-3" pass, while ".5" and "1." do not.
        return s != null && s.matches("-?\\d+(\\.\\d+)?");
    }

    public static boolean isFloatZero(double f) {
        // Uses an absolute tolerance of 1e-6, so a value such as 5e-7 counts as zero.
        return Math.abs(f) < 0.000001;
    }

    /**
     * 全角转半角
     */
    public static String ToDBC(String input) {
        if (input == null) {
            return "";
        }
        char[] c = input.toCharArray();
        for (int i = 0; i < c.length; i++) {
            // U+3000 is the ideographic space. Full-width ASCII forms occupy U+FF01 to U+FF5E and
            // sit 65248 above their ASCII forms; for example, U+FF21 (65313) becomes 65, which is
            // 'A'.
            if (c[i] == '\u3000') {
                c[i] = ' ';
            } else if (c[i] > '\uFF00' && c[i] < '\uFF5F') {
                c[i] = (char) (c[i] - 65248);
            }
        }
        return new String(c);
    }

    public static int stringToInt(String s, int defValue) {
        try {
            // Trims the input first. Null, empty or out-of-range text returns defValue because
            // every exception is caught.
            return Integer.parseInt(s.trim());
        } catch (Exception e) {
            return defValue;
        }
    }

    /**
     * numberToStringWithUnit 的逆运算："1.23万" -> 12300
     */
    public static double stringToNumber(String s) {
        if (isTrimEmpty(s)) {
            return 0;
        }
        s = s.trim();
        double unit = 1;
        // 万亿 must be tested before 亿, since it also ends with 亿. For example, "1.5亿" gives 1.5 ×
        // 1E8 = 150000000, and unparsable text gives 0.
        if (s.endsWith("万亿")) {
            unit = 1E12;
            s = s.substring(0, s.length() - 2);
        } else if (s.endsWith("亿")) {
            unit = 1E8;
            s = s.substring(0, s.length() - 1);
        } else if (s.endsWith("万")) {
            unit = 1E4;
            s = s.substring(0, s.length() - 1);
        }
        try {
            return Double.parseDouble(s) * unit;
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * 按小数位数格式化；trimZero 为 true 时去掉末尾多余的0
     */
    public static String numberToString(String number, int decimal, boolean trimZero) {
        // Throws NumberFormatException for non-numeric input. With trimZero, "1.500" becomes "1.5"
        // and "2.000" becomes "2". The dot check keeps whole numbers such as "100" from losing
        // their zeros.
        String result = getDecimalFormat(decimal).format(Double.parseDouble(number));
        if (trimZero && result.indexOf('.') >= 0) {
            result = result.replaceAll("0+$", "").replaceAll("\\.$", "");
        }
        return result;
    }

    /**
     * 大数带单位："123456" -> "12.35万"，"1234567890" -> "12.35亿"；非数字原样返回
     */
    public static String numberToStringWithUnit(String number, int decimal) {
        double value;
        try {
            value = Double.parseDouble(number);
        } catch (Exception e) {
            return number;
        }
        // The thresholds test the absolute value, so negatives also get units; for example,
        // "-123456" at 2 decimals gives "-12.35万". Below 1E4 the value is rounded to a whole
        // number and decimal is ignored.
        double abs = Math.abs(value);
        DecimalFormat format = getDecimalFormat(decimal);
        if (abs >= 1E12) {
            return format.format(value / 1E12) + "万亿";
        } else if (abs >= 1E8) {
            return format.format(value / 1E8) + "亿";
        } else if (abs >= 1E4) {
            return format.format(value / 1E4) + "万";
        }
        return new DecimalFormat("#0").format(value);
    }

    /**
     * 成交量（股）以手为单位显示
     */
    public static String amountToString(long amount, long handUnit) {
        // Integer division drops partial lots. For example, 12345 shares with handUnit 100 gives
        // 123, shown as "123". A handUnit of 0 or less shows the raw amount.
        return numberToStringWithUnit(String.valueOf(handUnit > 0 ? amount / handUnit : amount), 2);
    }

    public static String formatAmount(long amount) {
        return numberToStringWithUnit(String.valueOf(amount), 2);
    }

    public static String formatPrice(CodeInfo codeInfo, float price) {
        return QuoteSimpleInitPacket.getDecimalFormat(codeInfo).format(price);
    }

    /**
     * 比例转百分比：0.0123 -> "1.23%"
     */
    public static String formatPrecent(double rate) {
        return PERSENT_FORMAT.format(rate * 100) + "%";
    }

    public static DecimalFormat getPersentDecimalFormat() {
        return PERSENT_FORMAT;
    }

    private static DecimalFormat getDecimalFormat(int decimal) {
        // Builds "#0" plus a dot and that many zeros; for example, 2 gives "#0.00", which always
        // prints two decimals and at least one integer digit. Zero or a negative decimal gives
        // whole numbers. Rounding is half-even, so 0.125 at 2 decimals prints "0.12".
        StringBuilder pattern = new StringBuilder("#0");
        if (decimal > 0) {
            pattern.append('.');
            for (int i = 0; i < decimal; i++) {
                pattern.append('0');
            }
        }
        return new DecimalFormat(pattern.toString());
    }

    /**
     * "k1:v1;k2:v2" 按分隔符拆成Map
     */
    public static Map<String, String> str2Map(String str, String itemSplit, String keySplit) {
        Map<String, String> map = new HashMap<String, String>();
        if (isTrimEmpty(str)) {
            return map;
        }
        // itemSplit is a regular expression passed to split, while keySplit is matched literally,
        // so a separator such as "|" must be escaped only for itemSplit. An item is skipped when
        // keySplit is missing or at position 0, and a repeated key keeps its last value.
        for (String item : str.split(itemSplit)) {
            int index = item.indexOf(keySplit);
            if (index > 0) {
                map.put(item.substring(0, index).trim(), item.substring(index + keySplit.length()).trim());
            }
        }
        return map;
    }

    /**
     * risk_test_questions："1:保守型,2:稳健型,..." -> 等级id到名称
     */
    public static Map<String, String> parseData(String config) {
        // Splits on commas and then on the first colon of each item; for example, "1:a,2:b" gives
        // {1=a, 2=b}.
        return str2Map(config, ",", ":");
    }

    /**
     * 公司风险等级名称
     */
    public static String getCorpRiskName(String id) {
        // Null or any unlisted id falls through to the unknown name.
        if ("0".equals(id)) {
            return "默认型";
        } else if ("1".equals(id)) {
            return "保守型";
        } else if ("2".equals(id)) {
            return "稳健型";
        } else if ("3".equals(id)) {
            return "平衡型";
        } else if ("4".equals(id)) {
            return "成长型";
        } else if ("5".equals(id)) {
            return "进取型";
        }
        return "未知";
    }

    /**
     * 按点分段比较版本号，v1 较新时为正
     */
    public static int compareVersion(String v1, String v2) {
        // Missing or non-numeric segments count as 0. For example, "1.10" against "1.9" compares
        // 10 with 9 and returns 1, while "1.0" equals "1".
        String[] a = v1.split("\\.");
        String[] b = v2.split("\\.");
        for (int i = 0; i < Math.max(a.length, b.length); i++) {
            int x = i < a.length ? stringToInt(a[i], 0) : 0;
            int y = i < b.length ? stringToInt(b[i], 0) : 0;
            if (x != y) {
                return x > y ? 1 : -1;
            }
        }
        return 0;
    }

    public static String getMd5Value(String s) {
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            // Returns 32 lowercase hex characters, or null on any failure, including a null input.
            return bytesToHexString(md.digest(s.getBytes("UTF-8")));
        } catch (Exception e) {
            return null;
        }
    }

    public static String bytesToHexString(byte[] bytes) {
        if (bytes == null) {
            return null;
        }
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) {
            // Masking with 0xff stops negative bytes from sign-extending, so byte -1 prints "ff"
            // rather than "ffffffff".
            sb.append(String.format("%02x", b & 0xff));
        }
        return sb.toString();
    }

    public static byte[] hexStringToBytes(String hex) {
        // Blank or odd-length input returns null, while a non-hex pair throws
        // NumberFormatException. Each pair is parsed as an int from 0 to 255 and then narrowed, so
        // "ff" becomes byte -1.
        if (isTrimEmpty(hex) || hex.length() % 2 != 0) {
            return null;
        }
        byte[] bytes = new byte[hex.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
        }
        return bytes;
    }

    // ---------------------------- 日期 ----------------------------

    public static String getDateByCalendar(Calendar calendar) {
        // Creates a new SimpleDateFormat on each call, since instances of that class are not
        // thread-safe.
        return new SimpleDateFormat("yyyyMMdd", Locale.getDefault()).format(calendar.getTime());
    }

    public static String getcurrentDate() {
        return getDateByCalendar(Calendar.getInstance());
    }

    /**
     * 日期（yyyyMMdd，可为空）加分钟数："20180102",570 -> "01-02 9:30"；日期为空时只有时间
     */
    public static String getDateByStr(String date, long minutes) {
        String time = CommUtil.timeToStr((int) minutes);
        String monthDay = getMonthAndDayByStr(date);
        // A date shorter than 8 characters yields an empty month-day part, so only the time text
        // is returned.
        return isEmpty(monthDay) ? time : monthDay + " " + time;
    }

    /**
     * "20180102" -> "01-02"
     */
    public static String getMonthAndDayByStr(String date) {
        if (date == null || date.length() < 8) {
            return "";
        }
        // Takes characters 4–5 and 6–7 as they are, without checking that they are digits.
        return date.substring(4, 6) + "-" + date.substring(6, 8);
    }

    /**
     * "93015" -> "09:30:15"
     */
    public static String formatDateHHMMSS(String time) {
        // Left-pads with zeros to six digits so an hour without a leading zero still splits
        // correctly. Input longer than six characters keeps only its first six, and null input
        // throws.
        StringBuilder t = new StringBuilder(time.trim());
        while (t.length() < 6) {
            t.insert(0, '0');
        }
        return t.substring(0, 2) + ":" + t.substring(2, 4) + ":" + t.substring(4, 6);
    }

    // ---------------------------- 代码分类 ----------------------------

    public static boolean isStock(int codeType) {
        // Only market 0x1000 qualifies, and within it only the STOCKA, STOCKB, SMALLSTOCK and GEM
        // kinds; index, bond and fund kinds are excluded.
        if (MarketTypeUtils.MakeMarket(codeType) != 0x1000) {
            return false;
        }
        int kind = MarketTypeUtils.MakeSubMarket(codeType);
        return kind == KIND_STOCKA || kind == KIND_STOCKB || kind == KIND_SMALLSTOCK || kind == KIND_GEM;
    }

    public static boolean isIndex(int codeType) {
        return MarketTypeUtils.MakeMarket(codeType) == 0x1000 && MarketTypeUtils.MakeSubMarket(codeType) == KIND_INDEX;
    }

    public static boolean isFund(CodeInfo codeInfo) {
        // Reads market and kind directly from CodeInfo instead of splitting a code type.
        if (codeInfo == null || codeInfo.getMarket() != 0x1000) {
            return false;
        }
        int kind = codeInfo.getKind();
        return kind == KIND_FUND || kind == KIND_LOF || kind == KIND_ETF;
    }

    public static boolean isBund(CodeInfo codeInfo) {
        // Bonds count in both market 0x1000 and market 0x2000.
        return codeInfo != null && (codeInfo.getMarket() == 0x1000 || codeInfo.getMarket() == 0x2000)
                && codeInfo.getKind() == KIND_BOND;
    }

    public static boolean isThreeBoad(int codeType) {
        return MarketTypeUtils.MakeBourseMarket(codeType) == 0x1C00;
    }

    public static boolean isHK(int codeType) {
        // Excludes exchange 0x2300, so index codes within market 0x2000 are not counted here.
        return MarketTypeUtils.MakeMarket(codeType) == 0x2000 && !isHKIndex(codeType);
    }

    public static boolean isHK(CodeInfo codeInfo) {
        return codeInfo != null && isHK(codeInfo.getCodeType());
    }

    public static boolean isHKIndex(int codeType) {
        return MarketTypeUtils.MakeBourseMarket(codeType) == 0x2300;
    }

    /**
     * 沪港通（0x2600）、深港通（0x2700）
     */
    public static boolean isSHENGANGOrHUGANG(int codeType) {
        int bourse = MarketTypeUtils.MakeBourseMarket(codeType);
        return bourse == 0x2600 || bourse == 0x2700;
    }

    public static boolean isFutures(int codeType) {
        return MarketTypeUtils.MakeMarket(codeType) == 0x4000;
    }

    public static boolean isFutures(CodeInfo codeInfo) {
        return codeInfo != null && isFutures(codeInfo.getCodeType());
    }

    /**
     * 外盘
     */
    public static boolean isOuterDisc(CodeInfo codeInfo) {
        return codeInfo != null && codeInfo.getMarket() == 0x5000;
    }

    public static boolean isStockOption(int codeType) {
        return MarketTypeUtils.MakeMarket(codeType) == 0x7000;
    }

    /**
     * 有领先指标的大盘指数（沪深指数）
     */
    public static boolean isLeadTrend(CodeInfo codeInfo) {
        if (codeInfo == null) {
            return false;
        }
        int bourse = MarketTypeUtils.MakeBourseMarket(codeInfo.getCodeType());
        return (bourse == 0x1100 || bourse == 0x1200) && codeInfo.getKind() == KIND_INDEX;
    }

    /**
     * 特殊标志位：0x04/0x08 融资/融券，0x10 沪深港通，0x40 CDR，0x80 创新企业
     */
    public static boolean isSmForMargin(long marker) {
        // Mask 0x0C tests bits 0x04 and 0x08 together, so either bit being set returns true.
        return (marker & 0x0CL) != 0;
    }

    public static boolean isSmForHgt(long marker) {
        return (marker & 0x10L) != 0;
    }

    public static boolean isSmForCdr(long marker) {
        return (marker & 0x40L) != 0;
    }

    public static boolean isSmForEis(long marker) {
        return (marker & 0x80L) != 0;
    }

    /**
     * 价格放大倍数
     */
    public static float getPriceUnit(CodeInfo codeInfo) {
        int decimal = QuoteSimpleInitPacket.getDecimalPointSize(codeInfo);
        // Uses 10^decimal when the quote has more than 2 decimals; for example, 3 gives 1000 and 4
        // gives 10000. 2 or fewer decimals always give 1000.
        return decimal > 2 ? (float) Math.pow(10, decimal) : 1000;
    }

    /**
     * "4352-1A0001"
     */
    public static String getCodeInfoStr(CodeInfo codeInfo) {
        // Writes the code type in decimal, the same form that getLimitCodeInfo parses back.
        return codeInfo.getCodeType() + "-" + codeInfo.getCode();
    }

    /**
     * "4352-1A0001" -> CodeInfo；格式不对时为null
     */
    public static CodeInfo getLimitCodeInfo(String s) {
        // Requires exactly one dash, so a code that itself contains "-" is rejected. split drops
        // trailing empty parts, so "4352-" is rejected too.
        if (s == null || s.split("-").length != 2) {
            return null;
        }
        String[] items = s.split("-");
        int codeType = stringToInt(items[0], -1);
        // Negative or unparsable types are rejected through stringToInt's -1 default.
        if (codeType < 0 || isTrimEmpty(items[1])) {
            return null;
        }
        return new CodeInfo(items[1].trim(), codeType);
    }

    /**
     * 交易市场类别名称
     */
    public static String getMarketName(CharSequence exchangeType) {
        // String.valueOf turns null into "null", which matches no case and is returned as it is,
        // like any other unknown code.
        String type = String.valueOf(exchangeType);
        if ("1".equals(type)) {
            return "上海";
        } else if ("2".equals(type)) {
            return "深圳";
        } else if ("9".equals(type)) {
            return "特转A";
        } else if ("A".equals(type)) {
            return "特转B";
        } else if ("G".equals(type)) {
            return "沪港通";
        } else if ("S".equals(type)) {
            return "深港通";
        }
        return type;
    }

    /**
     * 当前交易会话的子系统号：信用（交易类型3）为112，其余103
     */
    public static int getCurrentSysNo() {
        Session session = WinnerApplication.getInstance().getTradeConfig().getCurrentSession();
        // The null checks make a missing session or trade type fall back to 103 as well.
        if (session != null && session.getTradeType() != null && session.getTradeType().getTypeValue() == 3) {
            return 112;
        }
        return 103;
    }

    // ---------------------------- 证书 ----------------------------

    /**
     * 交易通道BKS证书（raw资源 ssl_keystore），没有时为null
     */
    public static byte[] getSSLBytes() {
        return readRaw("ssl_keystore");
    }

    /**
     * T2通道许可证（raw资源 t2_license），没有时为null
     */
    public static byte[] getLicenseBytes() {
        return readRaw("t2_license");
    }

    private static byte[] readRaw(String name) {
        Context context = getContext();
        // The resource is looked up by name at run time, so a build without it gets null instead
        // of a compile error.
        int id = context.getResources().getIdentifier(name, "raw", context.getPackageName());
        if (id == 0) {
            return null;
        }
        // try-with-resources closes the stream, and any read error returns null rather than
        // partial bytes.
        try (InputStream in = context.getResources().openRawResource(id)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[4096];
            int n;
            while ((n = in.read(buf)) > 0) {
                out.write(buf, 0, n);
            }
            return out.toByteArray();
        } catch (Exception e) {
            return null;
        }
    }
}

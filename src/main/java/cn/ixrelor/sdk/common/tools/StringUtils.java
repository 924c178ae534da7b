/*
 * Null-tolerant helpers: a case-insensitive equality check in which two nulls are equal, and a
 * double parse that trims the input and returns def for null or unparsable text.
 */
package cn.ixrelor.sdk.common.tools;

/**
 * 字符串工具
 */
public class StringUtils {

    public static boolean equalsIgnoreCase(String a, String b) {
        return a == null ? b == null : a.equalsIgnoreCase(b);
    }

    public static double toDouble(String str, double def) {
        if (str == null) {
            return def;
        }
        try {
            return Double.parseDouble(str.trim());
        } catch (NumberFormatException e) {
            return def;
        }
    }
}

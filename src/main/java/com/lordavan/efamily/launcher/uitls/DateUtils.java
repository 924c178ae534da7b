package com.lordavan.efamily.launcher.uitls;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Date text of the news and payment screens. Times in text are "yyyy-MM-dd HH:mm:ss"; a text that
 * is all digits is taken as milliseconds. Text that cannot be read gives 0.
 */
public class DateUtils {
    private static final String FULL = "yyyy-MM-dd HH:mm:ss";

    private static String format(String pattern, long time) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(time));
    }

    private static long parse(String text) {
        if (text == null || text.trim().isEmpty()) {
            return 0;
        }
        String t = text.trim();
        if (t.matches("\\d+")) {
            return Long.parseLong(t);
        }
        try {
            return new SimpleDateFormat(t.length() > 10 ? FULL : "yyyy-MM-dd", Locale.CHINA).parse(t).getTime();
        } catch (ParseException e) {
            return 0;
        }
    }

    /** "yyyy-MM-dd" of a time in milliseconds. */
    public static String timetodate(long time) {
        return format("yyyy-MM-dd", time);
    }

    /** Daily news createTime in milliseconds. */
    public static long getLongTime2(String createTime) {
        return parse(createTime);
    }

    /** News-agent publishTime in milliseconds. */
    public static long getNewsLongTime(String publishTime) {
        return parse(publishTime);
    }

    /** Securities news releaseDate in milliseconds. */
    public static long Ebonddate2Mill(String releaseDate) {
        return parse(releaseDate);
    }

    /** Month and day, for dates of this year. */
    public static String getDateStr1(long time) {
        return format("MM-dd", time);
    }

    /** The full date, for older ones. */
    public static String getDateStr2(long time) {
        return format("yyyy-MM-dd", time);
    }
}

/*
 * Static logging helpers for the SDK. Each call writes to Android logcat when debugEnabled is set,
 * and appends a timestamped line to a dated file on external storage when fileLogEnabled is set.
 * The two switches are independent except in logOnUI(tag, msg), where file writing also needs
 * debugEnabled. All file writes go through writeLogFile, which finds the folder through getLogDir
 * and stops quietly when no card is mounted. delFile uses the same folder and file-name pattern to
 * remove the log from five days earlier, and logOnUI(tag, msg) can also forward a message through
 * OkBus as event 1.
 */
package cn.ixrelor.sdk.common.utils;

import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;

import cn.ixrelor.sdk.common.okbus.BaseAppModuleApp;
import cn.ixrelor.sdk.common.okbus.OkBus;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class LogUtils {

    /**
     * Gates logcat output only and is read on every call, so setDebug affects later calls at once.
     */
    private static boolean debugEnabled = true;
    /**
     * Gates writes to the dated log file; between levels only the letter passed to writeLogFile
     * (e, w, i, d or v) differs in the file line.
     */
    private static boolean fileLogEnabled = false;

    /**
     * Untagged calls use the fixed tag cn.ixrelor.sdk both in logcat and in the file line.
     */
    public static void e(String msg) {
        if (debugEnabled) {
            Log.e("cn.ixrelor.sdk", msg);
        }
        if (fileLogEnabled) {
            writeLogFile(String.valueOf("e"), "cn.ixrelor.sdk", msg);
        }
    }

    public static void w(String msg) {
        if (debugEnabled) {
            Log.w("cn.ixrelor.sdk", msg);
        }
        if (fileLogEnabled) {
            writeLogFile(String.valueOf("w"), "cn.ixrelor.sdk", msg);
        }
    }

    public static void i(String msg) {
        if (debugEnabled) {
            Log.i("cn.ixrelor.sdk", msg);
        }
        if (fileLogEnabled) {
            writeLogFile(String.valueOf("i"), "cn.ixrelor.sdk", msg);
        }
    }

    public static void d(String msg) {
        if (debugEnabled) {
            Log.d("cn.ixrelor.sdk", msg);
        }
        if (fileLogEnabled) {
            writeLogFile(String.valueOf("d"), "cn.ixrelor.sdk", msg);
        }
    }

    public static void v(String msg) {
        if (debugEnabled) {
            Log.v("cn.ixrelor.sdk", msg);
        }
        if (fileLogEnabled) {
            writeLogFile(String.valueOf("v"), "cn.ixrelor.sdk", msg);
        }
    }

    /**
     * The long-named variants behave exactly like e, w, i, d and v above, including the level
     * letter written to the file.
     */
    public static void error(String msg) {
        if (debugEnabled) {
            Log.e("cn.ixrelor.sdk", msg);
        }
        if (fileLogEnabled) {
            writeLogFile(String.valueOf("e"), "cn.ixrelor.sdk", msg);
        }
    }

    public static void warn(String msg) {
        if (debugEnabled) {
            Log.w("cn.ixrelor.sdk", msg);
        }
        if (fileLogEnabled) {
            writeLogFile(String.valueOf("w"), "cn.ixrelor.sdk", msg);
        }
    }

    public static void info(String msg) {
        if (debugEnabled) {
            Log.i("cn.ixrelor.sdk", msg);
        }
        if (fileLogEnabled) {
            writeLogFile(String.valueOf("i"), "cn.ixrelor.sdk", msg);
        }
    }

    public static void debug(String msg) {
        if (debugEnabled) {
            Log.d("cn.ixrelor.sdk", msg);
        }
        if (fileLogEnabled) {
            writeLogFile(String.valueOf("d"), "cn.ixrelor.sdk", msg);
        }
    }

    public static void verbose(String msg) {
        if (debugEnabled) {
            Log.v("cn.ixrelor.sdk", msg);
        }
        if (fileLogEnabled) {
            writeLogFile(String.valueOf("v"), "cn.ixrelor.sdk", msg);
        }
    }

    /**
     * Logs to logcat at debug level only; unlike the tagged overload it never writes the file or
     * sends an OkBus event.
     */
    public static void logOnUI(String msg) {
        if (debugEnabled) {
            Log.d("cn.ixrelor.sdk", msg);
        }
    }

    /**
     * A null or blank tag is replaced by cn.ixrelor.sdk_ joined with it, so a null tag becomes
     * cn.ixrelor.sdk_null; the file line always carries cn.ixrelor.sdk, not the caller's tag, and
     * the other tagged levels below work the same way.
     */
    public static void e(String tag, String msg) {
        if (debugEnabled) {
            Log.e(tag != null && !"".equalsIgnoreCase(tag.trim()) ? tag
                    : "cn.ixrelor.sdk_" + tag, msg);
        }
        if (fileLogEnabled) {
            writeLogFile(String.valueOf("e"), "cn.ixrelor.sdk", msg);
        }
    }

    public static void w(String tag, String msg) {
        if (debugEnabled) {
            Log.w(tag != null && !"".equalsIgnoreCase(tag.trim()) ? tag
                    : "cn.ixrelor.sdk_" + tag, msg);
        }
        if (fileLogEnabled) {
            writeLogFile(String.valueOf("w"), "cn.ixrelor.sdk", msg);
        }
    }

    public static void i(String tag, String msg) {
        if (debugEnabled) {
            Log.i(tag != null && !"".equalsIgnoreCase(tag.trim()) ? tag
                    : "cn.ixrelor.sdk_" + tag, msg);
        }
        if (fileLogEnabled) {
            writeLogFile(String.valueOf("i"), "cn.ixrelor.sdk", msg);
        }
    }

    public static void d(String tag, String msg) {
        if (debugEnabled) {
            Log.d(tag != null && !"".equalsIgnoreCase(tag.trim()) ? tag
                    : "cn.ixrelor.sdk_" + tag, msg);
        }
        if (fileLogEnabled) {
            writeLogFile(String.valueOf("d"), "cn.ixrelor.sdk", msg);
        }
    }

    public static void v(String tag, String msg) {
        if (debugEnabled) {
            Log.v(tag != null && !"".equalsIgnoreCase(tag.trim()) ? tag
                    : "cn.ixrelor.sdk_" + tag, msg);
        }
        if (fileLogEnabled) {
            writeLogFile(String.valueOf("v"), "cn.ixrelor.sdk", msg);
        }
    }

    /**
     * UI线程
     */
    public static void logOnUI(String tag, final String msg) {
        // Everything below, including the file write, is skipped when debugEnabled is false.
        if (debugEnabled) {
            if (tag == null || "".equalsIgnoreCase(tag.trim())) {
                tag = "cn.ixrelor.sdk_" + tag;
            }
            Log.d(tag, msg);
            if (fileLogEnabled) {
                writeLogFile(String.valueOf("d"), "cn.ixrelor.sdk", msg);
            }
            // Only an explicit tag equal to cn.ixrelor.sdk reaches OkBus; the blank-tag fallback
            // above never matches because it adds an underscore.
            if (TextUtils.equals(tag, "cn.ixrelor.sdk")) {
                String appName = "app";
                // In module mode the label is the second underscore-separated piece of the package
                // name, e.g. com.demo_quote gives quote; the package name must contain an
                // underscore or split()[1] throws ArrayIndexOutOfBoundsException.
                if (OkBus.getInstance().isModule()) {
                    appName = BaseAppModuleApp.getBaseApplication().getPackageName().split("_")[1];
                }
                // The payload is the nanosecond timestamp, the label and the message joined with
                // spaces and a colon, ending in a newline, e.g. 123 app : hello.
                OkBus.getInstance().sendEvent(
                        1, System.nanoTime() + " " + appName + " : " + msg + "\n"
                );
            }
        }
    }

    public static boolean isDebug() {
        return debugEnabled;
    }

    public static void setDebug(boolean debug) {
        debugEnabled = debug;
    }

    /**
     * Returns the ixrelor folder under the external storage root, or an empty string when the card
     * is not mounted, which both callers take as a signal to skip all file work.
     */
    private static String getLogDir() {
        if (Environment.getExternalStorageState().equals(
                Environment.MEDIA_MOUNTED)) // 判断是否有内存卡
        {
            return Environment.getExternalStorageDirectory()
                    .getAbsolutePath()
                    + File.separator
                    + "ixrelor";
        } else {
            return "";
        }
    }

    /**
     * Each line holds the date-time, level letter, tag and message separated by four spaces, and
     * goes into a file named by the day's yyyy-MM-dd date plus _sdk_log.log, so one file collects
     * a whole day.
     */
    private static void writeLogFile(String type, String tag, String msg) {
        Date date = new Date();
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        String logFileName = dateFormat.format(date);
        SimpleDateFormat dateFormat2 = new SimpleDateFormat(
                "yyyy-MM-dd HH:mm:ss");
        String Detialmsg = dateFormat2.format(date) + "    " + type + "    "
                + tag + "    " + msg;
        String dir = getLogDir();

        if (dir == null || "".equals(dir)) {
            return;
        }
        try {
            File dirF = new File(dir);
            // mkdir creates only this one level and its result is not checked, so a failure shows
            // up as an IOException from the file calls below.
            if (!dirF.exists()) {
                dirF.mkdir();
            }
            File logFile = new File(dir + File.separator + logFileName
                    + "_sdk_log.log");
            if (!logFile.exists()) {
                logFile.createNewFile();
            }

            // Append mode keeps the earlier lines of the same day; the file is opened and closed
            // on every call, so nothing stays buffered between calls.
            FileWriter fileWriter = new FileWriter(logFile, true);
            BufferedWriter writer = new BufferedWriter(fileWriter);
            writer.write(Detialmsg);
            writer.newLine();
            writer.close();
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 删除5天前的日志
     */
    public static void delFile() {
        // Deletes only the file whose name matches the date exactly five days ago; older files are
        // left, so keeping just five days needs this to run every day.
        String dir = getLogDir();

        if (dir == null || "".equals(dir)) {
            return;
        }
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        String logFileName = dateFormat.format(getFiveDaysAgo());
        File logFile = new File(dir, logFileName + "_sdk_log.log");
        if (logFile.exists()) {
            logFile.delete();
        }
    }

    private static Date getFiveDaysAgo() {
        Date date = new Date();
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // The lenient Calendar rolls a negative day into the previous month: on the 3rd, 3 - 5 =
        // -2 becomes the 28th of a 30-day previous month.
        calendar.set(Calendar.DATE, calendar.get(Calendar.DATE) - 5);
        date = calendar.getTime();
        return date;
    }
}

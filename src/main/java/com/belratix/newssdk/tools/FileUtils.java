/*
 * Stores string values in properties files under the app's external cache folder, in a hnews
 * subfolder, and keeps a favourites list on top of them. CacheOnApp sets the shared static
 * filePath and then either saves or reads one key, so saveProperties and readProperties depend on
 * filePath having been set by an earlier CacheOnApp call. isCollect and collect keep item ids as
 * one comma-separated string under the key itemIdListStr in collect.properties. collect reads that
 * string, builds the new list and writes it back through the same CacheOnApp path.
 */
package com.belratix.newssdk.tools;

import android.content.Context;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.Properties;

/**
 * 文件存取工具类
 */
public class FileUtils {

    /**
     * Set on every CacheOnApp call and ends with a separator, so readProperties can append a file
     * name directly.
     */
    private static String filePath;
    private Context context;

    /**
     * 存取app缓存方法
     *
     * @param tmp
     * @return String
     */
    public static String CacheOnApp(Context context, String tmp, String type, String itemKey, String fileName) {
        // Rebuilt on every call, so it follows whatever getExternalCacheDir returns at that time.
        filePath =     context.getApplicationContext().getExternalCacheDir() + File.separator  +  "hnews" + File.separator ;

        File file = new File(filePath);
        if (!file.exists()) {
            TLog.log("ttt !file 不存在！");
            file.mkdir();
        }

        // Any type other than "set" reads; tmp is then ignored and the stored value is returned.
        if (type.equals("set")) {
            saveProperties(fileName, itemKey, tmp, context);
            return "";
        } else {
            tmp = readProperties(fileName, itemKey, context);
            return tmp;
        }
    }

    /**
     * 将关键字key=value 保存到fileName文件中
     *
     * @param fileName
     * @param key
     * @param value
     * @param context
     */
    public static void saveProperties(String fileName, String key, String value, Context context) {
        try {
            // 调用Environment的getExternalStorageState()方法来获取外部存储器(SDCard)的状态
            String state = Environment.getExternalStorageState();
            Log.e("TAG", "state");
            // SD card(外部存储)可用
            if (Environment.MEDIA_MOUNTED.equals(state)) {
            } else {
                Log.e("TAG", "Environment");
                return;
            }
            // A fresh Properties holds only this key, so each save leaves just one key in the file
            // and drops any other keys it had.
            Properties properties = new Properties();
            Log.e("TAG", "pro");


            TLog.log("ttt saveProperties ==" + filePath);


            File tmpFilePath = new File(filePath);
            if (!tmpFilePath.isFile() || !tmpFilePath.exists()) {
                tmpFilePath.createNewFile();
            }

            File file = new File(tmpFilePath + File.separator + fileName);
            if (!file.exists()) {
                file.createNewFile();
            }

            // Opening the stream truncates the file, so a null or empty value leaves it empty, and
            // a later read of the key returns null.
            FileOutputStream out = new FileOutputStream(file);


            try {
                if (value != null && !"".equals(value)) {
                    properties.put(key, value);
                    properties.store(out, "");
                }
            } finally {
                out.close();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 通过properties 读取key=value
     *
     * @param fileName
     * @param key
     * @param context
     * @return
     */
    public static String readProperties(String fileName, String key, Context context) {
        try {
            Properties properties = new Properties();

            // filePath ends with a separator, so this names the same file saveProperties writes as
            // tmpFilePath + separator + fileName.
            String path = filePath + fileName;
            TLog.log("ttt readProperties ==" + path);

            File file = new File(path);

            if (file.exists()) {
                FileInputStream fis = new FileInputStream(path);
                try {
                    properties.load(fis);
                } finally {
                    fis.close();
                }
                // Null when the file exists without the key; "" below when the file is missing or
                // reading fails.
                String tmp = properties.getProperty(key);
                TLog.log("readProperties tmp=" + tmp);
                return tmp;
            } else {
                TLog.log("filePath is null!!!!");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * collect.properties中是否有ContentId
     *
     * @param context
     * @param itemId
     * @return
     */
    public static boolean isCollect(Context context, String itemId) {

        String itemIdListStr = CacheOnApp(context, "", "get", "itemIdListStr", "collect.properties");

        // Matches whole entries only: stored "12,3" contains "3" but not "2".
        if (!TextUtils.isEmpty(itemIdListStr) && itemIdListStr.length() > 0) {
            //存在

            for (String id : itemIdListStr.split(",")) {
                if (id.equals(itemId)) {
                    return true;
                }
            }
            return false;
        } else {
            //不存在
            return false;
        }
    }

    /**
     * 收藏或取消收藏
     *
     * @param activity
     * @param itemId
     * @param action   如果是delete，则取消收藏，其他，收藏
     */

    public static void collect(Context activity, String itemId, String action) {

        String itemIdListStr = CacheOnApp(activity, "", "get", "itemIdListStr", "collect.properties");

        // With no stored list, itemId is stored alone, unless the action is "delete".
        if (!TextUtils.isEmpty(itemIdListStr) && itemIdListStr.length() > 0) {//存在
            // Builds two candidates in one pass. The delete list leaves out itemId. The add list
            // keeps every stored id and appends itemId only if it was absent, so repeated collects
            // don't duplicate it.
            String[] split = itemIdListStr.split(",");

            String itemIdListStrDelete = "";
            String itemIdListStrAdd = "";

            boolean isNoconstantsItemId = true;//ItemId不存在
            for (int j = 0; j < split.length; j++) {
                String string = split[j];
                if (!TextUtils.isEmpty(itemIdListStr)) {
                    boolean isNotEquals = true;
                    if (string.equals(itemId)) {
                        isNoconstantsItemId = false;
                        isNotEquals = false;
                    } else {
                        isNotEquals = true;
                    }

                    if (isNotEquals) {
                        if (TextUtils.isEmpty(itemIdListStrDelete)) {
                            itemIdListStrDelete += string;
                        } else {
                            itemIdListStrDelete += "," + string;
                        }
                    }

                    if (TextUtils.isEmpty(itemIdListStrAdd)) {
                        itemIdListStrAdd += string;
                    } else {
                        itemIdListStrAdd += "," + string;
                    }
                }
            }

            if (isNoconstantsItemId) {
                itemIdListStrAdd += "," + itemId;
            }

            TLog.log("ttt itemIdListStrDelete=" + itemIdListStrDelete);
            TLog.log("ttt itemIdListStrAdd=" + itemIdListStrAdd);

            // Example: with "a,b" stored, collecting "c" writes "a,b,c", collecting "b" writes
            // "a,b" again, and deleting "b" writes "a". Deleting the only id writes "", which
            // empties the file, so isCollect then returns false.
            if ("delete".equals(action)) {
                CacheOnApp(activity, itemIdListStrDelete, "set", "itemIdListStr", "collect.properties");
            } else {
                CacheOnApp(activity, itemIdListStrAdd, "set", "itemIdListStr", "collect.properties");
            }
        } else {
            //不存在
            if (!"delete".equals(action)) {
                CacheOnApp(activity, itemId, "set", "itemIdListStr", "collect.properties");
            }
        }

    }
}

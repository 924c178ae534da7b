/*
 * getExtSDCardPaths returns a new list holding exactly one entry, the absolute path of the primary
 * external storage directory.
 */
package com.jalvirex.mobile.account.base.utils;

import android.os.Environment;

import java.util.ArrayList;
import java.util.List;

/**
 * 存储目录
 */
public class DirectoryLoader {

    /** 外部存储根目录，主存储在第一个 */
    public static List<String> getExtSDCardPaths() {
        List<String> paths = new ArrayList<String>();
        paths.add(Environment.getExternalStorageDirectory().getAbsolutePath());
        return paths;
    }
}

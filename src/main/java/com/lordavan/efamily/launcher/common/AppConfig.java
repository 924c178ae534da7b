/*
 * Holds app-wide constants: a debug switch, a browse-image code, string keys and image locations.
 * IMAGE_PATH is computed once, when the class loads, from the external storage directory plus a
 * fixed subfolder.
 */
package com.lordavan.efamily.launcher.common;

import android.os.Environment;

public class AppConfig {

    public static final boolean DEBUG = false;
    public static final int BROWSE_IMAGE = 4;//浏览图片

    public static final String EXTRA_SEL_PHOTO_LIST = "sel_photo_list";
    public static final String IMAGE_PATH = Environment.getExternalStorageDirectory().getAbsolutePath()
            + "/com/efamily";
    public static final String DELETE = "DELETE";
    public static final String RESELECT = "RESELECT";
    public static final String   IMAGE_HOST = "https:///image/";

}

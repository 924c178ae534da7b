/*
 * Holds fixed file names as public string constants: one zip archive, a resource folder name and
 * four HTML index pages.
 */
package cn.ixrelor.sdk.common.utils;

public class ProductstoreUtils {

    public static final String KEY_CPSC_HOME_ZIP_NAME = "cpsc.zip";
    public static final String KEY_CPSC_PHONE_RES_FILE_NAME = "src";
    public static final String KEY_CPSC_PHONE_RES_INDEX_NAME = "index.html";
    public static final String KEY_CPSC_PHONE_RES_INDEX1_NAME = "index01.html";
    public static final String KEY_CPSC_PHONE_RES_INDEX2_NAME = "index02.html";
    public static final String KEY_CPSC_PHONE_RES_INDEX3_NAME = "index03.html";

}

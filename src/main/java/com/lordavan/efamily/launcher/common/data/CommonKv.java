/*
 * Wraps the default MMKV store in static typed setters and getters, plus single-key and batch
 * removal, so callers can read and write app-wide settings without holding an instance. Every call
 * fetches MMKV.defaultMMKV() again, so MMKV must be initialized before the first call. All value
 * types share one key namespace.
 */
package com.lordavan.efamily.launcher.common.data;

import com.tencent.mmkv.MMKV;

public class CommonKv {

    //此应用是否为用户第一次打开
    public static final String FIRSTOPEN = "firstOpen";
    public static final String LOGINDEVICE = "loginDevice";
    public static void setBoolean(String key, boolean value) {
        MMKV.defaultMMKV().encode(key, value);
    }

    public static boolean getBoolean(String key) {
        return MMKV.defaultMMKV().decodeBool(key);
    }


    public static void setInt(String key, int value) {
        MMKV.defaultMMKV().encode(key, value);
    }

    public static int getInt (String key) {
        return MMKV.defaultMMKV().decodeInt(key);
    }


    public static void setBytes(String key, byte[] value) {
        MMKV.defaultMMKV().encode(key, value);
    }

    public static byte[] getBytes(String key) {
        return MMKV.defaultMMKV().decodeBytes(key);
    }


    public static void setDouble(String key, double value) {
        MMKV.defaultMMKV().encode(key, value);
    }

    public static double getDouble(String key) {
        return MMKV.defaultMMKV().decodeDouble(key);
    }

    public static void setFloat(String key, Float value) {
        // The boxed Float is unboxed for encode, so a null value throws NullPointerException.
        MMKV.defaultMMKV().encode(key, value);
    }

    public static float getFloat(String key) {
        return MMKV.defaultMMKV().decodeFloat(key);
    }

    public static void setLong(String key, long value) {
        MMKV.defaultMMKV().encode(key, value);
    }

    public static long getLong(String key) {
        return MMKV.defaultMMKV().decodeLong(key);
    }


    public static void setString(String key, String value) {
        MMKV.defaultMMKV().encode(key, value);
    }

    public static String getString(String key) {
        // Returns null for a key that was never set, while the numeric getters return zero in that
        // case.
        return MMKV.defaultMMKV().decodeString(key);
    }

    public static void clearKey(String key) {
        MMKV.defaultMMKV().removeValueForKey(key);
    }

    public static void clearKeys(String[] keys) {
        MMKV.defaultMMKV().removeValuesForKeys(keys);
    }
}

/*
 * Process-wide wrapper around one private SharedPreferences file that stores string values only.
 */
package cn.ixrelor.sdk.common.tools;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Map;

/**
 * SharedPreferences 封装
 */
public class ShPrefUtils {
    private static ShPrefUtils instance;
    private SharedPreferences preferences;

    private ShPrefUtils(Context context) {
        preferences = context.getSharedPreferences("winner_preference", Context.MODE_PRIVATE);
    }

    public static synchronized ShPrefUtils getInstance(Context context) {
        if (instance == null) {
            instance = new ShPrefUtils(context.getApplicationContext());
        }
        return instance;
    }

    public String get(String key, String def) {
        return preferences.getString(key, def);
    }

    public Map<String, ?> getAll() {
        return preferences.getAll();
    }

    /**
     * apply updates memory at once and the disk in the background. A get right after put sees the
     * new value, but the disk write can still be pending.
     */
    public void put(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    /**
     * Removes every key in this preferences file, not only the keys written through put.
     */
    public void clear() {
        preferences.edit().clear().apply();
    }
}

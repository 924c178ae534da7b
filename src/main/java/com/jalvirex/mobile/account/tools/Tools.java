/*
 * getUniqueId prefers ANDROID_ID. When that is null or empty it falls back to an id kept in the
 * private "open_sdk_device" preferences, creating and saving one on first use.
 */
package com.jalvirex.mobile.account.tools;

import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;
import android.text.TextUtils;

import java.util.UUID;

/**
 * 设备相关工具
 */
public class Tools {

    /**
     * 设备唯一标识：ANDROID_ID，取不到时生成一个 UUID 并保存，以后一直用它
     */
    public static String getUniqueId(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        if (!TextUtils.isEmpty(id)) {
            return id;
        }
        SharedPreferences sp = context.getSharedPreferences("open_sdk_device", Context.MODE_PRIVATE);
        id = sp.getString("udid", null);
        // First fallback call: a random UUID with its four dashes removed gives 32 hex characters,
        // saved asynchronously with apply.
        if (id == null) {
            id = UUID.randomUUID().toString().replace("-", "");
            sp.edit().putString("udid", id).apply();
        }
        return id;
    }
}

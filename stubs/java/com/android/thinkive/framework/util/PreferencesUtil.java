// Stand-in for the Thinkive framework's com.android.thinkive.framework.util.PreferencesUtil (outside code, not in the
// repo): the framework's own SharedPreferences file.
package com.android.thinkive.framework.util;

import android.content.Context;

public class PreferencesUtil {
    public static void putString(Context context, String key, String value) {
        context.getSharedPreferences("thinkive", Context.MODE_PRIVATE).edit().putString(key, value).apply();
    }
}

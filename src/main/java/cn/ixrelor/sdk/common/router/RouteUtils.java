/*
 * Reads routing data back out of an Intent that Router filled in, and turns its id extra into
 * answers. The id extra is compared with a rule by scheme, host and path only, and its query
 * parameters are parsed into String, Integer or Long values. A null intent gives an empty id or
 * title. An empty url or key gives "" or -1, and numbers that fail to parse give -1.
 */
package cn.ixrelor.sdk.common.router;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

public class RouteUtils {

    public static boolean matchRule(Intent intent, String rule) {
        String inputIntentId = RouteUtils.getActivityId(intent);
        if (inputIntentId == null || rule == null) {
            return false;
        } else {
            boolean isFind = false;
            Uri ui = Uri.parse(inputIntentId);
            Uri ur = Uri.parse(rule);

            if (TextUtils.equals(ui.getScheme(), ur.getScheme())
                && TextUtils.equals(ui.getHost(), ur.getHost()) &&
                    TextUtils.equals(ui.getPath(), ur.getPath())) {
               isFind = true;
            }
            return isFind;
        }
    }

    /**
     * A null intent gives "" rather than null, while an intent that lacks the extra gives null.
     */
    public static String getActivityId(Intent intent) {
        return intent != null ? intent.getStringExtra(Router.INTENT_KEY_ACTIVITY_ID) : "";
    }

    public static String getTitle(Intent intent) {
        return intent != null ? intent.getStringExtra(Router.INTENT_KEY_ACTIVITY_TITLE) : "";
    }

    /**
     * 获取url的参数
     * @param intent
     * @param keyParam  key参数
     * @param tClass    值类型
     * @param <T>       返回结果的类型
     * @return
     */
    public static <T> T getQueryParameter(final Intent intent, String keyParam, Class<T> tClass) {
        String url = RouteUtils.getActivityId(intent);
        return getQueryParameter(url, keyParam, tClass);
    }

    /**
     * String requests return the decoded value, which is null when the key is absent. Int and long
     * requests parse the value and give -1 when it is absent or not a number, so "?n=abc" gives
     * -1. Other classes throw IllegalArgumentException, unless url or key is empty, in which case
     * defaultValue answers first.
     */
    public static <T> T getQueryParameter(String url, String keyParam, Class<T> tClass) {
        if (TextUtils.isEmpty(url) || TextUtils.isEmpty(keyParam)) {
            return defaultValue(tClass);
        }

        Uri uri = Uri.parse(url);
        String value = uri.getQueryParameter(keyParam);
        if (tClass == String.class) {
            return (T) value;
        } else if (tClass == Integer.class || tClass == int.class) {
            int result = -1;
            try {
                result = Integer.parseInt(value);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return (T) Integer.valueOf(result);
        } else if (tClass == Long.class || tClass == long.class) {
            long result = -1;
            try {
                result = Long.parseLong(value);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return (T) Long.valueOf(result);
        }
        throw new IllegalArgumentException(" unsupported parameter ! ");
    }

    /**
     * Fallback for an empty url or key: "" for String, -1 for both the boxed and primitive int and
     * long classes, and "" for any other class.
     */
    private static <T> T defaultValue(Class<T> tClass) {
        if (tClass == String.class) {
            return (T) "";
        } else if (tClass == Integer.class || tClass == int.class) {
            return (T) Integer.valueOf(-1);
        } else if (tClass == Long.class || tClass == long.class) {
            return (T) Long.valueOf(-1);
        }
        return (T) "";
    }
}

/*
 * Shows short toasts from the application context. showToast inflates a fixed custom layout,
 * centred, into a new Toast on each call. toast keeps one cached Toast and only replaces its text.
 */
package cn.ixrelor.sdk.common.utils;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.Toast;

import cn.ixrelor.sdk.common.R;
import cn.ixrelor.sdk.common.config.WinnerApplication;

public class ToastUtils {

    private static Toast cachedToast;

    public static void showToast() {
        Toast toast = new Toast(WinnerApplication.getInstance().getApplication());
        toast.setView(LayoutInflater.from(WinnerApplication.getInstance()
                .getApplication()).inflate(R.layout.custom_toast_layout, null));
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.show();
    }

    /**
     * 正常的Toast, 防止连弹
     * @param context
     * @param msg
     */
    public static void toast(Context context, String msg) {
        // Rapid calls update the one cached toast instead of queueing a new toast per message; the
        // application context keeps the cache from holding an activity.
        if (cachedToast == null) {
            cachedToast = Toast.makeText(context.getApplicationContext(), msg, Toast.LENGTH_SHORT);
        } else {
            cachedToast.setText(msg);
        }
        cachedToast.show();
    }

    /**
     * 正常的Toast, 防止连弹
     * @param context
     * @param resId
     */
    public static void toast(Context context, int resId) {
        toast(context, context.getResources().getString(resId));
    }

}

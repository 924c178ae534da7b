/*
 * Keeps one shared ProgressDialog for the process. show displays it with a title, and dismiss
 * closes it and clears the reference so the next show builds a new one.
 */
package cn.ixrelor.sdk.common.utils;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;

public class ProgressDialogUtils {

    /**
     * Shared by all callers and reused while the same Activity owns it.
     */
    private static ProgressDialog dialog;

    /**
     * 加载中
     *
     * @param context
     */
    public static void show(Context context) {
        show(context, "加载中...");
    }

    /**
     * @param context
     * @param resId
     */
    public static void show(Context context, int resId) {
        show(context, context.getResources().getString(resId));
    }

    public static synchronized void show(Context context, String msg) {
        if (context instanceof Activity) {
            // When there is no dialog yet, or the current one belongs to another Activity, a new
            // dialog is created and bound to this Activity.
            if (dialog == null || dialog.getOwnerActivity() != context) {
                dialog = new ProgressDialog(context);
                dialog.setOwnerActivity((Activity) context);
            } else if (!dialog.isShowing()) {
                dialog.dismiss();
            }
            dialog.setTitle(msg);
            dialog.show();
        } else {
            // Non-Activity contexts are rejected because the dialog is given the context as its
            // owner Activity.
            throw new RuntimeException("context必须是Activity的实例");
        }
    }

    public static synchronized void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        dialog = null;
    }
}

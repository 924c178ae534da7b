/*
 * Shows a one-button message dialog.
 */
package cn.ixrelor.sdk.common.utils;

import android.app.AlertDialog;
import android.content.Context;

/**
 * 提示对话框
 */
public class DialogUtils {

    public static void showDialogMessageAndButton(Context context, String message, String button) {
        // A null listener means tapping the button only dismisses the dialog; context must be able
        // to host a window, such as an Activity.
        new AlertDialog.Builder(context)
                .setMessage(message)
                .setPositiveButton(button, null)
                .show();
    }
}

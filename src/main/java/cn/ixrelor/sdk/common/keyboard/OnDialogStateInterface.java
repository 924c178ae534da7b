/*
 * Callbacks for a keyboard dialog being shown or dismissed, with its keyboard type.
 */
package cn.ixrelor.sdk.common.keyboard;

import android.content.DialogInterface;

public interface OnDialogStateInterface {
    void onShow(DialogInterface dialog, int keyboardType);

    void onDismiss(DialogInterface dialog, int keyboardType);
}

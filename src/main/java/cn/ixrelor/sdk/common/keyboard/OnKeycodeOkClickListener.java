/*
 * Callback that receives the dialog when its OK key is clicked.
 */
package cn.ixrelor.sdk.common.keyboard;

import android.content.DialogInterface;

public interface OnKeycodeOkClickListener {
    void onClick(DialogInterface dialog);
}

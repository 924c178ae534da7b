// Stand-in for mPaaS AntUI (com.alipay.mobile.antui.dialog.AUNoticeDialog): a notice with a title,
// a message and a positive / negative button, on the platform AlertDialog.
package com.alipay.mobile.antui.dialog;

import android.app.AlertDialog;
import android.content.Context;

public class AUNoticeDialog {
    private final AlertDialog.Builder builder;
    private final String positiveString;
    private final String negativeString;
    private OnClickPositiveListener positiveListener;
    private OnClickNegativeListener negativeListener;
    private AlertDialog dialog;

    public interface OnClickPositiveListener {
        void onClick();
    }

    public interface OnClickNegativeListener {
        void onClick();
    }

    public AUNoticeDialog(Context context, CharSequence title, CharSequence msg, String positiveString,
                          String negativeString, boolean isShowClose) {
        this.positiveString = positiveString;
        this.negativeString = negativeString;
        builder = new AlertDialog.Builder(context).setTitle(title).setMessage(msg).setCancelable(isShowClose);
    }

    public void setPositiveListener(OnClickPositiveListener listener) {
        positiveListener = listener;
    }

    public void setNegativeListener(OnClickNegativeListener listener) {
        negativeListener = listener;
    }

    public void show() {
        if (positiveString != null) {
            builder.setPositiveButton(positiveString, (d, w) -> {
                if (positiveListener != null) {
                    positiveListener.onClick();
                }
            });
        }
        if (negativeString != null) {
            builder.setNegativeButton(negativeString, (d, w) -> {
                if (negativeListener != null) {
                    negativeListener.onClick();
                }
            });
        }
        dialog = builder.create();
        dialog.show();
    }

    public boolean isShowing() {
        return dialog != null && dialog.isShowing();
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}

/*
 * Stand-in for mPaaS AntUI's notice dialog (com.alipay.mobile.antui, vendor AAR, not served): title,
 * message and up to two buttons; a button calls its listener and closes the dialog.
 */
package com.alipay.mobile.antui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public class AUNoticeDialog extends Dialog {
    private OnClickPositiveListener positiveListener;
    private OnClickNegativeListener negativeListener;

    public interface OnClickPositiveListener {
        void onClick();
    }

    public interface OnClickNegativeListener {
        void onClick();
    }

    public AUNoticeDialog(Context context, CharSequence title, CharSequence message, String positiveString,
                          String negativeString, boolean isShowClose) {
        super(context);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(40, 40, 40, 40);
        if (!TextUtils.isEmpty(title)) {
            TextView t = new TextView(context);
            t.setText(title);
            t.setTextSize(18);
            root.addView(t);
        }
        TextView m = new TextView(context);
        m.setText(message);
        root.addView(m);
        LinearLayout buttons = new LinearLayout(context);
        if (!TextUtils.isEmpty(negativeString)) {
            buttons.addView(button(context, negativeString, v -> {
                dismiss();
                if (negativeListener != null) {
                    negativeListener.onClick();
                }
            }));
        }
        if (!TextUtils.isEmpty(positiveString)) {
            buttons.addView(button(context, positiveString, v -> {
                dismiss();
                if (positiveListener != null) {
                    positiveListener.onClick();
                }
            }));
        }
        root.addView(buttons);
        setContentView(root);
        setCancelable(isShowClose);
    }

    private static Button button(Context context, String text, View.OnClickListener l) {
        Button b = new Button(context);
        b.setText(text);
        b.setOnClickListener(l);
        return b;
    }

    public void setPositiveListener(OnClickPositiveListener listener) {
        positiveListener = listener;
    }

    public void setNegativeListener(OnClickNegativeListener listener) {
        negativeListener = listener;
    }
}

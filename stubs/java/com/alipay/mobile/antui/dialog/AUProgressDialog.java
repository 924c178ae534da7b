/*
 * Stand-in for mPaaS AntUI's progress dialog (com.alipay.mobile.antui, vendor AAR, not served).
 */
package com.alipay.mobile.antui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.widget.ProgressBar;

public class AUProgressDialog extends Dialog {

    public AUProgressDialog(Context context) {
        super(context);
        setContentView(new ProgressBar(context));
    }
}

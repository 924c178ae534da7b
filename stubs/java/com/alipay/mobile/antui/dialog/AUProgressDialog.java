// Stand-in for mPaaS AntUI (com.alipay.mobile.antui.dialog.AUProgressDialog): a spinning progress
// dialog on the platform ProgressDialog.
package com.alipay.mobile.antui.dialog;

import android.app.ProgressDialog;
import android.content.Context;

public class AUProgressDialog extends ProgressDialog {
    public AUProgressDialog(Context context) {
        super(context);
        setIndeterminate(true);
    }
}

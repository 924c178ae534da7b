// Stand-in for the Thinkive framework's com.android.thinkive.framework.compatible.DialogFrame (outside code, not in the
// repo): a waiting dialog shown while a request runs.
package com.android.thinkive.framework.compatible;

import android.app.ProgressDialog;
import android.content.Context;

public class DialogFrame {
    private final Context mContext;
    private ProgressDialog mDialog;

    public DialogFrame(Context context) {
        mContext = context;
    }

    public void waitDialog(String title, String message, boolean cancelable) {
        mDialog = ProgressDialog.show(mContext, title, message, true, cancelable);
    }

    public void unWaitDialog() {
        if (mDialog != null) {
            mDialog.dismiss();
            mDialog = null;
        }
    }
}

/*
 * A Dialog subclass that adds no behavior; its only constructor hands the context to Dialog.
 */
package com.belratix.newssdk.custom;

import android.app.Dialog;
import android.content.Context;

/**
 * 类描述：下载时显示的对话框，下载完成后由 HttpDownload 取消。
 */
public class CustomDialog extends Dialog {

    public CustomDialog(Context context) {
        super(context);
    }
}

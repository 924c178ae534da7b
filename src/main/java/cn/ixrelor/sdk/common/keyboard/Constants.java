/*
 * Static, so the dialog and the focused EditText are shared process-wide and outlive any single
 * screen.
 */
package cn.ixrelor.sdk.common.keyboard;

import android.app.AlertDialog;
import android.widget.EditText;

/**
 * 自定义键盘共享状态: 当前键盘对话框与正在输入的控件
 */
public class Constants {
    public static AlertDialog KEYBOARD_DIALOG;
    public static EditText CURRENT_KEYBOARD_EDIT_TEXT;
}

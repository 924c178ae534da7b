/*
 * Pair of callbacks for the keyboard's done key and its hide key.
 */
package cn.ixrelor.sdk.common.keyboard;

public interface OnOKOrHiddenKeyClickListener {
    // 点击完成键时的操作
    void onOKKeyClick();

    // 收起键盘时的操作
    void onHiddenKeyClick();
}

/*
 * Receives the first character that TextViewWatcher cuts off when input exceeds its limit.
 */
package cn.ixrelor.sdk.common.listener;

public interface TextCodeListener {
    /**
     * 当输入的字符的长度超过最大的长度被调用
     */
    void onTextOther(CharSequence charSequence);

}

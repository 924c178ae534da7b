/*
 * Receives the full text from TextViewWatcher after every handled change.
 */
package cn.ixrelor.sdk.common.listener;

public interface TextSizeListener {
    /**
     * 处理事件<p>
     */
    void handler(CharSequence string);

}

/*
 * Single-method contract for code that handles a delivered Message.
 */
package cn.ixrelor.sdk.common.okbus;

import android.os.Message;

public interface EventHandler {
    /**
     * 异步返回消息
     * @param msg
     */
    void onMessage(Message msg);
}

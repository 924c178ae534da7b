/*
 * Generic callback that turns an Android Message into a typed result.
 */
package cn.ixrelor.sdk.common.okbus;

import android.os.Message;

public interface CallBack<T> {
    T onCall(Message message);
}

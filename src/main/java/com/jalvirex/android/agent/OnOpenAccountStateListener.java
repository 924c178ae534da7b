/*
 * Callbacks reporting the begin, in-progress and finished stages of account opening.
 */
package com.jalvirex.android.agent;

public interface OnOpenAccountStateListener {
    /**
     * 开户开始
     */
    void onOpenAccountStateBegin();


    /**
     * 开户进行中
     */
    void onOpenAccountStateGoing();

    /**
     * 开户进行完毕
     */
    void onOpenAccountStateFinish();
}

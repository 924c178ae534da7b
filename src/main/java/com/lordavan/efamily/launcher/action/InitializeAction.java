/*
 * Holds two completion flags set by the constructor; both fields stay public and writable
 * afterward.
 */
package com.lordavan.efamily.launcher.action;

/**
 * 初始化结果发送的动作
 */

public class InitializeAction {
    public boolean EbondFinsh;
    public boolean NewsAgentFinish;

    public InitializeAction(boolean ebondFinsh, boolean newsAgentFinish) {
        EbondFinsh = ebondFinsh;
        NewsAgentFinish = newsAgentFinish;
    }
}

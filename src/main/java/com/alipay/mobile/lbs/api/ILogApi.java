/*
 * Logging hook that takes a tag and the Throwable to report.
 */
package com.alipay.mobile.lbs.api;

/**
 * 日志Api
 */
public interface ILogApi {
    void e(String tag, Throwable throwable);
}

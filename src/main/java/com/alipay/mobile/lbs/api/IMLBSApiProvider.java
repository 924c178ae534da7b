/*
 * Declares where callers get the environment and logging helpers, and a chainable setter that
 * replaces the environment helper.
 */
package com.alipay.mobile.lbs.api;

import com.alipay.mobile.lbs.iml.MLBSApiProvider;

/**
 * Api提供接口
 */

public interface IMLBSApiProvider {

    // 获取环境Api
    public IEnvApi getEnvApi();

    /**
     * 设置自己的环境Api
     */
    public MLBSApiProvider setEnvApi(IEnvApi envApi);

    public ILogApi getLogApi();
}

package com.alipay.mobile.lbs.api;

/**
 * 运行环境Api
 */
public interface IEnvApi {
}

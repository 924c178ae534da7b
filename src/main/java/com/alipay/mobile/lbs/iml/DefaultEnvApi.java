package com.alipay.mobile.lbs.iml;

import com.alipay.mobile.lbs.api.IEnvApi;

/**
 * 默认运行环境Api
 */
public class DefaultEnvApi implements IEnvApi {
}

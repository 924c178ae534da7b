/*
 * Default log helper that passes each error tag and throwable to the shared trace logger's error
 * method.
 */
package com.alipay.mobile.lbs.iml;

import com.alipay.mobile.common.logging.api.LoggerFactory;
import com.alipay.mobile.lbs.api.ILogApi;

public class DefaultLogApi implements ILogApi {
    @Override
    public void e(String tag, Throwable throwable) {
        LoggerFactory.getTraceLogger().error(tag, throwable);
    }
}

// Stand-in for the mPaaS full-link monitor (com.alipay.mobilelbs.biz.fulllink.MPFullLinkWrapper): exceptions
// are logged; runnables run unwrapped.
package com.alipay.mobilelbs.biz.fulllink;

import com.alipay.mobile.common.logging.api.LoggerFactory;
import com.alipay.mobilelbs.biz.core.model.LBSOnceResultParam;

public class MPFullLinkWrapper {
    public static Runnable wrapperRunnable(Runnable runnable) {
        return runnable;
    }

    public static String createLogException(LBSOnceResultParam param) {
        return "lbs_no_auth^" + param.mBizType + "^" + param.mErrorCode;
    }

    public static String errorCode(int errorCode, LBSOnceResultParam param) {
        return "lbs_error^" + param.mBizType + "^" + errorCode;
    }

    public static String lbs_wifi_error(int errorCode, LBSOnceResultParam param) {
        return "lbs_wifi_error^" + param.mBizType + "^" + errorCode;
    }

    public static void logException(String exception) {
        LoggerFactory.getTraceLogger().warn("FullLink", exception);
    }
}

// Stand-in for the mPaaS LBS bundle (com.alipay.mobilelbs.biz.mpaas.MPLocationReportWrapper): the location
// report goes through the LBS upload action.
package com.alipay.mobilelbs.biz.mpaas;

import com.alipay.mobile.common.lbs.LBSLocation;
import com.alipay.mobilelbs.biz.core.LBSUploadAction;

public class MPLocationReportWrapper {
    public static void uploadLocation(LBSLocation location, boolean hasReportLocationBizType) {
        LBSUploadAction.uploadLocation(location, hasReportLocationBizType);
    }
}

// Stand-in for the mPaaS framework listener (com.alipay.mobile.framework.service.OnLBSLocationNewListener):
// a listener that also takes the failure with its detail.
package com.alipay.mobile.framework.service;

import com.alipay.mobile.common.lbs.LBSLocationErrorResult;

public interface OnLBSLocationNewListener extends OnLBSLocationListener {
    void onLocationFailed(LBSLocationErrorResult result);
}

/*
 * Internal callback from the location SDK: success and failure both carry a full
 * LBSLocationResult.
 */
package com.alipay.mobilelbs.biz.core;

import com.alipay.mobilelbs.biz.core.model.LBSLocationResult;

/**
 * 定位SDK结果的内部回调
 */
public interface LBSLocationInnerListener {
    void onLocationUpdate(LBSLocationResult result);

    void onLocationFailed(LBSLocationResult result);
}

/*
 * Returns a cached location for a request, or null for a null request. The main process reads
 * CacheManager, bounded by the request's cache interval. Other processes read LBSUtil's
 * multi-process store. Either result then passes through LBSCommonUtil.filterLastKnownLocation
 * with the request.
 */
package com.alipay.mobilelbs.biz.core;

import com.alipay.mobile.common.lbs.LBSCommonUtil;
import com.alipay.mobile.common.lbs.LBSLocation;
import com.alipay.mobile.common.lbs.LBSLocationCustomInterface;
import com.alipay.mobile.common.lbs.LBSLocationRequest;
import com.alipay.mobile.common.logging.api.LoggerFactory;
import com.alipay.mobilelbs.biz.cache.CacheManager;
import com.alipay.mobilelbs.biz.util.LBSUtil;

/**
 * 从缓存中获取位置
 * @see com.alipay.mobile.common.lbs.LBSLocationCustomInterface
 */
public class LBSLocationCustomImpl implements LBSLocationCustomInterface {

    private static final String TAG = "LBSLocationCustomImpl";

    @Override
    public LBSLocation getLBSLocation(LBSLocationRequest locationRequest) {

        if (locationRequest == null) {
            LoggerFactory.getTraceLogger().info(TAG, "getLBSLocation, request == null");
            return null;
        }

        LBSLocation lbsLocation;

        if (LoggerFactory.getProcessInfo().isMainProcess()) {
            lbsLocation = getLBSLocationInMainProcess(locationRequest);
        } else {
            // No request data reaches this branch's read; the request is only applied by the
            // filter below.
            lbsLocation = getLBSLocationInNonMainProcess();
        }

        return LBSCommonUtil.filterLastKnownLocation(locationRequest, lbsLocation);
    }

    private LBSLocation getLBSLocationInMainProcess(LBSLocationRequest locationRequest){
        return CacheManager.getInstance().getLBSLocationFromCache(locationRequest.getCacheTimeInterval());
    }

    private LBSLocation getLBSLocationInNonMainProcess(){
        return LBSUtil.getLocationFromMultiSp();
    }


}

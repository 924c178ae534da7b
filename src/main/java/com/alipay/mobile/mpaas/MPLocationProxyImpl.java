/*
 * Implements the proxy by handing work to the LBS core. Check-in passes the location straight to
 * the upload action. Reverse geocoding copies business type, geocode level and location from the
 * parameters into a request and a once-result object, then runs a new geocode module and returns
 * its RPC result.
 */
package com.alipay.mobile.mpaas;

import com.alipay.mobile.common.lbs.LBSLocation;
import com.alipay.mobile.common.lbs.LBSLocationRequest;
import com.alipay.mobile.map.model.geocode.ReGeocodeResult;
import com.alipay.mobilelbs.biz.core.LBSReGeocodeModule;
import com.alipay.mobilelbs.biz.core.LBSUploadAction;
import com.alipay.mobilelbs.biz.core.model.LBSOnceResultParam;

/**
 * mPaaS 定位服务实现：上报经 LBSUploadAction（上报内容不含用户id），逆地理编码经 LBSReGeocodeModule 的 RPC。
 */
public class MPLocationProxyImpl implements MPLocationProxy {

    @Override
    public void userCheckIn(LBSLocation location, String userId) {
        LBSUploadAction.uploadLocation(location, false);
    }

    @Override
    public ReGeocodeResult doRequestGeo(MPRequestParams params, MPLocationType type) {
        // Business type and level go into both the request and the result object, so both carry
        // the same values from params.
        LBSLocationRequest request = new LBSLocationRequest();
        request.setBizType(params.getBizType());
        request.setReGeoLevel(params.getReGeoLevel());
        LBSOnceResultParam resultParam = new LBSOnceResultParam();
        resultParam.mBizType = params.getBizType();
        resultParam.mReGeoCodeLevel = params.getReGeoLevel();
        // The location comes only from params; a null one is passed on unchanged.
        resultParam.mLBSLocation = params.getLBSLocation();
        // A fresh module is built on each call, stamped with the current time, and its RPC result
        // is returned directly to the caller.
        return new LBSReGeocodeModule(null, request, resultParam, System.currentTimeMillis(), true).getReGeocodeResultWithRpc();
    }
}

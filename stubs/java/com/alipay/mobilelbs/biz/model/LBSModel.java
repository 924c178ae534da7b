// Stand-in for the mPaaS LBS bundle (com.alipay.mobilelbs.biz.model.LBSModel): a location with its address.
package com.alipay.mobilelbs.biz.model;

import com.alipay.mobile.common.lbs.LBSLocation;
import com.alipay.mobile.map.model.geocode.ReGeocodeResult;

public class LBSModel {
    private LBSLocation mLBSLocation;
    private ReGeocodeResult mReGeocodeResult;

    public LBSLocation getmLBSLocation() {
        return mLBSLocation;
    }

    public void setmLBSLocation(LBSLocation location) {
        mLBSLocation = location;
    }

    public ReGeocodeResult getmReGeocodeResult() {
        return mReGeocodeResult;
    }

    public void setmReGeocodeResult(ReGeocodeResult result) {
        mReGeocodeResult = result;
    }
}

// Stand-in for the mPaaS LBS bundle (com.alipay.mobilelbs.biz.model.ReGeocodeModel): one cached address,
// kept Java-serialized in SharedPreferences.
package com.alipay.mobilelbs.biz.model;

import com.alipay.mobile.map.model.geocode.ReGeocodeResult;

import java.io.Serializable;

public class ReGeocodeModel implements Serializable, Cloneable {
    private static final long serialVersionUID = 1L;
    private final ReGeocodeResult mResult;

    public ReGeocodeModel(ReGeocodeResult result) {
        mResult = result;
    }

    public ReGeocodeResult initReGeoResultFromReGeocodeModel() {
        return mResult;
    }

    @Override
    public ReGeocodeModel clone() {
        try {
            return (ReGeocodeModel) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}

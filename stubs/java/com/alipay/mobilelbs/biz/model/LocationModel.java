// Stand-in for the mPaaS LBS bundle (com.alipay.mobilelbs.biz.model.LocationModel): one cached fix, kept
// Java-serialized in SharedPreferences.
package com.alipay.mobilelbs.biz.model;

import com.alipay.mobile.common.lbs.LBSLocation;

import java.io.Serializable;

public class LocationModel implements Serializable, Cloneable {
    private static final long serialVersionUID = 1L;
    public double mLatitude;
    public double mLongitude;
    public long mLocalTime;
    public long mLocationTime;
    private final LBSLocation mLocation;

    public LocationModel(LBSLocation location) {
        mLocation = location;
        mLatitude = location.getLatitude();
        mLongitude = location.getLongitude();
        mLocalTime = location.getLocalTime();
        mLocationTime = location.getLocationtime() == null ? 0 : location.getLocationtime();
    }

    public LBSLocation initLBSLocationFromLocationModel() {
        mLocation.setLatitude(mLatitude);
        mLocation.setLongitude(mLongitude);
        mLocation.setLocalTime(mLocalTime);
        mLocation.setLocationtime(mLocationTime);
        return mLocation;
    }

    @Override
    public LocationModel clone() {
        try {
            return (LocationModel) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}

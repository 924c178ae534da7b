// Stand-in for the mPaaS LBS adapter's location (com.alipay.mobile.mpaas.adapter.MPLocation): the same
// parcelable location as com.alipay.mobile.mpaas.MPLocation, made from an LBSLocation.
package com.alipay.mobile.mpaas.adapter;

import android.os.Parcel;

import com.alipay.mobile.common.lbs.LBSLocation;

public class MPLocation extends com.alipay.mobile.mpaas.MPLocation {
    protected MPLocation(Parcel in) {
        super(in);
    }

    public static MPLocation create(LBSLocation location) {
        com.alipay.mobile.mpaas.MPLocation base = com.alipay.mobile.mpaas.MPLocation.create(location);
        if (base == null) {
            return null;
        }
        Parcel parcel = Parcel.obtain();
        try {
            base.writeToParcel(parcel, 0);
            parcel.setDataPosition(0);
            return new MPLocation(parcel);
        } finally {
            parcel.recycle();
        }
    }
}

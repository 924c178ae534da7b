// Stand-in for the mPaaS map SDK (com.alipay.mobile.bean.ReGeocodeParam).
package com.alipay.mobile.bean;

import com.alipay.mobile.map.model.LatLonPoint;

public class ReGeocodeParam {
    public LatLonPoint mPoint;
    public String mBizType;
    public float mRadius;
    public int mAreaLevel;
}

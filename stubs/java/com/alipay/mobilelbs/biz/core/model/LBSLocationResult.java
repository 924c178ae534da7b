// Stand-in for the mPaaS LBS bundle (com.alipay.mobilelbs.biz.core.model.LBSLocationResult): one fix
// handed from the AMap client wrappers to their listener.
package com.alipay.mobilelbs.biz.core.model;

import com.alipay.mobile.common.lbs.LBSLocation;
import com.amap.api.location.AMapLocation;

public class LBSLocationResult {
    public LBSLocation location;
    public AMapLocation amapLocation;
    public int errorCode;
    public int locationMode;
}

// Stand-in for the mPaaS LBS API (com.alipay.mobile.common.lbs.LBSLocationCustomInterface).
package com.alipay.mobile.common.lbs;

public interface LBSLocationCustomInterface {
    LBSLocation getLBSLocation(LBSLocationRequest locationRequest);
}

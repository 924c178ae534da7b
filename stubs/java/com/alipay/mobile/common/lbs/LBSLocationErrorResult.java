// Stand-in for the mPaaS LBS API (com.alipay.mobile.common.lbs.LBSLocationErrorResult).
package com.alipay.mobile.common.lbs;

public class LBSLocationErrorResult {
    public int errorCode;
    public String errorDetail;
}

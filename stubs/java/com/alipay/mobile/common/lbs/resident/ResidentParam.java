// Stand-in for the mPaaS LBS API (com.alipay.mobile.common.lbs.resident.ResidentParam).
package com.alipay.mobile.common.lbs.resident;

public class ResidentParam {
    public String bizType;
    public String userId;
}

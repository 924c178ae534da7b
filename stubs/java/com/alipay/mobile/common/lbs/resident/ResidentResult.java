// Stand-in for the mPaaS LBS API (com.alipay.mobile.common.lbs.resident.ResidentResult); status 100 = found.
package com.alipay.mobile.common.lbs.resident;

public class ResidentResult {
    public int status;
    public double latitude;
    public double longitude;
    public double confidence;
    public DistrictInfomation districtInfo;
}

// Stand-in for the mPaaS LBS RPC record (com.alipay.mobilelbs.rpc.resident.ResidentDistrictInfoPB).
package com.alipay.mobilelbs.rpc.resident;

public final class ResidentDistrictInfoPB {
    public String country;
    public String countryCode;
    public String province;
    public String provinceCode;
    public String city;
    public String cityCode;
    public String district;
    public String districtCode;
}

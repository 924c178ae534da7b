// Stand-in for the mPaaS LBS bundle's log record (com.alipay.mobilelbs.biz.core.model.LBSResidentParam): one resident-district request.
package com.alipay.mobilelbs.biz.core.model;

public class LBSResidentParam {
    public String mBizType;
    public String mCityAdcode;
    public String mCountryAdCode;
    public String mFlag;
    public String mUsage;

    /** One log line: the fields as name=value, joined by "^". */
    public String initLocationLog() {
        StringBuilder sb = new StringBuilder("LBSResidentParam");
        sb.append("^mBizType=").append(mBizType);
        sb.append("^mCityAdcode=").append(mCityAdcode);
        sb.append("^mCountryAdCode=").append(mCountryAdCode);
        sb.append("^mFlag=").append(mFlag);
        sb.append("^mUsage=").append(mUsage);
        return sb.toString();
    }
}

// Stand-in for the mPaaS LBS bundle's log record (com.alipay.mobilelbs.biz.core.model.LBSContinueResultParam): the outcome of a continuous location session.
package com.alipay.mobilelbs.biz.core.model;

public class LBSContinueResultParam {
    public String mBizType;
    public String mLocatingInterval;
    public String isLocationSuccess;
    public String mLocationListStr;
    public long mStartTime;
    public long mEndTime;
    public String mErrorCode;
    public String isH5;
    public long mTotalCount;
    public long mSucCount;
    public long mFailCount;
    public long mErrorAccount;

    /** One log line: the fields as name=value, joined by "^". */
    public String initLocationLog() {
        StringBuilder sb = new StringBuilder("LBSContinueResultParam");
        sb.append("^mBizType=").append(mBizType);
        sb.append("^mLocatingInterval=").append(mLocatingInterval);
        sb.append("^isLocationSuccess=").append(isLocationSuccess);
        sb.append("^mLocationListStr=").append(mLocationListStr);
        sb.append("^mStartTime=").append(mStartTime);
        sb.append("^mEndTime=").append(mEndTime);
        sb.append("^mErrorCode=").append(mErrorCode);
        sb.append("^isH5=").append(isH5);
        sb.append("^mTotalCount=").append(mTotalCount);
        sb.append("^mSucCount=").append(mSucCount);
        sb.append("^mFailCount=").append(mFailCount);
        sb.append("^mErrorAccount=").append(mErrorAccount);
        return sb.toString();
    }
}

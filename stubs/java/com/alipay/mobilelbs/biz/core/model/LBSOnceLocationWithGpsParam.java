// Stand-in for the mPaaS LBS bundle's log record (com.alipay.mobilelbs.biz.core.model.LBSOnceLocationWithGpsParam): a location retried with GPS.
package com.alipay.mobilelbs.biz.core.model;

public class LBSOnceLocationWithGpsParam {
    public String mBizType;
    public String isH5;
    public long mCacheTime;
    public long mOverTime;
    public double mSourceLatitude;
    public double mSourceLongitude;
    public long mSourceLocateTime;
    public long mSourceLocateConsumeTime;
    public String mSourceLocateType;
    public double mNewLatitude;
    public double mNewLongitude;
    public long mNewLocateTime;
    public long mNewLocateConsumeTime;
    public String mNewLocateType;
    public boolean isDiff;

    /** One log line: the fields as name=value, joined by "^". */
    public String initLocationLog() {
        StringBuilder sb = new StringBuilder("LBSOnceLocationWithGpsParam");
        sb.append("^mBizType=").append(mBizType);
        sb.append("^isH5=").append(isH5);
        sb.append("^mCacheTime=").append(mCacheTime);
        sb.append("^mOverTime=").append(mOverTime);
        sb.append("^mSourceLatitude=").append(mSourceLatitude);
        sb.append("^mSourceLongitude=").append(mSourceLongitude);
        sb.append("^mSourceLocateTime=").append(mSourceLocateTime);
        sb.append("^mSourceLocateConsumeTime=").append(mSourceLocateConsumeTime);
        sb.append("^mSourceLocateType=").append(mSourceLocateType);
        sb.append("^mNewLatitude=").append(mNewLatitude);
        sb.append("^mNewLongitude=").append(mNewLongitude);
        sb.append("^mNewLocateTime=").append(mNewLocateTime);
        sb.append("^mNewLocateConsumeTime=").append(mNewLocateConsumeTime);
        sb.append("^mNewLocateType=").append(mNewLocateType);
        sb.append("^isDiff=").append(isDiff);
        return sb.toString();
    }
}

// Stand-in for the mPaaS LBS bundle's log record (com.alipay.mobilelbs.biz.core.model.LBSOnceResultParam): the outcome of one location request.
package com.alipay.mobilelbs.biz.core.model;

import com.alipay.mobile.common.lbs.LBSLocation;
import com.amap.api.location.AMapLocation;

public class LBSOnceResultParam {
    public String mBizType;
    public String mServiceType;
    public String mErrorCode;
    public String mLocationMode;
    public String mReGeoCodeMode;
    public int mReGeoCodeLevel;
    public String mReGeoCodeSuccess;
    public String mReGeoCodeAdcode;
    public int mRequestRule;
    public boolean mTimeOut;
    public long mTimeoutValue;
    public long mCacheTimeValue;
    public String isH5;
    public String isLocationSuccess;
    public String isCompensation;
    public String isResidentCompensation;
    public String residentCompensationErrorCode;
    public String isGpsCompensation;
    public String gpsCompensationErrorCode;
    public String isRectify;
    public String mSdkFlag;
    public String mWifiErrorCode;
    public long mLocatingInterval;
    public long mTotalInterval;
    public boolean mRequestInMainThread;
    public int mRequestMode;
    public int mRequestSource;
    public String mPageUrl;
    public LBSLocation mLBSLocation;
    public AMapLocation mAMapLocation;

    /** One log line: the fields as name=value, joined by "^". */
    public String initLocationLog() {
        StringBuilder sb = new StringBuilder("LBSOnceResultParam");
        sb.append("^mBizType=").append(mBizType);
        sb.append("^mServiceType=").append(mServiceType);
        sb.append("^mErrorCode=").append(mErrorCode);
        sb.append("^mLocationMode=").append(mLocationMode);
        sb.append("^mReGeoCodeMode=").append(mReGeoCodeMode);
        sb.append("^mReGeoCodeLevel=").append(mReGeoCodeLevel);
        sb.append("^mReGeoCodeSuccess=").append(mReGeoCodeSuccess);
        sb.append("^mReGeoCodeAdcode=").append(mReGeoCodeAdcode);
        sb.append("^mRequestRule=").append(mRequestRule);
        sb.append("^mTimeOut=").append(mTimeOut);
        sb.append("^mTimeoutValue=").append(mTimeoutValue);
        sb.append("^mCacheTimeValue=").append(mCacheTimeValue);
        sb.append("^isH5=").append(isH5);
        sb.append("^isLocationSuccess=").append(isLocationSuccess);
        sb.append("^isCompensation=").append(isCompensation);
        sb.append("^isResidentCompensation=").append(isResidentCompensation);
        sb.append("^residentCompensationErrorCode=").append(residentCompensationErrorCode);
        sb.append("^isGpsCompensation=").append(isGpsCompensation);
        sb.append("^gpsCompensationErrorCode=").append(gpsCompensationErrorCode);
        sb.append("^isRectify=").append(isRectify);
        sb.append("^mSdkFlag=").append(mSdkFlag);
        sb.append("^mWifiErrorCode=").append(mWifiErrorCode);
        sb.append("^mLocatingInterval=").append(mLocatingInterval);
        sb.append("^mTotalInterval=").append(mTotalInterval);
        sb.append("^mRequestInMainThread=").append(mRequestInMainThread);
        sb.append("^mRequestMode=").append(mRequestMode);
        sb.append("^mRequestSource=").append(mRequestSource);
        sb.append("^mPageUrl=").append(mPageUrl);
        sb.append("^mLBSLocation=").append(mLBSLocation);
        sb.append("^mAMapLocation=").append(mAMapLocation);
        return sb.toString();
    }
}

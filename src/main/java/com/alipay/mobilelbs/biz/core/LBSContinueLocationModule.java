/*
 * Connects an LBSLocationRequest and its OnLBSLocationListener to LBSLocationManager's continuous
 * location. startLocation copies the request settings into an LBSContinueLocationParam and
 * registers an inner listener. That listener turns each LBSLocationResult into a callback on the
 * request's handler. stopLocation must follow startLocation, because it hands that same inner
 * listener back to stop the session.
 */
package com.alipay.mobilelbs.biz.core;

import com.alipay.mobile.common.lbs.LBSLocation;
import com.alipay.mobile.common.lbs.LBSLocationRequest;
import com.alipay.mobile.common.logging.api.LoggerFactory;
import com.alipay.mobile.framework.service.OnLBSLocationListener;
import com.alipay.mobilelbs.biz.core.model.LBSLocationResult;
import com.alipay.mobilelbs.biz.util.LBSUtil;
import com.amap.api.location.AMapLocation;

import java.util.Map;

public class LBSContinueLocationModule {
        private static final String TAG = "LBSOnceLocationModule";
        private LBSLocationRequest mLocationRequest;
        private LBSLocationManager mLocationManager;
        private LBSLocationInnerListener mLBSLocationListener;
        private OnLBSLocationListener mOnLBSLocationListener;

        public LBSContinueLocationModule(LBSLocationRequest request, OnLBSLocationListener locationListener) {
            this.mLocationRequest = request;
            this.mOnLBSLocationListener = locationListener;
            this.mLocationManager = LBSLocationManager.getInstance();
        }

        public void startLocation() {
            LoggerFactory.getTraceLogger().info(TAG, "requestContinueLocation," +
                    " bizType=" + mLocationRequest.getBizType() +
                    ",callbackInterval=" + mLocationRequest.getCallbackInterval() +
                    ", isHighAccuracy=" + mLocationRequest.isHighAccuracy());
            // Kept in a field because stopLocation identifies the session by this exact instance.
            mLBSLocationListener = initContinueLBSLocationListener();
            LBSContinueLocation.LBSContinueLocationParam param = new LBSContinueLocation.LBSContinueLocationParam();
            param.interval = mLocationRequest.getCallbackInterval();
            param.bizType = mLocationRequest.getBizType();
            param.isNeedSpeed = mLocationRequest.isNeedSpeed();
            // The request's extra info, and whether the listener's class name contains
            // "H5Location", set the isH5 flag; that flag turns off address lookup in
            // LBSContinueLocation.
            param.isH5 = LBSUtil.isH5(mLocationRequest.getExtraInfo(), mOnLBSLocationListener.getClass().getName().contains("H5Location"));
            param.minDistance = getMinDistance();
            mLocationManager.startContinueLocation(mLBSLocationListener, param);
        }

        private LBSLocationInnerListener initContinueLBSLocationListener() {
            return new LBSLocationInnerListener() {

                @Override
                public void onLocationUpdate(LBSLocationResult lbsLocationResult) {
                    final LBSLocation location = lbsLocationResult == null ? null : lbsLocationResult.location;

                    // A result without a location is reported to the caller as a failure with code
                    // -1.
                    if (location != null) {
                        LoggerFactory.getTraceLogger().info(TAG, "initContinueLBSLocationListener, location=" + location.getLatitude() + "," + location.getLongitude() + "," + location.getAccuracy() + "," + location.getSpeed());
                        LBSUtil.onLocationUpdate(mLocationRequest.getmCallBackHandler(), mOnLBSLocationListener, location);
                    } else {//定位失败处理，只会有一个错误码-1
                        LBSUtil.onLocationFailed(mLocationRequest.getmCallBackHandler(), mOnLBSLocationListener, LBSUtil.initLBSLocationErrorResult(-1));

                    }
                }

                @Override
                public void onLocationFailed(LBSLocationResult lbsLocationResult) {
                    // A null result is reported with code 81; otherwise the code and any AMap
                    // location in the result are passed on.
                    int errorCode = lbsLocationResult == null ? 81 : lbsLocationResult.errorCode;
                    AMapLocation aMapLocation = lbsLocationResult == null ? null : lbsLocationResult.amapLocation;

                    LoggerFactory.getTraceLogger().info(TAG, "initContinueLBSLocationListener,error code:" + errorCode);
                    LBSUtil.onLocationFailed(mLocationRequest.getmCallBackHandler(), mOnLBSLocationListener, LBSUtil.initLBSLocationErrorResult(aMapLocation, errorCode));

                }
            };
        }

        /**
         * Reads "MIN_DISTANCE" from the extra info and defaults to 0. The value must be a Float: a
         * Double such as 5.0 fails the cast, the ClassCastException is caught, and 0 is returned.
         */
        private float getMinDistance() {
            float minDistance = 0;
            try {
                Map<String, Object> extraInfo = mLocationRequest.getExtraInfo();
                if (extraInfo != null) {
                    Float minDistanceObj = (Float) (extraInfo.get("MIN_DISTANCE"));
                    if (minDistanceObj != null) {
                        minDistance = minDistanceObj;
                    }
                }
            } catch (Throwable t) {
                LoggerFactory.getTraceLogger().error(TAG, "getMinDistance, error=" + t);
            }
            return minDistance;
        }

        /**
         * Passes null to the manager if startLocation was never called.
         */
        public void stopLocation() {
            mLocationManager.stopContinueLocation(mLBSLocationListener);
        }

}

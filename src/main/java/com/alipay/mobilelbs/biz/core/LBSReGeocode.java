/*
 * Turns a coordinate into an address result by calling the geocoding RPC service. createRequestPB
 * builds the request from the stored ReGeocodeParam, and reverse sends it. reverse throws
 * GeocodeException for a missing point, a transport failure, a null or status-0 response, or a
 * response without reGeocode. initReGeocodeResult converts the response and stamps it with the
 * requested coordinates. sneakyThrow rethrows exceptions from reverse, so callers receive them
 * without a throws clause.
 */
package com.alipay.mobilelbs.biz.core;

import com.alipay.mobile.bean.ReGeocodeParam;
import com.alipay.mobile.common.logging.api.LoggerFactory;
import com.alipay.mobile.framework.LauncherApplicationAgent;
import com.alipay.mobile.framework.service.common.RpcService;
import com.alipay.mobile.map.exception.GeocodeException;
import com.alipay.mobile.map.model.LatLonPoint;
import com.alipay.mobile.map.model.geocode.ReGeocodeResult;
import com.alipay.mobilegeocoding.rpc.geo.GeocodeService;
import com.alipay.mobilegeocoding.rpc.geo.resp.ReGeocodeResponsePB;
import com.alipay.mobilelbs.biz.mpaas.MPPBConverter;
import com.alipay.mobilelbs.rpc.geo.req.ReGeocodeRequestPB;

/**
 * 类说明： 逆地理模块
 * 
 */
public class LBSReGeocode {

    /**
     * TAG
     */
    private static final String TAG = "LBSReGeocode";
    /**
     * 逆地址请求参数
     */
    private ReGeocodeParam      mReGeocodeParam;

    public LBSReGeocode(ReGeocodeParam reGeocodeParam) {
        this.mReGeocodeParam = reGeocodeParam;
    }

    /**
     * @param response
     * @param latitude
     * @param longitude
     */
    public static ReGeocodeResult initReGeocodeResult(ReGeocodeResponsePB response,
                                                      Double latitude, Double longitude) {
        // The result is never null: if conversion fails or yields null, an empty ReGeocodeResult
        // is returned. The response and its reGeocode must be non-null, because the first log line
        // reads reGeocode.city; reverse ensures both.
        ReGeocodeResult responseBean = null;

        LoggerFactory.getTraceLogger().info(TAG,
            "initReGeocodeResult,resp.regeocode " + response.reGeocode.city + response.reGeocode.county);

        try {

            responseBean = MPPBConverter.convertReGeocodeResult(response);
            if (responseBean != null) {
                // The point comes from the request coordinates, not from the response.
                LatLonPoint mLatLonPoint = new LatLonPoint();
                mLatLonPoint.setLatitude(latitude);
                mLatLonPoint.setLongitude(longitude);
                responseBean.setLatlonPoint(mLatLonPoint);
            }

        } catch (Throwable e) {
            LoggerFactory.getTraceLogger().error(TAG, "initreGeocodeResult,error=" + e);
        }

        if (responseBean == null) {
            responseBean = new ReGeocodeResult();
        }

        return responseBean;
    }

    /**
     * Builds a request from the stored param and resolves it synchronously on the calling thread;
     * failures from reverse propagate as thrown exceptions.
     */
    public ReGeocodeResult getReGeocodeByRpc() {
        ReGeocodeRequestPB request = createRequestPB();
        return getReGeocodeByRpc(request);
    }

    public ReGeocodeResult getReGeocodeByRpc(ReGeocodeRequestPB request) {
        ReGeocodeResponsePB response = reverse(request);
        return initReGeocodeResult(response, request.latitude, request.longitude);
    }

    public ReGeocodeResponsePB reverse(ReGeocodeRequestPB request) {
        // GeocodeException 不在方法签名中声明，直接原样抛出
        try {
            ReGeocodeResponsePB response = null;
            LoggerFactory.getTraceLogger().info(TAG, "getReGeocodeByRpc, point="
                                                     + mReGeocodeParam.mPoint);
            // The missing point is caught here, because createRequestPB just skips the coordinates
            // when mPoint is null.
            if (mReGeocodeParam.mPoint == null) {
                throw new GeocodeException();
            }

            // The RPC proxy is looked up through the micro-application service registry on every
            // call.
            GeocodeService geoService = ((RpcService) LauncherApplicationAgent.getInstance()
                .getMicroApplicationContext().findServiceByInterface(RpcService.class.getName()))
                .getRpcProxy(GeocodeService.class);

            try {
                response = geoService.reverse(MPPBConverter.convertReGeocodeRequestPB(request));
            } catch (Throwable e) {
                LoggerFactory.getTraceLogger().error(TAG, "getReGeocodeByRpc, error=" + e);
                // Transport and request-conversion failures are wrapped, so this call surfaces
                // them as GeocodeException.
                throw new GeocodeException(e);
            }

            // Status 0 counts as a failure. The message includes the server's info text, or "null"
            // when there is no response.
            if (response == null || response.status == 0) {
                String info = response == null ? null : response.info;
                LoggerFactory.getTraceLogger().info(TAG,
                    "getReGeocodeByRpc resp=null || resp.status=0" + info);
                throw new GeocodeException("resp is null" + info);
            }

            if (response.reGeocode == null) {
                LoggerFactory.getTraceLogger().info(TAG,
                    "getReGeocodeByRpc resp.regeocode == null");
                throw new GeocodeException("resp.regeocode == null");
            }

            return response;
        } catch (Throwable t) {
            // The outer catch takes Throwable, so the GeocodeExceptions thrown above also pass
            // through here and leave as the same objects.
            throw sneakyThrow(t);
        }
    }

    /**
     * areaLevel is raised to at least 6, so 3 becomes 6 and 8 stays 8. The radius is truncated to
     * int, so 5000.7f becomes 5000.
     */
    private ReGeocodeRequestPB createRequestPB() {
        ReGeocodeRequestPB request = new ReGeocodeRequestPB();
        request.appKey = mReGeocodeParam.mBizType;
        if (mReGeocodeParam.mPoint != null) {
            request.latitude = mReGeocodeParam.mPoint.getLatitude();
            request.longitude = mReGeocodeParam.mPoint.getLongitude();
        }
        request.radius = (int) mReGeocodeParam.mRadius;
        request.areaLevel = mReGeocodeParam.mAreaLevel < 6 ? 6 : mReGeocodeParam.mAreaLevel;

        return request;
    }

    /**
     * Casts to the inferred type and throws the original object. The RuntimeException return type
     * only lets callers write throw sneakyThrow(t); the method never returns.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

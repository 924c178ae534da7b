/*
 * Looks up a user's resident location through a remote service and turns the reply into a
 * ResidentResult. getResidentLocation checks the parameter, builds the request and calls the
 * service synchronously on the caller's thread. It then hands the reply to
 * initResultFromResponsePB, which copies coordinates, and district fields through
 * initInformationFromResponsePB, only when the reply status is 100. printLog then records the biz
 * type, the elapsed time and a T/F outcome flag when asked to. A null result means invalid input,
 * a failed call or a reply without a status.
 */
package com.alipay.mobilelbs.biz.core;

import android.text.TextUtils;

import com.alipay.mobile.common.lbs.resident.DistrictInfomation;
import com.alipay.mobile.common.lbs.resident.ResidentParam;
import com.alipay.mobile.common.lbs.resident.ResidentResult;
import com.alipay.mobile.common.logging.api.LoggerFactory;
import com.alipay.mobile.framework.LauncherApplicationAgent;
import com.alipay.mobile.framework.MicroApplicationContext;
import com.alipay.mobile.framework.service.common.RpcService;
import com.alipay.mobilelbs.biz.core.log.LBSLogManager;
import com.alipay.mobilelbs.biz.core.model.LBSResidentParam;
import com.alipay.mobilelbs.rpc.resident.ResidentDistrictInfoPB;
import com.alipay.mobilelbs.rpc.resident.ResidentService;
import com.alipay.mobilelbs.rpc.resident.req.ResidentRequestPB;
import com.alipay.mobilelbs.rpc.resident.resp.ResidentResponsePB;

/**
 * 用户常驻描述服务
 */
public class LBSResidentLocation {

    /**
     * Tag passed to every trace log call in this class.
     */
    private static final String TAG = "LBSResidentLocation";

    /**
     * 查询用户常驻描述
     * @param residentParam 参数
     * @param printLog 是否打印日志
     * @return ResidentResult 查询用户常驻描述结果
     */
    public ResidentResult getResidentLocation(final ResidentParam residentParam, final boolean printLog) {
        //返回结果
        ResidentResult result = null;
        // A null or incomplete parameter returns null before any service lookup, so printLog
        // writes no outcome record for it.
        if (residentParam == null) {
            LoggerFactory.getTraceLogger().info(TAG, "getResidentLocation, param==null");
            return result;
        }

        // An empty or null bizType or userId returns null without a trace log, unlike the
        // null-parameter case above.
        if (TextUtils.isEmpty(residentParam.bizType) || TextUtils.isEmpty(residentParam.userId)) {
            return result;
        }

        LoggerFactory.getTraceLogger().info(TAG, "biztype=" + residentParam.bizType + ",userid=" + residentParam.userId);
        MicroApplicationContext microApplicationContext = LauncherApplicationAgent.getInstance().getMicroApplicationContext();
        RpcService findService = (RpcService) microApplicationContext.findServiceByInterface(RpcService.class.getName());
        ResidentService residentService = findService.getRpcProxy(ResidentService.class);
        ResidentRequestPB residentRequest = new ResidentRequestPB();
        residentRequest.bizcode = residentParam.bizType;
        residentRequest.userid = residentParam.userId;
        residentRequest.residentLevel = 0;

        // The measured time covers only the remote call, including time spent before a thrown
        // error, and becomes the mUsage value in the outcome log.
        long beginTime = System.currentTimeMillis();
        ResidentResponsePB residentResonse = null;
        try {
            // Any Throwable from the call is logged and swallowed, leaving the reply null, so the
            // method still returns normally with a null result and the log gets flag F.
            residentResonse = residentService.resident(residentRequest);
        } catch (Throwable th) {
            LoggerFactory.getTraceLogger().error(TAG, "getResidentLocation, th=" + th);
        }
        long usetime = System.currentTimeMillis() - beginTime;

        result = initResultFromResponsePB(residentResonse);
        printLog(residentParam, result, usetime, printLog);
        return result;
    }

    /**
     * 从返回结果中提取常驻地信息
     */
    private ResidentResult initResultFromResponsePB(ResidentResponsePB residentResonse) {
        // A missing reply or missing status gives null, while any reply with a status gives a
        // non-null result even when the lookup did not succeed.
        if (residentResonse == null || residentResonse.status == null) {
            return null;
        }
        ResidentResult resultObject = new ResidentResult();
        // A null status code becomes 0, and only code 100 counts as success. For example, code 100
        // with latitude 30.2 and a null confidence gives latitude 30.2 and confidence 0.0, while
        // any other code leaves coordinates and districtInfo unset.
        resultObject.status = residentResonse.status.code == null ? 0 : residentResonse.status.code;
        if (resultObject.status == 100) {
            resultObject.latitude = residentResonse.latitude == null ? 0.0 : residentResonse.latitude;
            resultObject.longitude = residentResonse.longitude == null ? 0.0 : residentResonse.longitude;
            resultObject.confidence = residentResonse.confidence == null ? 0.0 : residentResonse.confidence;
            resultObject.districtInfo = initInformationFromResponsePB(residentResonse.residentDistrictInfo);
        }
        LoggerFactory.getTraceLogger().info(TAG, "result_status=" + resultObject.status);
        return resultObject;
    }

    /**
     * 从返回结果中提取常驻地行政区和文字描述信息
     * @return DistrictInfomation 行政区和文字描述信息
     */
    private DistrictInfomation initInformationFromResponsePB(ResidentDistrictInfoPB residentDistrictInfoPB) {
        // A missing district block gives a null districtInfo even on a successful reply, which is
        // why printLog checks it before reading codes.
        if (residentDistrictInfoPB == null) {
            return null;
        }
        DistrictInfomation districtInfomation = new DistrictInfomation();
        districtInfomation.country = residentDistrictInfoPB.country;
        districtInfomation.countryCode = residentDistrictInfoPB.countryCode;
        districtInfomation.province = residentDistrictInfoPB.province;
        districtInfomation.provinceCode = residentDistrictInfoPB.provinceCode;
        districtInfomation.city = residentDistrictInfoPB.city;
        districtInfomation.cityCode = residentDistrictInfoPB.cityCode;
        districtInfomation.district = residentDistrictInfoPB.district;
        districtInfomation.districtCode = residentDistrictInfoPB.districtCode;
        return districtInfomation;
    }

    /**
     * 打印用户触发的日志
     */
    private void printLog(ResidentParam residentParam, ResidentResult residentResult, long usetime, boolean printLog) {
        // With printLog false nothing is recorded, not even the timing.
        if (printLog) {
            LBSResidentParam logParam = new LBSResidentParam();
            logParam.mBizType = residentParam.bizType;
            logParam.mUsage = String.valueOf(usetime);
            // Flag T needs a non-null result with status 100. City and country codes are added
            // only when district info is present; otherwise they stay unset in the log parameter.
            if (residentResult != null && residentResult.status == 100) {
                logParam.mFlag = "T";
                if(residentResult.districtInfo != null) {
                    logParam.mCityAdcode = residentResult.districtInfo.cityCode;
                    logParam.mCountryAdCode = residentResult.districtInfo.countryCode;
                }
            } else {
                logParam.mFlag = "F";
            }
            LBSLogManager.printLog(logParam.initLocationLog());
        }
    }
}

/*
 * City list request made of a device type and a nested ReqData holding the session, canal and
 * range level.
 */
package com.lordavan.efamily.launcher.api.request;

import com.lordavan.efamily.launcher.api.enity.BaseEnity;

/**
 * 城市列表请求体
 */

public class CityListReq extends BaseEnity{

    public String deviceType;
    public ReqData reqdata;

    public static class ReqData{
        public String sessionId;
        public String canal;
        /**
         * Range level is a string: 1 for province, 2 for city, 3 for district.
         */
        public String cityRange; // 1：省 2：市 3：区县
    }

}

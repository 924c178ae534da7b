/*
 * Declares its own data of the nested DataBean type, with user id, customer id, avatar URL and
 * certification level as strings, hiding BaseRsp's data.
 */
package com.lordavan.efamily.launcher.api.response;

/**
 * 云中注册并激活账号
 */
public class RegandAccupRsq extends BaseRsp {
    public DataBean data;

    public static class DataBean {
        public String userId;
        public String custId;
        public String headimgurl;
        public String userCertLevel;
    }
}

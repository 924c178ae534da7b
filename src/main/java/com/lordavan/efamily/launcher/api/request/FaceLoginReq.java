package com.lordavan.efamily.launcher.api.request;

import com.lordavan.efamily.launcher.api.enity.BaseEnity;

/**
 * 人脸登录
 *
 */

public class FaceLoginReq extends BaseEnity {

    public String channelId = "02";    //渠道标识 02
    public String transCode = "00002";//交易码

    /**
     * A String field, so Android is sent as "1", not an integer.
     */
    public String loginDevice;//[必须]	登录设备	1：安卓 2：苹果 3：网页
    public String mobile;//[必填]	mobile	注册CA手机号码
    public String imgA;//人脸对比(人脸登录)
}

/*
 * Request that checks whether a mobile number is registered, sent with transaction code
 * loginIdCheck on channel 02.
 */
package com.lordavan.efamily.launcher.api.request;

import com.lordavan.efamily.launcher.api.enity.BaseEnity;

/**
 * 判断手机号是否注册或登录
 */

public class LoginOrRegistPhone extends BaseEnity {
    public String transCode = "loginIdCheck";//loginIdCheck
    public String mobile;// 注册CA手机号码

    public String channelId = "02";    //渠道标识 02

}

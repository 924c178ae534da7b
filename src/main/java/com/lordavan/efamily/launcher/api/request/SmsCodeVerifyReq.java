/*
 * SMS code verification request whose scene defaults to registration; setSceneTransCodeFindPwd
 * switches the scene to password recovery and must be called before the request is sent.
 */
package com.lordavan.efamily.launcher.api.request;

import com.lordavan.efamily.launcher.api.enity.BaseEnity;

/**
 * 校验验证码
 */

public class SmsCodeVerifyReq extends BaseEnity {
    public  String sceneTransCode = "regInfoRecord";//业务场景 注册业务：regInfoRecord 忘记密码：findPwd
    public  String interfaceId = "smsVerify";//短信接口类型
    public  String transCode = "verifySmsCode";//交易码
    public  String loginDevice = "verifySmsCode";//登录设备
    public  String channelId = "02";//渠道标识
    public String mobile;//手机号码
    public String smsCode;//验证码

    /**
     * Changing the scene back means assigning the public field directly.
     */
    public void setSceneTransCodeFindPwd() {
        sceneTransCode = "findPwd";
    }
}

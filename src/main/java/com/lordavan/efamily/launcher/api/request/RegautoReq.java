package com.lordavan.efamily.launcher.api.request;

import com.lordavan.efamily.launcher.api.enity.BaseEnity;

/**
 * 自动注册
 */

public class RegautoReq extends BaseEnity {

    public  String channelId = "02";    //渠道标识 自动注册	02
    public  String transCode = "regInfoRecord";//交易码
    public  String sourceType = "01";//注册来源	01：官网
    /**
     * Empty by default for an unclassified device; set "1" for Android.
     */
    public  String loginDevice = "";//登录设备	1：安卓 2：苹果 3：网页  不符合以上分类则填空
    public String mobile;//注册CA手机号码
    public String smsCode;//短信验证码	需设置登录密码时必填
    /**
     * Holds ciphertext only; this class neither encrypts nor checks the 6–16 length.
     */
    public String loginPwd;//登录密码RSA加密	短信验证码验证通过，输入登录密码 密码框输入的密码并通过 RSA算法加密后所得密文。要求密码不能过于简单，规则： 6-16位字母数字组合
}

package com.lordavan.efamily.launcher.api.request;

import com.lordavan.efamily.launcher.api.enity.BaseEnity;

/**
 * 忘记密码
 */

public class ChangePwdReq extends BaseEnity {
    public String channelId = "02";    //渠道标识 忘记密码 02
    public String transCode = "loginPwdMge";//交易码 loginPwdMge
    /**
     * No initial value here, so callers must set operFlag themselves.
     */
    public String operFlag;//登陆密码操作标识	忘记密码必填 默认:00 02：忘记密码时必填
    public String sceneTransCode;//短信验证码业务场景
    public String mobile;//[必填]	注册CA手机号码
    public String smsCode;//短信验证码	操作标识为00必填
    /**
     * Expects an already encrypted password; this class does no encryption.
     */
    public String setPwd;//更新登陆密码	登陆密码必须非简单且加密
}

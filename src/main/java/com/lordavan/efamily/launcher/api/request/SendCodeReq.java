package com.lordavan.efamily.launcher.api.request;

/**
 * 发送短信验证码
 */

public class SendCodeReq{
    public  String sceneTransCode = "register";//业务场景 注册业务：register 忘记密码：findPwd
    public  String interfaceId = "send";//短信接口类型
    public  String channelId = "02";//渠道标识	注册  02
    public String mobile;//注册CA手机号码

    /**
     * Call this for a password reset; otherwise the scene stays register.
     */
    public void setSceneTransCodeFindPwd() {
        sceneTransCode = "findPwd";
    }
}

package com.lordavan.efamily.launcher.api.response;

/**
    发送验证码
 * */
public class SendCodeRsp extends BaseRsp{
}

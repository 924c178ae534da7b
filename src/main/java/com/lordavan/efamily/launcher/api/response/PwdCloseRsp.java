package com.lordavan.efamily.launcher.api.response;

/**
 * 关闭密码登录
 */
public class PwdCloseRsp extends BaseRsp {
}

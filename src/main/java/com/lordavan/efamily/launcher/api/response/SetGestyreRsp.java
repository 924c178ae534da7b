package com.lordavan.efamily.launcher.api.response;

/**
 * 云中设置图形密码
 */
public class SetGestyreRsp extends BaseRsp {
}

package com.lordavan.efamily.launcher.api.request;

import com.lordavan.efamily.launcher.api.enity.BaseEnity;

/**
 * 用户绑定设备
 */

public class BindDeviceReq extends BaseEnity {
    /**
     * channelId and transCode are preset, so callers set only deliveryToken and userId.
     */
    public String channelId = "02";    //渠道标识 02
    public String transCode = "saveUserBind";//交易码
    public String deliveryToken;//[必填]	消息通道令牌

    public String userId;//[必填]	用户注册ID
}

package com.lordavan.efamily.launcher.api.request;

/**
 * 用户注销
 */

public class LogoutReq extends BaseReq{
    /**
     * Extends BaseReq, not BaseEnity, so it carries no osType field.
     */
    public String channelId = "02";    //渠道标识 02
    public String transCode = "saveLogOff";//交易码 用户注销
    public String mobile;//[必填]	当前用户手机
    public String deliveryToken;//[必填]	消息通道令牌
    public String sessionId;//[必填]	会话ID
    public String userId;//[必填]	UserId
}

package com.lordavan.efamily.launcher.api.request;

/**
 * 人脸 开关
 */

public class PwdManangerReq {
    public String channelId = "02";    //渠道标识 02
    public String transCode = "faceManage";//交易码 faceManage
    public String userId;//用户注册ID
    /**
     * Two-digit strings, so pass "01", not "1", to switch face login on.
     */
    public String openFlag;//人脸开关	00:关 01 开
    public String imgB;//人脸头像	人像开关开时必输


}

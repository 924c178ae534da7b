package com.lordavan.efamily.launcher.api.request;

import com.lordavan.efamily.launcher.api.enity.BaseEnity;

/**
 * 证件信息更新
 */

public class CertInfoUpdateReq extends BaseEnity {
    /**
     * channelId and transCode are preset; only the user and certificate data needs filling in.
     */
    public String channelId = "02";    //渠道标识 02
    public String transCode = "certInfoUpdate";//交易码
    public String userId;//[必填]	当前用户ID
    /**
     * Left null outside sub-login, like every field without an initial value.
     */
    public String mobile;//[条件必填]	在子登陆时该字段必填
    public String certExpFlag;//有效期标志
    public String certExpBegin;//证件起始日	yyyyMMdd
    public String certExpEnd;//证件期满日	yyyyMMdd
    public String certFrontPic;//证件正面
    public String certBackPic;//证件反面
    public String certHeadPic;//证件头像
    public String certName;//证件姓名
    public String certNo;//证件号
    public String certType;//证件类型
    public String faceHead;//人脸照片	二进制base64编码
}

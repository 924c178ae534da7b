package com.lordavan.efamily.launcher.api.request;

/**
 * 上传身份证获取身份证信息
 */

public class UploadIdImageReq{
    public String channelId ="02";//渠道标识 02
    public String interfaceId="recognizeIdCard";//接口类型
    public String img;//证件照 base64格式
    /**
     * A String field, so pass "0", not false or 0, for colour.
     */
    public String is_gray="1";//身份证调用方式,	1:调用百度ocr的灰度图接口；	0：调用百度ocr彩色图接口；	默认为1。

}

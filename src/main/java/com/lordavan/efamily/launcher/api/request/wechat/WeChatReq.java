/*
 * WeChat login request: the WeChat code, a channel id that starts as "02", and the login device.
 */
package com.lordavan.efamily.launcher.api.request.wechat;

import com.lordavan.efamily.launcher.api.enity.BaseEnity;

public class WeChatReq extends BaseEnity {
    //微信CODE码
    public String code;
    public String channelId = "02";
    public String loginDevice;
}

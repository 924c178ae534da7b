package com.lordavan.efamily.launcher.api.request;

/**
 * 获取消息详情
 */

public class MessageDetailReq {
    /**
     * The only field; no channel code or osType accompanies it.
     */
    public String msgId;//公会信息ID	查询评论时必填
}

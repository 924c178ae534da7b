/*
 * Request for the guild message list, keyed only by user ID.
 */
package com.lordavan.efamily.launcher.api.request;

/**
 * 获取公会信息列表
 */

public class MessageReq {
    public String userId;//用户ID
}

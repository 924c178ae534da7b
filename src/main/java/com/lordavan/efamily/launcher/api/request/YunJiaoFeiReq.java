/*
 * Request body holding user and session IDs, with interface safeLogoff on channel 02.
 */
package com.lordavan.efamily.launcher.api.request;

public class YunJiaoFeiReq {

    public String channelId = "02";
    public String interfaceId = "safeLogoff";
    public String userId;
    public String sessionId;


}

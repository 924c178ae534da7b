/*
 * Carries a UAF response and a mobile number, with appId preset and the channel and interface set
 * by the caller.
 */
package com.lordavan.efamily.launcher.api.request.fido;

public class FourFidoReq {


    public String appId = "1001";

    public String uafResponse;

    public String channelId;

    public String interfaceId;

    /**
     * 手机号
     */
    public String mobile;



}

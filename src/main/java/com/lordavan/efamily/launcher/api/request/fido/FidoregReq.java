/*
 * FIDO registration request with the same fields as CloseFidoReq plus downloadCer, and appID
 * preset.
 */
package com.lordavan.efamily.launcher.api.request.fido;

public class FidoregReq {

    public String appID = "1001";
    public String username;
    public String deviceID;
    public String userverification;
    public String authType;
    public String downloadCer;
    public String channelId;
    public String interfaceId;


}

/*
 * FIDO request with the registration fields plus addUvi and a user transaction context; appID is
 * preset and every other field defaults to null.
 */
package com.lordavan.efamily.launcher.api.request.fido;

public class ThirdFidoReq{

    public String appID = "1001";
    public String username;
    public String deviceID;
    public String userverification;
    public String authType;
    public String downloadCer;
    public String addUvi;
    public String userTranctionContext;
    public String channelId;
    public String interfaceId;
}

/*
 * FIDO close request carrying user, device, verification and auth type, with appID preset.
 */
package com.lordavan.efamily.launcher.api.request.fido;

public class CloseFidoReq {

    public String appID = "1001";
    public String username;
    public String deviceID;
    public String userverification;
    public String authType;
    public String channelId;
    public String interfaceId;
}

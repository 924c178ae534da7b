/*
 * Carries a UAF response string plus channel and interface identifiers, all null by default.
 */
package com.lordavan.efamily.launcher.api.request.fido;

public class SecondFidoReq {

    public String uafResponse;

    public String channelId;

    public String interfaceId;


}

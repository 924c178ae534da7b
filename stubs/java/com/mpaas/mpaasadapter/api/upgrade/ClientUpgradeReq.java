// Stand-in for mPaaS upgrade: the check request (product id = package, installed version, channel).
package com.mpaas.mpaasadapter.api.upgrade;

public class ClientUpgradeReq {
    public String productId;
    public String productVersion;
    public String channel;
}

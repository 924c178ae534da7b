// Stand-in for mPaaS upgrade (com.alipay.mobileappcommon.biz.rpc.client.upgrade.model.ClientUpgradeRes):
// the upgrade server's answer. resultStatus: 201 up to date, 202 remind once, 204 remind each
// time, 203/206 forced.
package com.alipay.mobileappcommon.biz.rpc.client.upgrade.model;

public class ClientUpgradeRes {
    public Integer resultStatus;
    public String upgradeVersion;
    public String guideMemo;
    public String downloadURL;
    public String fullMd5;
    public String memo;
}

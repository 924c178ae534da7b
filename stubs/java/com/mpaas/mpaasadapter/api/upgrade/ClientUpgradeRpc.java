// Stand-in for mPaaS upgrade: the upgrade check operation on the mobile gateway.
package com.mpaas.mpaasadapter.api.upgrade;

import com.alipay.mobile.framework.service.annotation.OperationType;
import com.alipay.mobileappcommon.biz.rpc.client.upgrade.model.ClientUpgradeRes;

public interface ClientUpgradeRpc {
    @OperationType("alipay.client.upgradeVersion")
    ClientUpgradeRes upgradeVersion(ClientUpgradeReq req);
}

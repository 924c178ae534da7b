// Stand-in for mPaaS upgrade (com.alipay.mobile.android.security.upgrade.download.normal.UpgradeForceExitCallback):
// asked whether to quit the app when a forced upgrade is refused.
package com.alipay.mobile.android.security.upgrade.download.normal;

import com.alipay.mobile.framework.MicroApplicationContext;

public interface UpgradeForceExitCallback {
    boolean needForceExit(boolean forceUpgrade, MicroApplicationContext context);

    void doForceExit(boolean forceUpgrade, MicroApplicationContext context);
}

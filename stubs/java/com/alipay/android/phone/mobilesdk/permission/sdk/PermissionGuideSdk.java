// Stand-in for the mPaaS permission-guide SDK (com.alipay.android.phone.mobilesdk.permission.sdk.PermissionGuideSdk):
// keeps the delegators registered for their permission types.
package com.alipay.android.phone.mobilesdk.permission.sdk;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class PermissionGuideSdk {
    static final List<IPermissionGuideDelegator> DELEGATORS = new CopyOnWriteArrayList<>();

    public static void registerDelegator(IPermissionGuideDelegator delegator) {
        DELEGATORS.add(delegator);
    }
}

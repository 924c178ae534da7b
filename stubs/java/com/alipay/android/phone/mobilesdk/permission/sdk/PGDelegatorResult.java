// Stand-in for the mPaaS permission-guide SDK (com.alipay.android.phone.mobilesdk.permission.sdk.PGDelegatorResult).
package com.alipay.android.phone.mobilesdk.permission.sdk;

import com.alipay.android.phone.mobilesdk.permission.guide.PermissionType;

public class PGDelegatorResult {
    public final String sourceName;
    public final PermissionType[] permissionTypes;
    public final boolean forceGuide;

    public PGDelegatorResult(String sourceName, PermissionType[] permissionTypes, boolean forceGuide) {
        this.sourceName = sourceName;
        this.permissionTypes = permissionTypes;
        this.forceGuide = forceGuide;
    }
}

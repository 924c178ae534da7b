// Stand-in for the mPaaS permission-guide SDK (com.alipay.android.phone.mobilesdk.permission.sdk.IPermissionGuideDelegator).
package com.alipay.android.phone.mobilesdk.permission.sdk;

import com.alipay.android.phone.mobilesdk.permission.guide.PermissionStatus;
import com.alipay.android.phone.mobilesdk.permission.guide.PermissionType;

import java.util.List;

public interface IPermissionGuideDelegator {
    String getName();

    List<PermissionType> getCarePermissionTypeList();

    PermissionStatus checkPermissionStatus(PermissionType permissionType);

    PGDelegatorResult overridePermissionGuideBehavior(String sourceName, PermissionType[] permissionTypes, boolean forceGuide);
}

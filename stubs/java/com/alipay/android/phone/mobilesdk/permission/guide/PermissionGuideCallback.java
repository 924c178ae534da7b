// Stand-in for the mPaaS permission-guide SDK (com.alipay.android.phone.mobilesdk.permission.guide.PermissionGuideCallback).
package com.alipay.android.phone.mobilesdk.permission.guide;

public interface PermissionGuideCallback {
    void onPermissionGuideResult(PermissionType[] caredPermissionTypes, PermissionGuideResult[] results);
}

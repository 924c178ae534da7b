// Stand-in for the mPaaS permission-guide SDK (com.alipay.android.phone.mobilesdk.permission.guide.PermissionType).
package com.alipay.android.phone.mobilesdk.permission.guide;

public enum PermissionType { LBS, LBSSERVICE }

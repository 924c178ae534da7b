// Stand-in for the mPaaS permission-guide SDK (com.alipay.android.phone.mobilesdk.permission.guide.PermissionGuideResult).
package com.alipay.android.phone.mobilesdk.permission.guide;

public enum PermissionGuideResult { GRANTED, DENIED, CANCELED }

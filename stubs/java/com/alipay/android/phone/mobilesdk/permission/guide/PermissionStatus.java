// Stand-in for the mPaaS permission-guide SDK (com.alipay.android.phone.mobilesdk.permission.guide.PermissionStatus).
package com.alipay.android.phone.mobilesdk.permission.guide;

public enum PermissionStatus { GRANTED, DENIED }

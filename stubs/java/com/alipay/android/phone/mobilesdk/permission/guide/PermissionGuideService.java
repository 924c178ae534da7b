// Stand-in for the mPaaS permission-guide service (com.alipay.android.phone.mobilesdk.permission.guide.
// PermissionGuideService). Not registered by default, as when the guide bundle is absent.
package com.alipay.android.phone.mobilesdk.permission.guide;

import android.app.Activity;

public interface PermissionGuideService {
    void startPermissionGuide(Activity activity, String sourceName, PermissionType[] types,
            PermissionGuideCallback callback, boolean forceGuide);
}

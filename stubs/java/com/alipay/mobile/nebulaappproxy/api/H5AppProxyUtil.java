// Stand-in for the mPaaS Nebula H5 container (com.alipay.mobile.nebulaappproxy.api.H5AppProxyUtil): the app's resources.
package com.alipay.mobile.nebulaappproxy.api;

import android.content.res.Resources;

import com.alipay.mobile.framework.LauncherApplicationAgent;

public class H5AppProxyUtil {
    public static Resources getResources() {
        return LauncherApplicationAgent.getInstance().getApplicationContext().getResources();
    }
}

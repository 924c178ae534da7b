// Stand-in for the mPaaS LBS bridge to the installed AMap app (com.alipay.mobile.common.lbs.amapservice.
// AlipayAuthenticator). That app is a device service absent here: init reports failure (-1) unless its
// package is installed, and process hands back the request with no encrypted result.
package com.alipay.mobile.common.lbs.amapservice;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

public class AlipayAuthenticator {
    public static final String AMAP_PACKAGE = "com.autonavi.minimap";
    private static final AlipayAuthenticator INSTANCE = new AlipayAuthenticator();

    public interface InitCallback {
        void callback(int result);
    }

    public static AlipayAuthenticator Instance() {
        return INSTANCE;
    }

    public void init(Context context, InitCallback callback) {
        int result;
        try {
            context.getPackageManager().getPackageInfo(AMAP_PACKAGE, 0);
            result = 0;
        } catch (PackageManager.NameNotFoundException e) {
            result = -1;
        }
        callback.callback(result);
    }

    public Bundle process(Bundle request) {
        return new Bundle(request);
    }
}

/*
 * Tells whether WeChat is installed by looking up its package info.
 */
package com.lordavan.efamily.launcher.uitls;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Whether the WeChat app is installed.
 */
public class InsallAppUtil {
    private static final String WEIXIN_PACKAGE = "com.tencent.mm";

    public static boolean isWeixinAvilible(Context context) {
        try {
            context.getPackageManager().getPackageInfo(WEIXIN_PACKAGE, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            // A missing package throws, and that exception is how the lookup reports that WeChat
            // is absent.
            return false;
        }
    }
}

/*
 * Stand-in for mPaaS Quinox's LauncherApplication (the mPaaS host bootstrap, not served): a plain Application, so
 * the app's own onCreate runs; the mPaaS framework itself is not rebuilt.
 */
package com.alipay.mobile.quinox;

import android.app.Application;

public class LauncherApplication extends Application {
}

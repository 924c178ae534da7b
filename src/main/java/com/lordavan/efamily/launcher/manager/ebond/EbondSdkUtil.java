package com.lordavan.efamily.launcher.manager.ebond;

import android.app.Application;

import cn.ixrelor.sdk.core.IxrelorSdkAgent;

/**
 * The securities account opening (证券开户) through the stock SDK: init with the app's credentials,
 * then open the account screens. The appId and appSecret the broker issued to the app come from
 * the settings "efamily.ebond.appid" and "efamily.ebond.secret"; without them the SDK refuses init.
 */
public class EbondSdkUtil {
    public static final String APP_ID_SETTING = "efamily.ebond.appid";
    public static final String APP_SECRET_SETTING = "efamily.ebond.secret";

    public static void init(Application application) {
        IxrelorSdkAgent.getInstance().setSdkParams(System.getProperty(APP_ID_SETTING), System.getProperty(APP_SECRET_SETTING));
        IxrelorSdkAgent.getInstance().init(application);
    }

    public static void toOpenAccount(Application application) {
        IxrelorSdkAgent.getInstance().toOpenAccount();
    }

    /** Nothing of the SDK outlives the main screen. */
    public static void onDestroy(Application application) {
    }
}

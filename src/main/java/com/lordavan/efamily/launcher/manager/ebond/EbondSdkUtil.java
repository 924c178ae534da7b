package com.lordavan.efamily.launcher.manager.ebond;

import android.app.Application;

import com.lordavan.efamily.launcher.common.data.UserUtil;

import cn.ixrelor.sdk.core.IxrelorSdkAgent;

/**
 * The securities account opening (证券开户) through the stock SDK: init with the user's phone, then
 * open the account screens.
 */
public class EbondSdkUtil {

    public static void init(Application application) {
        IxrelorSdkAgent.getInstance().init(application);
        IxrelorSdkAgent.getInstance().setMobileNo(UserUtil.getPhone());
    }

    public static void toOpenAccount(Application application) {
        IxrelorSdkAgent.getInstance().toOpenAccount();
    }

    /** Nothing of the SDK outlives the main screen. */
    public static void onDestroy(Application application) {
    }
}

// Stand-in for mPaaS upgrade (MPaaSCheckVersionService.MPaaSCheckCallBack): what the upgrade
// service tells the app about a check or an upgrade under way.
package com.alipay.mobile.android.security.upgrade.service;

import android.app.Activity;

import com.alipay.mobileappcommon.biz.rpc.client.upgrade.model.ClientUpgradeRes;

public interface MPaaSCheckCallBack {
    Activity getActivity();

    void startCheck();

    void alreadyLatestVersion();

    void showUpgradeDialog(ClientUpgradeRes res);

    void isUpgrading();

    void onException(Throwable e);

    void onLimit(String msg);
}

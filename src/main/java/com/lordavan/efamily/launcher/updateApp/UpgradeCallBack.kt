package com.lordavan.efamily.launcher.updateApp

import android.app.Activity
import android.widget.Toast
import com.alipay.mobile.android.security.upgrade.service.MPaaSCheckCallBack
import com.alipay.mobileappcommon.biz.rpc.client.upgrade.model.ClientUpgradeRes
import com.lordavan.efamily.start.main.view.MainActivity

/**
 * What the upgrade service reports to the main screen: a found upgrade is downloaded (the main
 * screen's update), the other states are told with a toast.
 */
class UpgradeCallBack(private val activity: MainActivity) : MPaaSCheckCallBack {

    override fun getActivity(): Activity = activity

    override fun startCheck() {}

    override fun alreadyLatestVersion() {
        Toast.makeText(activity, "已是最新版本", Toast.LENGTH_SHORT).show()
    }

    override fun showUpgradeDialog(res: ClientUpgradeRes) {
        activity.clientUpdateRes = res
        activity.updateApk()
    }

    override fun isUpgrading() {
        Toast.makeText(activity, "正在更新中", Toast.LENGTH_SHORT).show()
    }

    override fun onException(e: Throwable) {
        Toast.makeText(activity, "检查更新失败", Toast.LENGTH_SHORT).show()
    }

    override fun onLimit(msg: String) {
        Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show()
    }
}

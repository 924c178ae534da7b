package com.lordavan.efamily.launcher.updateApp

import android.widget.Toast
import com.alipay.mobile.android.security.upgrade.download.normal.UpgradeDownloadCallback
import com.alipay.mobile.android.security.upgrade.download.normal.UpgradeDownloadRequest
import com.lordavan.efamily.start.main.view.MainActivity

/**
 * Shows the package download on the main screen: the progress dialog while it runs, then the
 * install prompt (not cancelable for a forced upgrade), or a toast when it fails.
 */
class DownloadCallback(private val activity: MainActivity) : UpgradeDownloadCallback {

    override fun onPrepare(request: UpgradeDownloadRequest) {
        activity.showDownloadProgressDialog()
    }

    override fun onProgress(request: UpgradeDownloadRequest, percent: Int) {
        activity.updateDownloadProgressDialog(percent)
    }

    override fun onCancel(request: UpgradeDownloadRequest) {
        activity.cancelDownloadProgressDialog()
    }

    override fun onFailed(request: UpgradeDownloadRequest, errorCode: Int, errorMsg: String) {
        activity.cancelDownloadProgressDialog()
        Toast.makeText(activity, "下载失败", Toast.LENGTH_SHORT).show()
    }

    override fun onFinish(request: UpgradeDownloadRequest, path: String) {
        activity.cancelDownloadProgressDialog()
        activity.showInstallDialog(path, request.isForce)
    }
}

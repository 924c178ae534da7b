// Stand-in for mPaaS upgrade (com.alipay.mobile.android.security.upgrade.download.normal.UpgradeDownloadCallback):
// download progress of MPUpgrade.update, called on the main thread.
package com.alipay.mobile.android.security.upgrade.download.normal;

public interface UpgradeDownloadCallback {
    void onPrepare(UpgradeDownloadRequest request);

    void onProgress(UpgradeDownloadRequest request, int percent);

    void onCancel(UpgradeDownloadRequest request);

    void onFailed(UpgradeDownloadRequest request, int errorCode, String errorMsg);

    void onFinish(UpgradeDownloadRequest request, String path);
}

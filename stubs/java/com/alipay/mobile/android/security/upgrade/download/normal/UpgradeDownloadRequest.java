// Stand-in for mPaaS upgrade (com.alipay.mobile.android.security.upgrade.download.normal.UpgradeDownloadRequest):
// one package download.
package com.alipay.mobile.android.security.upgrade.download.normal;

public class UpgradeDownloadRequest {
    private final String downloadUrl;
    private final String version;
    private final boolean force;

    public UpgradeDownloadRequest(String downloadUrl, String version, boolean force) {
        this.downloadUrl = downloadUrl;
        this.version = version;
        this.force = force;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public String getVersion() {
        return version;
    }

    public boolean isForce() {
        return force;
    }
}

// Stand-in for mPaaS upgrade (com.mpaas.mpaasadapter.api.upgrade.MPUpgrade): asks the mobile
// gateway's upgrade operation about the installed version, and downloads the new package to the
// app's cache, reporting progress on the main thread.
package com.mpaas.mpaasadapter.api.upgrade;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

import com.alipay.mobile.android.security.upgrade.download.normal.UpgradeDownloadCallback;
import com.alipay.mobile.android.security.upgrade.download.normal.UpgradeDownloadRequest;
import com.alipay.mobile.android.security.upgrade.download.normal.UpgradeForceExitCallback;
import com.alipay.mobile.android.security.upgrade.service.MPaaSCheckCallBack;
import com.alipay.mobile.framework.LauncherApplicationAgent;
import com.alipay.mobile.framework.service.common.RpcService;
import com.alipay.mobileappcommon.biz.rpc.client.upgrade.model.ClientUpgradeRes;
import com.mpaas.framework.adapter.api.MPFramework;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class MPUpgrade {
    private final Handler main = new Handler(Looper.getMainLooper());
    private MPaaSCheckCallBack upgradeCallback;
    private UpgradeForceExitCallback forceExitCallback;
    private volatile boolean downloading;

    public void setUpgradeCallback(MPaaSCheckCallBack callback) {
        upgradeCallback = callback;
    }

    public void setForceExitCallback(UpgradeForceExitCallback callback) {
        forceExitCallback = callback;
    }

    /** Synchronous check against the upgrade operation; call off the main thread. */
    public ClientUpgradeRes fastGetClientUpgradeRes() {
        Context context = LauncherApplicationAgent.getInstance().getApplicationContext();
        ClientUpgradeReq req = new ClientUpgradeReq();
        req.productId = context.getPackageName();
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            req.productVersion = info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            req.productVersion = "";
        }
        req.channel = "android";
        RpcService rpcService = MPFramework.getExternalService(RpcService.class.getName());
        return rpcService.getRpcProxy(ClientUpgradeRpc.class).upgradeVersion(req);
    }

    /** Downloads res.downloadURL; one download at a time (a second call reports isUpgrading). */
    public void update(final ClientUpgradeRes res, final UpgradeDownloadCallback callback) {
        if (downloading) {
            if (upgradeCallback != null) {
                upgradeCallback.isUpgrading();
            }
            return;
        }
        downloading = true;
        boolean force = res.resultStatus != null && (res.resultStatus == 203 || res.resultStatus == 206);
        final UpgradeDownloadRequest request = new UpgradeDownloadRequest(res.downloadURL, res.upgradeVersion, force);
        main.post(() -> callback.onPrepare(request));
        new Thread(() -> {
            File dir = new File(LauncherApplicationAgent.getInstance().getApplicationContext().getCacheDir(), "upgrade");
            File file = new File(dir, res.upgradeVersion + ".apk");
            try {
                dir.mkdirs();
                HttpURLConnection conn = (HttpURLConnection) new URL(res.downloadURL).openConnection();
                if (conn.getResponseCode() != 200) {
                    throw new java.io.IOException("HTTP " + conn.getResponseCode());
                }
                long total = conn.getContentLengthLong();
                long done = 0;
                int last = -1;
                try (InputStream in = conn.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                    byte[] b = new byte[8192];
                    int n;
                    while ((n = in.read(b)) > 0) {
                        out.write(b, 0, n);
                        done += n;
                        final int percent = total > 0 ? (int) (done * 100 / total) : 0;
                        if (percent != last) {
                            last = percent;
                            main.post(() -> callback.onProgress(request, percent));
                        }
                    }
                }
                downloading = false;
                main.post(() -> callback.onFinish(request, file.getAbsolutePath()));
            } catch (Exception e) {
                downloading = false;
                main.post(() -> callback.onFailed(request, 1, String.valueOf(e.getMessage())));
            }
        }, "MPUpgrade-download").start();
    }
}

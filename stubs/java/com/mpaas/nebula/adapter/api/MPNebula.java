// Stand-in for the mPaaS Nebula adapter (com.mpaas.nebula.adapter.api.MPNebula): JS plugins, H5
// pages as views, and the H5 apps. An app's pages are served from its virtual host
// https://<appId>.h5app.example; the preset apps come from the offline package list in the
// assets ({"data":[{"app_id":..., "vhost":...}]}), whose vhost wins. There is no package server
// here, so updateAllApp only reports that the installed apps stay.
package com.mpaas.nebula.adapter.api;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alipay.mobile.framework.LauncherApplicationAgent;
import com.alipay.mobile.h5container.api.H5PageReadyListener;
import com.alipay.mobile.h5container.service.H5ServiceImpl;
import com.alipay.mobile.nebula.config.H5PluginConfig;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class MPNebula {
    private static final Map<String, String> VHOSTS = new ConcurrentHashMap<>();

    public static void registerH5Plugin(String className, String bundleName, String scope, String... events) {
        H5PluginConfig config = new H5PluginConfig();
        config.className = className;
        config.bundleName = bundleName;
        config.scope = scope;
        config.eventList = new java.util.ArrayList<>(java.util.Arrays.asList(events));
        H5ServiceImpl.get().addPluginConfig(config);
    }

    public static View getH5View(Activity activity, Bundle params) {
        return H5ServiceImpl.get().createPage(activity, params).getContentView();
    }

    public static void getH5ViewAsync(final Activity activity, final Bundle params, final H5PageReadyListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.getH5Page(H5ServiceImpl.get().createPage(activity, params)));
    }

    /** Reads the preset app list from the assets; false when the file is missing or unreadable. */
    public static boolean loadOfflineNebula(String jsonFileName) {
        try (InputStream in = LauncherApplicationAgent.getInstance().getApplicationContext().getAssets().open(jsonFileName)) {
            ByteArrayOutputStream buf = new ByteArrayOutputStream();
            byte[] b = new byte[4096];
            int n;
            while ((n = in.read(b)) > 0) {
                buf.write(b, 0, n);
            }
            JSONArray apps = JSON.parseObject(buf.toString("UTF-8")).getJSONArray("data");
            for (int i = 0; apps != null && i < apps.size(); i++) {
                JSONObject app = apps.getJSONObject(i);
                if (app.getString("app_id") != null && app.getString("vhost") != null) {
                    VHOSTS.put(app.getString("app_id"), app.getString("vhost"));
                }
            }
            return true;
        } catch (IOException | RuntimeException e) {
            return false;
        }
    }

    public static void updateAllApp(MpaasNebulaUpdateCallback callback) {
        callback.onResult(true, false);
    }

    /** The address of a page: a full URL as it is, else the path under the app's host. */
    public static String resolveUrl(String appId, String url) {
        if (url != null && (url.startsWith("http://") || url.startsWith("https://") || url.startsWith("file:"))) {
            return url;
        }
        if (appId == null || appId.isEmpty()) {
            return url == null ? "about:blank" : url;
        }
        String host = VHOSTS.containsKey(appId) ? VHOSTS.get(appId) : "https://" + appId + ".h5app.example";
        return host + (url == null || url.isEmpty() ? "/index.html" : (url.startsWith("/") ? url : "/" + url));
    }
}

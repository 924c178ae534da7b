/*
 * Helpers that open H5 pages and external apps. Every H5 start funnels into startH5AppFin. That
 * method registers the plugin config once, guarded by Constants.WEBCONFIGINIT, then builds the
 * start bundle and starts the page. It then installs a web driver helper on the shared H5Service
 * that reacts to web view creation and load errors. Other methods launch an external app by URI
 * scheme after an install check, and build a hashed sign-on URL for a logged-in user.
 */
package com.lordavan.efamily.launcher.h5;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.util.Log;
import android.webkit.ConsoleMessage;

import com.alipay.mobile.framework.LauncherApplicationAgent;
import com.alipay.mobile.h5container.api.H5Bundle;
import com.alipay.mobile.h5container.api.H5WebDriverHelper;
import com.alipay.mobile.h5container.service.H5Service;
import com.alipay.mobile.nebula.config.H5PluginConfig;
import com.alipay.mobile.nebula.webview.APSslErrorHandler;
import com.alipay.mobile.nebula.webview.APWebView;
import com.lordavan.efamily.launcher.action.MainActivityAction;
import com.lordavan.efamily.launcher.common.Constants;
import com.lordavan.efamily.launcher.common.data.UserUtil;
import com.lordavan.efamily.launcher.uitls.MD5Util;
import com.lordavan.efamily.launcher.uitls.Utils;
import com.lordavan.efamily.launcher.uitls.function.RxBusDefault;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class StartH5 {
    public static void startH5Url(String url) {
        startH5App(null, url);
    }

    public static void startH5App(String appId) {
        startH5App(appId, null);
    }

    public static void startH5App(final String appId, final String longUrl) {
        startH5AppFin(appId, longUrl, true, null);
    }

    public static void startH5AppWithParam(final String appId, @Nullable Bundle bundle) {
        startH5AppFin(appId, null, true, bundle);
    }


    public static void startH5AppFin(final String appId, final String longUrl, boolean showTitleBar, @Nullable Bundle bundle) {
        H5Service service = (H5Service) LauncherApplicationAgent.getInstance().getMicroApplicationContext().findServiceByInterface(H5Service.class.getName());
        // The flag is set before addPluginConfig. This event list includes logout, which the
        // fragment's registration list lacks.
        if (!Constants.WEBCONFIGINIT) {
            H5PluginConfig config = new H5PluginConfig();
            Constants.WEBCONFIGINIT = true;
            config.className = MyJSApiPlugin.class.getName();
            config.bundleName = "com-lordavan-efamily-launcher-efamily";
            config.scope = "page";
            config.setEvents("startH5App|login|getUserInfoGD|logout|showMenu|closeWebview|getNativeData|out|returnData|startScheme|isLogined|scan|encrypt|startEWebview|showShareDialog");
            service.addPluginConfig(config);
        }
        Bundle bundle1 = new Bundle();
        // A null or empty appId or url is left out of the bundle rather than stored as empty.
        if (appId != null && appId.length() > 0) {
            bundle1.putString("appId", appId); // APPID
        }
        if (longUrl != null && longUrl.length() > 0) {
            bundle1.putString("url", longUrl); // 设置要加载的页面
        }
        // These are the defaults for every start. The caller's bundle is merged afterwards, so its
        // keys win. For example, a bundle with "st" false hides the title bar even when
        // showTitleBar is true.
        bundle1.putBoolean("pd", false);
        bundle1.putBoolean("showProgress", false);
        bundle1.putBoolean("sl", true);
        bundle1.putBoolean("so", false);
        bundle1.putBoolean("st", showTitleBar);
        if (bundle != null) {
            bundle1.putAll(bundle);
        }
        service.startPage(LauncherApplicationAgent.getInstance().getMicroApplicationContext().findTopRunningApp(), new H5Bundle(bundle1));
        // The helper is set on the shared service after startPage and replaces the one from any
        // earlier call. Its callbacks capture this call's appId and longUrl.
        service.setWebDriverHelper(new H5WebDriverHelper() {
            @Override
            public void shouldOverrideUrlLoading(APWebView apWebView, String url) {
                Log.e("ceshi", url);
            }

            @Override
            public void onPageStarted(APWebView apWebView, String url, Bitmap bitmap) {

            }

            @Override
            public void doUpdateVisitedHistory(APWebView apWebView, String url, boolean isReload) {

            }

            @Override
            public void onPageFinished(APWebView apWebView, String url) {

            }

            @Override
            public void onWebViewCreated(APWebView apWebView) {
                // For two fixed app ids, the top page's current URL is loaded again with a fixed
                // Referer header.
                if (appId != null && (appId.equals("80100011") || appId.equals("80100006"))) {
                    Map<String, String> map = new HashMap<>();
                    map.put("Referer", "https://portal.example");
                    apWebView.loadUrl(service.getTopH5Page().getAPWebViewClient().getPageUrl(), map);
                }
            }

            @Override
            public void onConsoleMessage(ConsoleMessage consoleMessage) {

            }

            @Override
            public void onWebViewDestroyed(APWebView apWebView) {

            }

            @Override
            public void onReceivedError(APWebView apWebView, int errorCode, String description, String failingUrl) {
                // A cache miss triggers a reload. Any other error posts MainActivityAction with
                // longUrl when one was given. In both cases the top page is then exited.
                if (description.equals("net::ERR_CACHE_MISS")) {
                    apWebView.reload();
                } else {
                    if (longUrl != null && longUrl.length() > 0) {
                        RxBusDefault.getDefault().post(new MainActivityAction(longUrl));
                    }
                }
                if (service.getTopH5Page() != null) {
                    service.getTopH5Page().exitPage();
                }
            }

            @Override
            public void onReceivedSslError(APWebView apWebView, APSslErrorHandler apSslErrorHandler, SslError sslError) {
                // On any SSL error, the longUrl, when present, is handed to MainActivityAction and
                // the top page is exited.
                if (longUrl != null && longUrl.length() > 0) {
                    RxBusDefault.getDefault().post(new MainActivityAction(longUrl));
                }
                if (service.getTopH5Page() != null) {
                    service.getTopH5Page().exitPage();
                }
            }
        });
    }

    public static void startScheme(Context c, String id) {
        // If the app is installed, its scheme URI carries the id and a back-scheme into this app.
        // Otherwise Utils.goToMarket opens the market entry for that package.
        if (checkAppInstalled(c, "com.cebbank.mobile.cemb")) {
            c.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("cebbank://mobile/&params=id:" + id + "&backSchemeUrl=efamily://mobile/webView")));
        } else {
            Utils.goToMarket(c, "com.cebbank.mobile.cemb");
        }
    }

    public static boolean checkAppInstalled(Context context, String pkgName) {
        // A null or empty name, or an empty package list, returns false. Otherwise the installed
        // packages are scanned linearly for an exact name match.
        if (pkgName == null || pkgName.isEmpty()) {
            return false;
        }
        final PackageManager packageManager = context.getPackageManager();
        List<PackageInfo> appInfoList = packageManager
            .getInstalledPackages(0);
        if (appInfoList == null || appInfoList.isEmpty()) {
            return false;
        }

        for (int i = 0; i < appInfoList.size(); i++) {
            if (pkgName.equals(appInfoList.get(i).packageName)) {
                return true;
            }
        }
        return false;
    }

    public static void startGJC(Context c, String redirectService, String title) {
        // Nothing happens unless Utils.isLoginTo is true. Both accountId and customId take the
        // user id, and transTime is the current time as 14 digits. encryptdata is the MD5 hex of
        // those three values and a fixed suffix, joined with "|+|".
        if (Utils.isLoginTo(c)) {
            String accountId = UserUtil.getUser().data.getUserId();
            String customId = UserUtil.getUser().data.getUserId();
            String transTime = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date(Long.parseLong(String.valueOf(System.currentTimeMillis()))));
            String url = "http://sso.example/cloudLifeLogin"
                    + "?accountId=" + accountId
                    + "&customId=" + customId
                    + "&webviewChannel=MB_IPHONE"
                    + "&transTime=" + transTime
                    + "&encryptdata=" + MD5Util.encode2hex(accountId + "|+|" + customId + "|+|" + transTime + "|+|12345")
                    + "&redirectService=" + redirectService;

            // One specific redirect service opens in EWebViewActivity with a fixed title. All
            // others open through startH5Url.
            if (redirectService.equals("http://shop.example/mobile/member/yunorderlistturn.jhtml")) {
                c.startActivity(new Intent(c, EWebViewActivity.class)
                        .putExtra("page_title", "商城订单")
                        .putExtra("intent_url", url));
            } else {
                StartH5.startH5Url(url);
            }
        }
    }

    public static void startOpenBank(Context c, String url) {
        StartH5.startH5Url(url);
    }

}

// Stand-in for the mPaaS Nebula H5 container: one page -- a WebView showing the page's URL (an app
// id's pages live under that app's virtual host) and the JS bridge: a call from the page
// (window.AlipayJSBridgeNative.call(action, paramJson) or callBridge) goes to the registered plugins
// whose filter holds the action, and the result they send comes back to the caller.
package com.alipay.mobile.h5container;

import android.app.Activity;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Bundle;
import android.view.View;
import android.webkit.ConsoleMessage;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alipay.mobile.h5container.api.H5BridgeContext;
import com.alipay.mobile.h5container.api.H5Event;
import com.alipay.mobile.h5container.api.H5EventFilter;
import com.alipay.mobile.h5container.api.H5Page;
import com.alipay.mobile.h5container.api.H5SimplePlugin;
import com.alipay.mobile.h5container.api.H5WebDriverHelper;
import com.alipay.mobile.h5container.service.H5ServiceImpl;
import com.alipay.mobile.nebula.config.H5PluginConfig;
import com.alipay.mobile.nebula.webview.APSslErrorHandler;
import com.alipay.mobile.nebula.webview.APWebView;
import com.alipay.mobile.nebula.webview.APWebViewClient;
import com.mpaas.nebula.adapter.api.MPNebula;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class H5PageImpl implements H5Page {
    private final Activity activity;
    private final Bundle params;
    private final H5ServiceImpl service;
    private final WebView webView;
    private final APWebView apWebView;
    private final String pageUrl;
    private final List<H5SimplePlugin> plugins = new ArrayList<>();
    private final List<H5EventFilter> filters = new ArrayList<>();

    public H5PageImpl(Activity activity, Bundle params, H5ServiceImpl service) {
        this.activity = activity;
        this.params = params;
        this.service = service;
        this.pageUrl = MPNebula.resolveUrl(params.getString("appId"), params.getString("url"));
        webView = new WebView(activity);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.addJavascriptInterface(new Bridge(), "AlipayJSBridgeNative");
        apWebView = new APWebView() {
            @Override
            public void loadUrl(String url) {
                webView.loadUrl(url);
            }

            @Override
            public void loadUrl(String url, Map<String, String> headers) {
                webView.loadUrl(url, headers);
            }

            @Override
            public void reload() {
                webView.reload();
            }

            @Override
            public boolean canGoBack() {
                return webView.canGoBack();
            }

            @Override
            public void goBack() {
                webView.goBack();
            }

            @Override
            public String getUrl() {
                return webView.getUrl();
            }

            @Override
            public View getView() {
                return webView;
            }
        };
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                H5WebDriverHelper h = service.getWebDriverHelper();
                if (h != null) {
                    h.shouldOverrideUrlLoading(apWebView, url);
                }
                return false;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                H5WebDriverHelper h = service.getWebDriverHelper();
                if (h != null) {
                    h.onPageStarted(apWebView, url, favicon);
                }
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                H5WebDriverHelper h = service.getWebDriverHelper();
                if (h != null) {
                    h.onPageFinished(apWebView, url);
                }
            }

            @Override
            public void doUpdateVisitedHistory(WebView view, String url, boolean isReload) {
                H5WebDriverHelper h = service.getWebDriverHelper();
                if (h != null) {
                    h.doUpdateVisitedHistory(apWebView, url, isReload);
                }
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                H5WebDriverHelper h = service.getWebDriverHelper();
                if (h != null && request.isForMainFrame()) {
                    h.onReceivedError(apWebView, error.getErrorCode(), String.valueOf(error.getDescription()),
                            request.getUrl().toString());
                }
            }

            @Override
            public void onReceivedSslError(WebView view, final SslErrorHandler handler, SslError error) {
                H5WebDriverHelper h = service.getWebDriverHelper();
                if (h == null) {
                    handler.cancel();
                    return;
                }
                h.onReceivedSslError(apWebView, new APSslErrorHandler() {
                    @Override
                    public void proceed() {
                        handler.proceed();
                    }

                    @Override
                    public void cancel() {
                        handler.cancel();
                    }
                }, error);
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
                H5WebDriverHelper h = service.getWebDriverHelper();
                if (h != null) {
                    h.onConsoleMessage(consoleMessage);
                }
                return false;
            }
        });
        for (H5PluginConfig config : service.getPluginConfigs()) {
            try {
                H5SimplePlugin plugin = (H5SimplePlugin) Class.forName(config.className).getDeclaredConstructor().newInstance();
                H5EventFilter filter = new H5EventFilter();
                plugin.onPrepare(filter);
                plugins.add(plugin);
                filters.add(filter);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("H5 plugin " + config.className, e);
            }
        }
    }

    public void load() {
        H5WebDriverHelper h = service.getWebDriverHelper();
        webView.loadUrl(pageUrl);
        if (h != null) {
            h.onWebViewCreated(apWebView);
        }
    }

    /**
     * A JS bridge call: the first plugin taking the action (interceptEvent, then handleEvent)
     * answers; the result it sends is returned (null when no plugin answered).
     */
    public JSONObject callBridge(String action, JSONObject param) {
        final JSONObject[] result = new JSONObject[1];
        H5BridgeContext context = new H5BridgeContext() {
            @Override
            public boolean sendBridgeResult(JSONObject r) {
                result[0] = r;
                return true;
            }

            @Override
            public boolean sendBridgeResult(String key, Object value) {
                JSONObject r = new JSONObject();
                r.put(key, value);
                result[0] = r;
                return true;
            }
        };
        H5Event event = new H5Event(action, param, activity);
        for (int i = 0; i < plugins.size(); i++) {
            if (filters.get(i).hasAction(action)
                    && (plugins.get(i).interceptEvent(event, context) || plugins.get(i).handleEvent(event, context))) {
                break;
            }
        }
        return result[0];
    }

    private class Bridge {
        @JavascriptInterface
        public String call(String action, String paramJson) {
            JSONObject r = callBridge(action, paramJson == null || paramJson.isEmpty() ? new JSONObject() : JSON.parseObject(paramJson));
            return r == null ? null : r.toJSONString();
        }
    }

    @Override
    public View getContentView() {
        return webView;
    }

    @Override
    public APWebView getWebView() {
        return apWebView;
    }

    @Override
    public APWebViewClient getAPWebViewClient() {
        return () -> pageUrl;
    }

    @Override
    public Bundle getParams() {
        return params;
    }

    @Override
    public boolean exitPage() {
        release();
        if (activity instanceof H5ContainerActivity) {
            activity.finish();
        } else if (webView.getParent() instanceof android.view.ViewGroup) {
            ((android.view.ViewGroup) webView.getParent()).removeView(webView);
        }
        return true;
    }

    public void release() {
        service.removePage(this);
        for (H5SimplePlugin plugin : plugins) {
            plugin.onRelease();
        }
        H5WebDriverHelper h = service.getWebDriverHelper();
        if (h != null) {
            h.onWebViewDestroyed(apWebView);
        }
    }
}

// Stand-in for the mPaaS Nebula H5 container (com.alipay.mobile.h5container.api.H5WebDriverHelper): page load callbacks.
package com.alipay.mobile.h5container.api;

import android.graphics.Bitmap;
import android.net.http.SslError;
import android.webkit.ConsoleMessage;

import com.alipay.mobile.nebula.webview.APSslErrorHandler;
import com.alipay.mobile.nebula.webview.APWebView;

public interface H5WebDriverHelper {
    void shouldOverrideUrlLoading(APWebView webView, String url);

    void onPageStarted(APWebView webView, String url, Bitmap favicon);

    void doUpdateVisitedHistory(APWebView webView, String url, boolean isReload);

    void onPageFinished(APWebView webView, String url);

    void onWebViewCreated(APWebView webView);

    void onConsoleMessage(ConsoleMessage consoleMessage);

    void onWebViewDestroyed(APWebView webView);

    void onReceivedError(APWebView webView, int errorCode, String description, String failingUrl);

    void onReceivedSslError(APWebView webView, APSslErrorHandler handler, SslError error);
}

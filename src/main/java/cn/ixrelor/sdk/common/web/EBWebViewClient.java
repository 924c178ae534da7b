/*
 * WebViewClient that replaces failed loads with a bundled error page and cancels pages with SSL
 * errors. It loads navigations in the same WebView, except three fixed addresses that finish the
 * hosting Activity, and tints the status bar from a theme query parameter. It shares a WebHandler
 * with EBWebView: errors are reported to it as messages. onActivityResult and onResume use its
 * back URL to decide what to load next. setWebHandler must be called before either of those two
 * methods.
 */
package cn.ixrelor.sdk.common.web;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Message;
import android.text.TextUtils;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import cn.ixrelor.sdk.common.R;
import cn.ixrelor.sdk.common.tools.Tool;

public class EBWebViewClient extends WebViewClient {
    /**
     * Bundled error page; isShowErrorPage compares the current page with it.
     */
    public static final String WEB_ERROR_URL = "file:///android_asset/web_error/netlessPrompt.html";
    private WebView webView;
    private WebHandler webHandler;

    public EBWebViewClient(WebView webView) {
        this.webView = webView;
    }

    public void setWebHandler(WebHandler webHandler) {
        this.webHandler = webHandler;
    }

    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        // Loads the error page first. If a handler is set, it then gets a message with what 3 and
        // obj -1, and its error flag is set.
        view.loadUrl(WEB_ERROR_URL);
        if (webHandler != null) {
            Message msg = webHandler.obtainMessage();
            msg.what = 3;
            msg.obj = -1;
            msg.sendToTarget(); // 消息发送到主线程
            webHandler.setReceiveError(true);
        }
    }

    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        // Cancels the load on any SSL error.
        handler.cancel();
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // These three addresses finish the Activity; any other URL loads in this view, and
        // returning true stops the system from handling it.
        if ("http://exit.example/".equals(url) || "https://exit.example/".equals(url) || "http://back.example/".equals(url)) {
            ((Activity) webView.getContext()).finish();
        } else {
            view.loadUrl(url);
        }
        return true;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        Uri uri = Uri.parse(url);
        String cid = null;
        // Wrapped because getQueryParameter throws on non-hierarchical URIs such as mailto: or
        // data: ones.
        try {
            cid = uri.getQueryParameter("theme");
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (!TextUtils.isEmpty(cid)) {
            // theme=1 tints with title_bg_red and any other non-empty value with home_mall_screen;
            // a missing theme leaves the tint unchanged.
            if ("1".equals(cid)) {
                Tool.smartTintManager((Activity) webView.getContext(),
                        webView.getContext().getResources().getColor(R.color.title_bg_red));
            } else {
                Tool.smartTintManager((Activity) webView.getContext(),
                        webView.getContext().getResources().getColor(R.color.home_mall_screen));
            }
        }
        super.onPageStarted(view, url, favicon);
    }

    public boolean isShowErrorPage() {
        // Compares the original URL of the current entry, which is the error page's address after
        // onReceivedError.
        return WEB_ERROR_URL.equals(webView.getOriginalUrl());
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        String backUrl = "";
        // For result code 33, the saved back URL gets the param extra only when it equals
        // isBind=1. For example, a/page?x=2 becomes a/page?x=2&isBind=1 and a/page becomes
        // a/page?isBind=1. Otherwise the back URL is cleared to empty.
        if (resultCode == 33) {// 有数据需要刷新
            backUrl = webHandler.getBackUrlString();
            // 设置回退follow页面
            if (backUrl != null && "isBind=1".equals(data.getStringExtra("param"))) {
                backUrl += backUrl.contains("?") ? "&" + data.getStringExtra("param") : "?" + data.getStringExtra("param");
            } else {
                backUrl = "";
            }

            webHandler.setBackUrlString(backUrl);
        } else if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            // Request code 1 with RESULT_OK reloads the page; any other result sets the back URL
            // to null.
            webView.reload();
        } else {
            // 返回follow页面，不需要返回另外的页面
            webHandler.setBackUrlString(null);
        }
    }

    public void onResume() {
        String backUrl = webHandler.getBackUrlString();
        // On resume, loads the saved back URL when it is not empty, so the page prepared in
        // onActivityResult is shown.
        if (!Tool.isEmpty(backUrl)) {
            webView.loadUrl(backUrl);
        }
    }
}

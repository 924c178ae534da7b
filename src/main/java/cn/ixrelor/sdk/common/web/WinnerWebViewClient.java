/*
 * Steers loading for WinnerWebView. A failed load switches the wrapper to its error page, and a
 * certificate error stops the load. Some URLs are handled natively instead of being loaded, and a
 * finished page closes any progress dialog an AbstractActivity host is showing. The context must
 * be an Activity for the back-URL case.
 */
package cn.ixrelor.sdk.common.web;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import cn.ixrelor.sdk.common.framework.AbstractActivity;
import cn.ixrelor.sdk.common.utils.ForwardUtils;

/**
 * 描述：WinnerWebViewClient
 */
@SuppressLint("NewApi")
public class WinnerWebViewClient extends WebViewClient {

    private Context context;
    private WinnerWebView winnerWebView;

    public WinnerWebViewClient(Context context, WinnerWebView winnerWebView) {
        this.context = context;
        this.winnerWebView = winnerWebView;
    }

    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        // Routes through the wrapper so the error panel replaces the page and a tap can retry.
        winnerWebView.loadUrl(WinnerWebView.WEB_ERROR);
    }

    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        // 证书校验失败时不继续加载
        handler.cancel();
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        if (url == null) {
            return super.shouldOverrideUrlLoading(view, url);
        } else if (url.equals("http://back.app.example/")) {
            // 约定的返回地址，关闭当前界面
            ((Activity) context).finish();
            return true;
        } else if (url.startsWith("android://")) {
            return true;
        } else if (view.getTag() != null) {
            // Any non-null tag, whether from setIsOpenNewPage or setWebViewTag, sends the link to
            // a new page with the URL in the url extra.
            Intent intent = new Intent();
            intent.putExtra("url", url);
            ForwardUtils.forward(context, "1-65", intent);
            return true;
        } else {
            return super.shouldOverrideUrlLoading(view, url);
        }

    }

    @Override
    public void onLoadResource(WebView view, String url) {
        super.onLoadResource(view, url);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        if (context instanceof AbstractActivity) {
            if (((AbstractActivity) context).isProgressDialogShowing()) {
                ((AbstractActivity) context).dismissProgressDialog();
            }
        }
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
    }
}

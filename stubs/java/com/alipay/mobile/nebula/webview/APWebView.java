// Stand-in for the mPaaS Nebula H5 container (com.alipay.mobile.nebula.webview.APWebView): the page's web view.
package com.alipay.mobile.nebula.webview;

import android.view.View;

import java.util.Map;

public interface APWebView {
    void loadUrl(String url);

    void loadUrl(String url, Map<String, String> headers);

    void reload();

    boolean canGoBack();

    void goBack();

    String getUrl();

    View getView();
}

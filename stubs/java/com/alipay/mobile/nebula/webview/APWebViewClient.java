// Stand-in for the mPaaS Nebula H5 container (com.alipay.mobile.nebula.webview.APWebViewClient): the page's URL.
package com.alipay.mobile.nebula.webview;

public interface APWebViewClient {
    String getPageUrl();
}

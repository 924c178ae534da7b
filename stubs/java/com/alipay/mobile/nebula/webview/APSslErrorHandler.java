// Stand-in for the mPaaS Nebula H5 container (com.alipay.mobile.nebula.webview.APSslErrorHandler).
package com.alipay.mobile.nebula.webview;

public interface APSslErrorHandler {
    void proceed();

    void cancel();
}

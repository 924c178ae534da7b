// Stand-in for the mPaaS Nebula H5 container (com.alipay.mobile.h5container.api.H5Page): one H5 page.
package com.alipay.mobile.h5container.api;

import android.os.Bundle;
import android.view.View;

import com.alipay.mobile.nebula.webview.APWebView;
import com.alipay.mobile.nebula.webview.APWebViewClient;

public interface H5Page {
    View getContentView();

    APWebView getWebView();

    APWebViewClient getAPWebViewClient();

    Bundle getParams();

    boolean exitPage();
}

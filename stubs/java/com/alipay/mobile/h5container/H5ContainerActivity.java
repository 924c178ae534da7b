// Stand-in for the mPaaS Nebula H5 container: the activity an H5 page opened by
// H5Service.startPage runs in (its extras are the page's start parameters).
package com.alipay.mobile.h5container;

import android.app.Activity;
import android.os.Bundle;

import com.alipay.mobile.h5container.service.H5ServiceImpl;

public class H5ContainerActivity extends Activity {
    private H5PageImpl page;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle params = getIntent().getExtras() == null ? new Bundle() : getIntent().getExtras();
        page = H5ServiceImpl.get().createPage(this, params);
        setContentView(page.getContentView());
    }

    @Override
    public void onBackPressed() {
        if (page.getWebView().canGoBack()) {
            page.getWebView().goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        page.release();
        super.onDestroy();
    }
}

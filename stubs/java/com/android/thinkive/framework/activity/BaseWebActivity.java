// Stand-in for the Thinkive framework's com.android.thinkive.framework.activity.BaseWebActivity (outside code, not in
// the repo): an activity showing an H5 page under an optional title bar; a subclass that is an IModule gets the
// page's messages.
package com.android.thinkive.framework.activity;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.LinearLayout;

import com.android.thinkive.framework.message.AppMessage;
import com.android.thinkive.framework.module.IModule;
import com.android.thinkive.framework.view.MyWebView;

public class BaseWebActivity extends FragmentActivity {
    private LinearLayout mRoot;
    private MyWebView mWebView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mRoot = new LinearLayout(this);
        mRoot.setOrientation(LinearLayout.VERTICAL);
        mWebView = new MyWebView(this, this instanceof IModule ? (IModule) this : null);
        mRoot.addView(mWebView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(mRoot);
    }

    public void setTitleBar(View titleBar) {
        mRoot.addView(titleBar, 0);
    }

    public void loadUrl(String url) {
        if (url != null) {
            mWebView.loadUrl(url);
        }
    }

    public MyWebView getWebView() {
        return mWebView;
    }

    public void sendMessageToH5(AppMessage message) {
        mWebView.sendMessageToH5(message);
    }
}

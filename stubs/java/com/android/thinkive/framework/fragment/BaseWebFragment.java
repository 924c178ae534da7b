// Stand-in for the Thinkive framework's com.android.thinkive.framework.fragment.BaseWebFragment (outside code, not in
// the repo): a fragment showing the H5 page of its "url" argument; a subclass that is an IModule gets the page's
// messages.
package com.android.thinkive.framework.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.android.thinkive.framework.message.AppMessage;
import com.android.thinkive.framework.module.IModule;
import com.android.thinkive.framework.view.MyWebView;

public class BaseWebFragment extends Fragment {
    private MyWebView mWebView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mWebView = new MyWebView(getActivity(), this instanceof IModule ? (IModule) this : null);
        String url = getArguments() == null ? null : getArguments().getString("url");
        if (url != null) {
            mWebView.loadUrl(url);
        }
        return mWebView;
    }

    public MyWebView getWebView() {
        return mWebView;
    }

    public void sendMessageToH5(AppMessage message) {
        if (mWebView != null) {
            mWebView.sendMessageToH5(message);
        }
    }
}

/*
 * Plugin-bridge WebView that turns JavaScript on and installs a HybridChromeClient bound to the
 * same host and to this view, so page calls can be handled.
 */
package com.wellebex.hybrid;

import android.content.Context;

import com.wellebex.hybrid.api.Hybrid;

/**
 * 混合页面视图：插件桥WebView，由HybridChromeClient处理页面的prompt调用
 */
public class HybridView extends HybridWebView {

	public HybridView(Context context, Hybrid hybrid) {
		super(context, hybrid);
		getSettings().setJavaScriptEnabled(true);
		setWebChromeClient(new HybridChromeClient(hybrid, this));
	}
}

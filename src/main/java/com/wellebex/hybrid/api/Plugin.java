/*
 * Base for page-callable plugins: subclasses implement execute, and success queues a result's
 * callback script on the owning view.
 */
package com.wellebex.hybrid.api;

import com.wellebex.hybrid.HybridWebView;

import org.json.JSONArray;

/**
 * 插件：按action执行，结果同步返回或经success异步回调页面
 */
public abstract class Plugin {

	protected Hybrid hybrid;

	protected HybridWebView webView;

	public void setContext(Hybrid hybrid, HybridWebView webView) {
		this.hybrid = hybrid;
		this.webView = webView;
	}

	public abstract PluginResult execute(String action, JSONArray args, String callbackId);

	/**
	 * Needs setContext to have run first, which PluginManager.addService does; until then webView
	 * is null.
	 */
	public void success(PluginResult result, String callbackId) {
		webView.sendJavascript(result.toCallbackString(callbackId));
	}
}

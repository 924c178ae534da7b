/*
 * WebView that owns one plugin manager and one callback queue, both created in the constructor,
 * with the manager pointing back at this view. Plugins queue their result scripts through
 * sendJavascript, and isUrlWhiteListed decides by host whether a page may reach them.
 */
package com.wellebex.hybrid;

import android.content.Context;
import android.net.Uri;
import android.webkit.WebView;

import com.wellebex.hybrid.api.CallbackServer;
import com.wellebex.hybrid.api.Hybrid;
import com.wellebex.hybrid.api.PluginManager;

/**
 * 承载插件桥的WebView：插件管理、回调队列、URL白名单
 */
public class HybridWebView extends WebView {

	public PluginManager pluginManager;

	public CallbackServer callbackServer;

	public HybridWebView(Context context, Hybrid hybrid) {
		super(context);
		callbackServer = new CallbackServer();
		pluginManager = new PluginManager(this, hybrid);
	}

	/**
	 * 白名单（HybridInstance，逗号分隔的主机名）中的主机才可调用插件
	 */
	public boolean isUrlWhiteListed(String url) {
		String whiteList = HybridInstance.getInstance().getWhileList();
		// Uri.parse yields a null host for strings without an authority, such as relative paths,
		// and that case is refused.
		String host = url == null ? null : Uri.parse(url).getHost();
		if (whiteList == null || host == null)
			return false;
		for (String allowed : whiteList.split(",")) {
			allowed = allowed.trim();
			// The leading dot keeps suffix matches on label boundaries: an entry site matches the
			// hosts site and m.site but not mysite. Blank entries left by doubled commas are
			// skipped.
			if (allowed.length() > 0 && (host.equals(allowed) || host.endsWith("." + allowed)))
				return true;
		}
		return false;
	}

	/**
	 * 把回调脚本交给页面轮询
	 */
	public void sendJavascript(String statement) {
		callbackServer.sendJavascript(statement);
	}
}

/*
 * Maps service names to plugins and runs a page call: it parses the JSON arguments, invokes the
 * plugin, and then either returns the result as JSON or queues it as a callback script.
 */
package com.wellebex.hybrid.api;

import com.wellebex.hybrid.HybridWebView;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.HashMap;
import java.util.Map;

/**
 * 插件管理：按服务名找到插件并执行页面的调用
 */
public class PluginManager {

	private final HybridWebView webView;
	private final Hybrid hybrid;
	private final Map<String, Plugin> plugins = new HashMap<String, Plugin>();

	public PluginManager(HybridWebView webView, Hybrid hybrid) {
		this.webView = webView;
		this.hybrid = hybrid;
	}

	public void addService(String service, Plugin plugin) {
		// Binds the plugin to this view and host before registering it; a second plugin under the
		// same name replaces the first.
		plugin.setContext(hybrid, webView);
		plugins.put(service, plugin);
	}

	/**
	 * @return 同步调用的结果；异步调用结果经回调队列送回，返回""
	 */
	public String exec(String service, String action, String callbackId, String jsonArgs, boolean async) {
		PluginResult result;
		Plugin plugin = plugins.get(service);
		if (plugin == null) {
			// An unknown service and malformed arguments still produce a result:
			// CLASS_NOT_FOUND_EXCEPTION here, and JSON_EXCEPTION when the argument string does not
			// parse as a JSON array.
			result = new PluginResult(PluginResult.Status.CLASS_NOT_FOUND_EXCEPTION);
		} else {
			try {
				result = plugin.execute(action, new JSONArray(jsonArgs), callbackId);
			} catch (JSONException e) {
				result = PluginResult.JSON_EXCEPTION;
			}
		}
		if (async) {
			webView.sendJavascript(result.toCallbackString(callbackId));
			return "";
		}
		return result.getJSONString();
	}
}

/*
 * Result of a plugin call. It is serialised either as a JSON object of status number, message and
 * keepCallback flag, or as a script that hands that object to the page's success or error
 * callback.
 */
package com.wellebex.hybrid.api;

import org.json.JSONObject;

/**
 * 插件调用结果：状态、返回数据、是否保留回调
 */
public class PluginResult {

	public enum Status {
		/**
		 * Pages receive the ordinal, so NO_RESULT is 0, OK 1, CLASS_NOT_FOUND_EXCEPTION 2,
		 * JSON_EXCEPTION 3 and ERROR 4; reordering these changes what pages see.
		 */
		NO_RESULT, OK, CLASS_NOT_FOUND_EXCEPTION, JSON_EXCEPTION, ERROR
	}

	/**
	 * OK and JSON_EXCEPTION are shared instances, so calling setKeepCallback on either changes
	 * every later use of it.
	 */
	public static final PluginResult OK = new PluginResult(Status.OK);

	public static final PluginResult JSON_EXCEPTION = new PluginResult(Status.JSON_EXCEPTION);

	private final Status status;
	private final String message;
	private boolean keepCallback = false;

	public PluginResult(Status status) {
		this.status = status;
		// Without data the message is the status name as a JSON string, so OK serialises as
		// {"status":1,"message":"OK","keepCallback":false}.
		this.message = JSONObject.quote(status.name());
	}

	public PluginResult(Status status, JSONObject message) {
		this.status = status;
		this.message = message.toString();
	}

	public void setKeepCallback(boolean keepCallback) {
		this.keepCallback = keepCallback;
	}

	public String getJSONString() {
		return "{\"status\":" + status.ordinal() + ",\"message\":" + message + ",\"keepCallback\":" + keepCallback + "}";
	}

	/**
	 * 页面回调脚本：成功走success，否则走error
	 */
	public String toCallbackString(String callbackId) {
		// NO_RESULT is routed to the success callback as well.
		String fn = status == Status.OK || status == Status.NO_RESULT ? "callbackSuccess" : "callbackError";
		return "Hybrid." + fn + "(" + JSONObject.quote(callbackId) + "," + getJSONString() + ");";
	}
}

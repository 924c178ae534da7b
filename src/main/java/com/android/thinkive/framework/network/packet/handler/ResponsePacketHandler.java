/*
 * Base for handlers of business responses after connect: it holds the header fields subclasses
 * parse, reports the body length from dataLen, and turns a parsed result into exactly one listener
 * callback.
 */
package com.android.thinkive.framework.network.packet.handler;

import com.android.thinkive.framework.network.socket.ConnectManager;
import com.android.thinkive.framework.network.socket.SocketException;
import com.android.thinkive.framework.network.socket.SocketRequestBean;

import org.json.JSONObject;

/**
 * 连接成功后业务响应包的解析基类：包头字段，以及把结果交给请求的监听
 */
public abstract class ResponsePacketHandler implements IPacketHandler {

	protected int flowNo;
	protected int msgType;
	protected int dataLen;
	protected int origDataLen;
	protected int funcNo;
	protected int responseCode;
	protected String signature;
	protected ConnectManager mConnectManager;

	public int getFlowNo() {
		return flowNo;
	}

	public int getResponseCode() {
		return responseCode;
	}

	@Override
	public int returnDataLength() {
		return dataLen;
	}

	/**
	 * 响应码 0 且有结果时回调 onResponse，否则回调 onErrorResponse（带响应码）
	 */
	public void responseCallBack(SocketRequestBean bean, JSONObject result, int responseCode) {
		// With no bean or no listener the result is dropped silently.
		if (bean == null || bean.getListener() == null) {
			return;
		}
		if (responseCode == 0 && result != null) {
			bean.getListener().onResponse(result);
		} else {
			// Error text comes from the result's error_info, falling back to a fixed failure
			// message, or to the empty-response message when result is null; code 0 with a null
			// result therefore still calls onErrorResponse with code 0.
			String info = result == null ? "响应数据为空" : result.optString("error_info", "请求失败");
			SocketException exception = new SocketException(info);
			exception.setResponseCode(responseCode);
			bean.getListener().onErrorResponse(exception);
		}
	}

	/**
	 * 本应用的请求不要求缓存结果
	 */
	public void cacheData(JSONObject result, SocketRequestBean bean) {
	}
}

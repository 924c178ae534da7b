/*
 * Turns a web page's JavaScript calls into native navigation and layout updates. Detail and "more"
 * links become Intents with a "url" extra forwarded through ForwardUtils to route "1-71". Height
 * reports are posted as INTELLIGENT_HEIGHT messages through the inherited webHandler. The context
 * field is protected, so subclasses can use the same Context for forwarding.
 */
package cn.ixrelor.sdk.common.web.jsinterface;

import android.content.Context;
import android.content.Intent;
import android.os.Message;
import android.webkit.JavascriptInterface;

import cn.ixrelor.sdk.common.utils.ForwardUtils;
import cn.ixrelor.sdk.common.web.WebMessageId;

import org.json.JSONException;
import org.json.JSONObject;

public class NativeForSelected extends BaseJsInterface {
	
	protected Context context;

	public NativeForSelected(Context context){
		this.context = context;
	}
	
	/**
	 * 跳转到热点详情的方法
	 * @param detailurldata
	 */
	@JavascriptInterface
	public void selectedNewsDetail(String detailurldata) {
		// Only null is rejected, and the argument is used as the URL as it stands; unlike
		// webGotoMore, it is not parsed as JSON.
		if (detailurldata == null) {
			return;
		}
		String urlString = detailurldata;
		Intent intent = new Intent();
		intent.putExtra("url", urlString);
		ForwardUtils.forward(context, "1-71", intent);
	}

	/**
	 * 首页 home页网络加载成功立即执行
	 */
	@JavascriptInterface
	public void homeNewsHeight(String param) {
		try {
			JSONObject json = new JSONObject(param);
			int height = json.getInt("height");
			// The "flag" value is not used, yet getString throws when it is missing, so a payload
			// lacking "flag" aborts before any height message is sent.
			json.getString("flag");
			Message message = webHandler.obtainMessage();
			message.what = WebMessageId.INTELLIGENT_HEIGHT;
			message.obj = Integer.valueOf(height);
			message.sendToTarget();

		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	/**
	 * 热点推荐 外网to详情的方法
	 * @param param
	 */
	@JavascriptInterface
	public void webGotoMore(String param) {
		try {
			// A malformed payload or a missing "url" key throws inside the try, so nothing is
			// forwarded. For example, {"link":"x"} only prints a stack trace.
			JSONObject json = new JSONObject(param);
			String detailurldata = json.getString("url");
			if (detailurldata == null) {
				return;
			}
			Intent intent = new Intent();
			intent.putExtra("url", detailurldata);
			ForwardUtils.forward(context, "1-71", intent);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * 跳转到热点详情的方法
	 * @param detailurldata
	 */
	@JavascriptInterface
	public void forwardToDetailCollect(String detailurldata) {
		forwardToDetail(detailurldata);
	}
	
	@JavascriptInterface
	public void forwardToDetail(String detailurldata) {
		if (detailurldata == null) {
			return;
		}
	}
	
	/**
	 * Because of the JavascriptInterface annotation, page script calling toString() on this bridge
	 * gets back the fixed tag instead of the default class-and-hash string.
	 */
	@Override
	@JavascriptInterface
	public String toString() {
		return "selecedexternal";
	}
}

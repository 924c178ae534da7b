/*
 * Handles mall page calls that act on the inherited webHandler's login and service state and open
 * other screens. webToLogin hands the page's argument to the handler as message 1 when logged in.
 * Otherwise it opens a trade login for target "1-69" and records on the handler that a login was
 * requested. The other two methods read a URL from JSON and open it with a fixed title.
 */
package cn.ixrelor.sdk.common.web.jsinterface;

import android.app.Activity;
import android.content.Intent;
import android.os.Message;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import cn.ixrelor.sdk.common.utils.ForwardUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 商城
 */
public class TKMallJavaScriptInterface extends BaseJsInterface {
	
	private WebView webView;
	private Activity activity;

	public TKMallJavaScriptInterface(WebView webView) {
		super();
		this.webView = webView;
		// The cast requires the WebView to have been created with an Activity context; otherwise
		// construction throws ClassCastException.
		this.activity = (Activity)webView.getContext();
	}
	
	@JavascriptInterface
	public void webToLogin(String obj) {
	    // 如果未登录直接跳转到登录界面，否则加载js
		if (webHandler.isLoginSuccess()) {
			// Message.obtain() leaves the target unset; sendMessage makes webHandler the target.
			Message message = Message.obtain();
			message.what = 1;
			message.obj = obj;
			webHandler.sendMessage(message);
		} else {
			Intent intent = new Intent();
			intent.putExtra("login_account_type", "资金账号");
			intent.putExtra("login_trade_type", 1);
			intent.putExtra("tradeType", 1);
			ForwardUtils.loginTradeActivity(activity, "1-69", intent);
			webHandler.setToLogin(true);
		}
	}
	
	/**
	 * 跳转到智投详情页
	 * @param params
	 */
	@JavascriptInterface
	public void webToIntelligent(String params) {
		try {
			JSONObject jsonObj = new JSONObject(params);
			String url = jsonObj.getString("url");
			Intent detailIntent = new Intent();
			detailIntent.putExtra("url", url);
			detailIntent.putExtra("title_name", "智能投顾");
			// A missing "url" key throws before the Intent is built, so nothing opens.
			ForwardUtils.forward(activity, "1-72", detailIntent);
		} catch (JSONException e) {
			
			e.printStackTrace();
		}
		
	}
	
	/**
	 * 跳转至我的服务
	 * @param params
	 */
	@JavascriptInterface
	public void webToMyService(String params) {
		try {
			JSONObject obj = new JSONObject(params);
			String url = obj.getString("url");
			Intent intent = new Intent();
			intent.putExtra("url", url);
			intent.putExtra("title_name", "增值服务");
			//开通增值服务产品返回成功后刷新列表数据
			ForwardUtils.forwardForResult(activity, "1-55-35", intent);
			// The flag is set only when the JSON parsed and the forward call returned without
			// throwing.
			webHandler.setAddServiceFlag(1);
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

}

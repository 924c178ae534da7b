/*
 * Lets store web pages drive native navigation. forwardToStoreHome opens a module home, reading
 * its URL from the application's parameter config. jumpToWebPage opens a URL taken from a JSON
 * payload, either in a native module or, for an unknown type, in this WebView. Module navigation
 * goes through forwardWithDenyType, which reads "denytype" and checks WinnerApplication's runtime
 * and trade config to decide whether the user must first complete their info or log in. For comm
 * pages the hosting Activity is finished after forwarding.
 */
package cn.ixrelor.sdk.common.web.jsinterface;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import cn.ixrelor.sdk.common.config.WinnerApplication;
import cn.ixrelor.sdk.common.utils.ForwardUtils;

import org.json.JSONObject;

/**
 * 商城
 */
public class StoreJavaScriptInterface extends BaseJsInterface {
	
	private Context context;
	private WebView webView;

	public StoreJavaScriptInterface(WebView webView) {
		super();
		this.webView = webView;
		// The Context comes from the WebView, so the finish step in forwardWithDenyType needs a
		// WebView created with an Activity context, since that Context is cast to Activity.
		this.context = webView.getContext();
	}

	/**
	 * 跳转至相应模块首页
	 * 
	 * @param type
	 */
	@JavascriptInterface
	public void forwardToStoreHome(String type) {
		// type must be non-null because equals is called on it. The three checks are independent,
		// but their values differ, so at most one branch runs, and an unrecognised type does
		// nothing.
		if (type.equals("store")) {// 理财
			String urlString = WinnerApplication.getInstance().getParamConfig().getConfig("store_url");
			// Only the store branch stops when its config value is missing; the comm and
			// intelligent branches forward even when their URL is null.
			if (urlString == null) {
				return;
			}
			Intent intent = new Intent();
			intent.putExtra("name", "理财商城");
			intent.putExtra("url", urlString);
			intent.putExtra("login_account_type", "资金账号");
			intent.putExtra("login_trade_type", 1);
			intent.putExtra("tradeType", 1);
			intent.putExtra("UserinfoNineCaseIcon_store", true);
			ForwardUtils.forward(context, "1-69", intent);
		}
		if (type.equals("comm")) {// 社区
			Intent intent = new Intent();
			String url = WinnerApplication.getInstance().getParamConfig().getConfig("community_url");
			intent.putExtra("url", url);
			intent.putExtra("title_name", "金融社区");
			ForwardUtils.forward(context, "1-71", intent);
		}
		if (type.equals("intelligent")) {// 智投
			Intent intent = new Intent();
			String url = WinnerApplication.getInstance().getParamConfig().getConfig("investment_more_url");
			intent.putExtra("url", url);
			intent.putExtra("title_name", "智能投顾");
			ForwardUtils.forward(context, "1-72", intent);
		}
	}

	/**
	 * 跳转网页
	 * 
	 * @param param
	 */
	@JavascriptInterface
	public void jumpToWebPage(String param) {
		String type = null;
		String urlString = null;
		String denyType = null;
		// Keys are read in order, so parsing stops at the first failure. Without "type", nothing
		// is set and the call returns below. A payload with "type" and "url" but no "denytype"
		// keeps both values and leaves denyType null, which forwardWithDenyType treats as a plain
		// forward.
		try {
			JSONObject json = new JSONObject(param);
			type = json.getString("type");// 模块type
			urlString = json.getString("url");
			denyType = json.getString("denytype");// 权限拦截type
		} catch (Exception e) {
			e.printStackTrace();
		}
		if (urlString == null) {
			return;
		}
		Intent intent = new Intent();
		// The title reported by webHandler is passed on to all three module routes; the WebView
		// branch does not use it.
		String title = webHandler.getTitleString();
		if ("store".equals(type)) {
			intent.putExtra("name", title);
			intent.putExtra("url", urlString);
			intent.putExtra("login_account_type", "资金账号");
			intent.putExtra("login_trade_type", 1);
			intent.putExtra("tradeType", 1);
			intent.putExtra("UserinfoNineCaseIcon_store", true);
			// A denytype of "1" sets isToReigster and "2" sets home_store; any other value,
			// including null, leaves both false.
			intent.putExtra("isToReigster", "1".equals(denyType));
			intent.putExtra("home_store", "2".equals(denyType));
			forwardWithDenyType(denyType, "1-69", intent, false);
		}else if ("comm".equals(type)) {
			intent.putExtra("url", urlString);
			intent.putExtra("title_name", title);
			forwardWithDenyType(denyType,"1-71",intent,true);
		}else if ("intelligent".equals(type)) {
			intent.putExtra("url", urlString);
			intent.putExtra("title_name", title);
			forwardWithDenyType(denyType,"1-72", intent,false);
		}else {
			// JS桥接线程不能调用WebView, 投递到主线程加载
			final String url = urlString;
			webView.post(new Runnable() {
				@Override
				public void run() {
					webView.loadUrl(url);
				}
			});
		}
	}
	
	/**
	 * denyType picks the path. "0", null or any unknown value forwards straight to the target. "1"
	 * first sends a user whose info is incomplete to route "1-3", with next_activity_id set to the
	 * target. "2" applies the login check. When finish is true, which jumpToWebPage passes only
	 * for comm, the hosting Activity is closed after forwarding.
	 */
	private void forwardWithDenyType(String denyType,String to,Intent intent,boolean finish){
		if ("0".equals(denyType)) {
			ForwardUtils.forward(context, to, intent);
		}else if ("1".equals(denyType)) {
			if (WinnerApplication.getInstance().getRuntimeConfig().isNeedPerfectUserInfo()) {//未完善信息，先注册
				intent.putExtra("next_activity_id", to);
				ForwardUtils.forward(context, "1-3", intent);
			} else {
				ForwardUtils.forward(context, to, intent);
			}
		}else if ("2".equals(denyType)) {
			forwardWithLoginCheck(context, to, intent);
		}else {
			ForwardUtils.forward(context, to, intent);
		}
		if (finish) {
			((Activity) context).finish();	
		}
	}
	
	/**
	 * The checks run in order, and incomplete info takes priority over login state. Such a user
	 * goes to "1-3", with "1-21-1" as the next step and the real target carried in
	 * toNextActivityId. Otherwise, a user not logged in to trading goes to "1-21-1" with the
	 * target as next_activity_id. Only a logged-in user with complete info reaches the target
	 * directly.
	 */
	private void forwardWithLoginCheck(Context context, String to, Intent intent) {
		if(WinnerApplication.getInstance().getRuntimeConfig().isNeedPerfectUserInfo()){//已经登录，未完善信息
			intent.putExtra("next_activity_id", "1-21-1");
			intent.putExtra("isToLogin", true);
			intent.putExtra("toNextActivityId", to);
			ForwardUtils.forward(context, "1-3", intent);
		}else if (!WinnerApplication.getInstance().getTradeConfig().isStockLogin()) {//未登录
			intent.putExtra("login_account_type", "资金账号");
			intent.putExtra("login_trade_type", 1);
			intent.putExtra("trade_type", 1);
			intent.putExtra("next_activity_id", to);
			ForwardUtils.forward(context, "1-21-1", intent);
		}else{
			ForwardUtils.forward(context, to, intent);
		}
	}
}

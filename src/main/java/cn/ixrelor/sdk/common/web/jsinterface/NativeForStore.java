/*
 * Handles JavaScript calls from store-related web pages. Height reports become INTELLIGENT_HEIGHT
 * messages on the inherited webHandler. Navigation calls build an Intent holding a title, the page
 * URL and fixed login and trade extras, then send it to route "1-69". Each method ending in Trade
 * delegates to its plain counterpart, so both names share one implementation. storeDetail also
 * chooses between ForwardUtils.forward and ForwardUtils.openTradeActivity, based on the payload's
 * "type".
 */
package cn.ixrelor.sdk.common.web.jsinterface;

import android.content.Context;
import android.content.Intent;
import android.os.Message;
import android.webkit.JavascriptInterface;

import cn.ixrelor.sdk.common.utils.ForwardUtils;
import cn.ixrelor.sdk.common.web.WebMessageId;

import org.json.JSONObject;

public class NativeForStore extends BaseJsInterface {
	
	private Context context;

	public NativeForStore(Context context) {
		super();
		this.context = context;
	}

	/**
	 * 热门理财 home页网络加载成功立即执行
	 * 
	 * @param json
	 */
	@JavascriptInterface
	public void homeNewsHeight(String json) {
		tradeNewsHeight(json);
	}

	/**
	 * tradeNewsHeight: 高度设置
	 * 
	 * @param json
	 */
	@JavascriptInterface
	public void tradeNewsHeight(String json) {
		try {
			JSONObject jsonObject = new JSONObject(json);
			// A parse failure or a missing or non-integer "height" is caught and printed, and in
			// that case no message is posted.
			int height = jsonObject.getInt("height");
			Message message = webHandler.obtainMessage();
			message.what = WebMessageId.INTELLIGENT_HEIGHT;
			message.obj = Integer.valueOf(height);
			message.sendToTarget();

		} catch (Exception e) {
			e.printStackTrace();

		}
	}

	/**
	 * 热门理财 外网to更多的方法
	 * 
	 * @param jsonStr
	 */
	@JavascriptInterface
	public void webGotoMoreTrade(String jsonStr) {
		webGotoMore(jsonStr);
	}

	/**
	 * 热门理财 外网to更多的方法
	 * 
	 * @param jsonStr
	 */
	@JavascriptInterface
	public void webGotoMore(String jsonStr) {
		try {
			JSONObject json = new JSONObject(jsonStr);
			String detailurldata = json.getString("url");
			if (detailurldata == null) {
				return;
			}
			Intent intent = new Intent();
			// These extras are the same set that storeDetail and StoreJavaScriptInterface use for
			// route "1-69": a title, the URL, a fixed login account type, the value 1 for both
			// login_trade_type and tradeType, and the store flag set to true.
			intent.putExtra("name", "商城");
			intent.putExtra("url", detailurldata);
			intent.putExtra("login_account_type", "资金账号");
			intent.putExtra("login_trade_type", 1);
			intent.putExtra("tradeType", 1);
			intent.putExtra("UserinfoNineCaseIcon_store", true);
			ForwardUtils.forward(context, "1-69", intent);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * 热问理财 跳转到商城相关界面
	 * 
	 * @param json
	 */
	@JavascriptInterface
	public void storeDetailTrade(String json) {
		storeDetail(json);
	}

	/**
	 * 热问理财 跳转到商城相关界面
	 * 
	 * @param json
	 */
	@JavascriptInterface
	public void storeDetail(String json) {
		try {
			JSONObject jsonObj = new JSONObject(json);
			String detailurldata = jsonObj.getString("url");
			// "type" is required as well: a payload without it throws before any Intent is built.
			// For example, {"url":"u"} forwards nothing.
			String accountGuide = jsonObj.getString("type");
			if (detailurldata == null) {
				return;
			}
			Intent intent = new Intent();
			intent.putExtra("name", "热门推荐");
			intent.putExtra("url", detailurldata);
			intent.putExtra("login_account_type", "资金账号");
			intent.putExtra("login_trade_type", 1);
			intent.putExtra("tradeType", 1);
			intent.putExtra("UserinfoNineCaseIcon_store", true);
			// Only the exact string "true" sets home_store and goes through openTradeActivity;
			// "TRUE", "false" or any other value takes the plain forward without home_store.
			if ("true".equals(accountGuide)) {
				intent.putExtra("home_store", true);
				ForwardUtils.openTradeActivity(context, "1-69", intent);
			} else {
				ForwardUtils.forward(context, "1-69", intent);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	@JavascriptInterface
	public String toString() {
		return "storeexternal";
	}

}

/*
 * Bridges JavaScript calls from a web page into native code. A height report is posted as an
 * INTELLIGENT_HEIGHT message through the inherited webHandler. Both detail calls build an Intent
 * with a "url" extra and hand it to ForwardUtils for route "1-72". Apart from the Context kept at
 * construction, no state is shared between calls.
 */
package cn.ixrelor.sdk.common.web.jsinterface;

import android.content.Context;
import android.content.Intent;
import android.os.Message;
import android.webkit.JavascriptInterface;

import cn.ixrelor.sdk.common.utils.ForwardUtils;
import cn.ixrelor.sdk.common.web.WebMessageId;

import org.json.JSONObject;

public class NativeForIntelligentHeight extends BaseJsInterface {
	
	private Context context;

	public NativeForIntelligentHeight(Context context) {
		super();
		this.context = context;
	}

	/**
	 * 智投 home页网络加载成功立即执行
	 * 
	 * @param param
	 */
	@JavascriptInterface
	public void homeintelligentHeight(String param) {
		try {
			// A parse failure, a missing or non-integer "height" or any other exception is caught
			// and printed, so no message is sent and the page gets no error back.
			JSONObject json = new JSONObject(param);
			int height = json.getInt("height");
			Message message = webHandler.obtainMessage();
			message.what = WebMessageId.INTELLIGENT_HEIGHT;
			message.obj = Integer.valueOf(height);
			message.sendToTarget();

		} catch (Exception e) {
			e.printStackTrace();

		}
	}

	/**
	 * 智投 home web点击事件
	 * 
	 * @param detailurldata
	 */
	@JavascriptInterface
	public void intelligentDetail(String detailurldata) {
		// Only null is rejected; any other string, even an empty one, is forwarded unchanged as
		// the URL, with no JSON parsing, unlike webGotoMore.
		if (detailurldata == null) {
			return;
		}
		Intent intent = new Intent();
		intent.putExtra("url", detailurldata);
		ForwardUtils.forward(context, "1-72", intent);
	}

	/**
	 * 热点推荐 外网to详情的方法
	 * 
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
			ForwardUtils.forward(context, "1-72", intent);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}


}

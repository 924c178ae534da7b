/*
 * Extends NativeForSelected for a detail page. Both detail entry points open target "1-71" with
 * the given URL. The class also adds script access to the is_first_enter_community value in the
 * application's parameter config, one method reading it and one writing it. toString returns
 * "detail", replacing the parent's value.
 */
package cn.ixrelor.sdk.common.web.jsinterface;

import android.content.Context;
import android.content.Intent;
import android.webkit.JavascriptInterface;

import cn.ixrelor.sdk.common.config.WinnerApplication;
import cn.ixrelor.sdk.common.utils.ForwardUtils;

import org.json.JSONObject;

public class NativeForPoint extends NativeForSelected {

	public NativeForPoint(Context context) {
		super(context);
	}

	/**
	 * 跳转到热点详情的方法
	 * 
	 * @param detailurldata
	 */
	@Override
	@JavascriptInterface
	public void forwardToDetailCollect(String detailurldata) {
		// Delegates so both entry points share one null check and one target.
		forwardToDetail(detailurldata);
	}
	
	@Override
	@JavascriptInterface
	public void forwardToDetail(String detailurldata) {
		if (detailurldata == null) {
			return;
		}
		Intent intent = new Intent();
		intent.putExtra("url", detailurldata);
		ForwardUtils.forward(context, "1-71", intent);
	}
	
	
	
	/**
	 * 金融社区有关
	 */
	@JavascriptInterface
	public String getFirstAccess(){
		// Returns a key=value string, for example "firstAccess=0" after setFirstAccess has run. If
		// getConfig returns null, string concatenation yields "firstAccess=null".
		return "firstAccess=" + WinnerApplication.getInstance().getParamConfig().getConfig("is_first_enter_community");
	}

	
	@JavascriptInterface
	public void setFirstAccess(){
		// Writes "0" under the same key that getFirstAccess reads.
		WinnerApplication.getInstance().getParamConfig().setConfig("is_first_enter_community", "0");
	}
	
	/**
	 * 资讯详情
	 * @param data
	 */
	@JavascriptInterface
	public void goToNewsDetail(String data){
		if(data == null){
			return;
		}
		// All four keys are required; getString throws on any missing one, and the empty catch
		// swallows it without a trace.
		try {
			JSONObject json = new JSONObject(data);
			String collectionId = json.getString("collectionId");
			String url = json.getString("url");
			String collectionType = json.getString("collectionType");
			String title = json.getString("title");
			Intent intent = new Intent();
			intent.putExtra("newsType", collectionType);
			intent.putExtra("collectionId", collectionId);
			intent.putExtra("url", url);
			intent.putExtra("title", title);
		} catch (Exception e) {
		}
	}
	
	@Override
	public String toString() {
		return "detail";
	}
}

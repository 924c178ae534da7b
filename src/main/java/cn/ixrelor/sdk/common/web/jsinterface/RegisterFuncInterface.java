/*
 * Lets a page hand values to the inherited webHandler. RegisterFunc stores a return URL on the
 * handler and then forwards to target "1-3". getFundAndCode saves three values under fixed keys.
 * It marks the handler as logged in when the fund account is non-empty and the trade config
 * contains it.
 */
package cn.ixrelor.sdk.common.web.jsinterface;

import android.content.Context;
import android.content.Intent;
import android.webkit.JavascriptInterface;

import cn.ixrelor.sdk.common.config.WinnerApplication;
import cn.ixrelor.sdk.common.utils.ForwardUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 注册参数面向H5开放的接口
 * 
 */
public class RegisterFuncInterface extends BaseJsInterface {
	
	private Context context;
	
	public RegisterFuncInterface(Context context) {
		super();
		this.context = context;
	}

	/**
	 * 注册功能接口
	 * 
	 * @param param
	 */
	@JavascriptInterface
	public void RegisterFunc(String param) {
		try {
			JSONObject json = new JSONObject(param);
			String backUrl = json.getString("param");// 备用参数
			// The null check lets the forward still happen when no handler is attached; the
			// backUrl is then dropped.
			if (webHandler != null) {
				webHandler.setBackUrlString(backUrl);// 参数存到 变量中
			}

			Intent intent = new Intent();
			ForwardUtils.forward(context, "1-3", intent);
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	/**
	 * 获取理财界面的参数
	 * 
	 * @param json
	 */
	@JavascriptInterface
	public void getFundAndCode(String json) {
		// All three keys must exist or nothing is saved. The values are saved before the login
		// check, so an account that the trade config does not contain is still stored.
		try {
			JSONObject jsonObj = new JSONObject(json);
			String fund_account = jsonObj.getString("fund_account");
			String code = jsonObj.getString("portfolioCode");
			String investment = jsonObj.getString("investmentSum");
			// 保存参数到本地
			webHandler.saveString("fundAccount", fund_account);
			webHandler.saveString("code", code);
			webHandler.saveString("investment", investment);
			if (!fund_account.equals("")) {
				if (WinnerApplication.getInstance().getTradeConfig().isContains(fund_account)) {
					webHandler.setLoginSuccess(true);
				}
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}
}

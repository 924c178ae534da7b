/*
 * Sends user-behaviour events to the BfdAgent analytics SDK. Each public method first checks the
 * is_open_bdisdk config flag and does nothing when it is off. Most methods build a nested payload,
 * {"id": key, "params": {...}}, and send it under the fixed event name "MEvent". BFDDoubleUid and
 * BFDDoubleUidAccountType instead send a flat object under the caller's key. The static maps and
 * JSON fields are scratch space that each call overwrites, so they hold only the most recent
 * payload.
 */
package cn.ixrelor.sdk.common.tools;

import android.content.Context;
import android.webkit.WebView;

import cn.ixrelor.sdk.common.config.WinnerApplication;

import com.baifendian.mobile.BfdAgent;

import java.util.HashMap;

import org.json.JSONObject;

/**
 * 百分点数据分析埋点工具类
 */
public class BFDUserHelper {
	private static HashMap<String, Object> paramMap;// 上传的json params
	private static HashMap<String, Object> singleMap;// 只有一个key value只需要一个map
	private static HashMap<String, Object> doubleMap;// params的map
	private static JSONObject doubleJson;// params的json
	private static JSONObject singleJson;// 只有一个key value 的json
	private static JSONObject eventJson; // 存eventid与params的json
	/**
	 * Read once when the class loads, so WinnerApplication must be initialised before this class
	 * is first used; most events are sent with this context.
	 */
	private static Context appContext = WinnerApplication.getInstance()
			.getApplication();

	/**
	 * 设置WebView的JS接口
	 */
	public static void setJsInterface(Context context, WebView wv,
			boolean isOpen) {
		if (!WinnerApplication.getInstance().getParamConfig()
				.getConfigBoolean("is_open_bdisdk")) {
			return;
		}
		// Passes isOpen straight to BfdAgent, with the caller's context rather than appContext.
		BfdAgent.setJSInterface(context, wv, isOpen);
	}

	/**
	 * 获取gid
	 * 
	 * @param context
	 */
	public static String setGid(Context context) {
		// Returns an empty string instead of a gid when analytics are off.
		if (!WinnerApplication.getInstance().getParamConfig()
				.getConfigBoolean("is_open_bdisdk")) {
			return "";
		}
		return BfdAgent.getGid(context);
	}

	/**
	 * 单个key value id 入口
	 * 
	 * @param key
	 */
	public static void BFDSingle(String key) {
		if (!WinnerApplication.getInstance().getParamConfig()
				.getConfigBoolean("is_open_bdisdk")) {
			return;
		}
		// This payload has no params object, only {"id": key}.
		singleMap = new HashMap<String, Object>();
		singleMap.put("id", key);
		singleJson = new JSONObject(singleMap);
		BfdAgent.userAction(appContext, "MEvent", singleJson);

	}

	/**
	 * 上传两个属性（id）入口：eventid,code iid,name
	 * 
	 * @param key
	 * @param code
	 * @param name
	 */
	public static void BFDDouble(String key, String code, String name) {
		if (!WinnerApplication.getInstance().getParamConfig()
				.getConfigBoolean("is_open_bdisdk")) {
			return;
		}
		doubleMap = new HashMap<String, Object>();
		// Example: key "e1", code "c1" and name "n1" send
		// {"id":"e1","params":{"iid":"c1","name":"n1"}}.
		doubleMap.put("iid", code);
		doubleMap.put("name", name);
		doubleJson = new JSONObject(doubleMap);
		paramMap = new HashMap<String, Object>();
		paramMap.put("id", key);
		paramMap.put("params", doubleJson);
		eventJson = new JSONObject(paramMap);
		BfdAgent.userAction(appContext, "MEvent", eventJson);
	}

	/**
	 * 上传两个属性（name）入口：eventid,code iname,name
	 * 
	 * @param key
	 * @param code
	 * @param name
	 */
	public static void BFDINameAndName(String key, String code, String name) {
		if (!WinnerApplication.getInstance().getParamConfig()
				.getConfigBoolean("is_open_bdisdk")) {
			return;
		}
		doubleMap = new HashMap<String, Object>();
		// Same shape as BFDDouble, except the code goes under "iname".
		doubleMap.put("iname", code);
		doubleMap.put("name", name);
		doubleJson = new JSONObject(doubleMap);
		paramMap = new HashMap<String, Object>();
		paramMap.put("id", key);
		paramMap.put("params", doubleJson);
		eventJson = new JSONObject(paramMap);
		BfdAgent.userAction(appContext, "MEvent", eventJson);
	}

	/**
	 * 上传两个属性（name）入口：eventid,code cname,name
	 * 
	 * @param key
	 * @param code
	 * @param name
	 */
	public static void BFDCNameAndName(String key, String code, String name) {
		if (!WinnerApplication.getInstance().getParamConfig()
				.getConfigBoolean("is_open_bdisdk")) {
			return;
		}
		doubleMap = new HashMap<String, Object>();
		// Same shape as BFDDouble, except the code goes under "cname".
		doubleMap.put("cname", code);
		doubleMap.put("name", name);
		doubleJson = new JSONObject(doubleMap);
		paramMap = new HashMap<String, Object>();
		paramMap.put("id", key);
		paramMap.put("params", doubleJson);
		eventJson = new JSONObject(paramMap);
		BfdAgent.userAction(appContext, "MEvent", eventJson);
	}

	/**
	 * 上传个key value 条码iid
	 */
	public static void BFDSingleIId(String key, String code) {
		if (!WinnerApplication.getInstance().getParamConfig()
				.getConfigBoolean("is_open_bdisdk")) {
			return;
		}
		doubleMap = new HashMap<String, Object>();
		// Only the code is sent, under "iid" in params.
		doubleMap.put("iid", code);
		doubleJson = new JSONObject(doubleMap);
		paramMap = new HashMap<String, Object>();
		paramMap.put("id", key);
		paramMap.put("params", doubleJson);
		eventJson = new JSONObject(paramMap);
		BfdAgent.userAction(appContext, "MEvent", eventJson);
	}

	/**
	 * 上传个key value 名称name
	 */
	public static void BFDSingleName(String key, String name) {
		if (!WinnerApplication.getInstance().getParamConfig()
				.getConfigBoolean("is_open_bdisdk")) {
			return;
		}
		doubleMap = new HashMap<String, Object>();
		// Only the name is sent, under "name" in params.
		doubleMap.put("name", name);
		doubleJson = new JSONObject(doubleMap);
		paramMap = new HashMap<String, Object>();
		paramMap.put("id", key);
		paramMap.put("params", doubleJson);
		eventJson = new JSONObject(paramMap);
		BfdAgent.userAction(appContext, "MEvent", eventJson);
	}

	/**
	 * 上传两个key value 通用版 （uid type)
	 */
	public static void BFDDoubleUid(String key, String code, String name) {
		if (!WinnerApplication.getInstance().getParamConfig()
				.getConfigBoolean("is_open_bdisdk")) {
			return;
		}
		doubleMap = new HashMap<String, Object>();
		// The key itself becomes the event name, and the payload is flat, {"uid": code, "type":
		// name}, with no id or params wrapper.
		doubleMap.put("uid", code);
		doubleMap.put("type", name);
		doubleJson = new JSONObject(doubleMap);
		BfdAgent.userAction(appContext, key, doubleJson);
	}

	/**
	 * 上传两个key value 通用版 （uid account_type)
	 */
	public static void BFDDoubleUidAccountType(String key, String code,
			String name) {
		if (!WinnerApplication.getInstance().getParamConfig()
				.getConfigBoolean("is_open_bdisdk")) {
			return;
		}
		doubleMap = new HashMap<String, Object>();
		// Flat payload like BFDDoubleUid, with the second value under "account_type".
		doubleMap.put("uid", code);
		doubleMap.put("account_type", name);
		doubleJson = new JSONObject(doubleMap);
		BfdAgent.userAction(appContext, key, doubleJson);
	}

	/**
	 * 上传两个属性（id）入口：eventid,phonenum type
	 * 
	 * @param key
	 * @param code
	 * @param name
	 */
	public static void BFDDoublePhone(String key, String code, String name) {
		if (!WinnerApplication.getInstance().getParamConfig()
				.getConfigBoolean("is_open_bdisdk")) {
			return;
		}
		doubleMap = new HashMap<String, Object>();
		// The code goes under "phone_number" and the name under "type" inside params.
		doubleMap.put("phone_number", code);
		doubleMap.put("type", name);
		doubleJson = new JSONObject(doubleMap);
		paramMap = new HashMap<String, Object>();
		paramMap.put("id", key);
		paramMap.put("params", doubleJson);
		eventJson = new JSONObject(paramMap);
		BfdAgent.userAction(appContext, "MEvent", eventJson);
	}

	/**
	 * 单key 上传accountType
	 * 
	 * @param key
	 * @param name
	 */
	public static void BFDDoubleAccountType(String key, String name) {
		if (!WinnerApplication.getInstance().getParamConfig()
				.getConfigBoolean("is_open_bdisdk")) {
			return;
		}
		doubleMap = new HashMap<String, Object>();
		// params holds one entry, "account_type".
		doubleMap.put("account_type", name);
		doubleJson = new JSONObject(doubleMap);
		paramMap = new HashMap<String, Object>();
		paramMap.put("id", key);
		paramMap.put("params", doubleJson);
		eventJson = new JSONObject(paramMap);
		BfdAgent.userAction(appContext, "MEvent", eventJson);
	}

	/**
	 * 上传 menu_name
	 * 
	 * @param key
	 *            eventId
	 * @param name
	 *            menuname
	 */
	public static void BFDDoubleMenuName(String key, String name) {
		if (!WinnerApplication.getInstance().getParamConfig()
				.getConfigBoolean("is_open_bdisdk")) {
			return;
		}
		doubleMap = new HashMap<String, Object>();
		// params holds one entry, "menu_name".
		doubleMap.put("menu_name", name);
		doubleJson = new JSONObject(doubleMap);
		paramMap = new HashMap<String, Object>();
		paramMap.put("id", key);
		paramMap.put("params", doubleJson);
		eventJson = new JSONObject(paramMap);
		BfdAgent.userAction(appContext, "MEvent", eventJson);
	}

	/**
	 * 上传 banner_name
	 * 
	 * @param key
	 *            eventId
	 * @param name
	 *            bannername
	 */
	public static void BFDDoubleBannerName(String key, String name) {
		if (!WinnerApplication.getInstance().getParamConfig()
				.getConfigBoolean("is_open_bdisdk")) {
			return;
		}
		doubleMap = new HashMap<String, Object>();
		// params holds one entry, "banner_name".
		doubleMap.put("banner_name", name);
		doubleJson = new JSONObject(doubleMap);
		paramMap = new HashMap<String, Object>();
		paramMap.put("id", key);
		paramMap.put("params", doubleJson);
		eventJson = new JSONObject(paramMap);
		BfdAgent.userAction(appContext, "MEvent", eventJson);
	}

	/**
	 * 上传 duration
	 * 
	 * @param key
	 *            eventId
	 * @param name
	 *            duration
	 */
	public static void BFDDoubleDuration(String key, String name) {
		if (!WinnerApplication.getInstance().getParamConfig()
				.getConfigBoolean("is_open_bdisdk")) {
			return;
		}
		doubleMap = new HashMap<String, Object>();
		// The duration is sent as the caller's string, unchanged, under "duration".
		doubleMap.put("duration", name);
		doubleJson = new JSONObject(doubleMap);
		paramMap = new HashMap<String, Object>();
		paramMap.put("id", key);
		paramMap.put("params", doubleJson);
		eventJson = new JSONObject(paramMap);
		BfdAgent.userAction(appContext, "MEvent", eventJson);
	}

	/**
	 * 上传account id
	 * 
	 * @param key
	 *            eventId
	 * @param name
	 *            accountId
	 */
	public static void BFDDoubleAccountId(String key, String name) {
		if (!WinnerApplication.getInstance().getParamConfig()
				.getConfigBoolean("is_open_bdisdk")) {
			return;
		}
		doubleMap = new HashMap<String, Object>();
		// params holds one entry, "account_id".
		doubleMap.put("account_id", name);
		doubleJson = new JSONObject(doubleMap);
		paramMap = new HashMap<String, Object>();
		paramMap.put("id", key);
		paramMap.put("params", doubleJson);
		eventJson = new JSONObject(paramMap);
		BfdAgent.userAction(appContext, "MEvent", eventJson);
	}

	/**
	 * 单key
	 * 
	 * @param type
	 *            eventId
	 * @param key
	 * @param value
	 */
	public static void BFDUnit(String type, String key, String value) {
		if (!WinnerApplication.getInstance().getParamConfig()
				.getConfigBoolean("is_open_bdisdk")) {
			return;
		}
		doubleMap = new HashMap<String, Object>();
		// The caller picks the params key: type "e", key "k" and value "v" send
		// {"id":"e","params":{"k":"v"}}.
		doubleMap.put(key, value);
		doubleJson = new JSONObject(doubleMap);
		paramMap = new HashMap<String, Object>();
		paramMap.put("id", type);
		paramMap.put("params", doubleJson);
		eventJson = new JSONObject(paramMap);
		BfdAgent.userAction(appContext, "MEvent", eventJson);
	}

	/**
	 * 上传交易事件id
	 * 
	 * @param context
	 * @param key
	 *            eventId
	 */
	public static void setBFDTradeEventId(Context context, String key) {
		if (!WinnerApplication.getInstance().getParamConfig()
				.getConfigBoolean("is_open_bdisdk")) {
			return;
		}
		// Uses a local map and the caller's context instead of the shared fields and appContext;
		// the payload is {"id": key}.
		HashMap<String, Object> h = new HashMap<String, Object>();
		h.put("id", key);
		BfdAgent.userAction(context, "MEvent", new JSONObject(h));
	}

	/**
	 * 页面开始记录
	 * 
	 * @param pageName
	 */
	public static void BFDOnPageStart(String pageName) {
		if (!WinnerApplication.getInstance().getParamConfig()
				.getConfigBoolean("is_open_bdisdk")) {
			return;
		}
		// Recorded with the application context, not an activity context.
		BfdAgent.onPageStart(appContext, pageName);
	}

	/**
	 * 页面结束记录
	 * 
	 * @param pageName
	 */
	public static void BFDOnPageEnd(String pageName) {
		if (!WinnerApplication.getInstance().getParamConfig()
				.getConfigBoolean("is_open_bdisdk")) {
			return;
		}
		// Uses the same appContext as BFDOnPageStart, with the page name passed unchanged.
		BfdAgent.onPageEnd(appContext, pageName);
	}
}

/*
 * JSON helpers for reading optional values with a fallback.
 */
package com.wellebex.hybrid.utils;

import org.json.JSONObject;

public class JsonUtils {
	/**
	 * 取字符串，缺省或为null时返回默认值
	 */
	public static String getStr(JSONObject json, String key, String defValue) {
		// isNull is true both for a missing key and for an explicit null, so {"k":null} yields
		// defValue rather than the text null.
		if (json == null || json.isNull(key))
			return defValue;
		return json.optString(key, defValue);
	}
}

/*
 * Replaces null with JSONObject.NULL, because putting a plain null into an org.json JSONObject
 * removes the key.
 */
package com.wellebex.armo.sdk.common.util;

import org.json.JSONObject;

/**
 * JSON 辅助：null 转为 JSONObject.NULL
 */
public class JSONUtil {
	public static Object getObject(Object value) {
		return value == null ? JSONObject.NULL : value;
	}
}

/*
 * Debug logging that formats the message with String.format before handing it to android.util.Log.
 */
package com.wellebex.hybrid.api;

import android.util.Log;

/**
 * 带格式化的日志
 */
public class LOG {
	public static void d(String tag, String format, Object... args) {
		Log.d(tag, String.format(format, args));
	}
}

/*
 * Lazily created singleton. getInstance is synchronized, so concurrent first calls still create
 * only one instance, and the private constructor blocks any other creation.
 */
package com.wellebex.armo.sdk.utils;

/**
 * <p>Description: SDK 日志单例，Tool 仅取其实例</p>
 */
public class DtkLog {

	private static DtkLog instance;

	private DtkLog() {
	}

	public static synchronized DtkLog getInstance() {
		if (instance == null) {
			instance = new DtkLog();
		}
		return instance;
	}
}

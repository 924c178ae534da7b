/*
 * Static logging entry points, one per level; every method body is empty, so calls record nothing.
 */
package com.wellebex.armo.sdk.utils;

/**
 * <p>Title: HSLog.java</p>
 * <p>Description: log记录、处理接口</p>
 */
public class HSLog {
	private static final boolean debug = false;

	public static void v(String TAG, String message) {
	}

	public static void d(String TAG, String message) {
	}

	public static void i(String TAG, String message) {
	}

	public static void w(String TAG, String message) {
	}

	public static void e(String TAG, String message) {
	}

	public static void println(int where, String TAG, String message) {
	}
}

/*
 * Holds three fixed trade input strings in static fields and exposes them through static getters,
 * so every caller in the process sees the same values.
 */
package com.wellebex.armo.sdk.common.busi.trade;

/***
 * 交易固定输入参数：营业部代码、委托安全代码、系统号码（未设置时为null）
 */
public class TradeFixedInputParam {

	private static String branchNum;
	private static String etstSafety;
	private static String systemNum;

	public static String getBranchNum() {
		return branchNum;
	}

	public static String getEtstSafety() {
		return etstSafety;
	}

	public static String getSystemNum() {
		return systemNum;
	}
}

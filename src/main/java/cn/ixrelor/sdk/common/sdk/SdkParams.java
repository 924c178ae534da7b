/*
 * Holds process-wide SDK settings in static fields: a set of enabled module flags plus an external
 * open id and a trade account id, each read and written through static accessors.
 */
package cn.ixrelor.sdk.common.sdk;

import java.util.HashSet;
import java.util.Set;

/**
 * sdk参数
 */
public class SdkParams {
	private static final Set<Integer> modules = new HashSet<Integer>();
	private static String openId;// 外部唯一标识
	private static String tradeId;// 交易账号id

	/**
	 * 添加要使用的模块
	 * 
	 * @param flag
	 */
	public static void addModule(int flag) {
		modules.add(flag);
	}

	/**
	 * 判断是否包含模块
	 * 
	 * @param flag
	 */
	public static boolean containsModule(int flag) {
		return modules.contains(flag);
	}

	/**
	 * 设置唯一标识
	 */
	public static void setOpenId(String id) {
		openId = id;
	}

	/**
	 * 获取唯一标识
	 */
	public static String getOpenId() {
		return openId;
	}

	/**
	 * 设置交易账号id
	 * 
	 * @param id
	 */
	public static void setTradeId(String id) {
		tradeId = id;
	}

	/**
	 * 获取交易账号id
	 */
	public static String getTradeId() {
		return tradeId;
	}

	/**
	 * 清除设置
	 */
	public static void clear() {
		// Only the two ids are reset here; module flags added through addModule stay registered.
		openId = null;
		tradeId = null;
	}

}

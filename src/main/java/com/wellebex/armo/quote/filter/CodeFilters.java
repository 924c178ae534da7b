/*
 * Both converters ignore codeType and return the given code unchanged, so a null input comes back
 * null.
 */
package com.wellebex.armo.quote.filter;

/**
 * 代码过滤：服务端代码与本地代码之间的转换，仅在 DtkConfig.isOpenCodeFilter() 打开时被调用。
 * 本仓库中没有任何市场登记过转换规则，因此两个方向都按原样返回代码。
 */
public class CodeFilters {

	/**
	 * 服务端代码转本地代码
	 */
	public static String covertCodeFromHs(String code, int codeType) {
		return code;
	}

	/**
	 * 本地代码转服务端代码
	 */
	public static String covertCodeToHs(String code, int codeType) {
		return code;
	}
}

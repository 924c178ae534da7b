/*
 * Maps known error numbers to fixed messages. Any other number yields a generic message that
 * carries it: -1 gives 未知错误(-1).
 */
package com.wellebex.armo.sdk.interfaces.error;

/**
 * 错误号转错误信息
 */
public class ErrorUtils {
	public static String getErrorInfoByNo(int errorNo) {
		switch (errorNo) {
		case 0:
			return "成功";
		case -106:
			return "许可证认证失败";
		case -10200:
			return "请求超时";
		case -10300:
			return "网络未连接";
		case -10400:
			return "网络不可用";
		case -10500:
			return "连接服务器失败";
		default:
			return "未知错误(" + errorNo + ")";
		}
	}
}

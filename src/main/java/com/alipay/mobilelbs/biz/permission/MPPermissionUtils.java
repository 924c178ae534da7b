/*
 * Reports whether a class can be loaded by name, and uses that to check whether the permission
 * guide SDK's PermissionType class is present at runtime.
 */
package com.alipay.mobilelbs.biz.permission;

/**
 * Permission Utils
 */
public class MPPermissionUtils {
	/**
	 * 判断类是否存在
	 * @param classDefine 类的全程
	 */
	public static boolean classDefined(String classDefine) {
		boolean result = false;
		try {
			if (Class.forName(classDefine) != null) {
				result = true;
			}
		} catch(Throwable t) {
			t.printStackTrace();
		}
		return result;
	}
	
	/**
	 * 判断权限SDK是否已经实现
	 */
	public static boolean isPermissionDefined() {
		return classDefined("com.alipay.android.phone.mobilesdk.permission.guide.PermissionType");
	}
}

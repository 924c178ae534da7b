/*
 * Holds the flag and version codes for security static data and maps a charset code to a Java
 * charset name.
 */
package com.wellebex.armo.quote.initdata;

/**
 * 证券静态数据常量
 * 
 *
 */
public class SecuConstants {
	// 初始化数据
	public static final short VERSION_INIT = 0;
	// 分片数据
	public static final short VERSION_FRAGMENT = 1;
	
	// 证券数据标记：0x01=新增，0x02=更新，0x03=删除
	public static final byte FLAG_CREATE = 1;	// 0x01
	// 2	更新
	public static final byte FLAG_UPDATE = 2;	// 0x02
	// 3	删除
	public static final byte FLAG_DELETE = 3;	// 0x03
	
	public static final short CHARSET_GBK = 0;
	public static final short CHARSET_UTF8 = 1;	
	
	public static String getCharset(short type) {
		String str;
		switch (type) {
		case CHARSET_GBK: {
			str = "GBK";
			break;
		}
		
		case CHARSET_UTF8: {
			str = "UTF-8";
			break;
		}
		
		// Any code other than 0 or 1, such as 2 or -1, falls back to ASCII.
		default: {
			str = "ASCII";
			break;
		}
		}
		
		return str;
	}
}

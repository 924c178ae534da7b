/*
 * Picks an IPack for building or parsing packets. getVersion reads the first byte to tell the
 * format, yet every getPacker path here constructs a PackV2.
 */
package com.wellebex.armo.t2sdk.common.share.event;

import com.wellebex.armo.t2sdk.common.share.event.pack.PackV2;
import com.wellebex.armo.t2sdk.interfaces.share.event.IPack;

/**
 * 打包服务,Pack服务类
 */
public class PackService
{
	// 取找合适的 Pack的算法,通过返回一个Package来.
	static public IPack getPacker(int packVersion, String encode)
	{
		// 根据版本类型返回版本
		if (packVersion == 1)
		{
			return new PackV2(encode);
		}
		
		// 如果没有符合的Pack版本,同样返回PackV2
		return new PackV2(encode);
	}
	
	/**
	 * 根据byte解析而成的一个 pack
	 * @param b
	 * @param encode
	 * @return
	 */
	static public IPack getPacker(byte[] b, String encode)
	{
		// Any parse exception is printed and null returned, so callers must check for null.
		try {
			return getVersion(b) == 1 ? new PackV2(b,encode) : new PackV2(b, encode);
		} catch (Exception e)
		{
			e.printStackTrace();
		}
		
		return null;
	}
	
	// 获取版本
	static public int getVersion(byte[] packByte)
	{
		// 判断特征码
		
		if (packByte == null)
			return 1;
		
		// 首字节小于0x30且不为0x20时为版本2
		if ((packByte[0] < 0x30 && packByte[0] != 0x20))
			return 2;
		
		// Example: a first byte of 0x41 or 0x20 gives 1, 0x05 gives 2.
		return 1;
	}
}

/*
 * Holds one bid or ask price level read from a byte array: a price followed by a count. LENGTH of
 * 12 is the stride callers use to step from one level to the next.
 */
package com.wellebex.armo.sdk.common.busi.quote.utils;

import com.wellebex.armo.t2sdk.common.share.util.ByteArrayTool;
import com.wellebex.armo.t2sdk.common.share.util.ByteArrayUtil;

/**
 * 买卖价位对象
 */
public class StockLevelInfo
{
	private long price;
	private long count;
	public static final int LENGTH = 12;
	
	public StockLevelInfo(byte[] data)
	{
		this(data, 0);
	}

	public StockLevelInfo(byte[] data, int offset)
	{
		price = ByteArrayUtil.byteArrayToLong(data, offset);
		// The price takes the first 4 bytes, so the count starts 4 bytes later. For a level at
		// offset 24, the count is read at 28 and the next level starts at 36.
		offset += 4;
		count = ByteArrayTool.byteArrayToLong(data, offset);
	}

	public long getPrice()
	{
		return price;
	}

	public long getCount()
	{
		return count;
	}
	public static int getLength()
	{
		return LENGTH;
	}
}

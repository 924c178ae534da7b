/*
 * A process-wide singleton that hands out increasing event numbers under a lock, and a static
 * helper that formats an event as a pipe-separated log label. The counter is shared by all callers
 * of getInstance(), so numbers are unique only within that one instance.
 */
package com.wellebex.armo.t2sdk.common.share.util;

import com.wellebex.armo.t2sdk.interfaces.share.event.IEvent;

public class EventUtils
{
	// 实例
	private static EventUtils instance = new EventUtils();

	/**
	 * A zero-length array used only as the monitor for generateEventNo.
	 */
	private byte[] lock = new byte[0];

	private long iMessageId = 500;

	/**
	 * 取得实例
	 * 
	 * @return
	 */
	public static EventUtils getInstance()
	{
		return instance;
	}

	private EventUtils()
	{
		lock = new byte[0];
	}

	/**
	 * 生成EventNo，初始值从500开始
	 * 
	 * @return
	 */
	public long generateEventNo()
	{
		synchronized (lock)
		{
			// The first call returns 501. Once the counter reaches Long.MAX_VALUE, the next call
			// returns 500 and counting restarts, so numbers eventually repeat.
			if (iMessageId == Long.MAX_VALUE)
			{
				iMessageId = 500;
			}
			else
			{
				iMessageId++;
			}

			return iMessageId;
		}
	}

	/**
	 * 功能：从事件中获取交易名称，便于输出日志等操作
	 * @param event
	 * @return
	 */
	public static String getEventName(IEvent event)
	{
		if (null == event)
		{
			// Returns the literal text "null", so logging code never has to handle a null result.
			return "null";
		}

		StringBuffer sBuffer = new StringBuffer(100);
		// The output is attribute "11", event type, service id, and service alias joined by "|".
		sBuffer.append(event.getIntegerAttributeValue("11")).append("|");
		sBuffer.append(event.getEventType()).append("|");
		
		sBuffer.append(event.getServiceId()).append("|");
		sBuffer.append(event.getServiceAlias());
		
		return sBuffer.toString();
	}
	
}

/*
 * Decodes a real-time depth quote answer from a byte array: a 16-byte data head, a 2-byte record
 * count, 2 skipped reserved bytes, then that many records laid end to end. Each record's own
 * getLength sets where the next one starts, and the records are kept in packet order for lookup by
 * CodeInfo or by code string, where the first match wins.
 */
package com.wellebex.armo.quote.realtime;

import com.wellebex.armo.quote.AnswerData;
import com.wellebex.armo.quote.CodeInfo;
import com.wellebex.armo.quote.DataHead;
import com.wellebex.armo.t2sdk.common.share.util.ByteArrayUtil;

import java.util.ArrayList;

/**
 * 单次深度行情返回数据类
 * @see com.wellebex.armo.quote.realtime.RealTimeData
 * 
 */
public class AnsRealTime extends AnswerData
{
	private short size;
	private short reserved;
	private ArrayList<RealTimeData> realTimeData;
	
	/**
	 * 获得该深度行情返回对象中包含的所有深度行情数据
	 * @return RealTimeData类型的数组
	 * @see com.wellebex.armo.quote.realtime.RealTimeData
	 */
	public ArrayList<RealTimeData> getRealTimeData()
	{
		return realTimeData;
	}
	
	/**
	 * 获得该深度行情返回对象中对应特定证券代码(通过CodeInfo确认)的深度行情数据
	 * @param code
	 * @return 深度行情数据RealTimeData类型
	 */
	public RealTimeData getRealTimeData(CodeInfo code)
	{
		if (code == null)
		{
			return null;
		}
		if (realTimeData!=null && realTimeData.size() > 0)
		{
			for (int i = 0; i < realTimeData.size(); i++)
			{
				RealTimeData data = realTimeData.get(i);
				// Linear scan; an empty or missing list yields null.
				if (code.equals(data.getCodeInfo()))
				{
					return data;
				}
			}
		}else{
			return null;
		}
		return null;
	}
	
	/**
	 * 获得该深度行情返回对象中对应特定证券代码(形式为String)的深度行情数据
	 * @param code
	 * @return 深度行情数据RealTimeData类型
	 */
	public RealTimeData getRealTimeData(String code)
	{
		if (code==null || code.length()==0)
		{
			return null;
		}
		
		if (realTimeData!=null && realTimeData.size() > 0)
		{
			for (int i = 0; i < realTimeData.size(); i++)
			{
				RealTimeData data = realTimeData.get(i);
				// Matches on the code string alone and ignores the rest of CodeInfo.
				if (code.equals(data.getCodeInfo().getCode()))
				{
					return data;
				}
			}
		}
		else
			return null;
		return null;
	}
	
	private void addRealTimeData(RealTimeData _data) 
	{
		realTimeData.add(_data);
	}
	
	public short getSize() {
		return size;
	}

	protected void setSize(short size) {
		this.size = size;
	}
	
	protected short getReserved() {
		return reserved;
	}
	
	
	/**
	 * 构造深度行情返回数据，需要提供返回包
	 * @param b
	 */
	public AnsRealTime(byte[] b)
	{
		this(b,0);
	}
	
	/**
	 * 构造深度行情返回数据，需要提供返回包
	 * @param b
	 * @param startLoc
	 */
	public AnsRealTime(byte[] b,int startLoc)
	{
		this(b, startLoc, false);
	}
	
	/**
	 * 构造深度行情返回数据，需要提供返回包
	 * @param b
	 * @param startLoc
	 * @param showExt 是否解析扩展行情
	 */
	public AnsRealTime(byte[] b,int startLoc, boolean showExt)
	{
		dataHead = new DataHead(b,startLoc);
		// For example, with startLoc 0 the count is read at 16 and the first record starts at 20.
		startLoc+=16;//与headData联合解析，所以需要加上偏移量
		
		this.size = ByteArrayUtil.byteArrayToShort(b, startLoc);
		startLoc +=2;
		
		// 跳过保留字段
		startLoc +=2;
		RealTimeData data;
		// The count is a signed short, so a negative value makes the ArrayList constructor throw.
		realTimeData = new ArrayList<RealTimeData>(size);
		for (int i=0;i<size;i++)
		{
			if (showExt) {
				// When showExt is true, the extended parser is used for every record.
				data = new RealTimeExtData(b, startLoc);
			}else {
				data = new RealTimeData(b, startLoc);
			}
			
			// Advancing by each record's reported length lets records of differing sizes chain
			// correctly.
			startLoc+=data.getLength();//如果后续行情的长度需要改变，只需在深度行情中进行修改即可
			addRealTimeData(data);
		}
	}
	
	
}

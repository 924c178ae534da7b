package com.wellebex.armo.sdk.common.busi.info;

import com.wellebex.armo.sdk.common.busi.TablePacket;

/**
 * Base for the info packets. Both constructors fix the subsystem number at 100.
 */
public class InfoSubPacket extends TablePacket{

	
	/**
	 * 将数据包转换为TablePacket（推荐使用）
	 * @param buffer 输入缓冲
	 */
	public InfoSubPacket(byte[] buffer)
	{
		super(buffer);
		// Set after parsing, so a received packet always reports subsystem 100.
		setSubSystemNo(100);
	}
	
	/**
	 * 按功能号构造，子系统号为100
	 * @param functionNo 功能号
	 */
	public InfoSubPacket(int functionNo)
	{
		super(100,functionNo);
	}

    /**
     * 设置请求个数。
     * 注意，对于报价包返回无意义
     * @param requestNum
	 */
	public void setRequestNum(int requestNum)
	{
		if(mBizDataset!=null)
		{
			// With no dataset, this does nothing.
			mBizDataset.insertInteger("l_request_num",requestNum);	
		}		
	}
	
	
	/**
	 * 设置定位串
	 * @param positionStr 定位串
	 */
	public void setPositionStr(String positionStr)
	{
		if(mBizDataset!=null)
		{
			mBizDataset.insertString("vc_position_str",positionStr);
		}		
	}
}

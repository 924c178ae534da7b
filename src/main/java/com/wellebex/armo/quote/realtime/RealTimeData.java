/*
 * Wraps one real-time quote entry: an 8-byte CodeInfo, a StockOtherData block of 24 or 36 bytes,
 * and a payload built by AbstractRealTimeData.createEntity from the CodeInfo. The parsing
 * constructor stores the other-data width in otherDatLength so that getLength can add up the entry
 * size.
 */
package com.wellebex.armo.quote.realtime;

import com.wellebex.armo.quote.CodeInfo;
import com.wellebex.armo.quote.StockOtherData;
import com.wellebex.armo.sdk.common.config.DtkConfig;

public class RealTimeData {

    private CodeInfo codeInfo;
    private StockOtherData otherData;
    private AbstractRealTimeData realTimeData;
    /**
     * Width in bytes of the other-data block just parsed. It stays 0 after the no-argument
     * constructor, and subclasses set it while parsing their own layout.
     */
    protected int otherDatLength = 0;
    public RealTimeData() {
    }

    /**
     * 构造方法
     * @param bytes byte[]
     * @param pos int
     */
    public RealTimeData(byte[] bytes, int pos) {
        this.codeInfo = new CodeInfo(bytes, pos);
        pos = pos + 8;
		if(DtkConfig.getInstance().getProtocolType() == DtkConfig.PROTOCOL_INT64)
		{
			if (codeInfo!=null)
			{
				// Only the high byte of the code type selects the width. Example: 0x1201 & 0xFF00
				// = 0x1200, so under PROTOCOL_INT64 the 36-byte variant is read, while 0x2101
				// gives 0x2100 and the 24-byte one.
				int codeType = codeInfo.getCodeType() & 0xFF00 ;
				if(codeType ==0x1100 || codeType ==0x1200 || codeType ==0x1300 )//数据长度为36
				{
					otherData = new StockOtherData(bytes, pos,true);
					pos = pos + 36;
					otherDatLength = 36;
				}
				else
				{
					otherData = new StockOtherData(bytes, pos,false);
					pos = pos + 24;
					otherDatLength = 24;
				}
			}
		}
		else
		{
			otherData = new StockOtherData(bytes, pos,false);
			pos = pos + 24;
			otherDatLength = 24;
		}
        // pos now points past the other-data block, where the payload begins.
        realTimeData = AbstractRealTimeData.createEntity(this.codeInfo, bytes, pos);
    }

	public RealTimeData(byte[] bytes)
	{
	    this(bytes, 0);
	}
	
    public CodeInfo getCodeInfo() {
        return codeInfo;
    }

    public void setCodeInfo(CodeInfo info)
    {
        this.codeInfo = info;
    }

    /**
     * 其他数据封装
     * @return StockOtherData
     */
    public StockOtherData getOtherData() {
		return otherData;
	}
    
    public void setOtherData(StockOtherData otherData)
    {
    	this.otherData = otherData;
    }

    public AbstractRealTimeData getData()
    {
        return this.realTimeData;
    }

    public void setRealTimeData(AbstractRealTimeData data)
    {
        this.realTimeData = data;
    }

    /**
     * 结构实际长度
     * @return int
     */
    public int getLength() {
        // Needs realTimeData set, either by the parsing constructor or by setRealTimeData; after
        // the no-argument constructor alone this throws NullPointerException. Example: the 32-bit
        // layout gives 8 + 24 + the payload's own length.
        return 8 + otherDatLength + this.realTimeData.getLength();
    }
}

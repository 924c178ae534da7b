/*
 * Parses the extended real-time entry, which puts a 2-byte size and a 2-byte version in front of
 * the RealTimeData layout. It runs the parent's no-argument constructor and fills the inherited
 * code info, other data and payload through the setters. Compared with the parent, more code types
 * take the 36-byte other-data block under PROTOCOL_INT64, and createEntity is called with an extra
 * true argument.
 */
package com.wellebex.armo.quote.realtime;

import com.wellebex.armo.quote.CodeInfo;
import com.wellebex.armo.quote.StockOtherData;
import com.wellebex.armo.sdk.common.config.DtkConfig;
import com.wellebex.armo.t2sdk.common.share.util.ByteArrayTool;

/**ArmoRealtime
 */
public class RealTimeExtData extends RealTimeData {
    public RealTimeExtData() {
    }
    private short size;
    private short version;

	public RealTimeExtData(byte[] bytes)
	{
	    this(bytes, 0);
	}
    public RealTimeExtData(byte[] bytes, int pos) {
        size = ByteArrayTool.byteArrayToShort(bytes,pos);
        pos+=2;
        version = ByteArrayTool.byteArrayToShort(bytes,pos);
        pos+=2;

        // CodeInfo begins after the 4-byte size/version prefix.
        CodeInfo codeInfo = new CodeInfo(bytes, pos);
        setCodeInfo(codeInfo);
        pos = pos + 8;
        StockOtherData otherData = null;
		if(DtkConfig.getInstance().getProtocolType() == DtkConfig.PROTOCOL_INT64)
		{
			if (codeInfo!=null)
			{
				int codeType = codeInfo.getCodeType() & 0xFF00;
                // Besides the high bytes 0x11, 0x12 and 0x13, the high byte 0x61 also selects 36
                // bytes; for example, code type 0x6105 masks to 0x6100.
                if(codeType ==0x1100 || codeType ==0x1200 || codeType ==0x1300 || codeType ==0x6100 || codeType ==0x1003 )//数据长度为36
				{
					otherData = new StockOtherData(bytes, pos,true);
					pos = pos + 36;
					otherDatLength =36;
				}
				else
				{
					otherData = new StockOtherData(bytes, pos,false);
					pos = pos + 24;
					otherDatLength=24;
				}
			}
		}
		else
		{
			otherData = new StockOtherData(bytes, pos,false);
			pos = pos + 24;
			otherDatLength=24;
		}
        //新协议len+version+codeInfo(codetype+code)+otherData+实时数据
        setOtherData(otherData);
        // Unlike the parent class, this call passes an extra true argument to createEntity.
        AbstractRealTimeData realTimeData = AbstractRealTimeData.createEntity(codeInfo, bytes, pos, true);
        setRealTimeData(realTimeData);
    }

    public short getSize() {
		return size;
	}

	public short getVersion() {
		return version;
	}

	/**
     * 结构实际长度：len+version+codeInfo 共12字节，加上otherData与固定128字节
     * @return int
     */
    public int getLength() {
        // A fixed 128 bytes is counted for the payload rather than the payload's own getLength.
        // Example: under INT64 with code type 0x6100, the result is 12 + 36 + 128 = 176.
        return 12 +otherDatLength+ 128;
    }
}

/*
 * Packet for the getfundarchivejjfh operation that sends no extra fields and reads one value
 * column. An empty string is returned when there is no dataset.
 */
package com.wellebex.armo.sdk.common.busi.fund.archive;

import com.wellebex.armo.sdk.common.busi.fund.base.FundArchivePacket;

public class FundArchivejjfhPacket extends FundArchivePacket
{
    public FundArchivejjfhPacket(byte[] message)
    {
        super(message);
        setOperationId("getfundarchivejjfh");
    }
    
    public FundArchivejjfhPacket()
    {
        setOperationId("getfundarchivejjfh");
    }
    
    public String getValue()
    {
        if(mBizDataset != null)
            return mBizDataset.getString("value");
        return "";
    }

}

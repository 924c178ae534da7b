/*
 * Packet for the getfundarchivejjjl operation that sends no extra fields and reads one value
 * column back. An empty string is returned when mBizDataset is null.
 */
package com.wellebex.armo.sdk.common.busi.fund.archive;

import com.wellebex.armo.sdk.common.busi.fund.base.FundArchivePacket;

public class FundArchivejjjlPacket extends FundArchivePacket
{
    public FundArchivejjjlPacket(byte[] message)
    {
        super(message);
        setOperationId("getfundarchivejjjl");
    }
    
    public FundArchivejjjlPacket()
    {
        setOperationId("getfundarchivejjjl");
    }
    
    public String getValue()
    {
        if(mBizDataset != null)
            return mBizDataset.getString("value");
        return "";
    }

}

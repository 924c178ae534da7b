/*
 * Packet for the getfundarchivejjgk operation that sends no extra fields and reads its result from
 * one value column. An empty string is returned when there is no dataset.
 */
package com.wellebex.armo.sdk.common.busi.fund.archive;

import com.wellebex.armo.sdk.common.busi.fund.base.FundArchivePacket;

public class FundArchivejjgkPacket extends FundArchivePacket
{
    public FundArchivejjgkPacket(byte[] message)
    {
        super(message);
        setOperationId("getfundarchivejjgk");
    }
    
    public FundArchivejjgkPacket()
    {
        setOperationId("getfundarchivejjgk");
    }
    
    public String getValue()
    {
        if(mBizDataset != null)
            return mBizDataset.getString("value");
        return "";
    }

}

/*
 * Packet for the getfundarchivedxjg operation that sends no extra fields and reads the whole
 * answer from one value column. An empty string comes back when there is no dataset.
 */
package com.wellebex.armo.sdk.common.busi.fund.archive;

import com.wellebex.armo.sdk.common.busi.fund.base.FundArchivePacket;

public class FundArchivedxjgPacket extends FundArchivePacket
{
    public FundArchivedxjgPacket(byte[] message)
    {
        super(message);
        setOperationId("getfundarchivedxjg");
    }
    
    public FundArchivedxjgPacket()
    {
        setOperationId("getfundarchivedxjg");
    }
    
    public String getValue()
    {
        if(mBizDataset != null)
            return mBizDataset.getString("value");
        return "";
    }

}

/*
 * Packet for the getfundarchivecwzb operation. Its getters read displayname, reportdate and
 * reporttype from the response dataset, or return an empty string when there is none.
 * FundArchivecwzbxxPacket uses the same operation id and sends a reportdate as input.
 */
package com.wellebex.armo.sdk.common.busi.fund.archive;

import com.wellebex.armo.sdk.common.busi.fund.base.FundArchivePacket;

public class FundArchivecwzbjbrqPacket extends FundArchivePacket
{
    public FundArchivecwzbjbrqPacket(byte[] message)
    {
        super(message);
        // The operation id is set after the superclass has handled the message bytes.
        setOperationId("getfundarchivecwzb");
    }
    
    public FundArchivecwzbjbrqPacket()
    {
        setOperationId("getfundarchivecwzb");
    }
    
    public String getDisplayName()
    {
        if(mBizDataset != null)
            return mBizDataset.getString("displayname");
        return "";
    }

    public String getReportDate()
    {
        if(mBizDataset != null)
            return mBizDataset.getString("reportdate");
        return "";
    }

    public String getReportType()
    {
        if(mBizDataset != null)
            return mBizDataset.getString("reporttype");
        return "";
    }

}

/*
 * Packet for the getfundarchivecyrtj operation. Its getters read displayname, reportdate and
 * reporttype from the response, or return an empty string without a dataset.
 * FundArchivecyrtjxxPacket shares this operation id and sends a reportdate as input.
 */
package com.wellebex.armo.sdk.common.busi.fund.archive;

import com.wellebex.armo.sdk.common.busi.fund.base.FundArchivePacket;

public class FundArchivecyrtjjbrqPacket extends FundArchivePacket
{
    public FundArchivecyrtjjbrqPacket(byte[] message)
    {
        super(message);
        // The operation id is set after the superclass has handled the message bytes.
        setOperationId("getfundarchivecyrtj");
    }
    
    public FundArchivecyrtjjbrqPacket()
    {
        setOperationId("getfundarchivecyrtj");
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

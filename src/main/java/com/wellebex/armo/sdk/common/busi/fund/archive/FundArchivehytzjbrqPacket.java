/*
 * Packet for the getfundarchivehytz operation. Its getters read displayname, reportdate and
 * reporttype, or return an empty string without a dataset. FundArchivehytzxxPacket uses the same
 * operation id and sends a reportdate as input.
 */
package com.wellebex.armo.sdk.common.busi.fund.archive;

import com.wellebex.armo.sdk.common.busi.fund.base.FundArchivePacket;

public class FundArchivehytzjbrqPacket extends FundArchivePacket
{
    public FundArchivehytzjbrqPacket(byte[] message)
    {
        super(message);
        // The operation id is set after the superclass has handled the message bytes.
        setOperationId("getfundarchivehytz");
    }
    
    public FundArchivehytzjbrqPacket()
    {
        setOperationId("getfundarchivehytz");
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

/*
 * Packet for the getfundarchivezccg operation. Its getters read displayname, reportdate and
 * reporttype from the response, or return an empty string without a dataset.
 * FundArchivegpcgxxPacket shares this operation id and sends a reportdate.
 */
package com.wellebex.armo.sdk.common.busi.fund.archive;

import com.wellebex.armo.sdk.common.busi.fund.base.FundArchivePacket;

public class FundArchivegpjbrqPacket extends FundArchivePacket
{
    public FundArchivegpjbrqPacket(byte[] message)
    {
        super(message);
        // The operation id is applied after super(message) has processed the bytes.
        setOperationId("getfundarchivezccg");
    }
    
    public FundArchivegpjbrqPacket()
    {
        setOperationId("getfundarchivezccg");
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

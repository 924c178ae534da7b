/*
 * Packet for the getfundarchivelrfpb operation. Its getters read displayname, reportdate and
 * reporttype, or return an empty string when no dataset exists. FundArchivelrfpbxxPacket shares
 * this operation id and sends a reportdate as input.
 */
package com.wellebex.armo.sdk.common.busi.fund.archive;

import com.wellebex.armo.sdk.common.busi.fund.base.FundArchivePacket;

public class FundArchivelrfpbjbrqPacket extends FundArchivePacket
{
    public FundArchivelrfpbjbrqPacket(byte[] message)
    {
        super(message);
        // The operation id is set after the superclass has handled the message bytes.
        setOperationId("getfundarchivelrfpb");
    }
    
    public FundArchivelrfpbjbrqPacket()
    {
        setOperationId("getfundarchivelrfpb");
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

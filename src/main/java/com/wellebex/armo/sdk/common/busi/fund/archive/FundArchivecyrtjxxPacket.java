/*
 * Packet for getfundarchivecyrtj that sends a reportdate and reads back one value column. The same
 * operation id is used by FundArchivecyrtjjbrqPacket, which returns reportdate strings.
 */
package com.wellebex.armo.sdk.common.busi.fund.archive;

import com.wellebex.armo.sdk.common.busi.fund.base.FundArchivePacket;

public class FundArchivecyrtjxxPacket extends FundArchivePacket
{
    public FundArchivecyrtjxxPacket(byte[] message)
    {
        super(message);
        setOperationId("getfundarchivecyrtj");
    }
    
    public FundArchivecyrtjxxPacket()
    {
        setOperationId("getfundarchivecyrtj");
    }
    
    /**
     * Inserts the reportdate field through insertString; nothing happens when mBizDataset is null.
     */
    public void setgetReportDate(String getReportDate)
    {
        if(mBizDataset != null)
            mBizDataset.insertString("reportdate", getReportDate);
    }

    public String getValue()
    {
        if(mBizDataset != null)
            return mBizDataset.getString("value");
        return "";
    }

}

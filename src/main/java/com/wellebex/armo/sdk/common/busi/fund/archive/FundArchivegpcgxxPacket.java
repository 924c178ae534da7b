/*
 * Packet for getfundarchivezccg that sends a reportdate and reads one value column back.
 * FundArchivegpjbrqPacket uses the same operation id and returns reportdate strings.
 */
package com.wellebex.armo.sdk.common.busi.fund.archive;

import com.wellebex.armo.sdk.common.busi.fund.base.FundArchivePacket;

public class FundArchivegpcgxxPacket extends FundArchivePacket
{
    public FundArchivegpcgxxPacket(byte[] message)
    {
        super(message);
        setOperationId("getfundarchivezccg");
    }
    
    public FundArchivegpcgxxPacket()
    {
        setOperationId("getfundarchivezccg");
    }
    
    /**
     * Inserts the reportdate field through insertString and is a no-op when mBizDataset is null.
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

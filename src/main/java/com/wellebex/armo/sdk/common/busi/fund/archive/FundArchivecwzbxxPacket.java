/*
 * Packet for getfundarchivecwzb that sends a reportdate and reads back a single value column. It
 * shares the operation id with FundArchivecwzbjbrqPacket, whose getReportDate returns a reportdate
 * string.
 */
package com.wellebex.armo.sdk.common.busi.fund.archive;

import com.wellebex.armo.sdk.common.busi.fund.base.FundArchivePacket;

public class FundArchivecwzbxxPacket extends FundArchivePacket
{
    public FundArchivecwzbxxPacket(byte[] message)
    {
        super(message);
        setOperationId("getfundarchivecwzb");
    }
    
    public FundArchivecwzbxxPacket()
    {
        setOperationId("getfundarchivecwzb");
    }
    
    /**
     * Writes the date under the reportdate key through insertString; a null dataset makes the call
     * a no-op.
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

/*
 * Packet for getfundarchivejdbg that pages through a listing. It sends a page number and reads
 * page count, id, title and date. The id read here is an int, matching the type taken by
 * FundArchivejdbgByIdPacket.setId on the same operation.
 */
package com.wellebex.armo.sdk.common.busi.fund.archive;

import com.wellebex.armo.sdk.common.busi.fund.base.FundArchivePacket;

public class FundArchivejdbgPacket extends FundArchivePacket
{
    public FundArchivejdbgPacket(byte[] message)
    {
        super(message);
        setOperationId("getfundarchivejdbg");
    }
    
    public FundArchivejdbgPacket()
    {
        setOperationId("getfundarchivejdbg");
    }
    
    /**
     * Inserts page as an integer field; the call is a no-op without a dataset.
     */
    public void setPage(int page)
    {
        if(mBizDataset != null)
            mBizDataset.insertInteger("page", page);
    }

    public int getPageCount()
    {
        if(mBizDataset != null)
            return mBizDataset.getInt("pages");
        return 0;
    }

    /**
     * Returns 0 when mBizDataset is null, so a zero id may mean there was no response data.
     */
    public int getId()
    {
        if(mBizDataset != null)
            return mBizDataset.getInt("id");
        return 0;
    }

    public String getTitle()
    {
        if(mBizDataset != null)
            return mBizDataset.getString("title");
        return "";
    }
    
    public String getDate()
    {
        if(mBizDataset != null)
            return mBizDataset.getString("date");
        return "";
    }

}

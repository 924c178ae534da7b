/*
 * Packet for getfundarchivejdbg that requests one item by id and page. It reads code, title,
 * subtitle, content and date as strings and the page count as an int. FundArchivejdbgPacket shares
 * the operation id and exposes an id getter, while this class sends an id instead.
 */
package com.wellebex.armo.sdk.common.busi.fund.archive;

import com.wellebex.armo.sdk.common.busi.fund.base.FundArchivePacket;

public class FundArchivejdbgByIdPacket extends FundArchivePacket
{
    public FundArchivejdbgByIdPacket(byte[] message)
    {
        super(message);
        // The operation id is set after the superclass has handled the message bytes.
        setOperationId("getfundarchivejdbg");
    }
    
    public FundArchivejdbgByIdPacket()
    {
        setOperationId("getfundarchivejdbg");
    }
    
    /**
     * Inserts page as an integer field; like setId it does nothing when mBizDataset is null.
     */
    public void setPage(int page)
    {
        if(mBizDataset != null)
            mBizDataset.insertInteger("page", page);
    }

    public void setId(int id)
    {
        if(mBizDataset != null)
            mBizDataset.insertInteger("id", id);
    }

    public String getCode()
    {
        if(mBizDataset != null)
            return mBizDataset.getString("code");
        return "";
    }

    /**
     * Reads the pages column, so the name differs from the field key. It returns 0 when there is
     * no dataset, which callers cannot tell apart from a real zero.
     */
    public int getPageCount()
    {
        if(mBizDataset != null)
            return mBizDataset.getInt("pages");
        return 0;
    }

    public String getSubTitle()
    {
        if(mBizDataset != null)
            return mBizDataset.getString("subtitle");
        return "";
    }

    public String getTitle()
    {
        if(mBizDataset != null)
            return mBizDataset.getString("title");
        return "";
    }

    /**
     * The content column is read as a plain string with no paging applied here; the requested page
     * is whatever setPage sent.
     */
    public String getContent()
    {
        if(mBizDataset != null)
            return mBizDataset.getString("content");
        return "";
    }

    
    public String getDate()
    {
        if(mBizDataset != null)
            return mBizDataset.getString("date");
        return "";
    }

}

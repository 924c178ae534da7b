/*
 * Builds a customer request packet with function id 52808 and reads the returned push message
 * fields. Both constructors stamp that id: the byte-array one sets it after the superclass has
 * taken the message. Each setter declares its column, creates a first row if the dataset is empty,
 * and writes the value. Each getter reads one named column from the same mBizDataset. Every setter
 * does nothing, and every getter returns an empty string, when mBizDataset is null.
 */
package com.wellebex.armo.sdk.common.busi.customer;

public class PushMessageListQuery extends CustomerCommPacket
{
    public final static int FUNCTION_ID = 52808;
    
    public PushMessageListQuery(byte[] message)
    {
        super(message);
        // This runs after super(message), so it replaces any function id the superclass
        // constructor assigned.
        setFunctionId(PushMessageListQuery.FUNCTION_ID);
    }
    
    public PushMessageListQuery()
    {
        super(PushMessageListQuery.FUNCTION_ID);
    }
    
    /**
     * addColumn comes first so the column exists before updateString writes to it.
     */
    public void setRequestNum(String l_request_num)
    {
        if(mBizDataset != null)
        {
            mBizDataset.addColumn("l_request_num");
            // Without this row an empty dataset would have nothing for updateString to write into.
            // Later setters find a row already present and reuse it.
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("l_request_num", l_request_num);
        }
    }
    
    public void setMobileTel(String vc_mobile_tel)
    {
        if(mBizDataset != null)
        {
            mBizDataset.addColumn("vc_mobile_tel");
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("vc_mobile_tel", vc_mobile_tel);
        }
    }

    /**
     * c_optype is both written by setOptype and read back here from the same dataset.
     */
    public String getOptype()
    {
        if(mBizDataset != null)
            return mBizDataset.getString("c_optype");
        return "";
    }
    
    public void setOptype(String c_optype)
    {
        if(mBizDataset != null)
        {
            mBizDataset.addColumn("c_optype");
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("c_optype", c_optype);
        }
    }
    
    public String getPositionStr()
    {
        if(mBizDataset != null)
            return mBizDataset.getString("vc_position_str");
        return "";
    }
    
    public void setPositionStr(String vc_position_str)
    {
        if(mBizDataset != null)
        {
            mBizDataset.addColumn("vc_position_str");
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("vc_position_str", vc_position_str);
        }
    }

    /**
     * Overrides the superclass accessor so the error text comes from this packet's own business
     * dataset under error_info.
     */
    @Override
    public String getErrorInfo()
    {
        if(mBizDataset != null)
            return mBizDataset.getString("error_info");
        return "";
    }

    public String getErrorNo()
    {
        if(mBizDataset != null)
            return mBizDataset.getString("error_no");
        return "";
    }

    public String getCreateTime()
    {
        if(mBizDataset != null)
            return mBizDataset.getString("l_create_time");
        return "";
    }

    public String getSerialNo()
    {
        if(mBizDataset != null)
            return mBizDataset.getString("l_serial_no");
        return "";
    }

    /**
     * The count comes back as a String, not a number; callers must parse it themselves and handle
     * the empty-string fallback.
     */
    public String getTotalCount()
    {
        if(mBizDataset != null)
            return mBizDataset.getString("l_total_count");
        return "";
    }
    
    public String getAbstract()
    {
        if(mBizDataset != null)
            return mBizDataset.getString("vc_abstract");
        return "";
    }

    public String getExtend()
    {
        if(mBizDataset != null)
            return mBizDataset.getString("vc_extend");
        return "";
    }

    public String getTitle()
    {
        if(mBizDataset != null)
            return mBizDataset.getString("vc_title");
        return "";
    }
}

/*
 * Builds a request packet that carries a trade session, certificate id, institution id and
 * password as string columns in the inherited mBizDataset. Each setter adds its column, appends a
 * row only when the dataset has none, then writes the value, so setters can be called in any
 * order. When mBizDataset is null every setter does nothing and getVersion falls back to "1.1.0".
 */
package com.wellebex.armo.sdk.common.busi.mdb.trade;

import com.wellebex.armo.sdk.common.busi.mdb.MdbPacket;

// 交易保持session会话
public class MdbTradeKeepSessionPacket extends MdbPacket
{
    /**
     * Function id for this packet type; both constructors apply it.
     */
    public static final int FUNCTION_ID = 819202;

    public MdbTradeKeepSessionPacket(byte[] buff)
    {
        super(buff);
        // Set after super(buff), so the packet ends up with this id whatever the base constructor
        // did with the buffer.
        setFunctionId(FUNCTION_ID);
    }

    public MdbTradeKeepSessionPacket()
    {
        super(FUNCTION_ID);
        // Makes the effective version explicit: on a fresh packet the version column is empty,
        // getVersion returns "1.1.0", and setVersion then stores "1.1.0" in the dataset.
        setVersion(getVersion());
    }

    // 内部标识
    public void setCertId(String value)
    {
        if(mBizDataset != null)
        {
            mBizDataset.addColumn("cert_id");
            // Without this check a setter on an empty dataset would have no row to write into;
            // with it, later setters reuse the row instead of adding more.
            if(mBizDataset.getRowCount()==0)
                mBizDataset.appendRow();
            mBizDataset.updateString("cert_id", value);
        }
    }

    // 资金机构
    public void setInstId(String value)
    {
        if(mBizDataset != null)
        {
            mBizDataset.addColumn("inst_id");
            if(mBizDataset.getRowCount()==0)
                mBizDataset.appendRow();
            mBizDataset.updateString("inst_id", value);
        }
    }

    // 密码
    public void setPassword(String value)
    {
        if(mBizDataset != null)
        {
            mBizDataset.addColumn("password");
            if(mBizDataset.getRowCount()==0)
                mBizDataset.appendRow();
            mBizDataset.updateString("password", value);
        }
    }

    // 交易会话
    public void setTradeSession(String value)
    {
        if(mBizDataset != null)
        {
            mBizDataset.addColumn("trade_session");
            if(mBizDataset.getRowCount()==0)
                mBizDataset.appendRow();
            mBizDataset.updateString("trade_session", value);
        }
    }

    // 包内版本
    public void setVersion(String value)
    {
        if(mBizDataset != null)
        {
            mBizDataset.addColumn("version");
            if(mBizDataset.getRowCount()==0)
                mBizDataset.appendRow();
            mBizDataset.updateString("version", value);
        }
    }

    // 包内版本
    public String getVersion()
    {
        // A null dataset, or a null or empty version value, both give "1.1.0"; otherwise the
        // stored text is returned unchanged.
        if(mBizDataset == null)
            return "1.1.0";
        if("String".equals("String"))
        {
            String str = mBizDataset.getString("version");
            if(str == null || str.length() <= 0)
                return "1.1.0";
        }
        return mBizDataset.getString("version");


    }
}

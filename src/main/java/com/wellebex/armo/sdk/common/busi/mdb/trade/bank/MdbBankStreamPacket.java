/*
 * Packs a bank-statement query and reads its records: setters supply certificate id, institution,
 * position string, requested record count, session and version, and getters return bank name and
 * code, cancel info, entrust number and time, currency, amount, position string,
 * transfer-direction text and version. Values live as string columns in the inherited mBizDataset;
 * setters add the column, append a row only if the dataset is empty, then write. position_str is
 * both written by setPositionStr and read by getPositionStr through the same column. With a null
 * mBizDataset setters do nothing and getters return "" (or "1.1.0" for version).
 */
package com.wellebex.armo.sdk.common.busi.mdb.trade.bank;

import com.wellebex.armo.sdk.common.busi.mdb.MdbPacket;

/*
 * 获取银行流水协议类 MdbBankStreamPacket.java
 */
public class MdbBankStreamPacket extends MdbPacket
{
    /**
     * Function id for this packet type; both constructors apply it.
     */
    public static final int FUNCTION_ID = 819217;

    public MdbBankStreamPacket(byte[] buff)
    {
        super(buff);
        // Set after super(buff) so the packet keeps this id whatever the base constructor did with
        // the buffer.
        setFunctionId(FUNCTION_ID);
    }

    public MdbBankStreamPacket()
    {
        super(FUNCTION_ID);
        // Writes the effective version; with no version stored yet that is "1.1.0".
        setVersion(getVersion());
    }

    // 内部中标识
    public void setCertId(String value)
    {
        if(mBizDataset != null)
        {
            mBizDataset.addColumn("cert_id");
            // The row is created only once; every later setter updates the same row.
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

    // 定位串
    public void setPositionStr(String value)
    {
        if(mBizDataset != null)
        {
            // Same column that getPositionStr reads, so a value written here is what that getter
            // returns on this packet.
            mBizDataset.addColumn("position_str");
            if(mBizDataset.getRowCount()==0)
                mBizDataset.appendRow();
            mBizDataset.updateString("position_str", value);
        }
    }

    // 请求记录数
    public void setRequestNum(String value)
    {
        if(mBizDataset != null)
        {
            mBizDataset.addColumn("request_num");
            // The count is stored as text with no numeric check: passing "20" stores "20", and a
            // non-numeric string is stored just as it is.
            if(mBizDataset.getRowCount()==0)
                mBizDataset.appendRow();
            mBizDataset.updateString("request_num", value);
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

    // 银行名称
    public String getBankName()
    {
        // Returns "" when the dataset is null or bank_name is null or empty; otherwise the stored
        // name.
        if(mBizDataset == null)
            return "";
        if("String".equals("String"))
        {
            String str = mBizDataset.getString("bank_name");
            if(str == null || str.length() <= 0)
                return "";
        }
        return mBizDataset.getString("bank_name");


    }

    // 银行代码
    public String getBankNo()
    {
        if(mBizDataset == null)
            return "";
        if("String".equals("String"))
        {
            String str = mBizDataset.getString("bank_no");
            if(str == null || str.length() <= 0)
                return "";
        }
        return mBizDataset.getString("bank_no");


    }

    // 取消信息
    public String getCancelInfo()
    {
        if(mBizDataset == null)
            return "";
        if("String".equals("String"))
        {
            // cancel_info is passed through as text; "" stands for absent or blank.
            String str = mBizDataset.getString("cancel_info");
            if(str == null || str.length() <= 0)
                return "";
        }
        return mBizDataset.getString("cancel_info");


    }

    // 委托号
    public String getEntrustNo()
    {
        if(mBizDataset == null)
            return "";
        if("String".equals("String"))
        {
            String str = mBizDataset.getString("entrust_no");
            if(str == null || str.length() <= 0)
                return "";
        }
        return mBizDataset.getString("entrust_no");


    }

    // 委托时间
    public String getEntrustTime()
    {
        if(mBizDataset == null)
            return "";
        if("String".equals("String"))
        {
            // The time is returned exactly as stored; no date parsing or formatting happens here.
            String str = mBizDataset.getString("entrust_time");
            if(str == null || str.length() <= 0)
                return "";
        }
        return mBizDataset.getString("entrust_time");


    }

    // 货币代码
    public String getMoneyType()
    {
        if(mBizDataset == null)
            return "";
        if("String".equals("String"))
        {
            String str = mBizDataset.getString("money_type");
            if(str == null || str.length() <= 0)
                return "";
        }
        return mBizDataset.getString("money_type");


    }

    // 发生金额
    public String getOccurBalance()
    {
        if(mBizDataset == null)
            return "";
        if("String".equals("String"))
        {
            // The amount stays a string, e.g. "1500.00" is returned as "1500.00"; no numeric
            // conversion or rounding.
            String str = mBizDataset.getString("occur_balance");
            if(str == null || str.length() <= 0)
                return "";
        }
        return mBizDataset.getString("occur_balance");


    }

    // 定位串
    public String getPositionStr()
    {
        if(mBizDataset == null)
            return "";
        if("String".equals("String"))
        {
            // Same column that setPositionStr writes; "" when nothing was stored.
            String str = mBizDataset.getString("position_str");
            if(str == null || str.length() <= 0)
                return "";
        }
        return mBizDataset.getString("position_str");


    }

    // 转账方向的文字描述
    public String getTransName()
    {
        if(mBizDataset == null)
            return "";
        if("String".equals("String"))
        {
            // Returns the stored description text, or "" when it is null or empty.
            String str = mBizDataset.getString("trans_name");
            if(str == null || str.length() <= 0)
                return "";
        }
        return mBizDataset.getString("trans_name");


    }

    // 包内版本
    public String getVersion()
    {
        // An empty or missing version reads as "1.1.0"; any stored text is returned unchanged.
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

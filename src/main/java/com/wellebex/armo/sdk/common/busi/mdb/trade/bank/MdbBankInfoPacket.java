/*
 * Packs a bank-information query: setters supply certificate id, institution, session and version,
 * and getters read bank account, bank name, bank code, the bank-password-required value and
 * currency back from the inherited mBizDataset. Each value is a string column; setters add the
 * column, append a row only if the dataset is empty, then write. Getters return "" for a null
 * dataset or a null or empty value, except getVersion, which returns "1.1.0". When mBizDataset is
 * null nothing is written.
 */
package com.wellebex.armo.sdk.common.busi.mdb.trade.bank;

import com.wellebex.armo.sdk.common.busi.mdb.MdbPacket;

/*
 * 获得银行信息协议类 MdbBankInfoPacket.java
 */
public class MdbBankInfoPacket extends MdbPacket
{
    /**
     * Function id for this packet type; both constructors apply it.
     */
    public static final int FUNCTION_ID = 819214;

    public MdbBankInfoPacket(byte[] buff)
    {
        super(buff);
        // Forced after super(buff), so a packet built from bytes always reports this id.
        setFunctionId(FUNCTION_ID);
    }

    public MdbBankInfoPacket()
    {
        super(FUNCTION_ID);
        // Stores the effective version; on a fresh packet that is "1.1.0".
        setVersion(getVersion());
    }

    // 内部中标识
    public void setCertId(String value)
    {
        if(mBizDataset != null)
        {
            mBizDataset.addColumn("cert_id");
            // Appending only on an empty dataset keeps all written fields in a single row.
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

    // 银行账号
    public String getBankAccount()
    {
        // "" covers a null dataset and a null or empty bank_account alike, so an empty result
        // cannot tell those cases apart.
        if(mBizDataset == null)
            return "";
        if("String".equals("String"))
        {
            String str = mBizDataset.getString("bank_account");
            if(str == null || str.length() <= 0)
                return "";
        }
        return mBizDataset.getString("bank_account");


    }

    // 银行名
    public String getBankName()
    {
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

    // 银行密码是否必填
    public String getBankPasswordRequire()
    {
        // The value is returned as raw text with no interpretation; "" means the column was null,
        // empty or the dataset was missing, not a false flag.
        if(mBizDataset == null)
            return "";
        if("String".equals("String"))
        {
            String str = mBizDataset.getString("bank_password_require");
            if(str == null || str.length() <= 0)
                return "";
        }
        return mBizDataset.getString("bank_password_require");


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

    // 包内版本
    public String getVersion()
    {
        // Returns "1.1.0" when there is no dataset or no version text, otherwise the stored
        // version unchanged.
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

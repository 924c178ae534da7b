/*
 * Packs a bank-balance query: setters fill bank account, bank code, bank and fund passwords,
 * currency, institution, certificate id, session and version, and getOccurBalance reads
 * occur_balance back. All values are strings kept as named columns in the inherited mBizDataset.
 * Every setter adds its column, appends a row only if the dataset is empty, then writes, so
 * setters can run in any order and share one row. With a null mBizDataset setters are no-ops and
 * getters return defaults: "" for occur_balance, "1.1.0" for version.
 */
package com.wellebex.armo.sdk.common.busi.mdb.trade.bank;

import com.wellebex.armo.sdk.common.busi.mdb.MdbPacket;

/*
 * 查银行余额协议类 MdbBankBalancePacket.java
 */
public class MdbBankBalancePacket extends MdbPacket
{
    /**
     * Function id for this packet type; passed to super by the no-argument constructor and set
     * after parsing by the byte-array one.
     */
    public static final int FUNCTION_ID = 819215;

    public MdbBankBalancePacket(byte[] buff)
    {
        super(buff);
        // Applied after super(buff) so this id is the one the packet keeps.
        setFunctionId(FUNCTION_ID);
    }

    public MdbBankBalancePacket()
    {
        super(FUNCTION_ID);
        // On a new packet the version column is still empty, so this writes the default "1.1.0"
        // into the dataset explicitly.
        setVersion(getVersion());
    }

    // 银行账号
    public void setBankAccount(String value)
    {
        if(mBizDataset != null)
        {
            mBizDataset.addColumn("bank_account");
            // A row is appended only when none exists, so the first setter called creates it and
            // the rest write into it.
            if(mBizDataset.getRowCount()==0)
                mBizDataset.appendRow();
            mBizDataset.updateString("bank_account", value);
        }
    }

    // 银行代码
    public void setBankNo(String value)
    {
        if(mBizDataset != null)
        {
            mBizDataset.addColumn("bank_no");
            if(mBizDataset.getRowCount()==0)
                mBizDataset.appendRow();
            mBizDataset.updateString("bank_no", value);
        }
    }

    // 银行账号密码
    public void setBankPassword(String value)
    {
        if(mBizDataset != null)
        {
            mBizDataset.addColumn("bank_password");
            // Column names are the only link between a setter and a getter for the same field, so
            // the string must match exactly wherever it is used.
            if(mBizDataset.getRowCount()==0)
                mBizDataset.appendRow();
            mBizDataset.updateString("bank_password", value);
        }
    }

    // 内部中标识
    public void setCertId(String value)
    {
        if(mBizDataset != null)
        {
            mBizDataset.addColumn("cert_id");
            if(mBizDataset.getRowCount()==0)
                mBizDataset.appendRow();
            mBizDataset.updateString("cert_id", value);
        }
    }

    // 资金密码
    public void setFundPassword(String value)
    {
        if(mBizDataset != null)
        {
            mBizDataset.addColumn("fund_password");
            if(mBizDataset.getRowCount()==0)
                mBizDataset.appendRow();
            mBizDataset.updateString("fund_password", value);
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

    // 货币代码
    public void setMoneyType(String value)
    {
        if(mBizDataset != null)
        {
            mBizDataset.addColumn("money_type");
            if(mBizDataset.getRowCount()==0)
                mBizDataset.appendRow();
            mBizDataset.updateString("money_type", value);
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

    // 发生银行余额
    public String getOccurBalance()
    {
        // Returns "" instead of null when the dataset is missing or the value is null or empty, so
        // callers can test length without a null check.
        if(mBizDataset == null)
            return "";
        if("String".equals("String"))
        {
            String str = mBizDataset.getString("occur_balance");
            if(str == null || str.length() <= 0)
                return "";
        }
        return mBizDataset.getString("occur_balance");


    }

    // 包内版本
    public String getVersion()
    {
        // Same fallback as the other getters, but the default is "1.1.0": an empty version column
        // reads as "1.1.0", a stored "1.2.0" is returned as is.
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

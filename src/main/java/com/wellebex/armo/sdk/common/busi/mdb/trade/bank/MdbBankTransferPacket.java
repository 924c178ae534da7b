/*
 * Packs a bank transfer request: setters fill bank account and code, bank and fund passwords,
 * certificate id, institution, currency, amount, session, direction and version, and getEntrustNo
 * reads entrust_no back. Every value is a string column in the inherited mBizDataset; a setter
 * adds its column, appends a row only if the dataset is empty, then writes, so call order does not
 * matter. When mBizDataset is null setters are no-ops, getEntrustNo returns "" and getVersion
 * returns "1.1.0".
 */
package com.wellebex.armo.sdk.common.busi.mdb.trade.bank;

import com.wellebex.armo.sdk.common.busi.mdb.MdbPacket;

/*
 * 银行转帐信息协议类 MdbBankTransferPacket.java
 */
public class MdbBankTransferPacket extends MdbPacket
{
    /**
     * Function id for this packet type; both constructors apply it.
     */
    public static final int FUNCTION_ID = 819216;

    public MdbBankTransferPacket(byte[] buff)
    {
        super(buff);
        // Applied after super(buff) so the packet keeps this id.
        setFunctionId(FUNCTION_ID);
    }

    public MdbBankTransferPacket()
    {
        super(FUNCTION_ID);
        // Stores the effective version; on a new packet that is the default "1.1.0".
        setVersion(getVersion());
    }

    // 银行账号
    public void setBankAccount(String value)
    {
        if(mBizDataset != null)
        {
            mBizDataset.addColumn("bank_account");
            // Appending only when the row count is zero keeps every field in one row no matter
            // which setter runs first.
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

    // 转账金额
    public void setOccurBalance(String value)
    {
        if(mBizDataset != null)
        {
            // The amount is stored as text exactly as given, e.g. "100.00" stays "100.00"; no
            // numeric check happens here.
            mBizDataset.addColumn("occur_balance");
            if(mBizDataset.getRowCount()==0)
                mBizDataset.appendRow();
            mBizDataset.updateString("occur_balance", value);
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

    // 转账方向
    public void setTransferDirection(String value)
    {
        if(mBizDataset != null)
        {
            // Stored as passed; this method does not restrict the direction to any set of values.
            mBizDataset.addColumn("transfer_direction");
            if(mBizDataset.getRowCount()==0)
                mBizDataset.appendRow();
            mBizDataset.updateString("transfer_direction", value);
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

    // 委托号
    public String getEntrustNo()
    {
        // Returns "" when there is no dataset or no entrust_no text, otherwise the stored number
        // as a string.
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

    // 包内版本
    public String getVersion()
    {
        // Falls back to "1.1.0" for a null dataset or a null or empty version; otherwise returns
        // the stored text.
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

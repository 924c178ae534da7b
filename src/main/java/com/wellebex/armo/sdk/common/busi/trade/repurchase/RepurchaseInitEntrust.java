/*
 * Builds the request for function number 7789 and reads back its result. Thirteen setters write
 * request strings into the inherited business dataset, covering dates, amounts, market, funder,
 * contract ids, agent flag, category and stock. Three getters then read back_balance, contract_id
 * and expire_year_rate. Each setter skips its write when mBizDataset is null, and each getter then
 * returns an empty string. All setters write into one shared row, which the first setter on an
 * empty dataset appends.
 */
package com.wellebex.armo.sdk.common.busi.trade.repurchase;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 回购打新
 */
public class RepurchaseInitEntrust extends TradePacket
{

    /** 功能号 */
    public final static int FUNCTION_ID = 7789;

    /**
     * 构造函数
     */
    public RepurchaseInitEntrust(byte[] buffer)
    {
        // The function number is applied after the superclass has processed the buffer, so a
        // packet built from bytes carries FUNCTION_ID.
        super(buffer);
        setFunctionId(FUNCTION_ID);
    }

    /**
     * 构造函数
     */
    public RepurchaseInitEntrust()
    {
        // Only the function number is set; each request field is added by its own setter.
        super(FUNCTION_ID);
    }

    /**
     * 回购期限
     */
    public void setDateBack(String dateBack)
    {
        // This setter writes the date_back column. The value is stored as given, with no date or
        // term parsing.
        if (mBizDataset != null)
        {
            mBizDataset.addColumn("date_back");
            if (mBizDataset.getRowCount() == 0)
            {
                // A row is appended only on the first write into an empty dataset. For example,
                // setDateBack then setEntrustAmount: the first sees 0 rows and appends one, and
                // the second sees 1 row and reuses it.
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("date_back", dateBack);
        }
    }

    /**
     * 计算数量(新股数量、回购申报数量)
     */
    public void setEntrustAmount(String entrustAmount)
    {
        // The quantity is a string stored unparsed, so zero, negative or non-numeric values pass
        // through this method unchanged.
        if (mBizDataset != null)
        {
            mBizDataset.addColumn("entrust_amount");
            if (mBizDataset.getRowCount() == 0)
            {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("entrust_amount", entrustAmount);
        }
    }

    /**
     * 委托金额(填申报打新的融资总金额)
     */
    public void setEntrustBalance(String entrustBalance)
    {
        // The total amount is not checked against entrust_amount or any other field here.
        if (mBizDataset != null)
        {
            mBizDataset.addColumn("entrust_balance");
            if (mBizDataset.getRowCount() == 0)
            {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("entrust_balance", entrustBalance);
        }
    }

    /**
     * 委托日期
     */
    public void setEntrustDate(String entrustDate)
    {
        if (mBizDataset != null)
        {
            mBizDataset.addColumn("entrust_date");
            if (mBizDataset.getRowCount() == 0)
            {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("entrust_date", entrustDate);
        }
    }

    /**
     * 交易市场
     */
    @Override
    public void setExchangeType(String exchangeType)
    {
        // This override writes the market into exchange_type in the business dataset, under the
        // same null check and row rule.
        if (mBizDataset != null)
        {
            mBizDataset.addColumn("exchange_type");
            if (mBizDataset.getRowCount() == 0)
            {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("exchange_type", exchangeType);
        }
    }

    /**
     * 资金提供单位代码
     */
    public void setFunderNo(String funderNo)
    {
        // Writes funder_no into the shared request row.
        if (mBizDataset != null)
        {
            mBizDataset.addColumn("funder_no");
            if (mBizDataset.getRowCount() == 0)
            {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("funder_no", funderNo);
        }
    }

    /**
     * 资金用途(填回购编号)
     */
    public void setFundUsage(String fundUsage)
    {
        // Writes the fund_usage column; no format is enforced.
        if (mBizDataset != null)
        {
            mBizDataset.addColumn("fund_usage");
            if (mBizDataset.getRowCount() == 0)
            {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("fund_usage", fundUsage);
        }
    }

    /**
     * 申报合同编号
     */
    public void setJoinContractId(String joinContractId)
    {
        // Writes join_contract_id into the shared request row.
        if (mBizDataset != null)
        {
            mBizDataset.addColumn("join_contract_id");
            if (mBizDataset.getRowCount() == 0)
            {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("join_contract_id", joinContractId);
        }
    }

    /**
     * 纸质合同编号
     */
    public void setPapercontId(String papercontId)
    {
        if (mBizDataset != null)
        {
            mBizDataset.addColumn("papercont_id");
            if (mBizDataset.getRowCount() == 0)
            {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("papercont_id", papercontId);
        }
    }

    /**
     * 打新代理人标志
     */
    public void setSrpAgentFlag(String srpAgentFlag)
    {
        // The flag is stored as a plain string, and no set of allowed values is checked here.
        if (mBizDataset != null)
        {
            mBizDataset.addColumn("srp_agent_flag");
            if (mBizDataset.getRowCount() == 0)
            {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("srp_agent_flag", srpAgentFlag);
        }
    }

    /**
     * 智能板块类别摘要
     */
    public void setSrpKind(String srpKind)
    {
        if (mBizDataset != null)
        {
            mBizDataset.addColumn("srp_kind");
            if (mBizDataset.getRowCount() == 0)
            {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("srp_kind", srpKind);
        }
    }

    /**
     * 智能板块分类代码(填打新板块)
     */
    public void setSrpKindCode(String srpKindCode)
    {
        // Writes srp_kind_code, a separate column from srp_kind, so setting one does not fill the
        // other.
        if (mBizDataset != null)
        {
            mBizDataset.addColumn("srp_kind_code");
            if (mBizDataset.getRowCount() == 0)
            {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("srp_kind_code", srpKindCode);
        }
    }

    /**
     * 股东账户
     */
    public void setStockAccount(String stockAccount)
    {
        if (mBizDataset != null)
        {
            mBizDataset.addColumn("stock_account");
            if (mBizDataset.getRowCount() == 0)
            {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("stock_account", stockAccount);
        }
    }

    /**
     * 证券代码(新股代码)
     */
    public void setStockCode(String stockCode)
    {
        // Calling this twice overwrites stock_code in the same row.
        if (mBizDataset != null)
        {
            mBizDataset.addColumn("stock_code");
            if (mBizDataset.getRowCount() == 0)
            {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("stock_code", stockCode);
        }
    }

    /**
     * 回购金额
     */
    public String getBackBalance()
    {
        // No setter in this class writes back_balance, contract_id or expire_year_rate, so these
        // getters only return what the dataset already holds, or "" when it is null.
        if (mBizDataset != null)
        {
            return (mBizDataset.getString("back_balance"));
        }
        return ("");
    }

    /**
     * 合同编号
     */
    public String getContractId()
    {
        if (mBizDataset != null)
        {
            return (mBizDataset.getString("contract_id"));
        }
        return ("");
    }

    /**
     * 期满年利率
     */
    public String getExpireYearRate()
    {
        if (mBizDataset != null)
        {
            return (mBizDataset.getString("expire_year_rate"));
        }
        return ("");
    }
}

/*
 * Builds the request for function number 7792 and reads its computed figures. Four setters put
 * date_back, exchange_type, join_contract_id and stock_account into one shared row of the
 * inherited business dataset. Eight getters read ratio, term, amount, rate and profit columns back
 * as strings. Each accessor checks mBizDataset for null first; a setter then skips the write, and
 * a getter returns an empty string.
 */
package com.wellebex.armo.sdk.common.busi.trade.repurchase;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 回购打新计算
 */
public class RepurchaseInputChangeEntrust extends TradePacket
{

    /** 功能号 */
    public final static int FUNCTION_ID = 7792;

    /**
     * 构造函数
     */
    public RepurchaseInputChangeEntrust(byte[] buffer)
    {
        // Sets the function number only after the superclass has consumed the buffer.
        super(buffer);
        setFunctionId(FUNCTION_ID);
    }

    /**
     * 构造函数
     */
    public RepurchaseInputChangeEntrust()
    {
        super(FUNCTION_ID);
    }

    /**
     * 回购期限
     */
    public void setDateBack(String dateBack)
    {
        // The first setter on an empty dataset appends the single row that later setters reuse.
        // For example, setDateBack then setStockAccount both write into row one.
        if (mBizDataset != null)
        {
            mBizDataset.addColumn("date_back");
            if (mBizDataset.getRowCount() == 0)
            {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("date_back", dateBack);
        }
    }

    /**
     * 交易市场
     */
    @Override
    public void setExchangeType(String exchangeType)
    {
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
     * 申报合同编号
     */
    public void setJoinContractId(String joinContractId)
    {
        // Writes join_contract_id into the shared row as an unchecked string.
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
     * 维持担保品比例
     */
    public String getAvMarginRatio()
    {
        // None of the result columns read by the getters is written by a setter in this class.
        // Their values come only from what the dataset holds.
        if (mBizDataset != null)
        {
            return (mBizDataset.getString("av_margin_ratio"));
        }
        return ("");
    }

    /**
     * 回购金额
     */
    public String getBackBalance()
    {
        if (mBizDataset != null)
        {
            return (mBizDataset.getString("back_balance"));
        }
        return ("");
    }

    /**
     * 国债期限
     */
    public String getBondTerm()
    {
        if (mBizDataset != null)
        {
            return (mBizDataset.getString("bond_term"));
        }
        return ("");
    }

    /**
     * 可留通比例
     */
    public String getBuyFarex()
    {
        if (mBizDataset != null)
        {
            return (mBizDataset.getString("buy_farex"));
        }
        return ("");
    }

    /**
     * 通兑比例
     */
    public String getExFarex()
    {
        if (mBizDataset != null)
        {
            return (mBizDataset.getString("ex_farex"));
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

    /**
     * 可转出金额
     */
    public String getOutBalance()
    {
        // The amount is returned as the raw string, and no numeric conversion is done.
        if (mBizDataset != null)
        {
            return (mBizDataset.getString("out_balance"));
        }
        return ("");
    }

    /**
     * 利润
     */
    public String getProfit()
    {
        // Like the other getters, this returns "" only when mBizDataset is null; otherwise it
        // returns whatever the dataset holds for profit.
        if (mBizDataset != null)
        {
            return (mBizDataset.getString("profit"));
        }
        return ("");
    }
}

/*
 * Builds and reads the packet for function number 7757. Its request fields are a
 * begin_date/end_date range plus market, stock, account and paging-style fields, and its result
 * fields describe contract terms, amounts, rates and interest. All fields live in the inherited
 * business dataset mBizDataset as strings keyed by column name. Every setter and every getter
 * first checks that dataset for null: a setter then does nothing, and a getter returns an empty
 * string. Setters share a single row, so the order in which they are called does not change where
 * a value lands.
 */
package com.wellebex.armo.sdk.common.busi.trade.repurchase;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 回购历史合同查询
 */
public class RepurchaseHisHetongQuery extends TradePacket
{

    /** 功能号 */
    public final static int FUNCTION_ID = 7757;

    /**
     * 构造函数
     */
    public RepurchaseHisHetongQuery(byte[] buffer)
    {
        // The superclass processes the raw buffer first, and only then is the function number set.
        // A packet built from bytes is therefore tagged with FUNCTION_ID, just like one built with
        // the no-argument constructor.
        super(buffer);
        setFunctionId(FUNCTION_ID);
    }

    /**
     * 构造函数
     */
    public RepurchaseHisHetongQuery()
    {
        // Only the function number is passed on. No request field is written here; each setter
        // below adds its own column when it is first called.
        super(FUNCTION_ID);
    }

    public void setBeginDate(String beginDate)
    {
        // With no business dataset the value is dropped silently and no error reaches the caller,
        // so a missing dataset shows up only as absent fields later.
        if (mBizDataset != null)
        {
            // The column is added on every call, before the row check. This keeps the field
            // defined even when this is the first value written to the packet.
            mBizDataset.addColumn("begin_date");
            // Only the first setter on an empty dataset appends a row. For example, calling
            // setBeginDate and then setEndDate: the first call sees 0 rows and appends one, and
            // the second sees 1 row and writes into that same row instead of adding a second.
            if (mBizDataset.getRowCount() == 0)
            {
                mBizDataset.appendRow();
            }
            // The date string is stored exactly as given, with no format or range check, so begin
            // and end are not compared here.
            mBizDataset.updateString("begin_date", beginDate);
        }
    }

    /**
     * Follows the same null check and single-row rule as setBeginDate. The end of the range goes
     * to its own column in the shared row.
     */
    public void setEndDate(String endDate)
    {
        if (mBizDataset != null)
        {
            mBizDataset.addColumn("end_date");
            if (mBizDataset.getRowCount() == 0)
            {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("end_date", endDate);
        }
    }

    /**
     * 交易市场
     */
    @Override
    public void setExchangeType(String exchangeType)
    {
        // This override sends the market value into the exchange_type column of the business
        // dataset. It keeps the same null check and single-row rule as the other setters.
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
     * Writes position_str, the same column that getPositionStr reads, so on this packet the getter
     * returns whatever was last set here.
     */
    public void setPositionStr(String positionStr)
    {
        if (mBizDataset != null)
        {
            mBizDataset.addColumn("position_str");
            if (mBizDataset.getRowCount() == 0)
            {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("position_str", positionStr);
        }
    }

    /**
     * The count arrives as a string and is stored unparsed, so a non-numeric value is not caught
     * at this point.
     */
    public void setRequestNum(String requestNum)
    {
        if (mBizDataset != null)
        {
            mBizDataset.addColumn("request_num");
            if (mBizDataset.getRowCount() == 0)
            {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("request_num", requestNum);
        }
    }

    /**
     * Writes stock_account, the column that getStockAccount reads back.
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
     * Writes stock_code. Like every setter here, calling it twice overwrites the earlier value in
     * the one row instead of adding a row.
     */
    public void setStockCode(String stockCode)
    {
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
     * Returns the column as a string. Because the null-dataset case also yields an empty string,
     * an empty result alone cannot tell a missing dataset from an empty field.
     */
    public String getAssurePrice()
    {
        if (mBizDataset != null)
        {
            // What comes back for a column the dataset does not hold is decided by the dataset's
            // getString, not by this method.
            return (mBizDataset.getString("assure_price"));
        }
        return ("");
    }

    public String getAssureRatio()
    {
        if (mBizDataset != null)
        {
            return (mBizDataset.getString("assure_ratio"));
        }
        return ("");
    }

    /**
     * 普通回购金额
     */
    public String getBackBalance()
    {
        // No conversion is done: amounts, rates and dates all come back as the raw strings the
        // dataset holds, and callers must parse them.
        if (mBizDataset != null)
        {
            return (mBizDataset.getString("back_balance"));
        }
        return ("");
    }

    public String getBonusAmount()
    {
        if (mBizDataset != null)
        {
            return (mBizDataset.getString("bonus_amount"));
        }
        return ("");
    }

    public String getBonusBalance()
    {
        if (mBizDataset != null)
        {
            return (mBizDataset.getString("bonus_balance"));
        }
        return ("");
    }

    /**
     * 营业部代码
     */
    public String getBranchNo()
    {
        if (mBizDataset != null)
        {
            return (mBizDataset.getString("branch_no"));
        }
        return ("");
    }

    /**
     * 客户代码
     */
    @Override
    public String getClientId()
    {
        // This override reads client_id from the business dataset instead of from wherever the
        // superclass would take it.
        if (mBizDataset != null)
        {
            return (mBizDataset.getString("client_id"));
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
     * 回购期限
     */
    public String getContractTerm()
    {
        if (mBizDataset != null)
        {
            return (mBizDataset.getString("contract_term"));
        }
        return ("");
    }

    /**
     * 回购到期日期
     */
    public String getDateBack()
    {
        if (mBizDataset != null)
        {
            return (mBizDataset.getString("date_back"));
        }
        return ("");
    }

    /**
     * 计算数量
     */
    public String getEntrustAmount()
    {
        if (mBizDataset != null)
        {
            return (mBizDataset.getString("entrust_amount"));
        }
        return ("");
    }

    /**
     * 委托金额
     */
    public String getEntrustBalance()
    {
        if (mBizDataset != null)
        {
            return (mBizDataset.getString("entrust_balance"));
        }
        return ("");
    }

    /**
     * 委托日期
     */
    public String getEntrustDate()
    {
        if (mBizDataset != null)
        {
            return (mBizDataset.getString("entrust_date"));
        }
        return ("");
    }

    /**
     * 交易市场
     */
    public String getExchangeType()
    {
        if (mBizDataset != null)
        {
            return (mBizDataset.getString("exchange_type"));
        }
        return ("");
    }

    public String getExecutivesFlag()
    {
        if (mBizDataset != null)
        {
            return (mBizDataset.getString("executives_flag"));
        }
        return ("");
    }

    /**
     * 回购年利率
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
     * 资金账户
     */
    @Override
    public String getFundAccount()
    {
        // This override also reads from the business dataset, using the fund_account column.
        if (mBizDataset != null)
        {
            return (mBizDataset.getString("fund_account"));
        }
        return ("");
    }

    public String getFundUsage()
    {
        if (mBizDataset != null)
        {
            return (mBizDataset.getString("fund_usage"));
        }
        return ("");
    }

    /**
     * 发生日期
     */
    public String getInitDate()
    {
        if (mBizDataset != null)
        {
            return (mBizDataset.getString("init_date"));
        }
        return ("");
    }

    public String getJoinContractId()
    {
        if (mBizDataset != null)
        {
            return (mBizDataset.getString("join_contract_id"));
        }
        return ("");
    }

    /**
     * 提前解锁日期
     */
    public String getLiftDate()
    {
        if (mBizDataset != null)
        {
            return (mBizDataset.getString("lift_date"));
        }
        return ("");
    }

    /**
     * 原始限额总量
     */
    public String getLimitOrigValue()
    {
        if (mBizDataset != null)
        {
            return (mBizDataset.getString("limit_orig_value"));
        }
        return ("");
    }

    /**
     * 限额转让价
     */
    public String getLimitTransferPrice()
    {
        if (mBizDataset != null)
        {
            return (mBizDataset.getString("limit_transfer_price"));
        }
        return ("");
    }

    /**
     * 补充质押比例
     */
    public String getMarginAlertRatio()
    {
        if (mBizDataset != null)
        {
            return (mBizDataset.getString("margin_alert_ratio"));
        }
        return ("");
    }

    public String getMarginFocusRatio()
    {
        if (mBizDataset != null)
        {
            return (mBizDataset.getString("margin_focus_ratio"));
        }
        return ("");
    }

    /**
     * 自动解冻比例
     */
    public String getMarginTreatRatio()
    {
        if (mBizDataset != null)
        {
            return (mBizDataset.getString("margin_treat_ratio"));
        }
        return ("");
    }

    public String getPapercontId()
    {
        if (mBizDataset != null)
        {
            return (mBizDataset.getString("papercont_id"));
        }
        return ("");
    }

    /**
     * Reads the column that setPositionStr writes, so the same packet can both carry this value
     * out and expose it again.
     */
    public String getPositionStr()
    {
        if (mBizDataset != null)
        {
            return (mBizDataset.getString("position_str"));
        }
        return ("");
    }

    /**
     * 利息支付方式
     */
    public String getRateMode()
    {
        if (mBizDataset != null)
        {
            return (mBizDataset.getString("rate_mode"));
        }
        return ("");
    }

    public String getRealBackBalance()
    {
        if (mBizDataset != null)
        {
            return (mBizDataset.getString("real_back_balance"));
        }
        return ("");
    }

    public String getRealDateBack()
    {
        if (mBizDataset != null)
        {
            return (mBizDataset.getString("real_date_back"));
        }
        return ("");
    }

    public String getRealYearRate()
    {
        if (mBizDataset != null)
        {
            return (mBizDataset.getString("real_year_rate"));
        }
        return ("");
    }

    /**
     * 已交收金额
     */
    public String getRepaidBalance()
    {
        if (mBizDataset != null)
        {
            return (mBizDataset.getString("repaid_balance"));
        }
        return ("");
    }

    /**
     * 委托编号
     */
    public String getReportId()
    {
        if (mBizDataset != null)
        {
            return (mBizDataset.getString("report_id"));
        }
        return ("");
    }

    /**
     * 已结算利息
     */
    public String getSettleInterest()
    {
        if (mBizDataset != null)
        {
            return (mBizDataset.getString("settle_interest"));
        }
        return ("");
    }

    public String getSrpContractStatus()
    {
        if (mBizDataset != null)
        {
            return (mBizDataset.getString("srp_contract_status"));
        }
        return ("");
    }

    public String getSrpContractType()
    {
        if (mBizDataset != null)
        {
            return (mBizDataset.getString("srp_contract_type"));
        }
        return ("");
    }

    /**
     * 委托状态
     */
    public String getStatusName()
    {
        if (mBizDataset != null)
        {
            return (mBizDataset.getString("status_name"));
        }
        return ("");
    }

    /**
     * 股东代码
     */
    public String getStockAccount()
    {
        // Shares the stock_account column with setStockAccount.
        if (mBizDataset != null)
        {
            return (mBizDataset.getString("stock_account"));
        }
        return ("");
    }

    /**
     * 证券代码
     */
    public String getStockCode()
    {
        // Shares the stock_code column with setStockCode.
        if (mBizDataset != null)
        {
            return (mBizDataset.getString("stock_code"));
        }
        return ("");
    }

    public String getStockName()
    {
        if (mBizDataset != null)
        {
            return (mBizDataset.getString("stock_name"));
        }
        return ("");
    }

    public String getStockProperty()
    {
        if (mBizDataset != null)
        {
            return (mBizDataset.getString("stock_property"));
        }
        return ("");
    }

    public String getSumBackAmount()
    {
        if (mBizDataset != null)
        {
            return (mBizDataset.getString("sum_back_amount"));
        }
        return ("");
    }

    public String getSumBackBalance()
    {
        if (mBizDataset != null)
        {
            return (mBizDataset.getString("sum_back_balance"));
        }
        return ("");
    }

    public String getTypeName()
    {
        if (mBizDataset != null)
        {
            return (mBizDataset.getString("type_name"));
        }
        return ("");
    }

    /**
     * 未结算利息
     */
    public String getUnsettleInterest()
    {
        // As in every getter here, the value comes from the dataset as is, and "" is returned only
        // when the dataset itself is null.
        if (mBizDataset != null)
        {
            return (mBizDataset.getString("unsettle_interest"));
        }
        return ("");
    }
}

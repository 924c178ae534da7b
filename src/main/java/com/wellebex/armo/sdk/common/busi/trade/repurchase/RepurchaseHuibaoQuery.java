/*
 * Builds and reads the packet for function number 7788. Six setters put request strings into the
 * inherited business dataset: market, stock, account, a query type and two paging-style fields.
 * The getters read order and deal fields back by column name. Each accessor checks mBizDataset for
 * null first; setters then skip the write, and getters return an empty string. All setters share
 * one row, which the first setter to run on an empty dataset creates.
 */
package com.wellebex.armo.sdk.common.busi.trade.repurchase;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 回购回报查询
 */
public class RepurchaseHuibaoQuery extends TradePacket
{

    /** 功能号 */
    public final static int FUNCTION_ID = 7788;

    /**
     * 构造函数
     */
    public RepurchaseHuibaoQuery(byte[] buffer)
    {
        // The function number is set after the superclass has handled the buffer, so both
        // constructors end with FUNCTION_ID on the packet.
        super(buffer);
        setFunctionId(FUNCTION_ID);
    }

    /**
     * 构造函数
     */
    public RepurchaseHuibaoQuery()
    {
        // Only the function number is given to the superclass; request fields are added later by
        // the setters.
        super(FUNCTION_ID);
    }

    /**
     * 交易市场
     */
    @Override
    public void setExchangeType(String exchangeType)
    {
        // This override writes the market into exchange_type in the business dataset, under the
        // same null check and single-row rule as the setters below.
        if (mBizDataset != null)
        {
            mBizDataset.addColumn("exchange_type");
            if (mBizDataset.getRowCount() == 0)
            {
                // Appending only when the dataset is empty keeps every request field in one row.
                // For example, after setStockCode has created the row, a later setQueryType finds
                // 1 row and writes there.
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("exchange_type", exchangeType);
        }
    }

    /**
     * Writes position_str, the same column that getPositionStr reads.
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
     * The query type is stored as an unchecked string; nothing here limits which values are
     * accepted.
     */
    public void setQueryType(String queryType)
    {
        if (mBizDataset != null)
        {
            mBizDataset.addColumn("query_type");
            if (mBizDataset.getRowCount() == 0)
            {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("query_type", queryType);
        }
    }

    /**
     * The count is kept as a string, and no numeric parsing or bounds check is done.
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
     * Writes stock_account, which getStockAccount reads back.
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
     * A second call overwrites stock_code in the same row rather than adding a row.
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
     * 营业部代码
     */
    public String getBranchNo()
    {
        // When mBizDataset is null this returns "", so an empty branch number may mean either an
        // empty field or no dataset.
        if (mBizDataset != null)
        {
            return (mBizDataset.getString("branch_no"));
        }
        return ("");
    }

    public String getBsName()
    {
        if (mBizDataset != null)
        {
            return (mBizDataset.getString("bs_name"));
        }
        return ("");
    }

    public String getBusinessAmount()
    {
        if (mBizDataset != null)
        {
            return (mBizDataset.getString("business_amount"));
        }
        return ("");
    }

    public String getBusinessBalance()
    {
        if (mBizDataset != null)
        {
            return (mBizDataset.getString("business_balance"));
        }
        return ("");
    }

    public String getBusinessNo()
    {
        if (mBizDataset != null)
        {
            return (mBizDataset.getString("business_no"));
        }
        return ("");
    }

    /**
     * This override reads client_id from the business dataset rather than deferring to the
     * superclass.
     */
    @Override
    public String getClientId()
    {
        if (mBizDataset != null)
        {
            return (mBizDataset.getString("client_id"));
        }
        return ("");
    }

    /**
     * The date and time come from two separate columns, curr_date and curr_time, and are not
     * combined here.
     */
    public String getCurrDate()
    {
        if (mBizDataset != null)
        {
            return (mBizDataset.getString("curr_date"));
        }
        return ("");
    }

    public String getCurrTime()
    {
        if (mBizDataset != null)
        {
            return (mBizDataset.getString("curr_time"));
        }
        return ("");
    }

    public String getEntrustAmount()
    {
        if (mBizDataset != null)
        {
            return (mBizDataset.getString("entrust_amount"));
        }
        return ("");
    }

    public String getEntrustBalance()
    {
        if (mBizDataset != null)
        {
            return (mBizDataset.getString("entrust_balance"));
        }
        return ("");
    }

    /**
     * Returns the entrust_bs value as a raw string; callers map it to a meaning themselves.
     */
    public String getEntrustBs()
    {
        if (mBizDataset != null)
        {
            return (mBizDataset.getString("entrust_bs"));
        }
        return ("");
    }

    public String getEntrustNo()
    {
        if (mBizDataset != null)
        {
            return (mBizDataset.getString("entrust_no"));
        }
        return ("");
    }

    public String getEntrustProp()
    {
        if (mBizDataset != null)
        {
            return (mBizDataset.getString("entrust_prop"));
        }
        return ("");
    }

    public String getEntrustType()
    {
        if (mBizDataset != null)
        {
            return (mBizDataset.getString("entrust_type"));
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

    /**
     * 客户资金账户
     */
    @Override
    public String getFundAccount()
    {
        // This override reads fund_account from the business dataset.
        if (mBizDataset != null)
        {
            return (mBizDataset.getString("fund_account"));
        }
        return ("");
    }

    /**
     * 初始日期
     */
    public String getInitDate()
    {
        if (mBizDataset != null)
        {
            return (mBizDataset.getString("init_date"));
        }
        return ("");
    }

    /**
     * Reads the column that setPositionStr writes on this same packet.
     */
    public String getPositionStr()
    {
        if (mBizDataset != null)
        {
            return (mBizDataset.getString("position_str"));
        }
        return ("");
    }

    public String getPropName()
    {
        if (mBizDataset != null)
        {
            return (mBizDataset.getString("prop_name"));
        }
        return ("");
    }

    public String getRealStatus()
    {
        if (mBizDataset != null)
        {
            return (mBizDataset.getString("real_status"));
        }
        return ("");
    }

    public String getStatusName()
    {
        if (mBizDataset != null)
        {
            return (mBizDataset.getString("status_name"));
        }
        return ("");
    }

    /**
     * 客户证券账户
     */
    public String getStockAccount()
    {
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
        if (mBizDataset != null)
        {
            return (mBizDataset.getString("stock_code"));
        }
        return ("");
    }

    /**
     * 证券名称
     */
    public String getStockName()
    {
        if (mBizDataset != null)
        {
            return (mBizDataset.getString("stock_name"));
        }
        return ("");
    }

    /**
     * As with every getter in this class, the string comes straight from the dataset with no
     * conversion.
     */
    public String getTypeName()
    {
        if (mBizDataset != null)
        {
            return (mBizDataset.getString("type_name"));
        }
        return ("");
    }
}

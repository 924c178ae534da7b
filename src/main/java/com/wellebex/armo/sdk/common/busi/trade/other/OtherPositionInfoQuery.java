/*
 * Wraps a per-lot position query that takes futures_account, contract_code and position_detail_no
 * as inputs and returns each lot's fields, such as open price, margin and floating profit, as
 * strings. Inputs and results share mBizDataset from the superclass. The two constructors tie the
 * packet to FUNCTION_ID, either for a new request or for received bytes. A null dataset makes
 * setters do nothing and getters return "".
 */
package com.wellebex.armo.sdk.common.busi.trade.other;

/**
 * 客户逐笔持仓查询<br>
 * 客户逐笔持仓查询
 */
public class OtherPositionInfoQuery extends OtherTradeMarketPacket
{
    /** 调用的功能号 */
    public static final int FUNCTION_ID = 28397;

    /**
    * 构造函数
    * @param buffer
    */
    public OtherPositionInfoQuery(byte[] buffer)
    {
        super(buffer);
        // As in the other packets, the buffer is passed up first and FUNCTION_ID is applied
        // afterwards through setFunctionId.
        setFunctionId(FUNCTION_ID);
    }

    /**
    * 构造函数
    */
    public OtherPositionInfoQuery()
    {
        super(FUNCTION_ID);
    }

    /**
    * 设置输入参数：合约代码
    * 
    */
    public void setContractCode(String contractCode)
    {
        if (mBizDataset != null)
        {
            mBizDataset.addColumn("contract_code");
            // Only the first setter to run on an empty dataset appends a row. Calling all three
            // setters here still leaves one appended row, holding the three inputs.
            if (mBizDataset.getRowCount() == 0)
            {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("contract_code", contractCode);
        }
    }

    /**
    * 设置输入参数：期货账号
    * 
    */
    public void setFuturesAccount(String futuresAccount)
    {
        if (mBizDataset != null)
        {
            mBizDataset.addColumn("futures_account");
            if (mBizDataset.getRowCount() == 0)
            {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("futures_account", futuresAccount);
        }
    }

    /**
    * 设置输入参数：逐笔持仓编号
    * 
    */
    public void setPositionDetailNo(String positionDetailNo)
    {
        if (mBizDataset != null)
        {
            // position_detail_no, like contract_code, is both an input and a result column;
            // getPositionDetailNo reads the same column name that this setter writes.
            mBizDataset.addColumn("position_detail_no");
            if (mBizDataset.getRowCount() == 0)
            {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("position_detail_no", positionDetailNo);
        }
    }

    /**
     * 获得返回字段开始数量的值
     * @return 开始数量的值
     */
    public String getBeginAmount()
    {
        // Amount getters return text, so a caller comparing begin_amount with enable_amount must
        // parse both first. The getter returns "" when mBizDataset is null.
        String ret = "";
        if (mBizDataset != null)
        {
            ret = mBizDataset.getString("begin_amount");
        }
        return ret;
    }

    /**
     * 获得返回字段合约代码的值
     * @return 合约代码的值
     */
    public String getContractCode()
    {
        String ret = "";
        if (mBizDataset != null)
        {
            // This reads the same column name, in the same dataset, that setContractCode writes
            // to.
            ret = mBizDataset.getString("contract_code");
        }
        return ret;
    }

    /**
     * 获得返回字段合约名称的值
     * @return 合约名称的值
     */
    public String getContractName()
    {
        String ret = "";
        if (mBizDataset != null)
        {
            ret = mBizDataset.getString("contract_name");
        }
        return ret;
    }

    /**
     * 获得返回字段可用数目的值
     * @return 可用数目的值
     */
    public String getEnableAmount()
    {
        String ret = "";
        if (mBizDataset != null)
        {
            ret = mBizDataset.getString("enable_amount");
        }
        return ret;
    }

    /**
     * 获得返回字段委托方向的值
     * @return 委托方向的值
     */
    public String getEntrustBs()
    {
        String ret = "";
        if (mBizDataset != null)
        {
            ret = mBizDataset.getString("entrust_bs");
        }
        return ret;
    }

    /**
     * 获得返回字段交易所名称的值
     * @return 交易所名称的值
     */
    public String getExchangeName()
    {
        String ret = "";
        if (mBizDataset != null)
        {
            ret = mBizDataset.getString("exchange_name");
        }
        return ret;
    }

    /**
     * 获得返回字段费用的值
     * @return 费用的值
     */
    public String getFeeCost()
    {
        String ret = "";
        if (mBizDataset != null)
        {
            ret = mBizDataset.getString("fee_cost");
        }
        return ret;
    }

    /**
     * 获得返回字段交易类别的值
     * @return 交易类别的值
     */
    public String getFutuExchType()
    {
        String ret = "";
        if (mBizDataset != null)
        {
            ret = mBizDataset.getString("futu_exch_type");
        }
        return ret;
    }

    /**
     * 获得返回字段占用保证金的值
     * @return 占用保证金的值
     */
    public String getHoldingCost()
    {
        // holding_cost and takeup_cost are distinct columns read independently, and nothing in
        // this class relates one to the other.
        String ret = "";
        if (mBizDataset != null)
        {
            ret = mBizDataset.getString("holding_cost");
        }
        return ret;
    }

    /**
     * 获得返回字段开仓日期的值
     * @return 开仓日期的值
     */
    public String getOpenDate()
    {
        String ret = "";
        if (mBizDataset != null)
        {
            // open_date comes back as a string with no date parsing here, so the caller handles
            // its format.
            ret = mBizDataset.getString("open_date");
        }
        return ret;
    }

    /**
     * 获得返回字段开仓价格的值
     * @return 开仓价格的值
     */
    public String getOpenPrice()
    {
        String ret = "";
        if (mBizDataset != null)
        {
            ret = mBizDataset.getString("open_price");
        }
        return ret;
    }

    /**
     * 获得返回字段逐笔持仓编号的值
     * @return 逐笔持仓编号的值
     */
    public String getPositionDetailNo()
    {
        String ret = "";
        if (mBizDataset != null)
        {
            ret = mBizDataset.getString("position_detail_no");
        }
        return ret;
    }

    /**
     * 获得返回字段持仓价格的值
     * @return 持仓价格的值
     */
    public String getPositionPrice()
    {
        String ret = "";
        if (mBizDataset != null)
        {
            ret = mBizDataset.getString("position_price");
        }
        return ret;
    }

    /**
     * 获得返回字段浮动盈亏的值
     * @return 浮动盈亏的值
     */
    public String getProfitFloat()
    {
        String ret = "";
        if (mBizDataset != null)
        {
            // profit_float and profit_float_rate are read separately; the rate is not computed
            // from the amount here, and both come straight from the dataset.
            ret = mBizDataset.getString("profit_float");
        }
        return ret;
    }

    /**
     * 获得返回字段浮动盈亏率的值
     * @return 浮动盈亏率的值
     */
    public String getProfitFloatRate()
    {
        String ret = "";
        if (mBizDataset != null)
        {
            ret = mBizDataset.getString("profit_float_rate");
        }
        return ret;
    }

    /**
     * 获得返回字段实际盈亏的值
     * @return 实际盈亏的值
     */
    public String getProfitReal()
    {
        String ret = "";
        if (mBizDataset != null)
        {
            // profit_real and profit_real_rate follow the same pattern: two independent column
            // reads, each giving "" when mBizDataset is null.
            ret = mBizDataset.getString("profit_real");
        }
        return ret;
    }

    /**
     * 获得返回字段实际盈亏率的值
     * @return 实际盈亏率的值
     */
    public String getProfitRealRate()
    {
        String ret = "";
        if (mBizDataset != null)
        {
            ret = mBizDataset.getString("profit_real_rate");
        }
        return ret;
    }

    /**
     * 获得返回字段隔夜占用保证金的值
     * @return 隔夜占用保证金的值
     */
    public String getTakeupCost()
    {
        String ret = "";
        if (mBizDataset != null)
        {
            // takeup_cost is returned unparsed, so any numeric formatting, such as decimal places,
            // is whatever the dataset holds.
            ret = mBizDataset.getString("takeup_cost");
        }
        return ret;
    }

}

/*
 * Wraps a position query that takes a single input, futures_account, and exposes the resulting
 * position fields as strings: quantities, average price, margins and profit figures. All values go
 * through mBizDataset from the OtherTradeMarketPacket superclass. The no-argument constructor
 * starts a request under FUNCTION_ID, and the byte-array one applies the same id after the
 * superclass takes the buffer. Setters skip their work and getters return "" when that dataset is
 * null.
 */
package com.wellebex.armo.sdk.common.busi.trade.other;

/**
 * 持仓查询<br>
 * 持仓查询<br>
 */
public class OtherPositionQuery extends OtherTradeMarketPacket
{
    /** 调用的功能号 */
    public static final int FUNCTION_ID = 1503;

    /**
    * 构造函数
    * @param buffer
    */
    public OtherPositionQuery(byte[] buffer)
    {
        super(buffer);
        // setFunctionId follows super(buffer), so this class's id is the last one set during
        // construction.
        setFunctionId(FUNCTION_ID);
    }

    /**
    * 构造函数
    */
    public OtherPositionQuery()
    {
        super(FUNCTION_ID);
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
            // futures_account is the only input, so this check decides whether the request gets a
            // row at all; if this setter is never called, this class appends no row.
            if (mBizDataset.getRowCount() == 0)
            {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("futures_account", futuresAccount);
        }
    }

    /**
     * 获得返回字段开始数量的值
     * @return 开始数量的值
     */
    public String getBeginAmount()
    {
        String ret = "";
        if (mBizDataset != null)
        {
            // begin_amount, enable_amount, real_amount and today_open_amount are four separate
            // columns. This class does no arithmetic between them, so any relation among the
            // quantities comes from the dataset.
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
     * 获得返回字段可用数量的值
     * @return 可用数量的值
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
     * 获得返回字段佣金的值
     * @return 佣金的值
     */
    public String getFare0()
    {
        String ret = "";
        if (mBizDataset != null)
        {
            // The literal fare0 is the lookup key, so changing it changes which field is read,
            // whatever the method is called.
            ret = mBizDataset.getString("fare0");
        }
        return ret;
    }

    /**
     * 获得返回字段平均价格的值
     * @return 平均价格的值
     */
    public String getFutuAveragePrice()
    {
        String ret = "";
        if (mBizDataset != null)
        {
            // futu_average_price is text, so its precision is whatever the dataset holds; nothing
            // here rounds it.
            ret = mBizDataset.getString("futu_average_price");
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
     * 获得返回字段期货账号的值
     * @return 期货账号的值
     */
    public String getFuturesAccount()
    {
        String ret = "";
        if (mBizDataset != null)
        {
            // This reads the same futures_account column name that setFuturesAccount writes, so
            // input and output share one field name in the same dataset.
            ret = mBizDataset.getString("futures_account");
        }
        return ret;
    }

    /**
     * 获得返回字段占用保证金的值
     * @return 占用保证金的值
     */
    public String getHoldingCost()
    {
        String ret = "";
        if (mBizDataset != null)
        {
            ret = mBizDataset.getString("holding_cost");
        }
        return ret;
    }

    /**
     * 获得返回字段仓盈的值
     * @return 仓盈的值
     */
    public String getHoldProfit()
    {
        String ret = "";
        if (mBizDataset != null)
        {
            // hold_profit and hold_profit_float are separate columns, as are their two rate
            // columns, and none of the four is derived here from another.
            ret = mBizDataset.getString("hold_profit");
        }
        return ret;
    }

    /**
     * 获得返回字段浮动盈亏的值
     * @return 浮动盈亏的值
     */
    public String getHoldProfitFloat()
    {
        String ret = "";
        if (mBizDataset != null)
        {
            ret = mBizDataset.getString("hold_profit_float");
        }
        return ret;
    }

    /**
     * 获得返回字段浮动盈亏率的值
     * @return 浮动盈亏率的值
     */
    public String getHoldProfitFloatRate()
    {
        String ret = "";
        if (mBizDataset != null)
        {
            ret = mBizDataset.getString("hold_profit_float_rate");
        }
        return ret;
    }

    /**
     * 获得返回字段仓盈率的值
     * @return 仓盈率的值
     */
    public String getHoldProfitRate()
    {
        String ret = "";
        if (mBizDataset != null)
        {
            ret = mBizDataset.getString("hold_profit_rate");
        }
        return ret;
    }

    /**
     * 获得返回字段实际数量的值
     * @return 实际数量的值
     */
    public String getRealAmount()
    {
        String ret = "";
        if (mBizDataset != null)
        {
            ret = mBizDataset.getString("real_amount");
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
            ret = mBizDataset.getString("takeup_cost");
        }
        return ret;
    }

    /**
     * 获得返回字段今开数量的值
     * @return 今开数量的值
     */
    public String getTodayOpenAmount()
    {
        String ret = "";
        if (mBizDataset != null)
        {
            // A non-null dataset returns getString's value for today_open_amount as it is; the ""
            // default applies only through the null check.
            ret = mBizDataset.getString("today_open_amount");
        }
        return ret;
    }

}

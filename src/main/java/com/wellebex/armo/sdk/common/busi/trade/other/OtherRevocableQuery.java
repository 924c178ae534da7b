/*
 * Wraps a query for orders that can still be cancelled. The caller fills account, session and
 * device inputs, along with en_entrust_status, position_str and request_num, and reads each
 * order's fields back as strings. Inputs and results share mBizDataset from the
 * OtherTradeMarketPacket superclass, and fund_account and position_str appear both as inputs and
 * as results. The two constructors tag the packet with FUNCTION_ID, one for a new request and one
 * after the superclass takes received bytes. Setters do nothing and getters return "" when the
 * dataset is null.
 */
package com.wellebex.armo.sdk.common.busi.trade.other;

/**
 * 可撤委托查询<br>
 * 可撤委托查询。
 */
public class OtherRevocableQuery extends OtherTradeMarketPacket
{
    /** 调用的功能号 */
    public static final int FUNCTION_ID = 1504;

    /**
    * 构造函数
    * @param buffer
    */
    public OtherRevocableQuery(byte[] buffer)
    {
        // The superclass handles the buffer first, and FUNCTION_ID is set through setFunctionId on
        // the next line.
        super(buffer);
        setFunctionId(FUNCTION_ID);
    }

    /**
    * 构造函数
    */
    public OtherRevocableQuery()
    {
        // The id goes directly to the superclass constructor because there is no buffer to handle
        // before it.
        super(FUNCTION_ID);
    }

    /**
    * 设置输入参数：营业部号
    * 
    */
    public void setBranchNo(String branchNo)
    {
        // A null mBizDataset turns this setter into a no-op; nothing is returned or thrown to show
        // that branch_no was dropped.
        if (mBizDataset != null)
        {
            mBizDataset.addColumn("branch_no");
            // The first setter to run on an empty dataset appends the one row, and the rest see a
            // count of 1 and only add their column and value. For example, setBranchNo,
            // setClientId and setPassword, called in that order, leave one appended row.
            if (mBizDataset.getRowCount() == 0)
            {
                mBizDataset.appendRow();
            }
            // addColumn precedes updateString so the column exists before it is written; the
            // string is passed through unchanged.
            mBizDataset.updateString("branch_no", branchNo);
        }
    }

    /**
    * 设置输入参数：客户编号
    * 
    */
    public void setClientId(String clientId)
    {
        if (mBizDataset != null)
        {
            mBizDataset.addColumn("client_id");
            if (mBizDataset.getRowCount() == 0)
            {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("client_id", clientId);
        }
    }

    /**
    * 设置输入参数：客户端版本
    * 
    */
    public void setClientVer(String clientVer)
    {
        if (mBizDataset != null)
        {
            mBizDataset.addColumn("client_ver");
            if (mBizDataset.getRowCount() == 0)
            {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("client_ver", clientVer);
        }
    }

    /**
    * 设置输入参数：CPU序列号
    * 
    */
    public void setCpuid(String cpuid)
    {
        if (mBizDataset != null)
        {
            // cpuid, disk_serial_id, mac_addr and mobile_code are separate device columns, and any
            // of them left unset is simply never added to the dataset by this class.
            mBizDataset.addColumn("cpuid");
            if (mBizDataset.getRowCount() == 0)
            {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("cpuid", cpuid);
        }
    }

    /**
    * 设置输入参数：硬盘序列号
    * 
    */
    public void setDiskSerialId(String diskSerialId)
    {
        if (mBizDataset != null)
        {
            mBizDataset.addColumn("disk_serial_id");
            if (mBizDataset.getRowCount() == 0)
            {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("disk_serial_id", diskSerialId);
        }
    }

    /**
    * 设置输入参数：委托状态
    * 
    */
    public void setEnEntrustStatus(String enEntrustStatus)
    {
        if (mBizDataset != null)
        {
            // en_entrust_status is the input-side status field, distinct from entrust_status,
            // which getEntrustStatus reads; setting one does not set the other.
            mBizDataset.addColumn("en_entrust_status");
            if (mBizDataset.getRowCount() == 0)
            {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("en_entrust_status", enEntrustStatus);
        }
    }

    /**
    * 设置输入参数：加密串
    * 
    */
    public void setEntrustSafety(String entrustSafety)
    {
        if (mBizDataset != null)
        {
            mBizDataset.addColumn("entrust_safety");
            if (mBizDataset.getRowCount() == 0)
            {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("entrust_safety", entrustSafety);
        }
    }

    /**
    * 设置输入参数：委托方式
    * 
    */
    public void setEntrustWay(String entrustWay)
    {
        if (mBizDataset != null)
        {
            // entrust_way, like the other inputs, accepts any string, and no allowed values are
            // checked here.
            mBizDataset.addColumn("entrust_way");
            if (mBizDataset.getRowCount() == 0)
            {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("entrust_way", entrustWay);
        }
    }

    /**
    * 设置输入参数：资金帐号
    * 
    */
    public void setFundAccount(String fundAccount)
    {
        if (mBizDataset != null)
        {
            mBizDataset.addColumn("fund_account");
            if (mBizDataset.getRowCount() == 0)
            {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("fund_account", fundAccount);
        }
    }

    /**
    * 设置输入参数：MAC地址
    * 
    */
    public void setMacAddr(String macAddr)
    {
        if (mBizDataset != null)
        {
            mBizDataset.addColumn("mac_addr");
            if (mBizDataset.getRowCount() == 0)
            {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("mac_addr", macAddr);
        }
    }

    /**
    * 设置输入参数：手机识别码
    * 
    */
    public void setMobileCode(String mobileCode)
    {
        if (mBizDataset != null)
        {
            mBizDataset.addColumn("mobile_code");
            if (mBizDataset.getRowCount() == 0)
            {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("mobile_code", mobileCode);
        }
    }

    /**
    * 设置输入参数：终端编号
    * 
    */
    public void setOpStation(String opStation)
    {
        if (mBizDataset != null)
        {
            mBizDataset.addColumn("op_station");
            if (mBizDataset.getRowCount() == 0)
            {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("op_station", opStation);
        }
    }

    /**
    * 设置输入参数：密码
    * 
    */
    public void setPassword(String password)
    {
        if (mBizDataset != null)
        {
            mBizDataset.addColumn("password");
            if (mBizDataset.getRowCount() == 0)
            {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("password", password);
        }
    }

    /**
    * 设置输入参数：定位串
    * 
    */
    public void setPositionStr(String positionStr)
    {
        if (mBizDataset != null)
        {
            // position_str is written here and read back by getPositionStr under the same column
            // name in the same dataset.
            mBizDataset.addColumn("position_str");
            if (mBizDataset.getRowCount() == 0)
            {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("position_str", positionStr);
        }
    }

    /**
    * 设置输入参数：请求个数
    * 
    */
    public void setRequestNum(String requestNum)
    {
        if (mBizDataset != null)
        {
            // request_num takes a String rather than a number, so the caller must format the
            // count; nothing here checks that it is numeric or positive.
            mBizDataset.addColumn("request_num");
            if (mBizDataset.getRowCount() == 0)
            {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("request_num", requestNum);
        }
    }

    /**
    * 设置输入参数：认证码
    * 
    */
    public void setSafetyInfo(String safetyInfo)
    {
        if (mBizDataset != null)
        {
            mBizDataset.addColumn("safety_info");
            if (mBizDataset.getRowCount() == 0)
            {
                mBizDataset.appendRow();
            }
            // safety_info and entrust_safety are separate inputs, written to distinct columns by
            // separate setters.
            mBizDataset.updateString("safety_info", safetyInfo);
        }
    }

    /**
    * 设置输入参数：客户会话号
    * 
    */
    public void setSessionNo(String sessionNo)
    {
        if (mBizDataset != null)
        {
            // session_no is written as plain text, alongside the other inputs, in the one shared
            // row.
            mBizDataset.addColumn("session_no");
            if (mBizDataset.getRowCount() == 0)
            {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("session_no", sessionNo);
        }
    }

    /**
    * 设置输入参数：用户数据
    * 
    */
    public void setUserData(String userData)
    {
        if (mBizDataset != null)
        {
            mBizDataset.addColumn("user_data");
            if (mBizDataset.getRowCount() == 0)
            {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("user_data", userData);
        }
    }

    /**
    * 设置输入参数：协议版本
    * 
    */
    public void setVersion(String version)
    {
        if (mBizDataset != null)
        {
            // setVersion writes the version column while setClientVer writes client_ver, and the
            // two columns are independent.
            mBizDataset.addColumn("version");
            if (mBizDataset.getRowCount() == 0)
            {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("version", version);
        }
    }

    /**
     * 获得返回字段委托批号的值
     * @return 委托批号的值
     */
    public String getBatchNo()
    {
        // Result getters start from "", so a null mBizDataset gives an empty string instead of
        // null; otherwise the column's value is returned as text.
        String ret = "";
        if (mBizDataset != null)
        {
            ret = mBizDataset.getString("batch_no");
        }
        return ret;
    }

    /**
     * 获得返回字段成交数量的值
     * @return 成交数量的值
     */
    public String getBusinessAmount()
    {
        String ret = "";
        if (mBizDataset != null)
        {
            // business_amount, cancel_amount and entrust_amount are read as three separate
            // strings. This class does not relate them, so any remaining-quantity figure has to be
            // worked out by the caller after parsing.
            ret = mBizDataset.getString("business_amount");
        }
        return ret;
    }

    /**
     * 获得返回字段成交金额的值
     * @return 成交金额的值
     */
    public String getBusinessBalance()
    {
        String ret = "";
        if (mBizDataset != null)
        {
            // business_balance is text that this class reads as the dataset holds it; nothing here
            // multiplies amount by price.
            ret = mBizDataset.getString("business_balance");
        }
        return ret;
    }

    /**
     * 获得返回字段撤单数量的值
     * @return 撤单数量的值
     */
    public String getCancelAmount()
    {
        String ret = "";
        if (mBizDataset != null)
        {
            ret = mBizDataset.getString("cancel_amount");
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
            // contract_code and contract_name are result columns only in this query, and this
            // class has no setter for either.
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
     * 获得返回字段委托数量的值
     * @return 委托数量的值
     */
    public String getEntrustAmount()
    {
        String ret = "";
        if (mBizDataset != null)
        {
            ret = mBizDataset.getString("entrust_amount");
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
     * 获得返回字段委托单方向名称的值
     * @return 委托单方向名称的值
     */
    public String getEntrustBsName()
    {
        String ret = "";
        if (mBizDataset != null)
        {
            // entrust_bs_name is a separate column from entrust_bs, so the code and its display
            // name are fetched independently, with no lookup table.
            ret = mBizDataset.getString("entrust_bs_name");
        }
        return ret;
    }

    /**
     * 获得返回字段委托序号的值
     * @return 委托序号的值
     */
    public String getEntrustNo()
    {
        String ret = "";
        if (mBizDataset != null)
        {
            // entrust_no is returned as text, so any numeric ordering must parse it first.
            ret = mBizDataset.getString("entrust_no");
        }
        return ret;
    }

    /**
     * 获得返回字段委托状态的值
     * @return 委托状态的值
     */
    public String getEntrustStatus()
    {
        String ret = "";
        if (mBizDataset != null)
        {
            // entrust_status and status_name are independent columns, and no mapping from status
            // code to name happens in this class.
            ret = mBizDataset.getString("entrust_status");
        }
        return ret;
    }

    /**
     * 获得返回字段委托时间的值
     * @return 委托时间的值
     */
    public String getEntrustTime()
    {
        String ret = "";
        if (mBizDataset != null)
        {
            // entrust_time and report_time are both returned as unparsed strings, so comparing
            // them needs parsing by the caller.
            ret = mBizDataset.getString("entrust_time");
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
     * 获得返回字段资金帐号的值
     * @return 资金帐号的值
     */
    public String getFundAccount()
    {
        String ret = "";
        if (mBizDataset != null)
        {
            // This shares the fund_account column name with setFundAccount, so the input and the
            // result use one field name in the same dataset.
            ret = mBizDataset.getString("fund_account");
        }
        return ret;
    }

    /**
     * 获得返回字段委托价格的值
     * @return 委托价格的值
     */
    public String getFutuEntrustPrice()
    {
        String ret = "";
        if (mBizDataset != null)
        {
            // futu_entrust_price comes back unparsed, with whatever decimal places the dataset
            // holds.
            ret = mBizDataset.getString("futu_entrust_price");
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
            ret = mBizDataset.getString("futures_account");
        }
        return ret;
    }

    /**
     * 获得返回字段期货方向的值
     * @return 期货方向的值
     */
    public String getFuturesDirection()
    {
        String ret = "";
        if (mBizDataset != null)
        {
            // futures_direction and futures_direction_name come as a code and name pair from two
            // columns, like hedge_type and hedge_type_name below.
            ret = mBizDataset.getString("futures_direction");
        }
        return ret;
    }

    /**
     * 获得返回字段期货方向名称的值
     * @return 期货方向名称的值
     */
    public String getFuturesDirectionName()
    {
        String ret = "";
        if (mBizDataset != null)
        {
            ret = mBizDataset.getString("futures_direction_name");
        }
        return ret;
    }

    /**
     * 获得返回字段投保类型的值
     * @return 投保类型的值
     */
    public String getHedgeType()
    {
        String ret = "";
        if (mBizDataset != null)
        {
            // hedge_type is a result column here, and this query has no matching setter.
            ret = mBizDataset.getString("hedge_type");
        }
        return ret;
    }

    /**
     * 获得返回字段投保类型名称的值
     * @return 投保类型名称的值
     */
    public String getHedgeTypeName()
    {
        String ret = "";
        if (mBizDataset != null)
        {
            ret = mBizDataset.getString("hedge_type_name");
        }
        return ret;
    }

    /**
     * 获得返回字段初始化日期的值
     * @return 初始化日期的值
     */
    public String getInitDate()
    {
        String ret = "";
        if (mBizDataset != null)
        {
            // init_date comes back as text, with no date conversion here.
            ret = mBizDataset.getString("init_date");
        }
        return ret;
    }

    /**
     * 获得返回字段币种代码的值
     * @return 币种代码的值
     */
    public String getMoneyType()
    {
        String ret = "";
        if (mBizDataset != null)
        {
            // money_type is a code string, and this class does not relate it to business_balance
            // or the price.
            ret = mBizDataset.getString("money_type");
        }
        return ret;
    }

    /**
     * 获得返回字段定位串的值
     * @return 定位串的值
     */
    public String getPositionStr()
    {
        String ret = "";
        if (mBizDataset != null)
        {
            // Both this getter and setPositionStr use position_str, and this class does not copy
            // the value from the result to the input itself.
            ret = mBizDataset.getString("position_str");
        }
        return ret;
    }

    /**
     * 获得返回字段申报时间的值
     * @return 申报时间的值
     */
    public String getReportTime()
    {
        String ret = "";
        if (mBizDataset != null)
        {
            // report_time is read on its own, so its format is whatever the dataset holds.
            ret = mBizDataset.getString("report_time");
        }
        return ret;
    }

    /**
     * 获得返回字段状态名称的值
     * @return 状态名称的值
     */
    public String getStatusName()
    {
        String ret = "";
        if (mBizDataset != null)
        {
            // status_name, like the other results, falls back to "" when mBizDataset is null.
            ret = mBizDataset.getString("status_name");
        }
        return ret;
    }

}

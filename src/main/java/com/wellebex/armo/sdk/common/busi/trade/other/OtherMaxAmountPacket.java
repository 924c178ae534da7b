/*
 * Builds and reads one trade-function packet whose input parameters and result fields all live in
 * mBizDataset, a dataset held by the OtherTradeMarketPacket superclass. The no-argument
 * constructor starts a new request tagged with FUNCTION_ID. The byte-array constructor hands the
 * received bytes to the superclass and then sets the same id. Each setter adds its column, makes
 * sure a row exists and writes a string into it, so inputs may be set in any order and end up in
 * the one appended row. Getters read result columns back as text, giving "" when mBizDataset is
 * null.
 */
package com.wellebex.armo.sdk.common.busi.trade.other;

/**
 * 最大可开仓张数<br>
 */
public class OtherMaxAmountPacket extends OtherTradeMarketPacket
{
    /** 调用的功能号 */
    public static final int FUNCTION_ID = 1003;

    /**
    * 构造函数
    * @param buffer
    */
    public OtherMaxAmountPacket(byte[] buffer)
    {
        super(buffer);
        // This runs after super(buffer) has taken the bytes, so FUNCTION_ID is the id set last
        // during construction of a packet rebuilt from a buffer.
        setFunctionId(FUNCTION_ID);
    }

    /**
    * 构造函数
    */
    public OtherMaxAmountPacket()
    {
        // Here the id goes straight to the superclass constructor instead of a later setFunctionId
        // call, because there is no buffer to handle first.
        super(FUNCTION_ID);
    }

    /**
    * 设置输入参数：营业部号
    * 
    */
    public void setBranchNo(String branchNo)
    {
        // When mBizDataset is null the value is dropped, and nothing is returned or thrown to show
        // that the field was not recorded.
        if (mBizDataset != null)
        {
            mBizDataset.addColumn("branch_no");
            // The first setter called on an empty dataset appends the row, and later setters see a
            // count of 1 and skip this step. For example, setBranchNo then setClientId leaves one
            // appended row, with both values written through updateString.
            if (mBizDataset.getRowCount() == 0)
            {
                mBizDataset.appendRow();
            }
            // addColumn has to come first so the column exists before it is written; the argument
            // is passed on unchanged, with no checks here.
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
    * 设置输入参数：合约代码
    * 
    */
    public void setContractCode(String contractCode)
    {
        if (mBizDataset != null)
        {
            mBizDataset.addColumn("contract_code");
            if (mBizDataset.getRowCount() == 0)
            {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("contract_code", contractCode);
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
            // Device fields such as cpuid, disk_serial_id and mac_addr are separate columns, and
            // any of them left unset is simply never added to the dataset by this class.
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
    * 设置输入参数：委托方向
    * 
    */
    public void setEntrustBs(String entrustBs)
    {
        if (mBizDataset != null)
        {
            mBizDataset.addColumn("entrust_bs");
            if (mBizDataset.getRowCount() == 0)
            {
                mBizDataset.appendRow();
            }
            // No list of allowed direction codes is checked here; any string the caller gives is
            // written.
            mBizDataset.updateString("entrust_bs", entrustBs);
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
    * 设置输入参数：委托价格
    * 
    */
    public void setFutuEntrustPrice(String futuEntrustPrice)
    {
        if (mBizDataset != null)
        {
            mBizDataset.addColumn("futu_entrust_price");
            if (mBizDataset.getRowCount() == 0)
            {
                mBizDataset.appendRow();
            }
            // The price travels as text, so the caller chooses its formatting, such as the number
            // of decimal places; nothing here parses or rounds it.
            mBizDataset.updateString("futu_entrust_price", futuEntrustPrice);
        }
    }

    /**
    * 设置输入参数：交易类别
    * 
    */
    public void setFutuExchType(String futuExchType)
    {
        if (mBizDataset != null)
        {
            mBizDataset.addColumn("futu_exch_type");
            if (mBizDataset.getRowCount() == 0)
            {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("futu_exch_type", futuExchType);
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
    * 设置输入参数：期货方向
    * 
    */
    public void setFuturesDirection(String futuresDirection)
    {
        if (mBizDataset != null)
        {
            mBizDataset.addColumn("futures_direction");
            if (mBizDataset.getRowCount() == 0)
            {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("futures_direction", futuresDirection);
        }
    }

    /**
    * 设置输入参数：投保标志
    * 
    */
    public void setHedgeType(String hedgeType)
    {
        if (mBizDataset != null)
        {
            mBizDataset.addColumn("hedge_type");
            if (mBizDataset.getRowCount() == 0)
            {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("hedge_type", hedgeType);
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
            // setVersion writes the version column while setClientVer writes client_ver, so
            // setting one leaves the other unset.
            mBizDataset.addColumn("version");
            if (mBizDataset.getRowCount() == 0)
            {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("version", version);
        }
    }

    /**
     * 获得返回字段可用份数的值
     * @return 可用份数的值
     */
    public String getEnableAmount()
    {
        // The result starts as "", so a null mBizDataset yields an empty string rather than null.
        // Otherwise the value comes from getString for enable_amount, still as text that the
        // caller must parse.
        String ret = "";
        if (mBizDataset != null)
        {
            ret = mBizDataset.getString("enable_amount");
        }
        return ret;
    }

    /**
     * 获得返回字段错误信息的值
     * @return 错误信息的值
     */
    @Override
    public String getErrorInfo()
    {
        String ret = "";
        if (mBizDataset != null)
        {
            // Overrides the superclass getErrorInfo so that it reads error_info from this packet's
            // own dataset, with the same "" fallback.
            ret = mBizDataset.getString("error_info");
        }
        return ret;
    }

    /**
     * 获得返回字段返回代码的值
     * @return 返回代码的值
     */
    public String getErrorNo()
    {
        // This is a plain column read like getErrorInfo, so the caller compares the code string
        // itself; an empty result can come from a null dataset as well as from the column's
        // content.
        String ret = "";
        if (mBizDataset != null)
        {
            ret = mBizDataset.getString("error_no");
        }
        return ret;
    }

    /**
     * 获得返回字段量纲的值
     * @return 量纲的值
     */
    public String getHoldDropUnit()
    {
        String ret = "";
        if (mBizDataset != null)
        {
            // hold_drop_unit is returned raw, and this class applies no scaling by this unit to
            // any of the amounts it returns.
            ret = mBizDataset.getString("hold_drop_unit");
        }
        return ret;
    }

    /**
     * 获得返回字段可开额度的值
     * @return 可开额度的值
     */
    public String getMaxEntrustAmount()
    {
        String ret = "";
        if (mBizDataset != null)
        {
            // max_entrust_amount and enable_amount are separate columns read independently, so
            // neither value is derived from the other here.
            ret = mBizDataset.getString("max_entrust_amount");
        }
        return ret;
    }

}

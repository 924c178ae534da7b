/*
 * Builds a query request under function id 7708 and reads result fields back from the same
 * business dataset inherited from TradePacket. Setters write request fields: each adds its column,
 * appends a row if the dataset is empty, and stores the value. Getters read a column with
 * getString and return an empty string when the dataset is null. Five fields (entrust_no,
 * exchange_type, fund_account, position_str and stock_code) have both a setter and a getter on the
 * same column name, while the other getters have no matching setter. Because setters and getters
 * share one dataset, what a getter returns depends on what the dataset holds at the moment it is
 * called.
 */
package com.wellebex.armo.sdk.common.busi.trade.offer_repurchase;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

public class BjhgApplyFlowQuery extends TradePacket
{
    /**
     * Differs from the 7704 used by BjhgAHeadCommitPacket; both constructors here use only this
     * value.
     */
    public static final int FUNCTION_ID = 7708;

    public BjhgApplyFlowQuery(byte[] buffer)
    {
        super(buffer);
        // As in the commit packet, the id is set after the base constructor has taken the buffer,
        // so FUNCTION_ID is the last id applied.
        setFunctionId(FUNCTION_ID);
    }

    public BjhgApplyFlowQuery()
    {
        // Constructor for building a request: only the id is passed and no buffer is read.
        super(FUNCTION_ID);
    }


    /**
     * The row-count check makes all setters share one row. Whichever setter runs first on an empty
     * dataset appends the row, and later setters only add their column and write.
     */
    public void setSessionNo(String SessionNo)
    {
        // A null dataset turns this setter and every other one into a no-op, with no error
        // reported.
        if (mBizDataset != null)
        {
             mBizDataset.addColumn("SessionNo");
             if (mBizDataset.getRowCount() == 0)
             {
                  mBizDataset.appendRow();
             }
             mBizDataset.updateString("SessionNo",SessionNo);
        }
    }


    /**
     * Mixed-case column names such as UserCode must be spelled exactly as here by any code that
     * reads them back.
     */
    public void setUserCode(String UserCode)
    {
        if (mBizDataset != null)
        {
             mBizDataset.addColumn("UserCode");
             if (mBizDataset.getRowCount() == 0)
             {
                  mBizDataset.appendRow();
             }
             mBizDataset.updateString("UserCode",UserCode);
        }
    }


    public void setUserParam1(String UserParam1)
    {
        if (mBizDataset != null)
        {
             mBizDataset.addColumn("UserParam1");
             if (mBizDataset.getRowCount() == 0)
             {
                  mBizDataset.appendRow();
             }
             mBizDataset.updateString("UserParam1",UserParam1);
        }
    }


    public void setUserParam2(String UserParam2)
    {
        if (mBizDataset != null)
        {
             mBizDataset.addColumn("UserParam2");
             if (mBizDataset.getRowCount() == 0)
             {
                  mBizDataset.appendRow();
             }
             mBizDataset.updateString("UserParam2",UserParam2);
        }
    }


    public void setUserParam3(String UserParam3)
    {
        if (mBizDataset != null)
        {
             mBizDataset.addColumn("UserParam3");
             if (mBizDataset.getRowCount() == 0)
             {
                  mBizDataset.appendRow();
             }
             mBizDataset.updateString("UserParam3",UserParam3);
        }
    }


    public void setBranchNo(String branch_no)
    {
        if (mBizDataset != null)
        {
             mBizDataset.addColumn("branch_no");
             if (mBizDataset.getRowCount() == 0)
             {
                  mBizDataset.appendRow();
             }
             mBizDataset.updateString("branch_no",branch_no);
        }
    }


    /**
     * Unlike BjhgAHeadCommitPacket, this class has no setClientId; client_id is only read back
     * through getClientId further down.
     */
    public void setClientVer(String client_ver)
    {
        if (mBizDataset != null)
        {
             mBizDataset.addColumn("client_ver");
             if (mBizDataset.getRowCount() == 0)
             {
                  mBizDataset.appendRow();
             }
             mBizDataset.updateString("client_ver",client_ver);
        }
    }


    public void setCpuid(String cpuid)
    {
        if (mBizDataset != null)
        {
             mBizDataset.addColumn("cpuid");
             if (mBizDataset.getRowCount() == 0)
             {
                  mBizDataset.appendRow();
             }
             mBizDataset.updateString("cpuid",cpuid);
        }
    }


    public void setDiskSerialId(String disk_serial_id)
    {
        if (mBizDataset != null)
        {
             mBizDataset.addColumn("disk_serial_id");
             if (mBizDataset.getRowCount() == 0)
             {
                  mBizDataset.appendRow();
             }
             mBizDataset.updateString("disk_serial_id",disk_serial_id);
        }
    }


    public void setEntrustSafety(String entrust_safety)
    {
        if (mBizDataset != null)
        {
             mBizDataset.addColumn("entrust_safety");
             if (mBizDataset.getRowCount() == 0)
             {
                  mBizDataset.appendRow();
             }
             mBizDataset.updateString("entrust_safety",entrust_safety);
        }
    }


    /**
     * imei_code, internal_ip, mac_addr and mobile_uuid are each stored exactly as given, with no
     * format check on the text.
     */
    public void setImeiCode(String imei_code)
    {
        if (mBizDataset != null)
        {
             mBizDataset.addColumn("imei_code");
             if (mBizDataset.getRowCount() == 0)
             {
                  mBizDataset.appendRow();
             }
             mBizDataset.updateString("imei_code",imei_code);
        }
    }


    public void setInternalIp(String internal_ip)
    {
        if (mBizDataset != null)
        {
             mBizDataset.addColumn("internal_ip");
             if (mBizDataset.getRowCount() == 0)
             {
                  mBizDataset.appendRow();
             }
             mBizDataset.updateString("internal_ip",internal_ip);
        }
    }


    public void setMacAddr(String mac_addr)
    {
        if (mBizDataset != null)
        {
             mBizDataset.addColumn("mac_addr");
             if (mBizDataset.getRowCount() == 0)
             {
                  mBizDataset.appendRow();
             }
             mBizDataset.updateString("mac_addr",mac_addr);
        }
    }


    public void setMobileUuid(String mobile_uuid)
    {
        if (mBizDataset != null)
        {
             mBizDataset.addColumn("mobile_uuid");
             if (mBizDataset.getRowCount() == 0)
             {
                  mBizDataset.appendRow();
             }
             mBizDataset.updateString("mobile_uuid",mobile_uuid);
        }
    }


    public void setOpEntrustWay(String op_entrust_way)
    {
        if (mBizDataset != null)
        {
             mBizDataset.addColumn("op_entrust_way");
             if (mBizDataset.getRowCount() == 0)
             {
                  mBizDataset.appendRow();
             }
             mBizDataset.updateString("op_entrust_way",op_entrust_way);
        }
    }


    public void setOpStation(String op_station)
    {
        if (mBizDataset != null)
        {
             mBizDataset.addColumn("op_station");
             if (mBizDataset.getRowCount() == 0)
             {
                  mBizDataset.appendRow();
             }
             mBizDataset.updateString("op_station",op_station);
        }
    }


    /**
     * Stored as an ordinary string column; this class does not transform it.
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
             mBizDataset.updateString("password",password);
        }
    }


    /**
     * request_num is passed as text like every other field; nothing here parses a count or applies
     * a bound.
     */
    public void setRequestNum(String request_num)
    {
        if (mBizDataset != null)
        {
             mBizDataset.addColumn("request_num");
             if (mBizDataset.getRowCount() == 0)
             {
                  mBizDataset.appendRow();
             }
             mBizDataset.updateString("request_num",request_num);
        }
    }


    public void setSafetyInfo(String safety_info)
    {
        if (mBizDataset != null)
        {
             mBizDataset.addColumn("safety_info");
             if (mBizDataset.getRowCount() == 0)
             {
                  mBizDataset.appendRow();
             }
             mBizDataset.updateString("safety_info",safety_info);
        }
    }


    public void setStockAccount(String stock_account)
    {
        if (mBizDataset != null)
        {
             mBizDataset.addColumn("stock_account");
             if (mBizDataset.getRowCount() == 0)
             {
                  mBizDataset.appendRow();
             }
             mBizDataset.updateString("stock_account",stock_account);
        }
    }


    public void setVersion(String version)
    {
        if (mBizDataset != null)
        {
             mBizDataset.addColumn("version");
             if (mBizDataset.getRowCount() == 0)
             {
                  mBizDataset.appendRow();
             }
             mBizDataset.updateString("version",version);
        }
    }


    /**
     * First of the getters. When a dataset is present it returns getString("entrust_no") directly;
     * it returns "" only when the dataset is null.
     */
    public String getEntrustNo()
    {
        if (mBizDataset != null)
        {
            return mBizDataset.getString("entrust_no");
        }
        else
        {
            return "";
        }
    }


    /**
     * Writes the same column that getEntrustNo reads, so setting and then getting on one packet
     * goes through a single column name.
     */
    public void setEntrustNo(String entrust_no)
    {
        if (mBizDataset != null)
        {
             mBizDataset.addColumn("entrust_no");
             if (mBizDataset.getRowCount() == 0)
             {
                  mBizDataset.appendRow();
             }
             mBizDataset.updateString("entrust_no",entrust_no);
        }
    }


    /**
     * exchange_type, fund_account, position_str and stock_code follow the same pairing, with each
     * getter placed just above the setter for its column.
     */
    public String getExchangeType()
    {
        if (mBizDataset != null)
        {
            return mBizDataset.getString("exchange_type");
        }
        else
        {
            return "";
        }
    }


    public void setExchangeType(String exchange_type)
    {
        if (mBizDataset != null)
        {
             mBizDataset.addColumn("exchange_type");
             if (mBizDataset.getRowCount() == 0)
             {
                  mBizDataset.appendRow();
             }
             mBizDataset.updateString("exchange_type",exchange_type);
        }
    }


    public String getFundAccount()
    {
        if (mBizDataset != null)
        {
            return mBizDataset.getString("fund_account");
        }
        else
        {
            return "";
        }
    }


    public void setFundAccount(String fund_account)
    {
        if (mBizDataset != null)
        {
             mBizDataset.addColumn("fund_account");
             if (mBizDataset.getRowCount() == 0)
             {
                  mBizDataset.appendRow();
             }
             mBizDataset.updateString("fund_account",fund_account);
        }
    }


    public String getPositionStr()
    {
        if (mBizDataset != null)
        {
            return mBizDataset.getString("position_str");
        }
        else
        {
            return "";
        }
    }


    /**
     * Like the other setters, this calls addColumn before the row check, so the column is added on
     * every call, not only the first.
     */
    public void setPositionStr(String position_str)
    {
        if (mBizDataset != null)
        {
             mBizDataset.addColumn("position_str");
             if (mBizDataset.getRowCount() == 0)
             {
                  mBizDataset.appendRow();
             }
             mBizDataset.updateString("position_str",position_str);
        }
    }


    public String getStockCode()
    {
        if (mBizDataset != null)
        {
            return mBizDataset.getString("stock_code");
        }
        else
        {
            return "";
        }
    }


    public void setStockCode(String stock_code)
    {
        if (mBizDataset != null)
        {
             mBizDataset.addColumn("stock_code");
             if (mBizDataset.getRowCount() == 0)
             {
                  mBizDataset.appendRow();
             }
             mBizDataset.updateString("stock_code",stock_code);
        }
    }


    /**
     * The getters from here on read columns that no setter in this class writes. Their values can
     * only come from data already in the dataset, for example a packet built from a received
     * buffer.
     */
    public String getBsName()
    {
        if (mBizDataset != null)
        {
            return mBizDataset.getString("bs_name");
        }
        else
        {
            return "";
        }
    }


    public String getClientId()
    {
        if (mBizDataset != null)
        {
            return mBizDataset.getString("client_id");
        }
        else
        {
            return "";
        }
    }


    public String getCurrTime()
    {
        if (mBizDataset != null)
        {
            return mBizDataset.getString("curr_time");
        }
        else
        {
            return "";
        }
    }


    public String getDealFlagName()
    {
        if (mBizDataset != null)
        {
            return mBizDataset.getString("deal_flag_name");
        }
        else
        {
            return "";
        }
    }


    /**
     * Dates are returned as the raw column strings; no date parsing or format conversion happens
     * here.
     */
    public String getEndDate()
    {
        if (mBizDataset != null)
        {
            return mBizDataset.getString("end_date");
        }
        else
        {
            return "";
        }
    }


    /**
     * The amount is returned as a raw string, so any numeric use needs parsing by the caller;
     * getEntrustBalance behaves the same way.
     */
    public String getEntrustAmount()
    {
        if (mBizDataset != null)
        {
            return mBizDataset.getString("entrust_amount");
        }
        else
        {
            return "";
        }
    }


    public String getEntrustBalance()
    {
        if (mBizDataset != null)
        {
            return mBizDataset.getString("entrust_balance");
        }
        else
        {
            return "";
        }
    }


    /**
     * entrust_bs is returned as the raw column text; getBsName reads a separate column and does
     * not derive its value from this one.
     */
    public String getEntrustBs()
    {
        if (mBizDataset != null)
        {
            return mBizDataset.getString("entrust_bs");
        }
        else
        {
            return "";
        }
    }


    public String getEntrustDate()
    {
        if (mBizDataset != null)
        {
            return mBizDataset.getString("entrust_date");
        }
        else
        {
            return "";
        }
    }


    /**
     * entrust_prop and entrust_prop_name are separate columns read by separate calls; neither
     * getter derives one from the other.
     */
    public String getEntrustProp()
    {
        if (mBizDataset != null)
        {
            return mBizDataset.getString("entrust_prop");
        }
        else
        {
            return "";
        }
    }


    public String getEntrustPropName()
    {
        if (mBizDataset != null)
        {
            return mBizDataset.getString("entrust_prop_name");
        }
        else
        {
            return "";
        }
    }


    public String getInitDate()
    {
        if (mBizDataset != null)
        {
            return mBizDataset.getString("init_date");
        }
        else
        {
            return "";
        }
    }


    /**
     * original_appno and original_date are returned as stored, and the date is not parsed.
     */
    public String getOriginalAppno()
    {
        if (mBizDataset != null)
        {
            return mBizDataset.getString("original_appno");
        }
        else
        {
            return "";
        }
    }


    public String getOriginalDate()
    {
        if (mBizDataset != null)
        {
            return mBizDataset.getString("original_date");
        }
        else
        {
            return "";
        }
    }


    /**
     * postpone_status and postpone_status_name each come straight from their own column,
     * independently of each other.
     */
    public String getPostponeStatus()
    {
        if (mBizDataset != null)
        {
            return mBizDataset.getString("postpone_status");
        }
        else
        {
            return "";
        }
    }


    public String getPostponeStatusName()
    {
        if (mBizDataset != null)
        {
            return mBizDataset.getString("postpone_status_name");
        }
        else
        {
            return "";
        }
    }


    /**
     * qrpmin_rate is returned as text exactly as stored; the class does no rate arithmetic.
     */
    public String getQrpminRate()
    {
        if (mBizDataset != null)
        {
            return mBizDataset.getString("qrpmin_rate");
        }
        else
        {
            return "";
        }
    }


    public String getStartDate()
    {
        if (mBizDataset != null)
        {
            return mBizDataset.getString("start_date");
        }
        else
        {
            return "";
        }
    }


    public String getStockName()
    {
        if (mBizDataset != null)
        {
            return mBizDataset.getString("stock_name");
        }
        else
        {
            return "";
        }
    }


    /**
     * Last getter. Like all of them, it checks only the dataset for null and never checks the row
     * count or whether the column exists before calling getString.
     */
    public String getValidDate()
    {
        if (mBizDataset != null)
        {
            return mBizDataset.getString("valid_date");
        }
        else
        {
            return "";
        }
    }
}

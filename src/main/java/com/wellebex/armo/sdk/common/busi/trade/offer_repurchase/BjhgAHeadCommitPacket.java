/*
 * Builds a trade request under function id 7704 by writing named string fields into the business
 * dataset mBizDataset that TradePacket provides, and reads entrust_no, error_info and error_no
 * back from that same dataset. Every setter follows the same steps. It does nothing when the
 * dataset is null; otherwise it adds the column, appends a row only when the dataset has none,
 * then stores the value with updateString. Setters may be called in any order, because whichever
 * runs first on an empty dataset creates the row and later ones find a row present. Getters return
 * an empty string instead of touching a null dataset.
 */
package com.wellebex.armo.sdk.common.busi.trade.offer_repurchase;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

public class BjhgAHeadCommitPacket extends TradePacket
{
    /**
     * Function id passed to the base constructor for new packets and applied again after a
     * received buffer is loaded, so both constructors end on this one value.
     */
    public static final int FUNCTION_ID = 7704;

    public BjhgAHeadCommitPacket(byte[] buffer)
    {
        // The buffer goes to TradePacket first and setFunctionId runs only afterwards, so the last
        // id set on the object is FUNCTION_ID.
        super(buffer);
        setFunctionId(FUNCTION_ID);
    }

    public BjhgAHeadCommitPacket()
    {
        // Constructor for building a request: the base receives the id directly and no buffer is
        // read.
        super(FUNCTION_ID);
    }


    /**
     * Column names are case-sensitive strings used exactly as written. This one and the UserCode
     * and UserParam columns use mixed case, while the later fields use lower case with
     * underscores, so any code reading a value back must use the same spelling.
     */
    public void setSessionNo(String SessionNo)
    {
        // With no dataset the call returns without storing anything and without raising an error,
        // so a value set on such a packet is silently dropped.
        if (mBizDataset != null)
        {
             mBizDataset.addColumn("SessionNo");
             // Only the first setter run against an empty dataset appends a row. For example,
             // calling setSessionNo and then setUserCode appends in the first call; the second
             // finds a row already present and only adds its column and writes.
             if (mBizDataset.getRowCount() == 0)
             {
                  mBizDataset.appendRow();
             }
             // Runs after addColumn, so the column named here has been added before the value is
             // stored under that name.
             mBizDataset.updateString("SessionNo",SessionNo);
        }
    }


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


    /**
     * From here on each column name is lower case with underscores and matches the parameter name
     * exactly.
     */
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


    public void setClientId(String client_id)
    {
        if (mBizDataset != null)
        {
             mBizDataset.addColumn("client_id");
             if (mBizDataset.getRowCount() == 0)
             {
                  mBizDataset.appendRow();
             }
             mBizDataset.updateString("client_id",client_id);
        }
    }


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


    /**
     * The amount arrives as a String, so nothing here parses it or checks its range; whatever text
     * the caller passes is what updateString stores.
     */
    public void setEntrustAmount(String entrust_amount)
    {
        if (mBizDataset != null)
        {
             mBizDataset.addColumn("entrust_amount");
             if (mBizDataset.getRowCount() == 0)
             {
                  mBizDataset.appendRow();
             }
             mBizDataset.updateString("entrust_amount",entrust_amount);
        }
    }


    public void setEntrustDate(String entrust_date)
    {
        if (mBizDataset != null)
        {
             mBizDataset.addColumn("entrust_date");
             if (mBizDataset.getRowCount() == 0)
             {
                  mBizDataset.appendRow();
             }
             mBizDataset.updateString("entrust_date",entrust_date);
        }
    }


    /**
     * The price is also taken as text, with no formatting or check, the same as the amount.
     */
    public void setEntrustPrice(String entrust_price)
    {
        if (mBizDataset != null)
        {
             mBizDataset.addColumn("entrust_price");
             if (mBizDataset.getRowCount() == 0)
             {
                  mBizDataset.appendRow();
             }
             mBizDataset.updateString("entrust_price",entrust_price);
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
     * The password is written as an ordinary string column like every other field; this class does
     * not transform it.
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


    public void setSerialNo(String serial_no)
    {
        if (mBizDataset != null)
        {
             mBizDataset.addColumn("serial_no");
             if (mBizDataset.getRowCount() == 0)
             {
                  mBizDataset.appendRow();
             }
             mBizDataset.updateString("serial_no",serial_no);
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
     * Reads a result column. When a dataset is present, the value comes straight from
     * getString("entrust_no") with no local fallback; only a null dataset yields the empty string.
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
     * error_info and error_no are both read as strings, so callers handle the error number as text
     * rather than as an int.
     */
    public String getErrorInfo()
    {
        if (mBizDataset != null)
        {
            return mBizDataset.getString("error_info");
        }
        else
        {
            return "";
        }
    }


    /**
     * Follows the same null rule as the other getters: a missing dataset gives "" for the error
     * number, which looks the same as an empty column value.
     */
    public String getErrorNo()
    {
        if (mBizDataset != null)
        {
            return mBizDataset.getString("error_no");
        }
        else
        {
            return "";
        }
    }

}

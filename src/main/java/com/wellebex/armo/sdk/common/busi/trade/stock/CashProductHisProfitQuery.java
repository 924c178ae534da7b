/*
 * Builds the query request for function 28414. Its setters write named string columns, including
 * begin_date and end_date, into the inherited mBizDataset. Its getters read columns back out of
 * that same dataset. Every setter skips when the dataset is null, adds its column, appends a row
 * only when none exists, and then writes the value. Every getter returns "" when the dataset is
 * null. Six keys (branch_no, client_id, fund_account, fund_code, fund_company, stock_account) have
 * both a setter and a getter on the same literal. init_date, remark and sum_income_balance are
 * only read, never written here.
 */
package com.wellebex.armo.sdk.common.busi.trade.stock;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

public class CashProductHisProfitQuery extends TradePacket {

    /**
     * 默认构造函数(有参数)
     * @param pktbuf
     */
    public CashProductHisProfitQuery(byte[] pktbuf) {
        // The buffer is handed to TradePacket before setFunctionId runs, so the 28414 id is set
        // after the superclass constructor has finished with the buffer.
        super(pktbuf);
        setFunctionId(CashProductHisProfitQuery.FUNCTION_ID);
    }

    /**
     * 功能号 <功能号：28414>
     */
    public static final int FUNCTION_ID = 28414;

    /**
     * 默认构造函数(无动态刷新参数)
     */
    public CashProductHisProfitQuery() {
        // This path passes only the id to the superclass, with no buffer, so the dataset starts
        // from whatever that constructor sets up.
        super(CashProductHisProfitQuery.FUNCTION_ID);
    }

    /**
     * SessionNo, UserCode and UserParam1 to UserParam3 are mixed-case keys, while every other
     * column here is snake_case. Any reader of the dataset must match these spellings exactly.
     */
    public void setSessionNo(String SessionNo) {
        // A null dataset makes this setter a silent no-op, and so for every other setter in the
        // class.
        if (mBizDataset != null) {
            mBizDataset.addColumn("SessionNo");
            // Only an empty dataset gets a row. If setBeginDate runs first it appends (0 rows,
            // then 1), and a following setEndDate sees 1 row and appends nothing.
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            // The value goes to updateString unchecked, so null or empty input is passed through
            // as given.
            mBizDataset.updateString("SessionNo", SessionNo);
        }
    }

    public void setUserCode(String UserCode) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("UserCode");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("UserCode", UserCode);
        }
    }

    public void setUserParam1(String UserParam1) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("UserParam1");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("UserParam1", UserParam1);
        }
    }

    public void setUserParam2(String UserParam2) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("UserParam2");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("UserParam2", UserParam2);
        }
    }

    public void setUserParam3(String UserParam3) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("UserParam3");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("UserParam3", UserParam3);
        }
    }

    /**
     * begin_date is stored as a plain string. Neither its format nor its order against end_date is
     * checked here.
     */
    public void setBeginDate(String begin_date) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("begin_date");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("begin_date", begin_date);
        }
    }

    public void setClientVer(String client_ver) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("client_ver");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("client_ver", client_ver);
        }
    }

    public void setCpuid(String cpuid) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("cpuid");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("cpuid", cpuid);
        }
    }

    public void setDiskSerialId(String disk_serial_id) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("disk_serial_id");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("disk_serial_id", disk_serial_id);
        }
    }

    /**
     * Nothing compares end_date with begin_date, so an end date earlier than the begin date is
     * written unchanged.
     */
    public void setEndDate(String end_date) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("end_date");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("end_date", end_date);
        }
    }

    public void setEntrustSafety(String entrust_safety) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("entrust_safety");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("entrust_safety", entrust_safety);
        }
    }

    public void setImeiCode(String imei_code) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("imei_code");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("imei_code", imei_code);
        }
    }

    public void setInternalIp(String internal_ip) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("internal_ip");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("internal_ip", internal_ip);
        }
    }

    public void setMacAddr(String mac_addr) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("mac_addr");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("mac_addr", mac_addr);
        }
    }

    public void setMachineCode(String machine_code) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("machine_code");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("machine_code", machine_code);
        }
    }

    public void setMobileUuid(String mobile_uuid) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("mobile_uuid");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("mobile_uuid", mobile_uuid);
        }
    }

    public void setOpEntrustWay(String op_entrust_way) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("op_entrust_way");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("op_entrust_way", op_entrust_way);
        }
    }

    public void setOpStation(String op_station) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("op_station");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("op_station", op_station);
        }
    }

    public void setPassword(String password) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("password");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("password", password);
        }
    }

    public void setSafetyInfo(String safety_info) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("safety_info");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("safety_info", safety_info);
        }
    }

    public void setVersion(String version) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("version");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("version", version);
        }
    }

    /**
     * Reads the same "branch_no" key that setBranchNo writes below. If one literal changes, the
     * other must change with it, or the getter stops seeing the set value.
     */
    public String getBranchNo() {
        if (mBizDataset != null) {
            return mBizDataset.getString("branch_no");
        } else {
            // With a null dataset, setBranchNo does nothing and this returns "". So set-then-get
            // yields "" rather than the value passed in.
            return "";
        }
    }
    
    /**
     * This setter and the five like it below each sit beside a getter on the same key. The other
     * setters in the class have no matching getter.
     */
    public void setBranchNo(String branch_no) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("branch_no");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("branch_no", branch_no);
        }
    }
    
    /**
     * client_id is read with the same key that setClientId writes. The pairing holds only while
     * both literals match.
     */
    public String getClientId() {
        if (mBizDataset != null) {
            return mBizDataset.getString("client_id");
        } else {
            return "";
        }
    }
    
    public void setClientId(String client_id) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("client_id");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("client_id", client_id);
        }
    }
    
    /**
     * fund_account pairs with setFundAccount on one literal. Keep both spellings identical when
     * editing either method.
     */
    public String getFundAccount() {
        if (mBizDataset != null) {
            return mBizDataset.getString("fund_account");
        } else {
            return "";
        }
    }
    
    public void setFundAccount(String fund_account) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("fund_account");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("fund_account", fund_account);
        }
    }
    
    /**
     * fund_code is read from the same column setFundCode writes. A null dataset gives "" here, as
     * with every getter in the class.
     */
    public String getFundCode() {
        if (mBizDataset != null) {
            return mBizDataset.getString("fund_code");
        } else {
            return "";
        }
    }
    
    public void setFundCode(String fund_code) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("fund_code");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("fund_code", fund_code);
        }
    }
    
    /**
     * fund_company shares its key with setFundCompany. The getter returns whatever the dataset
     * holds for that column.
     */
    public String getFundCompany() {
        if (mBizDataset != null) {
            return mBizDataset.getString("fund_company");
        } else {
            return "";
        }
    }
    
    public void setFundCompany(String fund_company) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("fund_company");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("fund_company", fund_company);
        }
    }
    
    /**
     * stock_account is the last of the six keys that are both written and read in this class.
     */
    public String getStockAccount() {
        if (mBizDataset != null) {
            return mBizDataset.getString("stock_account");
        } else {
            return "";
        }
    }
    
    public void setStockAccount(String stock_account) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("stock_account");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("stock_account", stock_account);
        }
    }
    
    /**
     * init_date has no setter in this class, so its value can only come from data already in the
     * dataset.
     */
    public String getInitDate() {
        if (mBizDataset != null) {
            return mBizDataset.getString("init_date");
        } else {
            return "";
        }
    }
    
    /**
     * remark, like init_date, is only read here, and no method in this class writes it.
     */
    public String getRemark() {
        if (mBizDataset != null) {
            return mBizDataset.getString("remark");
        } else {
            return "";
        }
    }
    
    /**
     * sum_income_balance comes back as a String, not a number. Callers that need arithmetic must
     * parse it and handle the "" returned when there is no dataset.
     */
    public String getSumIncomeBalance() {
        if (mBizDataset != null) {
            return mBizDataset.getString("sum_income_balance");
        } else {
            // An empty string here can mean either no dataset or an empty column value, and
            // callers cannot tell which.
            return "";
        }
    }
    
}

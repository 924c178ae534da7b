/*
 * Builds the request for function 7476 by writing named string fields into the inherited
 * mBizDataset and reading a serial_no value back from that same dataset. Every setter follows the
 * same steps: return at once when the dataset is null, add the column, append a row only if the
 * dataset has none, then write the value. Because of this, setters can be called in any order.
 * Only the first call on an empty dataset appends the row, and later calls reuse it. When there is
 * no dataset, getSerialNo returns "" instead of reading.
 */
package com.wellebex.armo.sdk.common.busi.trade.stock;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

public class CashProductCancelPacket extends TradePacket {

    /**
     * 默认构造函数(有参数)
     * @param pktbuf
     */
    public CashProductCancelPacket(byte[] pktbuf) {
        // The raw buffer goes to TradePacket first. setFunctionId runs only after that constructor
        // returns, so the 7476 id is written after whatever the superclass did with the buffer.
        super(pktbuf);
        setFunctionId(CashProductCancelPacket.FUNCTION_ID);
    }

    /**
     * 功能号 <功能号：7476>
     */
    public static final int FUNCTION_ID = 7476;

    /**
     * 默认构造函数(无动态刷新参数)
     */
    public CashProductCancelPacket() {
        // Unlike the buffer constructor, this one gives the superclass no buffer, and the id goes
        // straight into the superclass constructor instead of through setFunctionId.
        super(CashProductCancelPacket.FUNCTION_ID);
    }

    /**
     * Column keys are the exact literals in each setter. SessionNo, UserCode and UserParam1 to
     * UserParam3 use mixed case, while the rest use snake_case. Any code that reads these columns
     * must use the same spelling, so keep the literals unchanged when renaming a method.
     */
    public void setSessionNo(String SessionNo) {
        // With a null dataset the setter does nothing and raises no error. The value is dropped
        // silently, and the caller gets no sign of it.
        if (mBizDataset != null) {
            // The column is added before the row check on every call, including repeated calls for
            // the same field.
            mBizDataset.addColumn("SessionNo");
            // A row is appended only when the dataset is empty. For example, setSessionNo followed
            // by setUserCode appends on the first call (0 rows, then 1) and skips on the second (1
            // row), so the two calls do not create two rows.
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            // The value is passed to updateString as given. This method does not check it for null
            // or empty.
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

    public void setBranchNo(String branch_no) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("branch_no");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("branch_no", branch_no);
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
     * client_ver is its own column. It is written separately from the version column that
     * setVersion fills.
     */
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

    public void setEntrustSafety(String entrust_safety) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("entrust_safety");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("entrust_safety", entrust_safety);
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

    public void setFundCode(String fund_code) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("fund_code");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("fund_code", fund_code);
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

    /**
     * The password goes through the same steps as every other field and is written as a plain
     * string column.
     */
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

    public void setStockAccount(String stock_account) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("stock_account");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("stock_account", stock_account);
        }
    }

    public void setTransAccount(String trans_account) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("trans_account");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("trans_account", trans_account);
        }
    }

    /**
     * The version key is all lower case, unlike the mixed-case SessionNo group. It is written
     * exactly as shown.
     */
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
     * No setter in this class writes serial_no, so this getter only returns a value that the
     * dataset already holds.
     */
    public String getSerialNo() {
        if (mBizDataset != null) {
            return mBizDataset.getString("serial_no");
        } else {
            // Returning "" instead of null means a missing dataset looks to callers the same as an
            // empty serial_no value.
            return "";
        }
    }
    
}

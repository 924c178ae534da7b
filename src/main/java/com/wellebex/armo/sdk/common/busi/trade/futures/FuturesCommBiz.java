/*
 * Shared base for the futures query packets. Both constructors fix subsystem 111, and the class
 * adds error getters plus deprecated setters over the inherited mBizDataset.
 */
package com.wellebex.armo.sdk.common.busi.trade.futures;

import com.wellebex.armo.sdk.common.busi.TablePacket;

public class FuturesCommBiz extends TablePacket {

    /**
     * Creates a new instance of FuturesCommBiz
     */
    public FuturesCommBiz(byte[] buffer) {
        super(buffer);
        // Set after super(buffer) so that a packet built from a buffer also carries subsystem 111,
        // matching the other constructor.
        setSubSystemNo(111);
    }

    public FuturesCommBiz(int functionId) {
        super(111, functionId);
    }

    public String getErrorNum() {
        if (mBizDataset != null)
            return mBizDataset.getString("error_no");

        // Returns null here, not the empty string that the subclass getters use when there is no
        // dataset.
        return null;
    }

    @Override
    public String getErrorInfo() {
        if (mBizDataset != null)
            return mBizDataset.getString("error_info");
        return null;
    }

    @Deprecated
    public String getSessionNum() {
        if (mBizDataset != null) {
            return mBizDataset.getString("session_no");
        }
        return null;
    }

    /**
     * The deprecated setters call insertString directly and skip the addColumn step and the row
     * check that the subclass setters use.
     */
    @Deprecated
    public void setEtstSafety(String etst_safety) {
        if (mBizDataset != null) {
            mBizDataset.insertString("entrust_safety", etst_safety);
        }
    }

    @Deprecated
    public void setBranchNum(String branch_num) {
        if (mBizDataset != null) {
            mBizDataset.insertString("branch_no", branch_num);
        }
    }

    @Deprecated
    public void setOPStation(String op_station) {
        if (mBizDataset != null) {
            mBizDataset.insertString("op_station", op_station);
        }
    }
}

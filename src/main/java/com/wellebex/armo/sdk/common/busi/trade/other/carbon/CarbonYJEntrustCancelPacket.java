/*
 * Wraps a function 304 packet. Two setters write batch_flag and entrust_no into a single dataset
 * row, appending that row only when the dataset is empty. One getter reads entrust_no back,
 * returning "" for a null dataset or a null or empty value.
 */
package com.wellebex.armo.sdk.common.busi.trade.other.carbon;

import com.wellebex.armo.sdk.common.busi.trade.other.OtherTradeMarketPacket;

public class CarbonYJEntrustCancelPacket extends OtherTradeMarketPacket  {
    /**
     * Fixed id applied by both constructors.
     */
    public static final int FUNCTION_ID = 304;
    public CarbonYJEntrustCancelPacket(byte[] packetContent) {
        super(packetContent);
        setFunctionId(FUNCTION_ID); //Specify function id
    }

    public CarbonYJEntrustCancelPacket() {
        super(FUNCTION_ID);
    }
    /**
     * Stored as given; the flag value is not checked here, and a null dataset drops it.
     */
    public void setBatchFlag(String value) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("batch_flag");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("batch_flag", value);
        }
    }
    public void setEntrustNo(String value) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("entrust_no");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("entrust_no", value);
        }
    }
    /**
     * Reads the same entrust_no column that setEntrustNo writes.
     */
    public String getEntrustNo() {
        if (mBizDataset == null) return "";
        if ("String".equals("String")) { //string类型，非常规后台变量类型
            String value = mBizDataset.getString("entrust_no");
            if (value == null || value.length() <= 0) return "";
        }
        return mBizDataset.getString("entrust_no");
    }
}

/*
 * Builds and reads the packet for function 9102. setExchangeType and setOptionCode write into the
 * shared business dataset, and getNoticeInfo reads notice_info back. The no-argument constructor
 * starts a new packet; the byte-array constructor wraps existing bytes and then sets the function
 * number.
 */
package com.wellebex.armo.sdk.common.busi.trade.option;

/**
 * ---检查期权代码是否可用
 */
public class OptionCodeCheckPacket extends OptionTradePacket {

    /**
     * 功能号
     */
    public static final int FUNCTION_ID = 9102;

    /**
     * 构造函数（解析一个已生成的数据包）
     */
    public OptionCodeCheckPacket(byte[] b) {
        super(b);
        setFunctionId(FUNCTION_ID);
    }

    /**
     * 构造函数（建立一个新的数据包）
     */
    public OptionCodeCheckPacket() {
        super(FUNCTION_ID);
    }

    @Override
    public void setExchangeType(String sValue) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("exchange_type");
            // Appends a row only when the dataset has none, so updateString has a row to write
            // into and a second setter call adds no further row.
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("exchange_type", sValue);
        }
    }

    public void setOptionCode(String sValue) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("option_code");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("option_code", sValue);
        }
    }

    public String getNoticeInfo() {
        if (mBizDataset != null) {
            return mBizDataset.getString("notice_info");
        } else {
            return "";
        }
    }

}

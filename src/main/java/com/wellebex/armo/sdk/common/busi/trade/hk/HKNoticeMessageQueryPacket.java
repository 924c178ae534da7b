/*
 * Builds a notice message query, function 28564, and reads the returned notices. Setters for the
 * date range, exchange, message type and stock code each make sure the column exists and the
 * inherited mBizDataset has a row, then write the value. Getters read dates, message text, stock
 * classification and remark columns by name from the same dataset. When mBizDataset is null,
 * setters drop their value and getters return an empty string.
 */
package com.wellebex.armo.sdk.common.busi.trade.hk;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 港股通通知信息查询
 */
public class HKNoticeMessageQueryPacket extends TradePacket {

    /**
     * The no-argument constructor passes this id to the superclass, and the buffer constructor
     * assigns it after its super call.
     */
    public static final int FUNCTION_ID = 28564;

    public HKNoticeMessageQueryPacket(byte[] buffer) {
        // The buffer is handed to the superclass before setFunctionId runs, since Java requires
        // the super call first.
        super(buffer);
        setFunctionId(FUNCTION_ID);
    }

    public HKNoticeMessageQueryPacket() {
        super(FUNCTION_ID);
    }

    //**********************Set方法***************************

    /**
     * 开始日期
     *
     * @param value
     */
    public void setStartDate(String value) {
        // The value is dropped if mBizDataset is null. Otherwise the column is added, a row is
        // appended only when there are none, and the value is written, so several setters on an
        // empty dataset share one row.
        if (mBizDataset != null) {
            mBizDataset.addColumn("start_date");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("start_date", value);
        }
    }

    /**
     * 结束日期
     *
     * @param value
     */
    public void setEndDate(String value) {
        // end_date is written as given; no check ties it to the value from setStartDate.
        if (mBizDataset != null) {
            mBizDataset.addColumn("end_date");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("end_date", value);
        }
    }

    /**
     * 交易所类型
     *
     * @param value
     */
    @Override
    public void setExchangeType(String value) {
        // Overrides the TradePacket method, writing exchange_type into mBizDataset in the same
        // ensure-column, ensure-row, update order.
        if (mBizDataset != null) {
            mBizDataset.addColumn("exchange_type");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("exchange_type", value);
        }
    }

    /**
     * 消息类型
     *
     * @param value
     */
    public void setMessageType(String value) {
        // The message type is written unchanged as a String.
        if (mBizDataset != null) {
            mBizDataset.addColumn("message_type");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("message_type", value);
        }
    }

    /**
     * 证券代码
     *
     * @param value
     */
    public void setStockCode(String value) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("stock_code");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("stock_code", value);
        }
    }

    //**********************Get方法***************************

    /**
     * 发生日期
     */
    public String getOccurDate() {
        // Returns an empty string instead of null when mBizDataset is null, as every getter in
        // this class does.
        if (mBizDataset != null) {
            return mBizDataset.getString("occur_date");
        } else {
            return "";
        }
    }

    /**
     * 执行日期
     */
    public String getDate2() {
        if (mBizDataset != null) {
            return mBizDataset.getString("date2");
        } else {
            return "";
        }
    }

    /**
     * Same pattern as getDate2, reading the date3 column.
     */
    public String getDate3() {
        if (mBizDataset != null) {
            return mBizDataset.getString("date3");
        } else {
            return "";
        }
    }

    /**
     * 交易所类型
     */
    public String getExchangeType() {
        // Reads exchange_type, the column name setExchangeType writes.
        if (mBizDataset != null) {
            return mBizDataset.getString("exchange_type");
        } else {
            return "";
        }
    }

    /**
     * 通知内容
     */
    public String getMessageDesc() {
        // The message text is returned as stored; no trimming or formatting happens here.
        if (mBizDataset != null) {
            return mBizDataset.getString("message_desc");
        } else {
            return "";
        }
    }

    /**
     * 消息日期
     */
    public String getMessageDate() {
        if (mBizDataset != null) {
            return mBizDataset.getString("message_date");
        } else {
            return "";
        }
    }

    /**
     * 证券代码
     */
    public String getStockCode() {
        // Reads stock_code, the same name setStockCode writes.
        if (mBizDataset != null) {
            return mBizDataset.getString("stock_code");
        } else {
            return "";
        }
    }

    /**
     * 证券名称
     */
    public String getStockName() {
        if (mBizDataset != null) {
            return mBizDataset.getString("stock_name");
        } else {
            return "";
        }
    }

    /**
     * 港股通股票类型
     */
    public String getHkdcStockType() {
        // The three hkdc type getters read separate columns; nothing here combines or decodes
        // them.
        if (mBizDataset != null) {
            return mBizDataset.getString("hkdc_stock_type");
        } else {
            return "";
        }
    }

    /**
     * 港股通流通类型
     */
    public String getHkdcCirculateType() {
        if (mBizDataset != null) {
            return mBizDataset.getString("hkdc_circulate_type");
        } else {
            return "";
        }
    }

    /**
     * 港股通权限控制类型
     */
    public String getHkdcAuthorityType() {
        if (mBizDataset != null) {
            return mBizDataset.getString("hkdc_authority_type");
        } else {
            return "";
        }
    }

    /**
     * 分类代码1
     */
    public String getAssistCode1() {
        // Each assist code has its own description column, read by a separate getter.
        if (mBizDataset != null) {
            return mBizDataset.getString("assist_code1");
        } else {
            return "";
        }
    }

    /**
     * 分类代码一描述
     */
    public String getAssistCode1Desc() {
        if (mBizDataset != null) {
            return mBizDataset.getString("assist_code1_desc");
        } else {
            return "";
        }
    }

    /**
     * 分类代码2
     */
    public String getAssistCode2() {
        if (mBizDataset != null) {
            return mBizDataset.getString("assist_code2");
        } else {
            return "";
        }
    }

    /**
     * 分类代码2描述
     */
    public String getAssistCode2Desc() {
        if (mBizDataset != null) {
            return mBizDataset.getString("assist_code2_desc");
        } else {
            return "";
        }
    }

    /**
     * 港股通业务编号
     */
    public String getHkdcBusinessType() {
        if (mBizDataset != null) {
            return mBizDataset.getString("hkdc_business_type");
        } else {
            return "";
        }
    }

    /**
     * 备注
     */
    public String getRemark() {
        // remark is returned as raw text, with no interpretation here.
        if (mBizDataset != null) {
            return mBizDataset.getString("remark");
        } else {
            return "";
        }
    }
}

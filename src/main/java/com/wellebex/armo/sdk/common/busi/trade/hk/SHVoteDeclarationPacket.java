/*
 * Builds the request for function 9994, a vote declaration that carries a placard ID, a motion ID,
 * approve, oppose and waive amounts, a stock account, an exchange type and an entrust type, and
 * reads the entrust number back. Each setter writes one named string column into the inherited
 * dataset mBizDataset and first creates a row if none exists. The getter reads a column from that
 * same dataset. When mBizDataset is null, every setter does nothing and the getter returns an
 * empty string.
 */
package com.wellebex.armo.sdk.common.busi.trade.hk;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

public class SHVoteDeclarationPacket extends TradePacket {
/**
 * Function number that both constructors give to TradePacket, so a packet wrapped around a buffer
 * and a newly built one report the same function.
 */
public static final int FUNCTION_ID = 9994;
    
    
    /**
     * 构造函数
     * @param reqBuf 把reqBuf的引用指向reqBuf
     **/
    public SHVoteDeclarationPacket(byte[] reqBuf) {
        // The buffer goes to the parent first, and only then is the function ID set to 9994, so it
        // replaces any value the parent constructor may have set.
        super(reqBuf);
        setFunctionId(FUNCTION_ID);
    }
    
    /**
     * 新建请求包
     **/
    public SHVoteDeclarationPacket() {
        super(FUNCTION_ID);
    }
    /**
     * 设置字段 赞成金额
     * @param sHKDCApproveAmount 字段值
     **/
    public void setHkdcApproveAmount(String sHKDCApproveAmount) {
        // Only the first setter call on an empty dataset appends a row. Later setters see a row
        // count of 1 and write without appending, so calling setHkdcMmotionId and then
        // setHkdcApproveAmount leaves the row count at 1.
        if (mBizDataset != null) {
            mBizDataset.addColumn("hkdc_approve_amount");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("hkdc_approve_amount", sHKDCApproveAmount);
        }
    }
        
    /**
     * 设置字段 动议ID
     * @param sHKDCMotionID 字段值
     **/
    public void setHkdcMmotionId(String sHKDCMotionID) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("hkdc_motion_id");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("hkdc_motion_id", sHKDCMotionID);
        }
    }
        
    /**
     * 设置字段 反对金额
     * @param sHKDCOpposeAmount 字段值
     **/
    public void setHkdcOpposeAmount(String sHKDCOpposeAmount) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("hkdc_oppose_amount");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("hkdc_oppose_amount", sHKDCOpposeAmount);
        }
    }
        
    /**
     * 设置字段 公告ID
     * @param sHKDCPlacardID 字段值
     **/
    public void setHkdcPlacardId(String sHKDCPlacardID) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("hkdc_placard_id");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("hkdc_placard_id", sHKDCPlacardID);
        }
    }
        
    /**
     * 设置字段 上海股东代码
     * @param sStockAccount 字段值
     **/
    public void setStockAccount(String sStockAccount) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("stock_account");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("stock_account", sStockAccount);
        }
    }
        
    /**
     * 设置字段 弃权金额
     * @param sHKDCWaiveAmount 字段值
     **/
    public void setHkdcWaiveAmount(String sHKDCWaiveAmount) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("hkdc_waive_amount");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("hkdc_waive_amount", sHKDCWaiveAmount);
        }
    }
        
    /**
     * 设置字段 交易所代码
     * @param sExchangeType 字段值
     **/
    public void setExchangeType(String sExchangeType) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("exchange_type");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("exchange_type", sExchangeType);
        }
    }
        
    /**
     * 设置字段 委托类型
     * @param sEntrustType 字段值
     **/
    public void setEntrustType(String sEntrustType) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("entrust_type");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("entrust_type", sEntrustType);
        }
    }
        
    /**
     * 获取存放字段 委托编号 的地址
     * @return 存放字段的地址
     **/
    public String getEntrustNo() {
        // A null dataset gives "" instead of null, so callers can use the result without a null
        // check, but an empty result does not show whether the dataset was missing.
        if (mBizDataset != null) {
            return  mBizDataset.getString("entrust_no");
        }else {
            return "";
        }
    }
    }

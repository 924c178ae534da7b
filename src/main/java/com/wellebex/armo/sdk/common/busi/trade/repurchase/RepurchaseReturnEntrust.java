/*
 * Builds the request for function 28538. Its setters only write and it declares no getters of its
 * own, so results must be read through TradePacket or mBizDataset. Each setter adds its column,
 * appends a row only if the dataset has none, then writes the string, so every parameter ends up
 * in the same row whatever the call order. All setters do nothing when mBizDataset is null.
 */
package com.wellebex.armo.sdk.common.busi.trade.repurchase;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 功能说明	回购购回委托
 * <BR>功能号: 28538
 */
public class RepurchaseReturnEntrust extends TradePacket {
    public static final int FUNCTION_ID = 28538;

    /**
     * Built from received bytes; setFunctionId runs after the parent has taken the buffer.
     */
    public RepurchaseReturnEntrust(byte[] buffer) {
        super(buffer);
        setFunctionId(FUNCTION_ID);
    }

    /**
     * Fresh packet, with FUNCTION_ID given straight to the parent constructor.
     */
    public RepurchaseReturnEntrust() {
        super(FUNCTION_ID);
    }

    /**
     * 设置 参数：合约代码 合约代码
     */
    public void setContractId(String data) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("contract_id");

            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }

            mBizDataset.updateString("contract_id", data);
        }
    }

    /**
     * 设置 参数：委托金额 委托金额
     */
    public void setEntrustBalance(String data) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("entrust_balance");

            // The amount is stored as text; no numeric check happens before updateString.
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }

            mBizDataset.updateString("entrust_balance", data);
        }
    }

    /**
     * 设置 参数：交易类型
     */
    @Override
    public void setExchangeType(String data) {
        // Overrides the parent setter so that exchange_type is written into this packet's own
        // dataset.
        if (mBizDataset != null) {
            mBizDataset.addColumn("exchange_type");

            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }

            mBizDataset.updateString("exchange_type", data);
        }
    }

    /**
     * 设置 参数：备注 备注
     */
    public void setRemark(String data) {
        // The remark is free text and is stored unchanged.
        if (mBizDataset != null) {
            mBizDataset.addColumn("remark");

            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }

            mBizDataset.updateString("remark", data);
        }
    }

    /**
     * 设置 参数：回购产品申报类型
     */
    public void setSrpApplyType(String data) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("srp_apply_type");

            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }

            mBizDataset.updateString("srp_apply_type", data);
        }
    }

    /**
     * 设置 参数：回购品种 回购品种
     */
    public void setSrpKind(String data) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("srp_kind");

            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }

            mBizDataset.updateString("srp_kind", data);
        }
    }

    /**
     * 设置 参数：证券代码 交易证券代码
     */
    public void setStockCode(String data) {
        // Last parameter setter; like the others, it reuses the existing row instead of appending
        // a new one.
        if (mBizDataset != null) {
            mBizDataset.addColumn("stock_code");

            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }

            mBizDataset.updateString("stock_code", data);
        }
    }
}

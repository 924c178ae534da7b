/*
 * Builds the modify-alert request for function 818571 on top of RemindStockPacket and adds the id
 * of the alert to change. setEntrusId writes under the column gjtx_id, using the same add-column,
 * append-if-empty, update steps as the other packet setters.
 */
package com.wellebex.armo.sdk.common.busi.mdb;

/**
 * 修改提醒
 */
public class RemindStockModifyPacket extends RemindStockPacket {
    /**
     * 功能编号
     */
    public static final int FUNCTION_ID = 818571;

    public RemindStockModifyPacket(byte[] data) {
        super(data);
        // This comes after super(data), so the id is 818571 whatever the bytes held.
        setFunctionId(FUNCTION_ID);
    }

    public RemindStockModifyPacket() {
        super(FUNCTION_ID);
    }

    public void setEntrusId(String entrusId) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("gjtx_id");
            // A row is appended only if none exists, so calling this after other setters adds no
            // second row.
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("gjtx_id", entrusId);
        }
    }
}

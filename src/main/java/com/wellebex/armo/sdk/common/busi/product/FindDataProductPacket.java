/*
 * Carries a keyword lookup. The dictionary entry code and the product kind are written as request
 * keys into one row of the inherited business dataset. The getters read the entry code, item code
 * and item name back out of it.
 */
package com.wellebex.armo.sdk.common.busi.product;

public class FindDataProductPacket extends ProductPacket {

    public final static int FUNCTION_ID = 750001;

    public FindDataProductPacket(byte[] buf) {
        super(buf);
        // The id is applied after the superclass constructor has taken the bytes.
        setFunctionId(FUNCTION_ID);
    }

    public FindDataProductPacket() {
        super(FUNCTION_ID);
    }

    // 参数设置方法...

    /**
    * 参数：关键词代码 
    */
    public void setDictEntryCode(String dictEntryCode) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("dict_entry_code");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("dict_entry_code", dictEntryCode);
        }
    }

    /**
    * 参数：产品标识 
    */
    public void setProdKind(String prodKind) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("prod_kind");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("prod_kind", prodKind);
        }
    }

    // 返回结果集方法...

    /**
    * 获取返回字段: 关键词代码 
    */
    public String getDictEntryCode() {
        // Reads the same column name that setDictEntryCode writes. With no dataset it returns an
        // empty string.
        if (mBizDataset != null) {
            return mBizDataset.getString("dict_entry_code");
        }
        return "";
    }

    /**
    * 获取返回字段: 关键词子代码 
    */
    public String getDictItemCode() {
        // Item code and item name are read from separate columns. With no dataset, both come back
        // empty.
        if (mBizDataset != null) {
            return mBizDataset.getString("dict_item_code");
        }
        return "";
    }

    /**
    * 获取返回字段: 关键词名称 
    */
    public String getDictItemName() {
        if (mBizDataset != null) {
            return mBizDataset.getString("dict_item_name");
        }
        return "";
    }

}

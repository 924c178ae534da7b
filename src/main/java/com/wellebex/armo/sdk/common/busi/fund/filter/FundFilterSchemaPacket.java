/*
 * Fetches the list of available filter options. Each option is read back as an id and a name.
 */
package com.wellebex.armo.sdk.common.busi.fund.filter;

import com.wellebex.armo.sdk.common.busi.fund.base.FundFilterPacket;

/**
 * <p>标题: FundFilterSchemaPacket</p>
 * <p>描述: 获取基金筛选项</p>
 */
public class FundFilterSchemaPacket extends FundFilterPacket {
    public FundFilterSchemaPacket(byte[] body) {
        super(body);
        setOperationId("getfilterschema");
    }

    public FundFilterSchemaPacket() {
        setOperationId("getfilterschema");
    }

    /**
     * 筛选项id
     */
    public String getSchemaId() {
        if (mBizDataset != null) {
            // Reads the column "id", not "schemaid", which is the key the by-id filter request
            // writes.
            return mBizDataset.getString("id");
        }
        return "";
    }

    /**
     * 筛选项名称
     */
    public String getFilterName() {
        if (mBizDataset != null) {
            // Returns "" when there is no dataset.
            return mBizDataset.getString("name");
        }
        return "";
    }

    

}

/*
 * Builds the request that removes a fund from the favorites: both constructors set one operation
 * id, and setCode puts the code into the business dataset under the same key the add request uses.
 */
package com.wellebex.armo.sdk.common.busi.fund.favorite;

import com.wellebex.armo.sdk.common.busi.fund.base.FundFavoritePacket;

/**
 * <p>描述: FundDelFavoritePacket</p>
 */
public class FundDelFavoritePacket extends FundFavoritePacket {
    public FundDelFavoritePacket(byte[] body) {
        super(body);
        setOperationId("deletefundfavorite");
    }

    public FundDelFavoritePacket() {
        setOperationId("deletefundfavorite");
    }

    /**
     * 基金代码
     * @param code
     */
    public void setCode(String code) {
        if (mBizDataset != null) {
            mBizDataset.insertString("code", code);
        }
    }
}

/*
 * Builds the request that adds a fund to the favorites: both constructors tag the packet with the
 * same operation id, and setCode writes the code into the business dataset.
 */
package com.wellebex.armo.sdk.common.busi.fund.favorite;

import com.wellebex.armo.sdk.common.busi.fund.base.FundFavoritePacket;

/**
 * <p>描述: 添加收藏基金</p>
 */
public class FundAddFavoritePacket extends FundFavoritePacket {
    public FundAddFavoritePacket(byte[] body) {
        super(body);
        setOperationId("addfundfavorite");
    }

    public FundAddFavoritePacket() {
        setOperationId("addfundfavorite");
    }

    /**
     * 基金代码
     * @param code
     */
    public void setCode(String code) {
        // With no dataset the code is dropped without error.
        if (mBizDataset != null) {
            mBizDataset.insertString("code", code);
        }
    }
}

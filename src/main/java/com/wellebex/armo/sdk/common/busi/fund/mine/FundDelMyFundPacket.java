/*
 * Builds the "deletemyfund" request, whose only parameter is the code stored under "code"; setCode
 * stores nothing when mBizDataset is null.
 */
package com.wellebex.armo.sdk.common.busi.fund.mine;

import com.wellebex.armo.sdk.common.busi.fund.base.FundMinePacket;

/**
 * 删除我的一只基金.<br>
 * 功能描述：从我的基金中删除一只基金.<br>
 */
public class FundDelMyFundPacket extends FundMinePacket {

	public FundDelMyFundPacket(byte[] src) {
		super(src);
		setOperationId("deletemyfund");
	}

	public FundDelMyFundPacket() {
		setOperationId("deletemyfund");
	}

	
	/**
	 * 基金代码或者名称.<br>
	 * 
	 */
	
	public void setCode(String code) {
		if (mBizDataset != null) {
			mBizDataset.insertString("code", code);
		}
	}

}

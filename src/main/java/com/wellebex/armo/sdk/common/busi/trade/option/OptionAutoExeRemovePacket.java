/*
 * Builds the packet for function 9149, which revokes an exercise agreement. Its one setter writes
 * agreement_id into the inherited mBizDataset, appending a row first if none exists, and does
 * nothing when the dataset is null.
 */
package com.wellebex.armo.sdk.common.busi.trade.option;

/**
* 撤销期权行权协议（opcode=9149）
*/
public class OptionAutoExeRemovePacket extends OptionTradePacket{
	public static final int FUNCTION_ID = 9149;
	
/**
* 撤销期权行权协议（opcode=9149）构造函数
*/
	public OptionAutoExeRemovePacket(byte[] b) {
		super(b);
		setFunctionId(FUNCTION_ID);
	}

/**
* 撤销期权行权协议（opcode=9149）构造函数
*/
	public OptionAutoExeRemovePacket() {
		super(FUNCTION_ID);
	}
	/**
	*设置协议号
	*/
	public void setAgreementId(String agreementId) {
		if(mBizDataset != null) {
			mBizDataset.addColumn("agreement_id");
			if(mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("agreement_id",agreementId);
		}
	}
}

/*
 * Extends QueryCapPacket for function 28003, reusing its constructors and adding a getter for
 * remain_balance that returns null when the dataset is null.
 */
package com.wellebex.armo.sdk.common.busi.trade.stock;

/**
 * 查询扩展资产
 */
@Deprecated
public class QueryCapExPacket extends QueryCapPacket {
	public static final int FUNCTION_ID = 28003;

	public QueryCapExPacket() {
		super(103, FUNCTION_ID);
	}

	public QueryCapExPacket(int commphrase, int function) {
		super(commphrase, function);
	}

	public QueryCapExPacket(byte[] bytes) {
		super(bytes);
		setFunctionId(FUNCTION_ID);
	}

	public String getRemainBls() {
		if (mBizDataset != null) {
			return mBizDataset.getString("remain_balance");
		}
		return null;
	}
}

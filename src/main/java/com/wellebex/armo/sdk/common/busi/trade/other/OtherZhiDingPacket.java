/*
 * Packs order inputs for function 28398 as string columns of the inherited mBizDataset, and reads
 * the entrust number and error fields back from it. Each setter adds its column, creates a row
 * only when the dataset has none, then writes its value, so setters can be called in any order and
 * all fill the same row. While mBizDataset is null, every setter does nothing and every getter
 * returns an empty string.
 */
package com.wellebex.armo.sdk.common.busi.trade.other;

/**
 * 说明：指定委托<br>
 */
public class OtherZhiDingPacket extends OtherTradeMarketPacket {

	/**
	 * 功能号
	 */
	public static final int FUNCTION_ID = 28398;

	/**
	 * 错误信息<br>
	 * 
	 * field 名称：error_info
	 */
	@Override
	public String getErrorInfo() {
		// Overrides the inherited accessor so the text comes from this packet's own error_info
		// column.
		if (mBizDataset != null)
			return mBizDataset.getString("error_info");
		return "";
	}

	/**
	 * 错误号<br>
	 * 
	 * field 名称：error_no
	 */
	public String getErrorNo() {
		if (mBizDataset != null)
			return mBizDataset.getString("error_no");
		return "";
	}

	/**
	 * 构造函数<br>
	 * 
	 */
	public OtherZhiDingPacket(byte[] b) {
		// setFunctionId runs after super(b), so 28398 is the ID in effect once construction ends,
		// whatever the byte-based constructor set.
		super(b);
		setFunctionId(FUNCTION_ID);
	}

	/**
	 * 构造函数<br>
	 * 
	 */
	public OtherZhiDingPacket() {
		super(FUNCTION_ID);
	}

	/**
	 * 合约代码<br>
	 * 
	 * field 名称：contract_code
	 */
	public void setContractCode(String value) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("contract_code");
			// Appending only at a row count of zero means the first setter creates the row and
			// later setters write into it instead of adding a new row each time.
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("contract_code", value);
		}
	}

	/**
	 * 委托数量<br>
	 * 
	 * field 名称：entrust_amount
	 */
	public void setEntrustAmount(String value) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("entrust_amount");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("entrust_amount", value);
		}
	}

	/**
	 * 买卖方向<br>
	 * 
	 * field 名称：entrust_bs
	 */
	public void setEntrustBs(String value) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("entrust_bs");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("entrust_bs", value);
		}
	}

	/**
	 * 委托价格<br>
	 * 
	 * field 名称：entrust_price
	 */
	public void setEntrustPrice(String value) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("entrust_price");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("entrust_price", value);
		}
	}

	/**
	 * 期货账号<br>
	 * 
	 * field 名称：futures_account
	 */
	public void setFuturesAccount(String value) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("futures_account");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("futures_account", value);
		}
	}

	/**
	 * 持仓明细号<br>
	 * 
	 * field 名称：position_detail_no
	 */
	public void setPositionDetailNo(String value) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("position_detail_no");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("position_detail_no", value);
		}
	}

	/**
	 * 委托编号<br>
	 * 
	 * field 名称：entrust_no
	 * 
	 * @return String 委托编号
	 */
	public String getEntrustNo() {
		if (mBizDataset != null)
			return mBizDataset.getString("entrust_no");
		return "";
	}

}
